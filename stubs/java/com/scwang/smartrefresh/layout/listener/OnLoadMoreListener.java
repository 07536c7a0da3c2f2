/*
 * Stand-in for SmartRefreshLayout 1.x's listener.OnLoadMoreListener (com.scwang.smartrefresh:SmartRefreshLayout,
 * not served): loading more has started (pulled up, or scrolled to the end).
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
