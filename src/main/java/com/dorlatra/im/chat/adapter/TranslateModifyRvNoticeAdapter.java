/*
 * Renders choice rows whose chosen state lives in each ModifyVO. Channel mode marks a chosen row
 * only by color, while language mode also prefixes a tick. Nothing here limits how many items are
 * chosen, so keeping a single channel chosen is up to whoever sets the flags. A change shows once
 * the row is rebound.
 */
package com.dorlatra.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;

/**
 * The rows of NoticeTranslatePopup: channels (one chosen, shown in blue) or languages (several
 * chosen, each ticked).
 */
public class TranslateModifyRvNoticeAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder> {
    public final boolean isChannelMode;

    public TranslateModifyRvNoticeAdapter(boolean isChannelMode) {
        super(R.layout.item_translate_modify);
        this.isChannelMode = isChannelMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, !isChannelMode && item.isSelected() ? "✓ " + item.getName() : item.getName());
        // Chosen rows use opaque 0xFF2F6BFF and the others opaque 0xFF2E3033, in both modes.
        holder.setTextColor(R.id.tv_name, item.isSelected() ? 0xFF2F6BFF : 0xFF2E3033);
    }

    public static class ModifyVO {
        private final String id;
        private final String name;
        /**
         * The only mutable part of an item; id and name are fixed at construction.
         */
        private boolean selected;

        public ModifyVO(String id, String name) {
            this(id, name, false);
        }

        public ModifyVO(String id, String name, boolean selected) {
            this.id = id;
            this.name = name;
            this.selected = selected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
