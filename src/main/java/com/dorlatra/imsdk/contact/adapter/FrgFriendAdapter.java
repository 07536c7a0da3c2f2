package com.dorlatra.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The contacts home's list below its header rows: one row, the three-tab pager (item_frg_contact_rv).
 */
public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FrgFriendAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
    }
}
