/*
 * Builds one JSON request for the current user's permission list and describes the shape of its
 * reply. getApi gives the path and getBodyType makes the library send the request data as a JSON
 * body. setUserUid fills the request's only field and returns the request, so the call can be
 * chained while it is built. The nested UserRoleAuthorityBean holds the reply, with one small bean
 * per permission. Each of those beans carries a configValue string plus an authorityKey and a
 * configData, so a caller fetches a permission with its getter and then reads its configValue.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * 获取当前用户权限列表
 *
 */
public class UserRoleAuthorityApi implements IRequestApi, IRequestType {

    /**
     * The request's only field; it stays null unless setUserUid is called before the request is
     * sent.
     */
    private String userUid;
    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON, so the request data goes out as a JSON body rather than as form fields.
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        // A path only, starting with a slash and with no host, so the full address comes from the
        // HTTP library's server setting.
        return "/biz/user/getUserRoleAuthorityList";
    }

    /**
     * Returns this so the setter can be chained onto the constructor; passing null leaves the
     * field null.
     */
    public UserRoleAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * Reply model with fourteen permission fields, each its own nested bean. Each field is null
     * until the reply fills it or its setter runs, so a caller must check the bean for null before
     * reading its configValue. Serializable, like all its nested beans, so the whole tree can be
     * passed wherever a Serializable is required.
     */
    public static class UserRoleAuthorityBean implements Serializable {

        /**
         * 开启能否删除消息
         */
        private DeleteMessageBean deleteMessage;
        /**
         * 设置能否使用远程删除
         */
        private RemoteDeleteMessageBean remoteDeleteMessage;
        /**
         * 是否显示消息已读未读状态
         */
        private ShowUserReadBean showUserRead;
        /**
         * 是否设置团队名称
         */
        private ShowTeamBean showTeam;
        /**
         * 创建成功是否能导入好友
         */
        private AllowAddFriendBean allowAddFriend;
        /**
         * 是否能显示身份名称
         */
        private ShowRoleNameBean showRoleName;
        /**
         * 是否显示文件助手
         */
        private ShowFileAssistantBean isShowFileAssistant;

        /**
         * 群显示人数
         */
        private ShowGroupPersonNumBean showGroupPersonNum;

        /**
         * 显示头像title
         */
        private ShowHeadLogoBean showHeadLogo;
        /**
         * 上传文件
         */
        private UpFileBean upFile;

        /**
         * 创建群组
         */
        private CreateGroupBean createGroup;
        /**
         * 群安全设置
         */
        private GroupSecurityBean groupSecurity;
        /**
         * 上传图片视频
         */
        private UpImageVideoFileBean upImageVideoFile;
        /**
         *  群收发小助手
         */
        private GroupHairAssistantBean groupHairAssistant;
        public void setShowGroupPersonNum(ShowGroupPersonNumBean showGroupPersonNum) {
            this.showGroupPersonNum = showGroupPersonNum;
        }

        public void setShowHeadLogo(ShowHeadLogoBean showHeadLogo) {
            this.showHeadLogo = showHeadLogo;
        }

        public ShowHeadLogoBean getShowHeadLogo() {
            return showHeadLogo;
        }

        /**
         * Returns null when no deleteMessage value was ever filled in; check for null before
         * calling getConfigValue.
         */
        public DeleteMessageBean getDeleteMessage() {
            return deleteMessage;
        }

        public void setDeleteMessage(DeleteMessageBean deleteMessage) {
            this.deleteMessage = deleteMessage;
        }

        /**
         * This is the shape the permission beans below share. configValue is a string, so a check
         * compares it with "1" or "0" rather than with a number, and a value that was never filled
         * in reads as null. authorityKey and configData have no getter in this bean, so only
         * configValue can be read through an accessor.
         */
        public static class DeleteMessageBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }

        }
        public static class ShowGroupPersonNumBean implements Serializable {

            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            /**
             * Returns the raw string, for example "1" when the feature is on, per the note above;
             * the caller decides how to treat null or any other value.
             */
            public String getConfigValue() {
                return configValue;
            }


        }
        public static class ShowHeadLogoBean implements Serializable {

            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }


        }
        /**
         * Same shape as the other permission beans, plus roleId, roleName and enName. None of
         * these three extra fields has a getter, so nothing here exposes them.
         */
        public static class ShowTeamBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;
            /*
                 不同类型，角色就不一样
            */
            private Integer roleId;

            private String roleName;

            private String enName;

            public String getConfigValue() {
                return configValue;
            }

        }
        public static class AllowAddFriendBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;

            private String authorityKey;

            private String configData;

            public String getConfigValue() {
                return configValue;
            }

        }
        public static class ShowUserReadBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;

            private String authorityKey;

            private String configData;

            public String getConfigValue() {
                return configValue;
            }

        }
        public static class ShowRoleNameBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;

            private String authorityKey;

            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }
        public static class ShowFileAssistantBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;

            private String authorityKey;

            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }
        public static class RemoteDeleteMessageBean implements Serializable {
            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;

            private String authorityKey;

            private String configData;

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * The accessor pair for remoteDeleteMessage carries a Bean suffix that the field lacks;
         * callers must use the suffixed names.
         */
        public void setRemoteDeleteMessageBean(RemoteDeleteMessageBean remoteDeleteMessage) {
            this.remoteDeleteMessage = remoteDeleteMessage;
        }

        public void setShowUserRead(ShowUserReadBean showUserRead) {
            this.showUserRead = showUserRead;
        }

        public void setShowTeam(ShowTeamBean showTeam) {
            this.showTeam = showTeam;
        }

        public void setAllowAddFriend(AllowAddFriendBean allowAddFriend) {
            this.allowAddFriend = allowAddFriend;
        }

        public void setShowRoleName(ShowRoleNameBean showRoleName) {
            this.showRoleName = showRoleName;
        }

        /**
         * Stores into the field isShowFileAssistant; getShowFileAssistant reads the same field
         * back.
         */
        public void setShowFileAssistant(ShowFileAssistantBean isShowFileAssistant) {
            this.isShowFileAssistant = isShowFileAssistant;
        }
        public UpFileBean getUpFile() {
            return upFile;
        }

        public void setUpFile(UpFileBean upFile) {
            this.upFile = upFile;
        }
        /**
         * Unlike most permission beans, this one and UpImageVideoFileBean also expose configData,
         * so a caller can read that string as well as the on/off value.
         */
        public static class UpFileBean implements Serializable {
            /**
             * configValue 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }

            /**
             * Returns configData exactly as it was filled in, or null; no parsing happens here.
             */
            public String getConfigData() {
                return configData;
            }
        }


        public UpImageVideoFileBean getUpImageVideoFile() {
            return upImageVideoFile;
        }

        public void setUpImageVideoFile(UpImageVideoFileBean upImageVideoFile) {
            this.upImageVideoFile = upImageVideoFile;
        }
        /**
         * Same layout as UpFileBean, with both configValue and configData readable.
         */
        public static class UpImageVideoFileBean implements Serializable {
            /**
             * configValue 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }

            public String getConfigData() {
                return configData;
            }
        }
        public AllowAddFriendBean getAllowAddFriend() {
            return allowAddFriend;
        }

        public CreateGroupBean getCreateGroup() {
            return createGroup;
        }

        public void setCreateGroup(CreateGroupBean createGroup) {
            this.createGroup = createGroup;
        }
        public GroupSecurityBean getGroupSecurity() {
            return groupSecurity;
        }

        public void setGroupSecurity(GroupSecurityBean groupSecurity) {
            this.groupSecurity = groupSecurity;
        }
        public static class CreateGroupBean implements Serializable {

            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }


        }
        public static class GroupSecurityBean implements Serializable {

            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }


        }

        /**
         * Getter for the isShowFileAssistant field; its name drops the is prefix.
         */
        public ShowFileAssistantBean getShowFileAssistant() {
            return isShowFileAssistant;
        }

        public ShowRoleNameBean getShowRoleName() {
            return showRoleName;
        }

        public ShowUserReadBean getShowUserRead() {
            return showUserRead;
        }

        public RemoteDeleteMessageBean getRemoteDeleteMessageBean() {
            return remoteDeleteMessage;
        }

        public ShowTeamBean getShowTeam() {
            return showTeam;
        }

        public ShowGroupPersonNumBean getShowGroupPersonNum() {
            return showGroupPersonNum;
        }

        public GroupHairAssistantBean getGroupHairAssistant() {
            return groupHairAssistant;
        }

        public void setGroupHairAssistant(GroupHairAssistantBean groupHairAssistant) {
            this.groupHairAssistant = groupHairAssistant;
        }
        /**
         * Follows the shared permission shape, with only configValue readable.
         */
        public static class GroupHairAssistantBean implements Serializable {

            /**
             * 配置值 0 关闭 1开启
             */
            private String configValue;


            private String authorityKey;
            private String configData;

            public String getConfigValue() {
                return configValue;
            }


        }
    }


}
