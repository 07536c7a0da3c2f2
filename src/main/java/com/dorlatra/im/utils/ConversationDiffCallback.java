/*
 * Tells DiffUtil how an old and a new conversation list differ, so the adapter gets item-level
 * notifications instead of a full rebind. Identity comes from ConversationInfoEx.equals. Content
 * is compared only for pairs that DiffUtil has already matched as the same item.
 */
package com.dorlatra.im.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.List;
import java.util.Objects;

/**
 * Rows are the same conversation by id; their content changed when anything a row shows did.
 */
public class ConversationDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held as given and read by position during the diff, so neither may change
     * until the diff has been computed.
     */
    private final List<ConversationInfoEx> oldList;
    private final List<ConversationInfoEx> newList;

    public ConversationDiffCallback(List<ConversationInfoEx> oldList, List<ConversationInfoEx> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil pairs old and new rows by this answer; only paired rows are passed on to
        // areContentsTheSame.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ConversationInfoEx a = oldList.get(oldItemPosition);
        ConversationInfoEx b = newList.get(newItemPosition);
        // The same instance in both lists counts as unchanged, so an entry that was edited in
        // place rather than replaced is not rebound.
        if (a == b) {
            return true;
        }
        ConversationInfo x = a.getConversationInfo();
        ConversationInfo y = b.getConversationInfo();
        // Numbers and flags compare with ==, while ids and strings use Objects.equals so two nulls
        // match; any single difference makes DiffUtil report the row as changed.
        return x.getUnreadCount() == y.getUnreadCount() && x.getUnreadMark() == y.getUnreadMark()
                && x.isSilent() == y.isSilent() && x.getPinnedTime() == y.getPinnedTime() && x.getTime() == y.getTime()
                && Objects.equals(a.getLastMsgId(), b.getLastMsgId()) && Objects.equals(a.getUserName(), b.getUserName())
                && Objects.equals(a.getAvatar(), b.getAvatar()) && Objects.equals(x.getDraft(), y.getDraft());
    }
}
