// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only), which Maven Central does not serve.
// The callback of XXPermissions' older versions, still used by the app's Java screens.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
