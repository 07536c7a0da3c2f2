/*
 * Notifies about a group call with a chat id, hash, mode, an action and the acting user.
 * Participants are held twice, as a list of id strings and as a list of CallMemberDTO. The two
 * lists are parceled independently, and nothing here keeps them the same length or order.
 * writeToParcel, the Parcel constructor and readFromParcel share one field order, which must stay
 * in step.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroupCallNotifyEvent extends ICallEvent implements Serializable, Parcelable {
    private String chat_id;
    private String hash;
    private int mode;
    private List<String> participants;
    private List<CallMemberDTO> participantDTOs;
    private String action;
    //邀请人或拒绝人
    private String user_id;

    public String getChat_id() {
        return chat_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    /**
     * Refills this instance in the same order as the Parcel constructor: chat_id, hash, mode, the
     * id list, the member list, action, user_id.
     */
    public void readFromParcel(Parcel source) {
        chat_id = source.readString();
        hash = source.readString();
        mode = source.readInt();
        participants = source.createStringArrayList();
        participantDTOs = source.createTypedArrayList(CallMemberDTO.CREATOR);
        action = source.readString();
        user_id = source.readString();

    }

    /**
     * Leaves every reference null and mode zero until setters fill them.
     */
    public GroupCallNotifyEvent() {
    }

    public List<String> getParticipants() {
        return participants;
    }

    public String getAction() {
        return action;
    }

    public GroupCallNotifyEvent(Parcel in) {
        chat_id = in.readString();
        hash = in.readString();
        mode = in.readInt();
        participants = in.createStringArrayList();
        // A null member list, written as -1, comes back as null.
        participantDTOs = in.createTypedArrayList(CallMemberDTO.CREATOR);
        action = in.readString();
        user_id = in.readString();
    }

    /**
     * Delegates to the Parcel constructor; newArray just allocates an empty array of the requested
     * size.
     */
    public static final Creator<GroupCallNotifyEvent> CREATOR = new Creator<GroupCallNotifyEvent>() {
        @Override
        public GroupCallNotifyEvent[] newArray(int size) {
            return new GroupCallNotifyEvent[size];
        }

        @Override
        public GroupCallNotifyEvent createFromParcel(Parcel in) {
            return new GroupCallNotifyEvent(in);
        }
    };

    public void setParticipantDTOs(List<CallMemberDTO> participantDTOs) {
        this.participantDTOs = participantDTOs;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHash() {
        return hash;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "GroupCallNotifyEvent{" +
                "chat_id='" + chat_id + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", participants=" + participants +
                ", participantDTOs=" + participantDTOs +
                ", action='" + action + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chat_id);
        dest.writeString(hash);
        dest.writeInt(mode);
        // String ids go first and the member list second; readers must call createStringArrayList
        // and then createTypedArrayList in that same order, since each reads a size prefix
        // followed by its items.
        dest.writeStringList(participants);
        dest.writeTypedList(participantDTOs);
        dest.writeString(action);
        dest.writeString(user_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMode() {
        return mode;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    public List<CallMemberDTO> getParticipantDTOs() {
        return participantDTOs;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
