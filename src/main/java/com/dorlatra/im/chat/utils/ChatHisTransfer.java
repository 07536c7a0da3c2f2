package com.dorlatra.im.chat.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hands the sender filter of a chat's history search to the member selection screen and the
 * chosen members back.
 */
public class ChatHisTransfer {
    public static final ChatHisTransfer instance = new ChatHisTransfer();

    public final List<String> selectedIds = new ArrayList<>();
    public final List<ResultModel> results = new ArrayList<>();

    public static ChatHisTransfer getInstance() {
        return instance;
    }

    public void setSelectedIds(Collection<String> ids) {
        selectedIds.clear();
        if (ids != null) {
            selectedIds.addAll(ids);
        }
    }

    /**
     * A copy, so clearing afterwards leaves the caller's list intact.
     */
    public List<ResultModel> getResults() {
        return new ArrayList<>(results);
    }

    public void clearResults() {
        results.clear();
    }

    public static class ResultModel {
        public final String userId;
        public final String avatar;

        public ResultModel(String userId, String avatar) {
            this.userId = userId;
            this.avatar = avatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
