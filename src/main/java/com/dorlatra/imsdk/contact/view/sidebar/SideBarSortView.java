/*
 * Draws a vertical column of index letters (A to Z plus "#" by default) and tracks the selected
 * one. A touch down or move maps the finger's Y position to a letter slot, updates selectedIndex,
 * notifies the OnIndexChangedListener and redraws. Lifting or cancelling the touch calls
 * onTouchEnd. onDraw paints a filled circle behind the selected letter and then draws every letter
 * in its own slot, each getHeight()/letterCount tall. Colours and sizes come only from the
 * setters, which store values without redrawing.
 */
package com.dorlatra.imsdk.contact.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Describe:通讯录 右侧字母索引排序视图
 */
public class SideBarSortView extends View {

    // 当前选中的索引
    public int selectedIndex = 0;
    // 字母表
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Fixed at construction from the 27-entry default array. setList replaces letters but not this
     * count, so slot height stays getHeight() / 27.
     */
    public final int letterCount = letters.length;
    public Paint paint = new Paint();

    /**
     * Set by onDraw so the draw helpers can use it; it is only meaningful during a draw pass.
     */
    public Canvas canvas;


    public OnIndexChangedListener indexChangedListener;
    // 未选中文字的颜色
    public int unselectTextColor;

    /**
     * Like the other style setters, this only stores the value; the caller must invalidate, as
     * initViews in SideBarLayout does.
     */
    public void setTextColor(int textColor) {

        this.unselectTextColor = textColor;
    }

    public int selectTextColor;
    public int selectBackground;
    public float selectTextSize;
    public float unselectTextSize;


    public SideBarSortView(Context context) {
        super(context);
    }

    public SideBarSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:

                // Keeps an enclosing scrolling parent from taking over the drag while a letter is
                // being chosen.
                getParent().requestDisallowInterceptTouchEvent(true);

                // Example: a height of 540 and a letterCount of 27 give itemHeight = 20, and
                // remainingHeight is 0 when the list also has 27 entries. A touch at y = 105 maps
                // to (105 / 540) * 27 = 5.25, which truncates to index 5, "F".
                int itemHeight = getHeight() / letterCount;
                int remainingHeight = (letterCount - letters.length) * itemHeight;
                int startY = remainingHeight / 2;
                int index = (int) ((event.getY() - startY) / getHeight() * letterCount);

                // Touches above or below the column produce an out-of-range index and are ignored.
                // The listener fires on every in-range event, including repeated moves within the
                // same letter.
                if (index >= 0 && index < letters.length) {

                    // 点击字母时，update索引
                    if (indexChangedListener != null) {
                        indexChangedListener.onIndexChanged(letters[index]);
                    }
                    selectedIndex = index;
                    // invalidate是来更新UI的
                    new StringBuilder().append("onTouchEvent: ------222>").append(selectedIndex);
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (indexChangedListener != null) {

                    indexChangedListener.onTouchEnd();
                }

                // Hands touch interception back to the parent once the gesture is over.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Returning true consumes the gesture, so later MOVE and UP events keep arriving here.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 通知父View不要拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // Every dispatched event, not only those handled in onTouchEvent, first asks the parent
        // not to intercept.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is stored for the helpers. Circles are drawn first so the letters land on top
        // of them.
        this.canvas = canvas;
        drawCircles();
        drawLetters();
    }

    /**
     * Matches with equals, so an unknown letter leaves the selection unchanged. A redraw is
     * requested only when the index actually changes.
     */
    public void selectLetter(String letter) {
        for (int i = 0; i < letters.length; i++) {
            if (letters[i].equals(letter)) {
                if (selectedIndex != i) {
                    selectedIndex = i;
                    invalidate();
                }
            }
        }
    }

    public final void drawCircles() {

        int itemHeight = getHeight() / letterCount;
        int remainingHeight = (letterCount - letters.length) * itemHeight;
        int width = getWidth();
        int height = itemHeight;
        // The radius comes from the smaller of the view width and the slot height. For example, a
        // width of 40 and a slot height of 20 give minRadius = 10, and the integer math at the
        // draw call gives a radius of 7.
        int minRadius = Math.min(width, height) / 2;
        for (int i = 0; i < letters.length; i++) {
            // 如果是按下的字母，就加上背景circle：
            if (i == selectedIndex) {
                // 如果是选中的字母，给画笔设置选择色：
                paint.setColor(selectBackground);
            } else {
                // 否则，设置为透明色：
                paint.setColor(Color.parseColor("#00000000"));
            }
            // 设置抗锯齿：
            paint.setAntiAlias(true);
            // 字体是否加粗
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            //  画circle：
            float x = getWidth() / 2.0F;
            // This is integer arithmetic, ((2i + 2) * h + r) / 2. With h = 20, r = 0 and i = 0, it
            // gives 20, which is the letter's baseline. Subtracting h / 5 = 4 then lifts the
            // circle's centre to 16, so it sits around the glyph.
            float y = (i * itemHeight + itemHeight + remainingHeight + (i + 1) * itemHeight) / 2;
            y -= itemHeight / 5;
            canvas.drawCircle(x, y, minRadius * 3 / 4, paint);
            // 重置画笔：
            paint.reset();
        }
    }

    public final void drawLetters() {

        int itemHeight = getHeight() / letterCount;
        int remainingHeight = (letterCount - letters.length) * itemHeight;
        int startY = remainingHeight / 2;
        for (int i = 0; i < letters.length; i++) {

            if (i == selectedIndex) {
                // 如果是选中的字母，给画笔设置选择色：
                paint.setColor(selectTextColor);
                // 设置字体大小：
                paint.setTextSize(selectTextSize);
            } else {
                // 否则，设置为普通色：
                paint.setColor(unselectTextColor);
                // 设置字体大小：
                paint.setTextSize(unselectTextSize);
            }
            // 设置抗锯齿：
            paint.setAntiAlias(true);
            // 字体是否加粗
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // The text size must be set before measureText. Subtracting half the measured width
            // centres each letter horizontally.
            float x = getWidth() / 2.0F - paint.measureText(letters[i]) / 2.0F;
            // The baseline sits at the bottom of slot i, at (i + 1) * itemHeight + startY.
            canvas.drawText(letters[i], x, i * itemHeight + itemHeight + startY, paint);
            // 重置画笔：
            paint.reset();
        }
    }


    public void setIndexChangedListener(OnIndexChangedListener listener) {
        this.indexChangedListener = listener;
    }

    /**
     * 当前索引改变监听器
     */
    public interface OnIndexChangedListener {
        /**
         * @param index 当前选中的索引字母
         */
        void onIndexChanged(String index);

        void onTouchEnd();
    }

    public void setTextColorChoose(int selectTextColor) {

        this.selectTextColor = selectTextColor;
    }

    public void setSelectBackground(int selectBackground) {

        this.selectBackground = selectBackground;
    }

    public void setTextSizeChoose(float selectTextSize) {

        this.selectTextSize = selectTextSize;
    }

    public void setTextSize(float unselectTextSize) {

        this.unselectTextSize = unselectTextSize;

    }


    public String[] getList() {

        return letters;
    }

    public void setList(String[] list) {


        // Stores the caller's array and redraws. selectedIndex is kept as it is, so if it points
        // past the end of a shorter list, no letter is highlighted.
        this.letters = list;

        invalidate();
    }


}
