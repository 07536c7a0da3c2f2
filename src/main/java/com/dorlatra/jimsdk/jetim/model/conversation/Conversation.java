/*
 * Identifies a conversation by an id string plus an integer type, both fixed at construction.
 * Equality and hashing use exactly those two values, so instances work as map keys or set members.
 */
package com.dorlatra.jimsdk.jetim.model.conversation;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Conversation {
    private final String mConversationId; //会话ID与会话类型确定唯一
    private final int mConversationType;

    @Override
    public int hashCode() {

        return Objects.hash(mConversationId, mConversationType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Conversation that = (Conversation) obj;
        // Objects.equals tolerates a null id. For example, Conversation(1, "a") equals
        // Conversation(1, "a") but not Conversation(2, "a").
        return Objects.equals(mConversationId, that.mConversationId) && mConversationType == that.mConversationType;
    }

    /**
     * Note the argument order: the type comes before the id.
     */
    public Conversation(int mConversationType, String mConversationId) {
        this.mConversationType = mConversationType;
        this.mConversationId = mConversationId;
    }

    public int getConversationType() {
        return mConversationType;
    }

    public String getConversationId() {
        return mConversationId;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversation{" +
                "mConversationId='" + mConversationId + '\'' +
                ", mConversationType=" + mConversationType +
                '}';
    }
}
