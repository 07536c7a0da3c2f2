/*
 * Requests the robots attached to one group: the constructor fixes the list path and JSON type,
 * and setGroupId adds the only parameter. RobotModel describes one robot entry as a plain holder
 * of identity, display, hook and audit fields, with a getter and setter for each and no logic of
 * its own.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class RobotListApi extends RequestParams {


    /**
     * Because path and JSON type are fixed here, a caller only needs to add the group id before
     * sending.
     */
    public RobotListApi() {
        setPath("/biz/robots/list");
        setParaType(ParamType.JSON);
    }

    /**
     * Returns the same object so it can be chained straight after the constructor; the id is
     * passed on as given, without any check.
     */
    public RobotListApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * Every field uses a wrapper or String type, so a value that was never set stays null rather
     * than zero; callers that unbox id, enable, deleteEditCondition or the user ids must check for
     * null first.
     */
    public static class RobotModel {

        /**
         * id
         */
        private Integer id;

        /**
         * 群组id
         */
        private String groupId;

        /**
         * 机器人名称
         */
        private String robotName;

        /**
         * 机器人类型
         */
        private String robotType;

        /**
         * 机器人头像地址
         */
        private String headPhoto;

        /**
         * 签名校验密钥
         */
        private String signatureKey;

        /**
         * hook地址
         */
        private String webhook;

        /**
         * IP白名单
         */
        private String ipWhitelist;

        /**
         * 显隐性删除编辑按钮
         */
        private Integer deleteEditCondition;

        /**
         * 自定义机器人描述信息
         */
        private String robotDesc;

        /**
         * 是否启用
         */
        private Integer enable;

        /**
         * 机器人创建时间
         */
        private String createTime;

        /**
         * 机器人创建人
         */
        private Long createUserId;

        /**
         * 机器人更新时间
         */
        private String updateTime;

        /**
         * 机器人更新人
         */
        private Long updateUserId;

        /**
         * 机器人用户uid
         */
        private Long userUid;

        /**
         * hook唯一标识
         */
        private String hookUuid;

        public String getRobotDesc() {
            return robotDesc;
        }

        public void setWebhook(String webhook) {
            this.webhook = webhook;
        }

        public void setHookUuid(String hookUuid) {
            this.hookUuid = hookUuid;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setCreateUserId(Long createUserId) {
            this.createUserId = createUserId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRobotName() {
            return robotName;
        }

        public void setUserUid(Long userUid) {
            this.userUid = userUid;
        }

        public void setIpWhitelist(String ipWhitelist) {
            this.ipWhitelist = ipWhitelist;
        }

        public String getRobotType() {
            return robotType;
        }

        /**
         * The Integer is returned as stored; this class gives its values no meaning and does no
         * mapping.
         */
        public Integer getDeleteEditCondition() {
            return deleteEditCondition;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setRobotName(String robotName) {
            this.robotName = robotName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setRobotDesc(String robotDesc) {
            this.robotDesc = robotDesc;
        }

        public String getIpWhitelist() {
            return ipWhitelist;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getSignatureKey() {
            return signatureKey;
        }

        /**
         * enable is an Integer rather than a boolean, so any test on it must compare numbers and
         * handle null.
         */
        public Integer getEnable() {
            return enable;
        }

        public Long getCreateUserId() {
            return createUserId;
        }

        public Long getUpdateUserId() {
            return updateUserId;
        }

        public void setRobotType(String robotType) {
            this.robotType = robotType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * createTime and updateTime are kept as raw strings; no parsing or time zone handling
         * happens in this class.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * userUid is a Long here, while the request setters in the other API classes take userUid
         * as a String, so converting between the two is left to the caller.
         */
        public Long getUserUid() {
            return userUid;
        }

        public String getHookUuid() {
            return hookUuid;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setUpdateUserId(Long updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setDeleteEditCondition(Integer deleteEditCondition) {
            this.deleteEditCondition = deleteEditCondition;
        }

        public void setSignatureKey(String signatureKey) {
            this.signatureKey = signatureKey;
        }

        public String getWebhook() {
            return webhook;
        }

        public void setEnable(Integer enable) {
            this.enable = enable;
        }
    }

}
