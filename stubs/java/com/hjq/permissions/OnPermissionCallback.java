// Stand-in for XXPermissions' OnPermissionCallback (not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions granted; all: whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** denied: the permissions refused; never: whether one of them was refused for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
