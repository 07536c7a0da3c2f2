/*
 * Carries the state of an audio or video call as a chat message payload: ids for the caller,
 * operator, chat, call and room, a token, numeric status and timing values, and two member lists.
 * Callers fill it through setters, read it through getters, and pass it between components as a
 * Parcelable. Its writeToParcel and Parcel constructor share one field order. It has no file, so
 * all three path methods return null, and its quote text depends only on callType.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.dorlatra.imsdk.R;

import java.util.List;

/**
 * 音视频通话协议定义
 */
public class MsgBizCallContent extends MsgBaseContent {

    private String initiatorId;     //主叫id
    private String operatorId;      //操作人id

    private String chatId;          //单聊是房间号，群聊就是群id

    private String callId;          //房间id
    private String roomId;

    private String token;           //rec token

    private int status;

    /**
     * Only the value 2 counts as video in isVideoCall and getQuoteText; any other value, including
     * 0 on a fresh instance, is treated as audio.
     */
    private int callType;       //通话类型，2：视频通话
    private int duration;       //通话时长
    private int timeout;        //超时时间
    private int chatType;       //会话类型
    /**
     * May be null, either when set so or when read back from a parcel that carried a null list.
     */
    private List<CallMemberDTO> roomUsers; //房间内的人
    private List<CallMemberDTO> operatedUsers; //被操作的用户

    public int getCallType() {
        return callType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    /**
     * Writes eleven scalar fields and then the two lists, without the base elementType. This order
     * is the parcel layout and must match MsgBizCallContent(Parcel in) field for field, or every
     * later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.initiatorId);
        dest.writeString(this.operatorId);

        dest.writeString(this.chatId);

        dest.writeString(this.callId);
        dest.writeString(this.roomId);

        dest.writeString(this.token);

        dest.writeInt(this.status);

        dest.writeInt(this.callType);
        dest.writeInt(this.duration);
        dest.writeInt(this.timeout);
        dest.writeInt(this.chatType);

        // writeTypedList accepts null, and the reader then gets null back rather than an empty
        // list.
        dest.writeTypedList(this.roomUsers);
        dest.writeTypedList(this.operatedUsers);

    }

    public void setToken(String token) {
        this.token = token;
    }

    public MsgBizCallContent() {        super();
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    @Override
    public String getQuoteText() {
        // For example, callType 2 yields the video call label, while 1 or 0 yields the audio call
        // label.
        if (callType == 2) {
            return StringUtils.getString(R.string.chat_quote_content_video_call);
        } else {
            return StringUtils.getString(R.string.chat_quote_content_audio_call);
        }
    }

    public int getTimeout() {
        return timeout;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public int getDuration() {
        return duration;
    }

    public int getChatType() {
        return chatType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isVideoCall() {
        return callType == 2;
    }

    public String getCallId() {
        return callId;
    }

    @Override
    public String getPath() {
        return null;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    /**
     * Reads in exactly the order of writeToParcel. It calls the no-argument super(), so
     * elementType is not taken from the parcel and stays at its default.
     */
    public MsgBizCallContent(Parcel in) {
        super();

        initiatorId = in.readString();
        operatorId = in.readString();

        chatId = in.readString();

        callId = in.readString();
        roomId = in.readString();

        token = in.readString();

        status = in.readInt();

        callType = in.readInt();

        duration = in.readInt();

        timeout = in.readInt();

        chatType = in.readInt();

        roomUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = in.createTypedArrayList(CallMemberDTO.CREATOR);

    }


    /**
     * Rebuilds instances from a parcel through the Parcel constructor; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<MsgBizCallContent> CREATOR = new Creator<MsgBizCallContent>() {
        @Override
        public MsgBizCallContent createFromParcel(Parcel in) {
            return new MsgBizCallContent(in);
        }

        @Override
        public MsgBizCallContent[] newArray(int size) {
            return new MsgBizCallContent[size];
        }
    };

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getChatId() {
        return chatId;
    }

    public String getToken() {
        return token;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        // The printed keys inviterId and operationUsers show operatorId and operatedUsers; the
        // lists print through their elements' own toString.
        return "BizCallEvent{" +
                "initiatorId='" + initiatorId + '\'' +
                ", inviterId='" + operatorId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", callId='" + callId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", callType=" + callType +
                ", duration=" + duration +
                ", timeout=" + timeout +
                ", chatType=" + chatType +
                ", roomUsers=" + roomUsers +
                ", operationUsers=" + operatedUsers +
                '}';
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }
}
