package com.dorlatra.im.utils;

import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.Comparator;

/**
 * Pinned conversations first, the latest pinned on top; then the rest, the latest active on top.
 */
public class ConversationComparator implements Comparator<ConversationInfoEx> {
    @Override
    public int compare(ConversationInfoEx a, ConversationInfoEx b) {
        ConversationInfo x = a.getConversationInfo();
        ConversationInfo y = b.getConversationInfo();
        if (x.isTop() != y.isTop()) {
            return x.isTop() ? -1 : 1;
        }
        if (x.isTop() && x.getPinnedTime() != y.getPinnedTime()) {
            return Long.compare(y.getPinnedTime(), x.getPinnedTime());
        }
        return Long.compare(y.getTime(), x.getTime());
    }
}
