package com.dorlatra.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;

/**
 * Rows of the translation choice lists (the channels, or one channel's languages) of
 * TranslateSettingActivity; the chat screen also builds a receive channel and language from the
 * user's default translate setting with ModifyVO.
 */
public class TranslateModifyRvAdapter extends BaseQuickAdapter<TranslateModifyRvAdapter.ModifyVO, BaseViewHolder> {

    public TranslateModifyRvAdapter() {
        super(R.layout.item_translate_modify);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ModifyVO item) {
        holder.setText(R.id.tv_name, item.getName());
    }

    public static class ModifyVO {
        public String name;
        public String code;

        public ModifyVO() {
        }

        public ModifyVO(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
