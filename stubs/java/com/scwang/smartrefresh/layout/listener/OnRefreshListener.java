/*
 * Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshListener (com.scwang.smartrefresh:SmartRefreshLayout,
 * not served): a refresh has started (pulled down far enough).
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
