/*
 * Resizes an activity's content view when the soft keyboard covers part of the window. The
 * constructor takes the first child of the android.R.id.content frame, reads the platform status
 * bar height and registers a global layout listener on the child. The first layout pass records
 * the child's height as the original height, and every pass then calls adjustContentHeight. That
 * method compares the visible window frame height with the last one seen and, when it differs,
 * rewrites the child's layout params height and requests a new layout.
 */
package com.dorlatra.base.view.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {
    public View contentView;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentLayoutParams;
    public Activity activity;
    public int statusBarHeight;
    public boolean initialLayoutPending = true;
    public int originalHeight;

    /**
     * The new instance is not stored here; it stays reachable through the layout listener it
     * registers on the content view's tree.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    public AndroidBug5497Workaround(Activity activity) {
        // Looks up the platform's own status bar height dimension by name, in the android package.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout parentView = activity.findViewById(android.R.id.content);
        contentView = parentView.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (initialLayoutPending) {
                        originalHeight = contentView.getHeight();
                        initialLayoutPending = false;
                    }

                    adjustContentHeight();
                }
        );

        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // 获取当前的内容区域高度
    public final int getVisibleHeight() {
        Rect visibleRect = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleRect);
        // The visible frame shrinks when the keyboard is shown, so a frame from top 72 to bottom
        // 1200 yields 1128.
        return visibleRect.bottom - visibleRect.top;
    }

    public final void adjustContentHeight() {
        int currentHeight = getVisibleHeight();
        // lastVisibleHeight starts at 0, so the first call always sets a height. Example: root
        // 2400, visible 1300 gives keyboard 1100, which is above 600, so the height becomes 1300
        // plus the status bar height.
        if (currentHeight != lastVisibleHeight) {
            // 获取根视图的高度
            int rootViewHeight = contentView.getRootView().getHeight();
            // 计算键盘的高度
            int keyboardHeight = rootViewHeight - currentHeight;

            // 如果键盘高度大于根视图高度的1/4，说明键盘显示出来了
            if (keyboardHeight > rootViewHeight / 4) {
                // 调整内容区域的高度为可见高度加上状态栏高度，以适应键盘显示
                contentLayoutParams.height = rootViewHeight - keyboardHeight + statusBarHeight;
            } else {
                // 否则恢复内容区域的原始高度
                contentLayoutParams.height = originalHeight;
            }
            // 请求重新布局
            contentView.requestLayout();
            // 更新最后的可见高度
            lastVisibleHeight = currentHeight;
        }
    }

}
