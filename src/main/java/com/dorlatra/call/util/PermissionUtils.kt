package com.dorlatra.call.util

import android.app.Activity
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.R
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils as FloatPermission

/**
 * The overlay permission the call's floating window needs.
 */
object PermissionUtils {
    /** Runs block once the permission is granted, asking for it first when needed. */
    fun checkFloatPermission(activity: Activity, block: () -> Unit) {
        FloatPermission.requestPermission(activity, object : OnPermissionResult {
            override fun permissionResult(isOpen: Boolean) {
                if (isOpen) block() else ToastUtil.show(R.string.permission_denied)
            }
        })
    }

    fun checkFloatPermissionNoRequest(activity: Activity): Boolean = FloatPermission.checkPermission(activity)
}
