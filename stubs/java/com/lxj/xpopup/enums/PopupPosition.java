/*
 * Stand-in for XPopup's enums.PopupPosition (com.github.li-xiaojun:XPopup, not served): forces where an
 * attached popup sits against its target view. Without it the popup goes below the target, or above when
 * there is no room below.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
