/*
 * Describes the JSON pre-check sent before forwarding messages. It carries the sender uid, the
 * number of messages forwarded and the target dialogs as a list of Body entries. Each Body is
 * built with chained setters, one per target dialog. Response models the reply: exceptionInfo
 * carries an error code with its messages, and dialogInfo describes a dialog by id, avatar,
 * nickname and type.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 转发消息的前置验证
 */
public class MessageForwardPreCheckApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * An int, so leaving it unset sends 0.
     */
    private int forwardCount;
    private List<Body> dialogs;

    public MessageForwardPreCheckApi setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    public MessageForwardPreCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageForwardPrecheck";
    }

    /**
     * Stores the caller's list itself, so changes made to that list before sending also change
     * this request.
     */
    public MessageForwardPreCheckApi setDialogs(List<Body> dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One forward target: avatar, dialog id, dialog type and nickname. Each setter returns the
     * Body, so a target can be built in one chained expression.
     */
    public static final class Body{
        /**
         * 头像
         */
        private String avatar;
        /**
         * 对话id
         */
        private String dialogId;
        /**
         * 聊天类型
         */
        private int dialogType;
        /**
         * 聊天室名称
         */
        private String nickname;

        public Body setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Body setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public Body setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Body setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }

    /**
     * The reply to the pre-check. Both parts are plain objects, and either may be null when the
     * reply omits it.
     */
    @SuppressWarnings("ALL")
    public static final class Response{

        private ExceptionInfoDTO exceptionInfo;
        private DialogInfoDTO dialogInfo;

        public void setExceptionInfo(ExceptionInfoDTO exceptionInfo) {
            this.exceptionInfo = exceptionInfo;
        }

        public void setDialogInfo(DialogInfoDTO dialogInfo) {
            this.dialogInfo = dialogInfo;
        }

        public ExceptionInfoDTO getExceptionInfo() {
            return exceptionInfo;
        }

        public DialogInfoDTO getDialogInfo() {
            return dialogInfo;
        }

        /**
         * Only code can be read from outside this class. message and codeMsg have setters but no
         * getters.
         */
        public static class ExceptionInfoDTO {
            private String message;
            private int code;
            private String codeMsg;

            public void setMessage(String message) {
                this.message = message;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setCodeMsg(String codeMsg) {
                this.codeMsg = codeMsg;
            }

            public int getCode() {
                return code;
            }
        }

        /**
         * dialogId, avatar and nickname are readable. dialogType can be set but has no getter.
         */
        public static class DialogInfoDTO {
            private String dialogId;
            private String avatar;
            private String nickname;
            private int dialogType;

            public String getDialogId() {
                return dialogId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDialogId(String dialogId) {
                this.dialogId = dialogId;
            }

            public void setDialogType(int dialogType) {
                this.dialogType = dialogType;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
