/*
 * Holds the state of a message-recall notice and builds it from a stored message. fromJson parses
 * the BackDelMessage protobuf in MsgBean's content bytes. For group messages it then works out who
 * was acted on, whether that is the logged-in user, whether to treat the viewer as group owner,
 * and whether the notice is shown at all. obtain fills every field directly for callers that
 * already know them. fromJson returns null when parsing or any unguarded step throws, so callers
 * must check for null.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.tool.GroupMsgUtil;
import com.owen.im.proto.message.BackDelMessage;

/**
 * 描述：撤回消息体
 **/
public class BackMsgContent {

    /**
     * Server id of the message that was recalled, copied from BackDelMessage's sMsgId.
     */
    private String sMsgId;

    /**
     * True only when a group message carried a non-empty ext naming the member acted on; private
     * recalls leave it false.
     */
    private boolean isGroupOperate;

    private String groupOperatedId;

    private String groupOperatedNick;

    /**
     * fromJson sets this only when loginId is non-null; otherwise it stays false.
     */
    private boolean isSelfBeOperated;

    // 群提示时，用来判断群主
    private boolean isSelfRoleOwner;

    // 是否显示
    private boolean isShow;

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public void setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
    }

    public void setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    public void setGroupOperate(boolean groupOperate) {
        this.isGroupOperate = groupOperate;
    }


    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public void setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    public void setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public static BackMsgContent obtain(String sMsgId, boolean isGroupOperate, String groupOperatedId,
                                        String groupOperatedNick,
                                        boolean isSelfBeOperated, boolean isSelfRoleOwner, boolean isShow) {
        BackMsgContent backMsgContent = new BackMsgContent();
        backMsgContent.setsMsgId(sMsgId);
        backMsgContent.setGroupOperate(isGroupOperate);
        backMsgContent.setGroupOperatedId(groupOperatedId);
        backMsgContent.setGroupOperatedNick(groupOperatedNick);
        backMsgContent.setSelfBeOperated(isSelfBeOperated);
        backMsgContent.setSelfRoleOwner(isSelfRoleOwner);
        backMsgContent.setShow(isShow);
        return backMsgContent;
    }

    @Override
    public String toString() {
        return "BackMsgContent{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isGroupOperate=" + isGroupOperate +
                ", groupOperatedId='" + groupOperatedId + '\'' +
                ", groupOperatedNick='" + groupOperatedNick + '\'' +
                ", isSelfBeOperated=" + isSelfBeOperated +
                ", isSelfRoleOwner=" + isSelfRoleOwner +
                ", isShow=" + isShow +
                '}';
    }

    /**
     * Private chats (any mode other than 1) are always marked shown and skip all group lookups, so
     * the operated-member fields keep their defaults. loginId may be null; it is then not compared
     * and is passed as is to GroupMsgUtil.
     */
    public static BackMsgContent fromJson(MsgBean msgBean, String loginId, IMCore mImCore) {
        try {
            BackDelMessage backDelMessage = BackDelMessage.parseFrom(msgBean.getContentByte());
            BackMsgContent backMsgContent = new BackMsgContent();
            backMsgContent.setsMsgId(backDelMessage.getSMsgId());

            // Local copy of the visibility result; only the group branch that calls isNeedInform
            // assigns it.
            boolean isShow = false;
            // 1 为群聊消息
            if (msgBean.getMessage_mode() == 1) {
                // ext carries the id of the member the recall concerns. An empty ext skips the
                // member block but still runs the visibility check below.
                String remindSomeoneId = backDelMessage.getExt();
                if (!TextUtils.isEmpty(remindSomeoneId)) {
                    backMsgContent.setGroupOperate(true);
                    backMsgContent.setGroupOperatedId(remindSomeoneId);
                    if (loginId != null) {
                        backMsgContent.setSelfBeOperated(loginId.equals(remindSomeoneId));
                    }

                    try {
                        // A missing member makes the next line throw a NullPointerException, which
                        // is caught and gives an empty nick. An empty in-group nickname falls back
                        // to the operated member's own nickname.
                        GroupMember operatedMember = mImCore.getDbManager().getGroupMemberDao().getGroupMember(msgBean.getTargetId(), remindSomeoneId);
                        backMsgContent.setGroupOperatedNick(TextUtils.isEmpty(operatedMember.getNicknameInGroup()) ? operatedMember.getUserNickname() : operatedMember.getNicknameInGroup());
                    } catch (Exception e) {
                        backMsgContent.setGroupOperatedNick("");
                    }

                    // informSwitch 0 turns the owner flag on without a lookup. Every other value,
                    // including 2, asks GroupMsgUtil whether loginId owns the group named by
                    // targetId.
                    if (backDelMessage.getInformSwitch() == 0) {
                        backMsgContent.setSelfRoleOwner(true);
                    } else {
                        backMsgContent.setSelfRoleOwner(GroupMsgUtil.isGroupOwner(mImCore, msgBean.getTargetId(), loginId));
                    }

                }
                // informSwitch 2 hides the notice outright; other values defer to isNeedInform
                // with the server's uid list. Example: switch 2 with ext set still records the
                // operated member and the owner flag, but it yields isShow false.
                if (backDelMessage.getInformSwitch() == 2) {
                    backMsgContent.setShow(false);
                } else {
                    isShow = GroupMsgUtil.isNeedInform(backDelMessage.getInformSwitch(), backDelMessage.getInformUidList(), loginId);
                    backMsgContent.setShow(isShow);
                }


            } else {
                backMsgContent.setShow(true);
            }

            return backMsgContent;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
