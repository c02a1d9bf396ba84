// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only), which Maven Central does not serve.
// Only the constants this app uses.
package com.hjq.permissions;

public final class Permission {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public static final class Group {
        public static final String[] STORAGE = {
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
