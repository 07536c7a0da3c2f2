/*
 * Describes a group call event: an identifying hash and chat id, stage and mode ints, an action
 * with string arguments, the participant members, an optional ConnectionDTO, a reason and a
 * duration. It is parceled field by field in one fixed order shared by writeToParcel, the Parcel
 * constructor and readFromParcel. That order mixes strings, ints, a string list, a typed member
 * list and a nested Parcelable. Any change to the order has to be made in all three places at
 * once.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupCallEvent extends ICallEvent implements Serializable, Parcelable {

    private String hash;
    private String chat_id;
    private int stage;
    private String action;
    private List<String> args;
    private int mode;
    /**
     * An ArrayList, which lets the parcel readers assign the result of createTypedArrayList
     * without conversion.
     */
    private ArrayList<CallMemberDTO> participants;
    private ConnectionDTO connection;
    private String reason;
    private int duration;

    @Override
    public String toString() {
        return "GroupCallEvent{" +
                "hash='" + hash + '\'' +
                ", chat_id='" + chat_id + '\'' +
                ", stage=" + stage +
                ", action='" + action + '\'' +
                ", args=" + args +
                ", mode=" + mode +
                ", participants=" + participants +
                ", connection=" + connection +
                ", reason='" + reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    /**
     * Refills this instance using the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        hash = source.readString();
        chat_id = source.readString();
        stage = source.readInt();
        action = source.readString();
        // createStringArrayList gives back a new list, or null when a null args list was written.
        args = source.createStringArrayList();
        mode = source.readInt();
        participants = source.createTypedArrayList(CallMemberDTO.CREATOR);
        // Uses ConnectionDTO's class loader so the class name stored by writeParcelable can be
        // resolved to its CREATOR; a null connection reads back as null.
        connection = source.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = source.readString();
        duration = source.readInt();
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public int getMode() {
        return mode;
    }

    public int getDuration() {
        return duration;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setParticipants(ArrayList<CallMemberDTO> participants) {
        this.participants = participants;
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getArgs() {
        return args;
    }

    public int getStage() {
        return stage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    /**
     * Built by CREATOR; for example, stage is read third and mode sixth, matching writeToParcel.
     */
    public GroupCallEvent(Parcel in) {
        hash = in.readString();
        chat_id = in.readString();
        stage = in.readInt();
        action = in.readString();
        args = in.createStringArrayList();
        mode = in.readInt();
        participants = in.createTypedArrayList(CallMemberDTO.CREATOR);
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        reason = in.readString();
        duration = in.readInt();
    }

    public GroupCallEvent() {
    }

    public static final Creator<GroupCallEvent> CREATOR = new Creator<GroupCallEvent>() {
        @Override
        public GroupCallEvent createFromParcel(Parcel in) {
            return new GroupCallEvent(in);
        }

        @Override
        public GroupCallEvent[] newArray(int size) {
            return new GroupCallEvent[size];
        }
    };

    public String getAction() {
        return action;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hash);
        dest.writeString(chat_id);
        dest.writeInt(stage);
        dest.writeString(action);
        // Stores the size and then each string; a null args list is written as -1.
        dest.writeStringList(args);
        dest.writeInt(mode);
        dest.writeTypedList(participants);
        // Writes the class name ahead of the ConnectionDTO fields, which is what lets
        // readParcelable pick the right CREATOR; flags pass straight through.
        dest.writeParcelable(connection, flags);
        dest.writeString(reason);
        dest.writeInt(duration);
    }

    public String getHash() {
        return hash;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public ArrayList<CallMemberDTO> getParticipants() {
        return participants;
    }

    public String getReason() {
        return reason;
    }
}
