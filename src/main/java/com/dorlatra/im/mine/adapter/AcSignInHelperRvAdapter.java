package com.dorlatra.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.mine.R;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.util.List;

/**
 * The sign-in helper's messages, oldest first: each one's text and time.
 */
public class AcSignInHelperRvAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {

    public AcSignInHelperRvAdapter(List<MessageModel> data) {
        super(R.layout.item_sign_in_helper, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageModel item) {
        holder.setText(R.id.tv_content, item.getMessageTypeBaseModel() == null ? "" : item.getMessageTypeBaseModel().getQuoteText())
                .setText(R.id.tv_time, TimeUtils.millis2String(item.getMsgTime(), "yyyy-MM-dd HH:mm"));
    }

    /**
     * The message furthest back that is loaded (the top row), from which older ones are paged.
     */
    public MessageModel getLastMessage() {
        return getData().isEmpty() ? null : getData().get(0);
    }
}
