package com.dorlatra.im.chat.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

/**
 * One row of the chat list. A message row (item_chat_message) holds the multi-select checkbox, the
 * avatar on the sender's side, the sender's name in groups, the kind's own content (inflated into
 * fl_content), the send state (sending, or failed with a resend button) and, on this user's
 * messages, the read status. A notice row (item_chat_notice) holds only the notice text.
 * Clicks go to the adapter's OnMsgActionCallback (action 0 opens the content, 3 is a selection),
 * long clicks to its OnLongClickCallback with the row's view type as the menu type.
 */
public abstract class BaseMessageHolder extends RecyclerView.ViewHolder {

    public interface OnMsgActionCallback {
        void onResendClick(MessageModel message);

        void onMsgClick(int position, int itemType, int action, boolean isChecked, String data);
    }

    public interface OnLongClickCallback {
        void onItemLongClick(int menuType, View itemView, int position, BaseMessageHolder holder);

        void onAvatarLongClick(View itemView, int position);
    }

    private static final long HIGHLIGHT_TIME = 2000L;
    protected final ChatListExtAdapter adapter;
    protected final int itemType;
    protected final Context context;
    protected final View content;
    protected final CheckBox checkBox;
    protected final ImageView ivAvatarLeft;
    protected final ImageView ivAvatarRight;
    protected final TextView tvNickname;
    protected final LinearLayout llBody;
    protected final View pbSending;
    protected final View tvResend;
    protected final TextView tvReadStatus;
    protected MessageModel message;
    protected int position;

    /**
     * contentLayout 0 makes a notice row; any other layout is the content of a message row.
     */
    protected BaseMessageHolder(ViewGroup parent, int contentLayout, ChatListExtAdapter adapter, int itemType) {
        super(LayoutInflater.from(parent.getContext()).inflate(
                contentLayout == 0 ? R.layout.item_chat_notice : R.layout.item_chat_message, parent, false));
        this.adapter = adapter;
        this.itemType = itemType;
        this.context = parent.getContext();
        FrameLayout flContent = itemView.findViewById(R.id.fl_content);
        if (flContent != null) {
            content = LayoutInflater.from(context).inflate(contentLayout, flContent, false);
            flContent.addView(content);
        } else {
            content = itemView;
        }
        checkBox = itemView.findViewById(R.id.checkBox);
        ivAvatarLeft = itemView.findViewById(R.id.iv_avatar_left);
        ivAvatarRight = itemView.findViewById(R.id.iv_avatar_right);
        tvNickname = itemView.findViewById(R.id.tv_nickname);
        llBody = itemView.findViewById(R.id.ll_body);
        pbSending = itemView.findViewById(R.id.pb_sending);
        tvResend = itemView.findViewById(R.id.tv_resend);
        tvReadStatus = itemView.findViewById(R.id.tv_read_status);
        if (flContent == null) {
            return;
        }
        onClick(content, this::onContentClick);
        content.setOnLongClickListener(v -> {
            OnLongClickCallback callback = adapter.getOnLongClickCallback();
            int position = getBindingAdapterPosition();
            if (callback == null || adapter.isMultiSelectMode() || position < 0) {
                return false;
            }
            callback.onItemLongClick(itemType, v, position, this);
            return true;
        });
        View.OnLongClickListener avatarLongClick = v -> {
            OnLongClickCallback callback = adapter.getOnLongClickCallback();
            int position = getBindingAdapterPosition();
            if (callback == null || adapter.isMultiSelectMode() || position < 0) {
                return false;
            }
            callback.onAvatarLongClick(v, position);
            return true;
        };
        ivAvatarLeft.setOnLongClickListener(avatarLongClick);
        checkBox.setOnClickListener(v -> toggleSelect());
        itemView.setOnClickListener(v -> {
            if (adapter.isMultiSelectMode()) {
                toggleSelect();
            }
        });
        tvResend.setOnClickListener(v -> {
            if (adapter.getOnMsgActionCallback() != null && message != null) {
                adapter.getOnMsgActionCallback().onResendClick(message);
            }
        });
    }

