/*
 * Stand-in for EasyFloat's interfaces.OnPermissionResult (com.github.princekin-f:EasyFloat, not served): the
 * answer to a float-window (draw over other apps) permission request.
 */
package com.lzf.easyfloat.interfaces

interface OnPermissionResult {
    fun permissionResult(isOpen: Boolean)
}
