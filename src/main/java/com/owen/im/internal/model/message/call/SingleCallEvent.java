/*
 * Describes a one-to-one call event: a state and hash, a mode, the caller and callee ids, an
 * optional ConnectionDTO, a discard reason and a duration. Parceling writes these in a fixed order
 * that the Parcel constructor and readFromParcel both repeat, so the three must change together.
 * Unlike the group and Biz events, duration is a long here.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SingleCallEvent extends ICallEvent implements Serializable, Parcelable {
    /**
     * Declared ahead of the fields; as a static member it is ready before any Parcel is decoded,
     * and it simply forwards to the Parcel constructor.
     */
    public static final Creator<SingleCallEvent> CREATOR = new Creator<SingleCallEvent>() {
        @Override
        public SingleCallEvent[] newArray(int size) {
            return new SingleCallEvent[size];
        }

        @Override
        public SingleCallEvent createFromParcel(Parcel in) {
            return new SingleCallEvent(in);
        }
    };
    private String state;
    private String hash;
    private int mode;
    private String from_id;
    private String to_id;
    private ConnectionDTO connection;
    private String discard_reason;
    /**
     * Stored as a long, so it must be written with writeLong and read with readLong; reading it
     * with readInt would misread the value.
     */
    private long duration;

    public String getHash() {
        return hash;
    }

    public String getDiscard_reason() {
        return discard_reason;
    }

    /**
     * Leaves the strings and connection null, and mode and duration zero, until setters run.
     */
    public SingleCallEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads state, hash, mode, from_id, to_id, the nested connection, discard_reason and duration,
     * in writeToParcel's order.
     */
    public SingleCallEvent(Parcel in) {
        state = in.readString();
        hash = in.readString();
        mode = in.readInt();
        from_id = in.readString();
        to_id = in.readString();
        // The ConnectionDTO class loader lets readParcelable resolve the class name that
        // writeParcelable stored; a null connection comes back as null.
        connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = in.readString();
        duration = in.readLong();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(hash);
        dest.writeInt(mode);
        dest.writeString(from_id);
        dest.writeString(to_id);
        dest.writeParcelable(connection, flags);
        dest.writeString(discard_reason);
        dest.writeLong(duration);
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getDuration() {
        return duration;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public void setDiscard_reason(String discard_reason) {
        this.discard_reason = discard_reason;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "CallEvent{" +
                "state='" + state + '\'' +
                ", hash='" + hash + '\'' +
                ", mode=" + mode +
                ", from_id='" + from_id + '\'' +
                ", to_id='" + to_id + '\'' +
                ", connection=" + connection +
                ", discard_reason='" + discard_reason + '\'' +
                ", duration=" + duration +
                '}';
    }

    public String getTo_id() {
        return to_id;
    }

    public String getState() {
        return state;
    }

    /**
     * Same sequence as the Parcel constructor, applied to an existing instance.
     */
    public void readFromParcel(Parcel source) {
        state = source.readString();
        hash = source.readString();
        mode = source.readInt();
        from_id = source.readString();
        to_id = source.readString();
        connection = source.readParcelable(ConnectionDTO.class.getClassLoader());
        discard_reason = source.readString();
        duration = source.readLong();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    public String getFrom_id() {
        return from_id;
    }
}
