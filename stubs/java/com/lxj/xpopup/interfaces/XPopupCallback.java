/*
 * Stand-in for XPopup's interfaces.XPopupCallback (com.github.li-xiaojun:XPopup, not served): events of a
 * shown popup, set with XPopup.Builder.setPopupCallback. Only the events the app handles are declared.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup has gone. */
    void onDismiss(BasePopupView popupView);

    /** Back was pressed while the popup shows; true consumes it, so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    /** The shadow outside the popup content was tapped. */
    void onClickOutside(BasePopupView popupView);

    /** The soft keyboard height changed while the popup shows (0 = hidden). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
