/*
 * Holds a two-level list. Each ContactInviteBean is one section with a title, a type, an expand
 * flag and a selection flag, and it owns a list of InviteChildBean rows for single contacts or
 * groups. Every member is a plain accessor apart from isStatusDisabled, getNickNameOrRemark and
 * getPeerUid, so the callers make every state change. A section's flags and each child's own
 * isSelected flag are stored separately, and nothing here keeps them in step.
 */
package com.dorlatra.im.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.contact.R;

import java.util.List;

@Keep
public class ContactInviteBean {

    /**
     * Section type values for setType and getType. setType accepts any int, so these values are a
     * convention and not an enforced range.
     */
    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;

    /**
     * Expand state of the section; both flags start as false.
     */
    private boolean showChiled = false;
    private boolean isSelected = false;
    /**
     * setList stores the reference it is given, so later changes to the caller's list show up
     * here. The field stays null until setList is called.
     */
    private List<InviteChildBean> list;

    private String title;

    private int type;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<InviteChildBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowChiled() {
        return showChiled;
    }

    public void setList(List<InviteChildBean> list) {
        this.list = list;
    }

    public void setShowChiled(boolean showChiled) {
        this.showChiled = showChiled;
    }

    /**
     * One row of a section. Most fields have plain accessors, while getNickNameOrRemark and
     * getPeerUid work out their values by falling back across several fields.
     */
    @Keep
    public static class InviteChildBean {
        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        private final static String TAG = "ContactEntity";
        public final static String USER_FILE_HELPER = "100002";

        /**
         * A boxed Long, so it can be null until setId is called.
         */
        private Long id;

        private String friendUserUID;
        private String headWearUrl;
        private String ugUuid;

        private String myId; //用户id

        private String userName; //用户名

        /**
         * Starts at -1 rather than 0, so a row that is never given a type reads back -1 from
         * getType.
         */
        private int type = -1; //类型

        private String groupId; //群聊ID

        private String word;

        /**
         * jianpin, pinyin and word are plain strings with nothing derived from them here. Setting
         * one does not update the others.
         */
        private String jianpin;

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        private String pinyin;

        private String nickname; //呢称

        private String remarks; //备注

        private String roleName; //角色名
        private String roleNameEn;
        private String groupName; //群聊名
        private String descRemark;
        private String avatar; //头像
        private String groupAvatar; //群聊头像
        private boolean dnd = false; //免打扰
        private int userType;
        private String peerUid;
        private String lastMsgId;//最新会话消息id
        private long pinnedTime;//添加置顶的时间
        private int unReadCount;
        /**
         * The child's selection flag, kept apart from the section's isSelected.
         */
        private boolean isSelected = false;
        private int dialogType;
        private long dialogTime;
        private int msgNoPromt;
        private int msgTop;

        /**
         * Starts at 0. disableStatus also defaults to 0, which isStatusDisabled treats as not
         * disabled.
         */
        private int onlineStatus = 0;

        private int disableStatus;


        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setJianpin(String jianpin) {
            this.jianpin = jianpin;
        }

        /**
         * True only for the exact value 4. Any other disableStatus, including the default 0,
         * counts as not disabled.
         */
        public boolean isStatusDisabled() {
            return disableStatus == 4;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPeerUid(String peerUid) {
            this.peerUid = peerUid;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        /**
         * Picks the label to show. A disabled row always yields the localized
         * member_status_disabled string, whatever names it holds. Otherwise it takes the first
         * non-empty value of remarks, nickname and userName, and TextUtils.isEmpty treats null and
         * empty alike. For example, remarks "" and nickname "Lee" give "Lee". userName is returned
         * even when it is null or empty, so a caller may still get no text.
         */
        public String getNickNameOrRemark() {
            if (isStatusDisabled()) {
                return StringUtils.getString(R.string.member_status_disabled);
            }
            return TextUtils.isEmpty(remarks) ? TextUtils.isEmpty(nickname) ? userName : nickname : remarks;
        }

        public int getType() {
            return type;
        }



        public String getLastMsgId() {
            return lastMsgId;
        }
        public void setPinnedTime(long pinnedTime) {
            this.pinnedTime = pinnedTime;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUgUuid(String ugUuid) {
            this.ugUuid = ugUuid;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public String getGroupName() {
            return groupName;
        }


        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public int getUserType() {
            return userType;
        }

        public long getDialogTime() {
            return dialogTime;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }


        public void setDialogTime(long dialogTime) {
            this.dialogTime = dialogTime;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getRemarks() {
            return remarks;
        }

        public Long getId() {
            return id;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public void setMyId(String myId) {
            this.myId = myId;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setDialogType(int dialogType) {
            this.dialogType = dialogType;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getMyId() {
            return myId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public void setLastMsgId(String lastMsgId) {
            this.lastMsgId = lastMsgId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Works out the peer id by fallback: peerUid if it is non-empty, else friendUserUID if it
         * is non-empty, else groupId, which may itself be null. For example, peerUid null,
         * friendUserUID "" and groupId "g1" give "g1". setPeerUid stores the value as given, so
         * read the id through this getter and not from the field.
         */
        public String getPeerUid() {
            return TextUtils.isEmpty(peerUid) ? !TextUtils.isEmpty(friendUserUID) ? friendUserUID : groupId : peerUid;
        }

        public int getUnReadCount() {
            return unReadCount;
        }


        public void setWord(String word) {
            this.word = word;
        }
        public long getPinnedTime() {
            return pinnedTime;
        }

        public String getWord() {
            return word;
        }

        public int getDialogType() {
            return dialogType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }



        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public boolean isDnd() {
            return dnd;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getNickname() {
            return nickname; }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getUgUuid() {
            return ugUuid;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setDnd(boolean dnd) {
            this.dnd = dnd;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getJianpin() {
            return jianpin;
        }
    }
}
