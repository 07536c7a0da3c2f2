/*
 * Stand-in for XPopup's core.PopupInfo (com.github.li-xiaojun:XPopup, not served): the options that
 * XPopup.Builder collects and a BasePopupView reads while it shows. Defaults are the library's documented ones.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean hasStatusBar = true;
    public Boolean hasStatusBarShadow = false;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar;
    public boolean isLightNavigationBar;
    public boolean isDarkTheme;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public boolean enableDrag = true;
    /** Corner radius of the built-in list popups, in px; 0 means 15 dp. */
    public float borderRadius;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
