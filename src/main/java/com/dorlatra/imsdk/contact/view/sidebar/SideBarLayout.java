/*
 * Builds a letter-index side bar on a RelativeLayout. It reads colours, sizes and a hint
 * background from XML attributes, inflates a layout holding a SideBarSortView and a tips TextView,
 * and pushes those styles into both views. It registers itself as the sort view's listener: a
 * touched letter is shown in the tips view and forwarded to OnSideBarLayoutListener, and the tips
 * view hides when the touch ends. Only the constructors that take an AttributeSet inflate the
 * child views; after the one-argument constructor, sortView and tipsView stay null.
 */
package com.dorlatra.imsdk.contact.view.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlatra.imsdk.contact.R;

/**
 * Describe: 通讯录 右侧字母索引
 */
public class SideBarLayout extends RelativeLayout implements SideBarSortView.OnIndexChangedListener {

    public Context context;
    public View rootView;
    public TextView tipsView;

    public SideBarSortView sortView;

    /**
     * SideBarSortView中字母的默认颜色
     */
    public int unselectTextColor;
    public int selectTextColor;
    public int selectBackground;
    public float selectTextSize;
    public float unselectTextSize;
    public int wordTextColor;
    public float wordTextSize;
    public Drawable wordBackground;
    public OnSideBarLayoutListener listener;

    /**
     * The stored listener also gates selectLetter, which does nothing while this is null.
     */
    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIndexChanged(String word) {

        // Called for every in-range touch event, so the tip text follows the finger while it moves
        // along the bar.
        tipsView.setVisibility(VISIBLE);
        tipsView.setText(word);

        if (listener != null) {

            listener.onLetterChanged(word);
        }
    }

    @Override
    public void onTouchEnd() {
        // Hides the tip on both finger lift and gesture cancel.
        tipsView.setVisibility(GONE);
    }

    public interface OnSideBarLayoutListener {
        void onLetterChanged(String word);
    }


    public String[] getSidebarList() {
        return sortView.getList();
    }

    /**
     * The highlight moves only when a listener has been set. sortView then redraws only if the
     * letter is in its list and is not already selected.
     */
    public void selectLetter(String letter) {

        if (listener != null) {

            sortView.selectLetter(letter);

        }
    }

    /**
     * Needs sortView, which exists only after initViews has run. The sort view stores the array
     * and redraws.
     */
    public void setSidebarList(String[] list) {

        sortView.setList(list);
    }


    public SideBarLayout(Context context) {
        super(context);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read first. readAttributes sets the context that initViews inflates
        // with, and fills the colour and size fields that initViews copies into the child views.
        readAttributes(context, attrs);
        initViews();
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        readAttributes(context, attrs);
        initViews();
    }


    public final void initViews() {

        // With a null root, the attach flag has no effect, so the inflated view is attached by the
        // addView call at the end.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_sidebar_layout, null, true);
        tipsView = rootView.findViewById(R.id.tvTips);
        sortView = rootView.findViewById(R.id.sortView);
        sortView.setIndexChangedListener(this);

        sortView.setTextColor(unselectTextColor);
        sortView.setTextSize(unselectTextSize);

        sortView.setSelectBackground(selectBackground);
        sortView.setTextColorChoose(selectTextColor);
        sortView.setTextSizeChoose(selectTextSize);
        sortView.invalidate();

// 设置提示字母的样式
        tipsView.setTextColor(wordTextColor);
        // wordTextSize is a pixel value, but setTextSize takes sp, so it is converted first. For
        // example, 45 px at a scaledDensity of 3 gives (int)(15 + 0.5) = 15 sp.
        tipsView.setTextSize(pxToSp(context, wordTextSize));
        tipsView.setBackground(wordBackground);


        addView(rootView);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {

        this.context = context;
        // With null attrs, every style field keeps its Java default: colours and sizes 0 and a
        // null background.
        if (attrs != null) {

            TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.SideBarView);
            unselectTextColor = a.getColor(R.styleable.SideBarView_sidebarUnSelectTextColor, Color.parseColor("#1ABDE6"));
            selectTextColor = a.getColor(R.styleable.SideBarView_sidebarSelectTextColor, Color.parseColor("#2E56D7"));
            selectBackground = a.getColor(R.styleable.SideBarView_sidebarSelectBackground, Color.parseColor("#45c405"));

            // The fallback sizes are given in dp and converted to pixels. For example, 14 dp at a
            // density of 2 becomes 28 px.
            selectTextSize = a.getDimension(R.styleable.SideBarView_sidebarSelectTextSize, dpToPx(this.context, 14));
            unselectTextSize = a.getDimension(R.styleable.SideBarView_sidebarUnSelectTextSize, dpToPx(this.context, 12));

            // The fallback of 45 is taken as pixels directly, with no dp conversion.
            wordTextSize = a.getDimension(R.styleable.SideBarView_sidebarWordTextSize, 45);
            wordTextColor = a.getColor(R.styleable.SideBarView_sidebarWordTextColor, Color.parseColor("#FFFFFF"));
            wordBackground = a.getDrawable(R.styleable.SideBarView_sidebarWordBackground);
            // When the attribute is absent, the bundled hint background drawable is used instead.
            if (wordBackground == null) {

                wordBackground = context.getResources().getDrawable(R.drawable.sort_text_view_hint_bg);
            }
            a.recycle();
        }
    }


    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest whole number.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        // Same rounding: 12 dp at a density of 1.5 gives (int)(18 + 0.5) = 18 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
