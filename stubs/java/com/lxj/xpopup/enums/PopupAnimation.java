/*
 * Stand-in for XPopup's enums.PopupAnimation (com.github.li-xiaojun:XPopup, not served by any registry here):
 * the built-in show animations. Only the one the app picks is declared.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Content grows from 85 % to full size while fading in. */
    ScaleAlphaFromCenter
}
