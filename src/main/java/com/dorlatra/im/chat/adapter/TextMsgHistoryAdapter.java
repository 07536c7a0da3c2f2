/*
 * Fills each result row from a message: the sender's nickname, the time as year-month-day hours
 * and minutes, the text with every keyword occurrence colored, and an avatar. The avatar comes
 * from the message, the stored peer avatar or a default. The keyword, peer avatar and disabled
 * flag are adapter state read on each bind, so changing them affects only rows bound afterwards.
 */
package com.dorlatra.im.chat.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

/**
 * The rows of a chat's text search (TextMsgHistoryFragment): sender, time and the text with the
 * keyword marked.
 */
public class TextMsgHistoryAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {
    public final boolean isGroupHistory;
    public boolean contactDisabled;
    public String avatar;
    public String keyword = "";

    public TextMsgHistoryAdapter(int layoutResId, boolean isGroupHistory) {
        super(layoutResId);
        this.isGroupHistory = isGroupHistory;
    }

    public void setContactDisabled(boolean contactDisabled) {
        this.contactDisabled = contactDisabled;
    }

    /** The peer's avatar, shown on its rows that carry none. */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setKeyword(String keyword) {
        // Null becomes empty, so convert can call string methods on the keyword without checks; an
        // empty keyword marks nothing.
        this.keyword = keyword == null ? "" : keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MessageModel item) {
        holder.setText(R.id.tv_name, item.getSenderNickName());
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getMsgTime(), "yyyy-MM-dd HH:mm"));
        // Only text content yields text; any other content shows an empty line.
        String text = item.getMessageTypeBaseModel() instanceof MsgTextContent
                ? ((MsgTextContent) item.getMessageTypeBaseModel()).getContent() : "";
        SpannableString content = new SpannableString(text == null ? "" : text);
        // Matches are case-sensitive and never overlap, because the next search starts after the
        // whole match: keyword aa in aaaa colors 0-2 and 2-4. The empty check keeps the loop from
        // matching the same spot forever.
        for (int at = keyword.isEmpty() ? -1 : content.toString().indexOf(keyword); at >= 0;
             at = content.toString().indexOf(keyword, at + keyword.length())) {
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#2F6BFF")), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) holder.getView(R.id.tv_content)).setText(content);
        // A disabled contact's rows keep the default avatar.
        String url = !TextUtils.isEmpty(item.getSenderAvatar()) ? item.getSenderAvatar() : item.isMeSend() || isGroupHistory ? null : avatar;
        // Example: a peer message without its own avatar uses the stored peer avatar in a
        // one-to-one history, but in a group history it gets null and so the default image.
        if (TextUtils.isEmpty(url) || contactDisabled && !item.isMeSend()) {
            holder.setImageResource(R.id.iv_avatar, R.drawable.default_avatar);
        } else {
            ImageLoader.getInstance().fromUrl(url).setPlaceholderRes(R.drawable.default_avatar)
                    .setErrorRes(R.drawable.default_avatar).into(holder.getView(R.id.iv_avatar));
        }
    }
}
