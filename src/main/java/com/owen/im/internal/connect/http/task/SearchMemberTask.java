/*
 * Searches group members in storage only, with no request, and passes the matches to the callback
 * through the core's handler. The three flags are handed to searchMembers to choose the fields the
 * keyword is matched against. A closed database gives an empty list instead of skipping the
 * callback.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored members of a group whose name or nickname, group nickname or remark (as chosen)
 * contains the keyword.
 */
public class SearchMemberTask implements Runnable {
    public final IMCore core;
    public final String groupId;
    public final String keyword;
    public final boolean byName;
    public final boolean byGroupNickname;
    public final boolean byRemarks;
    public final SearchMemberCallback callback;

    public SearchMemberTask(IMCore core, String groupId, String keyword, boolean byName, boolean byGroupNickname, boolean byRemarks, SearchMemberCallback callback) {
        this.core = core;
        this.groupId = groupId;
        this.keyword = keyword;
        this.byName = byName;
        this.byGroupNickname = byGroupNickname;
        this.byRemarks = byRemarks;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<GroupMember> members = core.getDbManager().isOpen()
                ? core.getDbManager().getGroupMemberDao().searchMembers(groupId, keyword, byName, byGroupNickname, byRemarks)
                : new ArrayList<>();
        // The callback is called without a null check, so a search must be given one.
        TaskSupport.post(core, () -> callback.onResult(members));
    }
}
