/*
 * Feeds a RecyclerView from a message list that it shares with its creator rather than copying, so
 * each mutator here edits that same list and then sends the matching notify call. getItemViewType
 * maps each message to a row kind, and onCreateViewHolder picks a holder class for that kind. Each
 * holder is handed this adapter, so it can read chat identity, selection and listeners.
 * Multi-select keeps picked rows keyed by client sequence, and game stickers reach their listener
 * at most once each. release drops the listeners and that tracking state.
 */
package com.dorlatra.im.chat.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.chat.viewholder.BaseMessageHolder;
import com.dorlatra.im.chat.viewholder.CallMessageHolder;
import com.dorlatra.im.chat.viewholder.CardMessageHolder;
import com.dorlatra.im.chat.viewholder.FileMessageHolder;
import com.dorlatra.im.chat.viewholder.GameStickerMessageHolder;
import com.dorlatra.im.chat.viewholder.GroupNoticeMessageHolder;
import com.dorlatra.im.chat.viewholder.ImageMessageHolder;
import com.dorlatra.im.chat.viewholder.MergeMessageHolder;
import com.dorlatra.im.chat.viewholder.NoticeMessageHolder;
import com.dorlatra.im.chat.viewholder.QuoteMessageHolder;
import com.dorlatra.im.chat.viewholder.StickerMessageHolder;
import com.dorlatra.im.chat.viewholder.TextMessageHolder;
import com.dorlatra.im.chat.viewholder.UnknownMessageHolder;
import com.dorlatra.im.chat.viewholder.VideoMessageHolder;
import com.dorlatra.im.chat.viewholder.VoiceMessageHolder;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat's message list. The list is the caller's own (BaseChatActivity keeps it and changes it
 * too), oldest first. A row's view type is its message type (0-21): a text with a quote id is 500,
 * a custom system message (type 100) shows as a notice (19), and any other type as unsupported (11).
 */
public class ChatListExtAdapter extends RecyclerView.Adapter<BaseMessageHolder> {

    public interface OnMultiSelectCountChange {
        void onCountChange(int count);
    }

    public interface OnGameMsgListener {
        void onGameMsg(int position, MessageModel messageModel);
    }

    public interface OnMessageShown {
        void onMessageShown(MessageModel messageModel);
    }

    /**
     * Held by reference: rows only reflect changes the owner makes outside this class after the
     * owner sends its own notify call.
     */
    private final List<MessageModel> data;
    private final String chatId;
    private final boolean isGroup;
    private String selfAvatar;
    private String selfNickname;
    private String chatAvatar;
    private String chatName;
    private boolean multiSelectMode;
    /** Selected rows by client sequence, in the order they were picked. */
    private final Map<String, MessageModel> selected = new LinkedHashMap<>();
    /** Game stickers already handed to the game listener, by client sequence. */
    private final Set<String> gameStarted = new HashSet<>();
    /**
     * -1 means no row is highlighted.
     */
    private int highlightPosition = -1;
    private OnMultiSelectCountChange onMultiSelectCountChange;
    private BaseMessageHolder.OnMsgActionCallback onMsgActionCallback;
    private OnGameMsgListener onGameMsgListener;
    private BaseMessageHolder.OnLongClickCallback onLongClickCallback;
    private OnMessageShown onMessageShown;

    public ChatListExtAdapter(List<MessageModel> list, String chatId, boolean isGroup) {
        this.data = list;
        this.chatId = chatId;
        this.isGroup = isGroup;
    }

    @Override
    public int getItemViewType(int position) {
        MessageModel model = data.get(position);
        int type = model.getMessageType();
        // Example: a type 10 message with a quote id becomes 500 and gets a QuoteMessageHolder; a
        // type 0 message with an empty quote id stays 0.
        if ((type == 0 || type == 10) && !TextUtils.isEmpty(model.getQuoteID())) {
            return 500;
        }
        if (type == 100) {
            return 19;
        }
        // Types outside 0 to 21, such as 25 or -1, fall back to 11.
        return type >= 0 && type <= 21 ? type : 11;
    }

