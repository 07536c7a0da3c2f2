/*
 * Holds the endpoint, room and token needed to join a call connection and carries them through a
 * Parcel as three strings. GroupCallEvent and SingleCallEvent embed it with writeParcelable, so
 * its own write and read order decides how those events decode.
 */
package com.owen.im.internal.model.message.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConnectionDTO implements Serializable, Parcelable {
    private String endpoint;
    private String room;
    private String token;

    /**
     * Leaves all three strings null until the setters run.
     */
    public ConnectionDTO() {
    }

    @Override
    public String toString() {
        return "ConnectionDTO{" +
                "endpoint='" + endpoint + '\'' +
                ", room='" + room + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public String getRoom() {
        return room;
    }

    public String getToken() {
        return token;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Reads endpoint, room and token in the order writeToParcel writes them; any string stored as
     * null comes back as null.
     */
    public ConnectionDTO(Parcel in) {
        endpoint = in.readString();
        room = in.readString();
        token = in.readString();
    }

    public static final Creator<ConnectionDTO> CREATOR = new Creator<ConnectionDTO>() {
        @Override
        public ConnectionDTO createFromParcel(Parcel in) {
            return new ConnectionDTO(in);
        }

        @Override
        public ConnectionDTO[] newArray(int size) {
            return new ConnectionDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endpoint);
        dest.writeString(room);
        dest.writeString(token);
    }

    /**
     * Repeats the constructor's read order to fill an existing instance; the two must change
     * together.
     */
    public void readFromParcel(Parcel source) {
        endpoint = source.readString();
        room = source.readString();
        token = source.readString();

    }
}
