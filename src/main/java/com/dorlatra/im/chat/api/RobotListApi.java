/*
 * Describes a form-encoded request for the robots of a group. It sends groupId to the robots list
 * path, and RobotModel is the shape of one robot in the reply.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询机器人列表
 */
public class RobotListApi implements IRequestApi, IRequestType {
    /**
     * 群ID
     */
    private String groupId;

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM sends groupId as a form parameter rather than as JSON.
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/list";
    }

    public RobotListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * One robot from the reply. Its numeric fields use Integer and Long, so a value missing from
     * the reply stays null instead of becoming 0. Only robotDesc, headPhoto and robotName have
     * getters.
     */
    public static class RobotModel {
        private Integer id;
        /** 机器人名称 */
        private String robotName;
        /** 机器人类型 */
        private String robotType;
        /** 群id */
        private String groupId;
        /** 创建时间 */
        private String createTime;
        /** 更新时间 */
        private String updateTime;
        /** 签名密钥 */
        private String signatureKey;
        /** 回调路由 */
        private String webhook;
        /** ip 白名单 */
        private String ipWhitelist;
        /** 生效状态 */
        private Integer enable;
        /** 用户id */
        private Long userUid;
        /** 头像 */
        private String headPhoto;
        /** 机器人描述 */
        private String robotDesc;
        private String hookUuid;
        /** 创建人id */
        private Long createUserId;
        /** 更新人id */
        private Long updateUserId;
        /** 是否可以修改删除 */
        private Integer deleteEditCondition;

        public String getRobotDesc() {
            return robotDesc;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getRobotName() {
            return robotName;
        }
    }

}
