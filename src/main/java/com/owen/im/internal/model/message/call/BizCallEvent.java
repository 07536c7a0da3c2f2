/*
 * Carries one call event as six string identifiers, five int fields and two lists of
 * CallMemberDTO, and round-trips it through a Parcel. writeToParcel fixes the wire order, and both
 * the Parcel constructor and readFromParcel read it back in exactly that order: strings, then
 * ints, then roomUsers before operatedUsers. A new field has to be added at the same position in
 * all three places, or every later value is read from the wrong slot. Outside parceling, the
 * fields are plain mutable state set through the setters.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BizCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String initiatorId, operatorId, chatId, callId, roomId, token;
    private int status, callType, duration, timeout, chatType;
    private List<CallMemberDTO> roomUsers;
    private List<CallMemberDTO> operatedUsers;

    public String getOperatorId() {
        return operatorId;
    }

    public String getChatId() {
        return chatId;
    }

    public String getToken() {
        return token;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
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

    public void setToken(String token) {
        this.token = token;
    }

    public int getTimeout() {
        return timeout;
    }

    // call type 2 is a video call
    public boolean isVideo() {
        // Any other value, including the default 0 of a freshly built event, reports false.
        return callType == 2;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatedUsers(List<CallMemberDTO> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public List<CallMemberDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public List<CallMemberDTO> getRoomUsers() {
        return roomUsers;
    }

    public void setRoomUsers(List<CallMemberDTO> roomUsers) {
        this.roomUsers = roomUsers;
    }

    public int getDuration() {
        return duration;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    /**
     * Refills an existing instance from a Parcel instead of creating a new one; its read order
     * must stay identical to the Parcel constructor below and to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        initiatorId = source.readString();
        operatorId = source.readString();
        chatId = source.readString();
        callId = source.readString();
        roomId = source.readString();
        token = source.readString();
        status = source.readInt();
        callType = source.readInt();
        duration = source.readInt();
        timeout = source.readInt();
        chatType = source.readInt();
        // createTypedArrayList returns null when the writer stored a null list, so a null
        // roomUsers survives a round trip as null rather than as an empty list.
        roomUsers = source.createTypedArrayList(CallMemberDTO.CREATOR);
        operatedUsers = source.createTypedArrayList(CallMemberDTO.CREATOR);

    }

    public String getCallId() {
        return callId;
    }

    /**
     * Leaves all strings and lists null and all ints zero until setters fill them.
     */
    public BizCallEvent() {
    }

    public String getRoomId() {
        return roomId;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public int getCallType() {
        return callType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChatType() {
        return chatType;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings first, then the ints, then the two member lists; for example, status is
     * the seventh value and duration the ninth, and the readers depend on those positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initiatorId);
        dest.writeString(operatorId);
        dest.writeString(chatId);
        dest.writeString(callId);
        dest.writeString(roomId);
        dest.writeString(token);
        dest.writeInt(status);
        dest.writeInt(callType);
        dest.writeInt(duration);
        dest.writeInt(timeout);
        dest.writeInt(chatType);
        // Each list is written as its size followed by every member flattened through that
        // member's own writeToParcel; a null list is written as a size of -1.
        dest.writeTypedList(roomUsers);
        dest.writeTypedList(operatedUsers);
    }

    /**
     * Used by CREATOR to build a fresh event; its sequence duplicates readFromParcel, so a change
     * to one must be copied to the other.
     */
    public BizCallEvent(Parcel in) {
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

    public static final Creator<BizCallEvent> CREATOR = new Creator<BizCallEvent>() {
        @Override
        public BizCallEvent createFromParcel(Parcel in) {
            return new BizCallEvent(in);
        }

        @Override
        public BizCallEvent[] newArray(int size) {
            return new BizCallEvent[size];
        }
    };

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }
}
