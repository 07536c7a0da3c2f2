/*
 * Gives the listener a group's stored record first, if there is one, and then the server's. The
 * server response is turned into a GroupEntity by toEntity, saved with its member list when the
 * store is open, and posted as onGroupInfoReceived; a thrown error or a null response posts onFail
 * instead. Every listener call goes through TaskSupport.post and is skipped when the listener is
 * null.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;

import java.util.List;

/**
 * A group's information: the stored copy at once, then the server's, which is stored with the
 * members it lists.
 */
public class GroupGetInfoTask implements Runnable {
    public final IMCore core;
    public final String groupId;
    public final GroupGetInfoListener listener;

    public GroupGetInfoTask(IMCore core, String groupId, GroupGetInfoListener listener) {
        this.core = core;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Whether the store is open is read once here, and the later save relies on this value.
        boolean open = core.getDbManager().isOpen();
        GroupEntity stored = open ? core.getDbManager().getGroupDao().getGroupInfo(groupId) : null;
        // When a stored copy exists the listener is called twice, first with it and then with the
        // server's copy.
        if (stored != null && listener != null) {
            TaskSupport.post(core, () -> listener.onGroupInfoLoaded(stored));
        }
        GroupGetInfoApi.Response response;
        try {
            response = HttpClient.executeRequest(new GroupGetInfoApi().setUserUid(core.getUserId()).setGroupId(groupId),
                    false, new TypeToken<GroupGetInfoApi.Response>() {});
        } catch (Exception e) {
            if (listener != null) TaskSupport.post(core, () -> listener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
            return;
        }
        if (response == null) {
            // A null response is reported with code -1 and nothing is saved.
            if (listener != null) TaskSupport.post(core, () -> listener.onFail(-1, "no group " + groupId));
            return;
        }
        GroupEntity group = toEntity(response, core.getUserId());
        if (open) {
            core.getDbManager().getGroupDao().saveGroupInfo(group);
            // An empty or missing member list leaves the stored members as they are.
            if (group.getGroupMemberList() != null && !group.getGroupMemberList().isEmpty()) {
                core.getDbManager().getGroupMemberDao().saveMembers(groupId, group.getGroupMemberList());
            }
        }
        if (listener != null) TaskSupport.post(core, () -> listener.onGroupInfoReceived(group));
    }

    /**
     * Copies the response into a new entity owned by myId. The server's flags arrive as ints and
     * only 1 counts as true, so 0, 2 or -1 all become false.
     */
    public static GroupEntity toEntity(GroupGetInfoApi.Response response, String myId) {
        Gson gson = new Gson();
        GroupEntity group = new GroupEntity();
        group.setMyId(myId);
        group.setGroupId(response.getGroupId());
        group.setGroupName(response.getGroupName());
        group.setGroupAvatar(response.getGroupAvatar());
        group.setNicknameInGroup(response.getNicknameInGroup());
        group.setUserUid(response.getUserUid());
        group.setAvatar(response.getAvatar());
        group.setGroupStatus(response.getGroupStatus());
        group.setMemberCount(response.getMemberCount());
        group.setMsgNoPromt(response.getMsgNoPromt() == 1);
        group.setMsgTop(response.getMsgTop() == 1);
        group.setUserGroupRole(response.getUserGroupRole());
        group.setIsNeedVerify(response.getIsNeedVerify() == 1);
        group.setIsPrivateChat(response.getIsPrivateChat() == 1);
        group.setIsNetCall(response.getIsNetCall() == 1);
        group.setIsMessageInform(response.getIsMessageInform() == 1);
        group.setIsShowHistory(response.getIsShowHistory() == 1);
        group.setIsGroupInformStatus(response.getGroupInformStatus() == 1);
        group.setIsShowQrCode(response.getIsShowQrCode() == 1);
        group.setIsCloseSearchUser(response.getCloseSearchUser() == 1);
        group.setActiveEnabled(response.getIsActiveEnabled() == 1);
        group.setCanMsgTime(response.getCanMsgTime());
        // The notice and the member list are converted by writing them to JSON and reading them
        // back as the entity's own types, so fields are matched by name.
        if (response.getGroupNotice() != null) {
            group.setGroupNotice(gson.fromJson(gson.toJson(response.getGroupNotice()), GroupEntity.GroupNoticeDTO.class));
        }
        if (response.getGroupMemberList() != null) {
            group.setGroupMemberList(gson.fromJson(gson.toJson(response.getGroupMemberList()), new TypeToken<List<GroupMember>>() {}.getType()));
        }
        return group;
    }
}
