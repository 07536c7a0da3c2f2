/*
 * Stand-in for EasyFloat's enums.ShowPattern (com.github.princekin-f:EasyFloat, not served by any registry
 * here): when a float window shows. FOREGROUND: a system float shown while the app is in the foreground.
 */
package com.lzf.easyfloat.enums

enum class ShowPattern {
    FOREGROUND
}
