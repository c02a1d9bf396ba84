// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only), which Maven Central does not serve.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
