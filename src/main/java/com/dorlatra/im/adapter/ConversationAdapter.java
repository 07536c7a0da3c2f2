package com.dorlatra.im.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfoEx;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.im.chat.utils.MessageExtUtils;

import java.util.List;

import cn.dorlatra.im.R;

/**
 * Rows of the conversation list: avatar, name, time, the draft or last message, the unread badge
 * (the count, or a dot for a manual unread mark), and a swipe menu offering only the actions that
 * change the row's state.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationInfoEx, BaseViewHolder> {
    private final String userUid;
    private final boolean compactLayout;

    public ConversationAdapter(int layoutResId, List<ConversationInfoEx> data, String userUid, boolean compactLayout) {
        super(layoutResId, data);
        this.userUid = userUid;
        this.compactLayout = compactLayout;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConversationInfoEx item) {
        ConversationInfo info = item.getConversationInfo();
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getUserName()) ? info.getConversation().getConversationId() : item.getUserName());
        holder.setText(R.id.tv_time, info.getTime() > 0 ? DateFormat.format("MM-dd HH:mm", info.getTime()) : "");
        holder.setText(R.id.tv_content, TextUtils.isEmpty(info.getDraft()) ? preview(item) : info.getDraft());
        boolean unread = info.getUnreadCount() > 0 || info.getUnreadMark() == 1;
        holder.setText(R.id.tv_unread, info.getUnreadCount() > 0 ? String.valueOf(info.getUnreadCount()) : "");
        holder.setGone(R.id.tv_unread, !unread);
        holder.setGone(R.id.view_clear_unread, !unread);
        holder.setGone(R.id.view_marked_unread, unread);
        holder.setGone(R.id.view_mute_on, info.isSilent());
        holder.setGone(R.id.view_mute_off, !info.isSilent());
        holder.setGone(R.id.view_top_set, info.isTop());
        holder.setGone(R.id.view_top_cancel, !info.isTop());
        ImageView avatar = holder.getView(R.id.iv_avatar);
        if (TextUtils.isEmpty(item.getAvatar())) {
            avatar.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).into(avatar);
        }
        holder.itemView.setLayoutDirection(compactLayout ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    private static String preview(ConversationInfoEx item) {
        // The fragment keeps a received text's translation of the last message here.
        if (item.getMsgBean() != null && item.getMsgBean().getMessageTypeBaseModel() instanceof MsgTextContent) {
            return MessageExtUtils.getDisplayText(item.getMsgBean(), false);
        }
        return preview(item.getConversationInfo().getMsgBean());
    }

    /** A message's text for a preview, as its bubble shows it: a text with its mentions, another message's quote text ("[Image]" ...). */
    public static String preview(MsgBean bean) {
        if (bean == null) {
            return "";
        }
        MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
        return model.getMessageTypeBaseModel() != null ? MessageExtUtils.getDisplayText(model, true) : bean.getContent();
    }
}
