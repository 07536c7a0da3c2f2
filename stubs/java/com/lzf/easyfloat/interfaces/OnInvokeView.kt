/*
 * Stand-in for EasyFloat's interfaces.OnInvokeView (com.github.princekin-f:EasyFloat, not served): gets the
 * float's view once its layout is inflated, to set it up.
 */
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
