/*
 * Stand-in for SmartRefreshLayout 1.x's api.RefreshHeader (com.scwang.smartrefresh:SmartRefreshLayout, not
 * served): the view shown above the content while it is pulled down and refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