    @NonNull
    @Override
    public BaseMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kinds 3, 7, 11, 13, 14 and 17 can come from getItemViewType but have no case here, so
        // they get UnknownMessageHolder like any other unmatched value.
        switch (viewType) {
            case 0:
            case 10:
                return new TextMessageHolder(parent, this, viewType);
            case 500:
                return new QuoteMessageHolder(parent, this, viewType);
            case 1:
                return new ImageMessageHolder(parent, this, viewType);
            case 2:
                return new VideoMessageHolder(parent, this, viewType);
            case 4:
                return new VoiceMessageHolder(parent, this, viewType);
            case 5:
                return new FileMessageHolder(parent, this, viewType);
            case 6:
                return new CardMessageHolder(parent, this, viewType);
            case 12:
                return new StickerMessageHolder(parent, this, viewType);
            case 16:
                return new GroupNoticeMessageHolder(parent, this, viewType);
            case 18:
                return new MergeMessageHolder(parent, this, viewType);
            case 20:
                return new CallMessageHolder(parent, this, viewType);
            case 21:
                return new GameStickerMessageHolder(parent, this, viewType);
            case 8:
            case 9:
            case 15:
            case 19:
                return new NoticeMessageHolder(parent, this, viewType);
            default:
                return new UnknownMessageHolder(parent, this, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseMessageHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The binding position can be -1 or stale while rows change, so it is range-checked. The
        // listener fires on every attach, including when a row scrolls back into view.
        int position = holder.getBindingAdapterPosition();
        if (onMessageShown != null && position >= 0 && position < data.size()) {
            onMessageShown.onMessageShown(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<MessageModel> getData() {
        return data;
    }

    public MessageModel getMessage(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public MessageModel getFirstMessage() {
        return data.isEmpty() ? null : data.get(0);
    }

    public int findPosition(MessageModel messageModel) {
        // indexOf uses MessageModel's equals in a linear scan from the oldest message; a null
        // message gives -1 without scanning.
        return messageModel == null ? -1 : data.indexOf(messageModel);
    }

    public void clear() {
        // The selection is emptied along with the rows, but multi-select mode, the highlight index
        // and the started game stickers are kept.
        data.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public void addMessage(MessageModel messageModel) {
        data.add(messageModel);
        // The new row takes the last index, matching the oldest-first order.
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Replaces the row of this message, or adds it at the end; true when a row was added.
     */
    public boolean updateOrAddMessage(MessageModel messageModel) {
        // When the message already has a row, that row is replaced and nothing is added, so
        // calling twice with the same message leaves one row.
        if (updateMessage(messageModel)) {
            return false;
        }
        addMessage(messageModel);
        return true;
    }

    /**
     * Replaces the row of this message if it is in the list; true when it was.
     */
    public boolean updateMessage(MessageModel messageModel) {
        int position = findPosition(messageModel);
        if (position < 0) {
            return false;
        }
        data.set(position, messageModel);
        // Only a message that is already selected is refreshed in the selection, so
        // getSelectedMessages returns the newest copy without selecting new rows.
        if (selected.containsKey(messageModel.getClientSeq())) {
            selected.put(messageModel.getClientSeq(), messageModel);
        }
        notifyItemChanged(position);
        return true;
    }

    public void refreshItem(MessageModel messageModel) {
        int position = findPosition(messageModel);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * A read receipt for one of this user's messages: read receivers out of total. A single chat's
     * message, or a group message read by all, counts as read.
     */
    public void updateReadStatus(String msgId, long read, long total) {
        // Scanning from the end finds the newest matching row first and stops there, so at most
        // one row changes.
        for (int i = data.size() - 1; i >= 0; i--) {
            MessageModel model = data.get(i);
            if (msgId.equals(model.getsMsgId())) {
                model.setSendReadCount(read);
                // A total of 0 or less keeps the stored total.
                if (total > 0) {
                    model.setSendTotalCount(total);
                }
                // Example: with a stored total of 5, read 3 gives unread and read 5 gives read.
                // Read 0 is never read, even when the total is 0.
                model.setRead(read > 0 && read >= model.getSendTotalCount());
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Merges messages read around a jump target into the list, in time order, leaving out those
     * already shown.
     */
    public void insertAroundMessages(List<MessageModel> messages) {
        // The work is done on a copy, so the shared list is replaced in one step after sorting.
        List<MessageModel> merged = new ArrayList<>(data);
        for (MessageModel model : messages) {
            // contains uses MessageModel's equals, so a message repeated in the incoming list is
            // also added only once.
            if (!merged.contains(model)) {
                merged.add(model);
            }
        }
        // Collections.sort is stable, so messages with equal times keep their order, with existing
        // rows ahead of new ones.
        Collections.sort(merged, (a, b) -> Long.compare(a.getMsgTime(), b.getMsgTime()));
        data.clear();
        data.addAll(merged);
        // Positions can shift anywhere, so the whole list is redrawn; a saved index such as the
        // highlight may no longer point at the same message.
        notifyDataSetChanged();
    }

    public void setHighlightPosition(int position) {
        int old = highlightPosition;
        highlightPosition = position;
        // Only the previous row is rebound here, so its highlight is redrawn; an old index past
        // the list end is skipped.
        if (old >= 0 && old != position && old < data.size()) {
            notifyItemChanged(old);
        }
    }

    public int getHighlightPosition() {
        return highlightPosition;
    }

    // ---------------------------------------------------------------- multi-select

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public void startMultiSelect(int position) {
        // Entering the mode discards any earlier selection; a position outside the list starts
        // with nothing selected.
        multiSelectMode = true;
        selected.clear();
        MessageModel model = getMessage(position);
        if (model != null) {
            selected.put(model.getClientSeq(), model);
        }
        // Every row is rebound, because the mode flag changed for all of them.
        notifyDataSetChanged();
        dispatchSelectCount();
    }

    /**
     * Checks or unchecks one row (only in multi-select mode) and tells the action callback.
     */
    public void toggleSelect(int position) {
        MessageModel model = getMessage(position);
        if (!multiSelectMode || model == null) {
            return;
        }
        // The new state is the opposite of the current membership: an unselected row becomes
        // checked.
        boolean checked = !selected.containsKey(model.getClientSeq());
        if (checked) {
            selected.put(model.getClientSeq(), model);
        } else {
            selected.remove(model.getClientSeq());
        }
        notifyItemChanged(position);
        dispatchSelectCount();
        if (onMsgActionCallback != null) {
            // The callback gets the row's view kind, the value 3 and the new checked state. The
            // count listener has already heard the new size by then.
            onMsgActionCallback.onMsgClick(position, getItemViewType(position), 3, checked, null);
        }
    }

    public boolean isSelected(MessageModel model) {
        return selected.containsKey(model.getClientSeq());
    }

    public List<MessageModel> getSelectedMessages() {
        // Returns a new list in pick order, so callers can change it without touching the
        // selection.
        return new ArrayList<>(selected.values());
    }

    public void clearMultiSelect() {
        // Leaving the mode empties the selection and reports a count of 0.
        multiSelectMode = false;
        selected.clear();
        notifyDataSetChanged();
        dispatchSelectCount();
    }

    private void dispatchSelectCount() {
        if (onMultiSelectCountChange != null) {
            onMultiSelectCountChange.onCountChange(selected.size());
        }
    }

    // ---------------------------------------------------------------- translation

    /** A translation arrived, or was shown or hidden: the row takes the message's content and state. */
    public void updateTranslate(MessageModel messageModel) {
        int position = findPosition(messageModel);
        if (position < 0) {
            return;
        }
        MessageModel row = data.get(position);
        // When the caller passes the very object in the list, it already carries the new state and
        // only a redraw is needed. Otherwise the stored row object is kept and updated in place.
        if (row != messageModel) {
            row.setTranslateStatus(messageModel.getTranslateStatus());
            // A null content leaves the row's current content.
            if (messageModel.getMessageTypeBaseModel() != null) {
                row.setMessageTypeBaseModel(messageModel.getMessageTypeBaseModel());
            }
        }
        notifyItemChanged(position);
    }

    /**
     * The translation before sending reports its state: status 2 done, 3 failed (progress 4, and the
     * message then failed to send).
     */
    public void updateTranslateProgress(MessageModel messageModel, int status, int progress) {
        int position = findPosition(messageModel);
        if (position < 0) {
            return;
        }
        MessageModel row = data.get(position);
        // The status is set on the row before any copying, so it applies whether or not the
        // caller's object is the row itself.
        row.setTranslateStatus(status);
        if (row != messageModel) {
            row.setMsgStatus(messageModel.getMsgStatus());
            if (messageModel.getMessageTypeBaseModel() != null) {
                row.setMessageTypeBaseModel(messageModel.getMessageTypeBaseModel());
            }
        }
        // Checked last, so status 3 overrides the status copied just above.
        if (progress == 4) {
            row.setMsgStatus(3);
        }
        notifyItemChanged(position);
    }

    // ---------------------------------------------------------------- game stickers

    /** A game sticker whose result is not shown yet is handed to the game listener once. */
    public void onGameStickerBound(int position, MessageModel model) {
        // Set.add returns false for a client sequence already seen, so each sticker fires once
        // until release. With no listener set, nothing is recorded, so a later bind after a
        // listener is set still fires.
        if (onGameMsgListener != null && gameStarted.add(model.getClientSeq())) {
            onGameMsgListener.onGameMsg(position, model);
        }
    }

    /**
     * Clears the listeners and tracking sets but leaves the message list, the mode flag and the
     * highlight as they are.
     */
    public void release() {
        onMultiSelectCountChange = null;
        onMsgActionCallback = null;
        onGameMsgListener = null;
        onLongClickCallback = null;
        onMessageShown = null;
        selected.clear();
        gameStarted.clear();
    }

    // ---------------------------------------------------------------- chat and user info

    public String getChatId() {
        return chatId;
    }

    public boolean isGroup() {
        return isGroup;
    }

    /**
     * Self and chat identity are only stored here for readers; setting them triggers no redraw, so
     * rows bound earlier keep the old values until rebound.
     */
    public void setSelfAvatar(String selfAvatar) {
        this.selfAvatar = selfAvatar;
    }

    public String getSelfAvatar() {
        return selfAvatar;
    }

    public void setSelfNickname(String selfNickname) {
        this.selfNickname = selfNickname;
    }

    public String getSelfNickname() {
        return selfNickname;
    }

    public void setChatAvatar(String chatAvatar) {
        this.chatAvatar = chatAvatar;
    }

    public String getChatAvatar() {
        return chatAvatar;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatName() {
        return chatName;
    }

    // ---------------------------------------------------------------- listeners

    public void setOnMultiSelectCountChangeListener(OnMultiSelectCountChange listener) {
        // Each listener is a single slot: setting a new one replaces the old one, and null turns
        // that event off.
        this.onMultiSelectCountChange = listener;
    }

    public void setOnMsgActionCallback(BaseMessageHolder.OnMsgActionCallback callback) {
        this.onMsgActionCallback = callback;
    }

    public BaseMessageHolder.OnMsgActionCallback getOnMsgActionCallback() {
        return onMsgActionCallback;
    }

    public void setOnGameMsgListener(OnGameMsgListener listener) {
        this.onGameMsgListener = listener;
    }

    public void setOnLongClickCallback(BaseMessageHolder.OnLongClickCallback callback) {
        this.onLongClickCallback = callback;
    }

    public BaseMessageHolder.OnLongClickCallback getOnLongClickCallback() {
        return onLongClickCallback;
    }

    public void setOnMessageShownListener(OnMessageShown listener) {
        this.onMessageShown = listener;
    }
}
