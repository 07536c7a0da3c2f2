/*
 * Stand-in for XPopup's interfaces.OnSelectListener (com.github.li-xiaojun:XPopup, not served): the item
 * picked in a list popup (asAttachList / asBottomList).
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