    public void bind(MessageModel model, int position) {
        message = model;
        this.position = position;
        boolean highlighted = position == adapter.getHighlightPosition();
        itemView.setBackgroundColor(highlighted ? ContextCompat.getColor(context, R.color.color_chat_highlight) : 0);
        if (highlighted) {
            // a jump target is marked for a moment
            itemView.postDelayed(() -> {
                if (adapter.getHighlightPosition() == position) {
                    adapter.setHighlightPosition(-1);
                }
            }, HIGHLIGHT_TIME);
        }
        if (llBody != null) {
            bindFrame(model);
        }
        bindContent(model);
    }

    private void bindFrame(MessageModel model) {
        boolean me = model.isMeSend();
        checkBox.setVisibility(adapter.isMultiSelectMode() ? View.VISIBLE : View.GONE);
        checkBox.setChecked(adapter.isMultiSelectMode() && adapter.isSelected(model));
        ivAvatarLeft.setVisibility(me ? View.INVISIBLE : View.VISIBLE);
        ivAvatarRight.setVisibility(me ? View.VISIBLE : View.GONE);
        loadAvatar(me ? ivAvatarRight : ivAvatarLeft,
                me ? adapter.getSelfAvatar() : adapter.isGroup() ? model.getSenderAvatar() : adapter.getChatAvatar());
        boolean showName = adapter.isGroup() && !me;
        tvNickname.setVisibility(showName ? View.VISIBLE : View.GONE);
        tvNickname.setText(showName ? model.getSenderRealShowName() : "");
        llBody.setGravity(me ? Gravity.END : Gravity.START);
        if (hasBubble()) {
            content.setBackgroundResource(me ? R.drawable.bg_chat_bubble_send : R.drawable.bg_chat_bubble_receive);
        }
        int status = model.getMsgStatus();
        pbSending.setVisibility(me && status == 1 ? View.VISIBLE : View.GONE);
        tvResend.setVisibility(me && status == 3 ? View.VISIBLE : View.GONE);
        boolean showRead = me && status != 1 && status != 3 && model.isNeedReadReceipt();
        tvReadStatus.setVisibility(showRead ? View.VISIBLE : View.GONE);
        if (showRead) {
            tvReadStatus.setText(adapter.isGroup()
                    ? context.getString(R.string.chat_list_read_count, model.getSendReadCount(), model.getSendTotalCount())
                    : context.getString(model.isRead() ? R.string.chat_list_read : R.string.chat_list_unread));
        }
    }

    protected void loadAvatar(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoader.getInstance().fromUrl(url).setPlaceholderRes(R.drawable.default_avatar).into(view);
        }
    }

    private void toggleSelect() {
        int position = getBindingAdapterPosition();
        if (position >= 0) {
            adapter.toggleSelect(position);
        }
    }

    /** A click on this view selects the row in multi-select mode, else runs the action. */
    protected void onClick(View view, Runnable action) {
        view.setOnClickListener(v -> {
            if (adapter.isMultiSelectMode()) {
                toggleSelect();
            } else {
                action.run();
            }
        });
    }

    /** Tells the action callback that the row was clicked with this action. */
    protected void sendAction(int itemType, int action, String data) {
        int position = getBindingAdapterPosition();
        if (adapter.getOnMsgActionCallback() != null && position >= 0) {
            adapter.getOnMsgActionCallback().onMsgClick(position, itemType, action, false, data);
        }
    }

    /** A click on the content opens it (action 0). */
    protected void onContentClick() {
        sendAction(itemType, 0, null);
    }

    /** Whether the content sits in a chat bubble (text-like kinds do, pictures don't). */
    protected boolean hasBubble() {
        return true;
    }

    protected abstract void bindContent(@NonNull MessageModel model);

    /** The text the menu's copy action copies. */
    public String getCopyText() {
        return "";
    }

    /** The translation the menu's copy-translation action copies. */
    public String getTranslateCopyText() {
        return "";
    }

    public MessageModel getMessage() {
        return message;
    }
}
