// Stand-in for XXPermissions' Permission constants (com.github.getActivity:XXPermissions, not served here).
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
