/*
 * Stand-in for EasyFloat's enums.SidePattern (com.github.princekin-f:EasyFloat, not served): where a dragged
 * float settles. RESULT_HORIZONTAL: on release it moves to the nearer of the left and right screen edges.
 */
package com.lzf.easyfloat.enums

enum class SidePattern {
    RESULT_HORIZONTAL
}
