package com.dorlatra.im.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Hands list changes to a BRVAH adapter, shifted past its header rows. A change from or to an
 * empty list rebinds everything, since the adapter swaps its empty view in or out. An insert at
 * the top keeps the list at the top when it was there.
 */
public class MyAdapterListUpdateCallback implements ListUpdateCallback {
    private final BaseQuickAdapter<?, ?> adapter;
    private final LinearLayoutManager layoutManager;

    public MyAdapterListUpdateCallback(BaseQuickAdapter<?, ?> adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onInserted(int position, int count) {
        if (adapter.getData().size() == count) {
            adapter.notifyDataSetChanged();
            return;
        }
        boolean atTop = layoutManager.findFirstVisibleItemPosition() <= adapter.getHeaderLayoutCount();
        adapter.notifyItemRangeInserted(position + adapter.getHeaderLayoutCount(), count);
        if (position == 0 && atTop) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        if (adapter.getData().isEmpty()) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter.notifyItemRangeRemoved(position + adapter.getHeaderLayoutCount(), count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition + adapter.getHeaderLayoutCount(), toPosition + adapter.getHeaderLayoutCount());
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), count, payload);
    }
}
