/*
 * Stand-in for XPopup's util.KeyboardUtils (com.github.li-xiaojun:XPopup, not served): shows and hides the
 * soft keyboard and reports its height changes in a window to one listener per popup.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;
import java.util.WeakHashMap;

public final class KeyboardUtils {
    private static final Map<BasePopupView, Registration> REGISTRATIONS = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static final class Registration {
        final View decorView;
        final ViewTreeObserver.OnGlobalLayoutListener listener;

        Registration(View decorView, ViewTreeObserver.OnGlobalLayoutListener listener) {
            this.decorView = decorView;
            this.listener = listener;
        }
    }

    /** Calls listener with the keyboard height (0 = hidden) each time it changes in window, until removed. */
    public static void registerSoftInputChangedListener(Window window, BasePopupView popup, OnSoftInputChangedListener listener) {
        if (window == null) {
            return;
        }
        removeLayoutChangeListener(window, popup);
        View decorView = window.getDecorView();
        int[] last = {keyboardHeight(decorView)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(decorView);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        REGISTRATIONS.put(popup, new Registration(decorView, layoutListener));
    }

    public static void removeLayoutChangeListener(Window window, BasePopupView popup) {
        Registration registration = REGISTRATIONS.remove(popup);
        if (registration != null) {
            registration.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(registration.listener);
        }
    }

    /** The part of the window that the keyboard covers; a gap no taller than the navigation bar is not a keyboard. */
    private static int keyboardHeight(View decorView) {
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int covered = Math.max(0, decorView.getBottom() - visible.bottom);
        int navId = decorView.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navHeight = navId > 0 ? decorView.getResources().getDimensionPixelSize(navId) : 0;
        return covered <= navHeight ? 0 : covered;
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Window window) {
        View focus = window.getCurrentFocus();
        hideSoftInput(focus != null ? focus : window.getDecorView());
    }
}
