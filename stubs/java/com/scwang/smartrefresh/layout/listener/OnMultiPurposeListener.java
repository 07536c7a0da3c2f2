/*
 * Stand-in for SmartRefreshLayout 1.x's listener.OnMultiPurposeListener (com.scwang.smartrefresh:SmartRefreshLayout,
 * not served): refresh and load-more events plus the header's end. Only the events the app handles.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
    /** The header has finished a refresh (success false when finished as failed). */
    void onHeaderFinish(RefreshHeader header, boolean success);
}
