/*
 * Stand-in for XPopup's impl.BottomListPopupView (com.github.li-xiaojun:XPopup, not served): the list that
 * XPopup.Builder.asBottomList shows at the bottom of the screen, with an optional title and cancel button;
 * picking an item reports it and closes the list.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data = new String[0];
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        View view = super.createImplView(parent);
        // The default list built here has no tv_title or tv_cancel view, so onCreate finds neither
        // and the title is never shown; XPopup's own bottom list layout has both a title and a
        // cancel button.
        return view != null ? view : PopupList.createDefaultList(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(PopupList.id(getContext(), "tv_title"));
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        View cancel = findViewById(PopupList.id(getContext(), "tv_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
        PopupList.bind(this, data, iconIds, checkedPosition, bindItemLayoutId, selectListener);
    }
}
