/*
 * Holds a mentioned user as a uid plus a display name and lets it travel between Android
 * components as a Parcelable. Equality and hashing use the uid alone. Two instances with the same
 * uid and different names are therefore treated as one entry in a set or as one map key.
 */
package com.owen.im.internal.model.message.at;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class AtUser implements Parcelable {

    private String uid;
    private String name;

    public AtUser(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }


    @NonNull
    @Override
    public String toString() {
        return "AtUserInfo{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Leaves name null, yet such an instance still equals any other AtUser that carries the same
     * uid.
     */
    public AtUser(String uid) {
        this.uid = uid;
    }
    /**
     * Reads uid then name, the same order writeToParcel writes them; swapping either side would
     * put the name into uid.
     */
    public AtUser(Parcel in) {
        uid = in.readString();
        name = in.readString();
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AtUser atUser = (AtUser) o;
        return Objects.equals(uid,atUser.uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
    }

    public static final Creator<AtUser> CREATOR = new Creator<AtUser>() {
        @Override
        public AtUser createFromParcel(Parcel in) {
            return new AtUser(in);
        }

        @Override
        public AtUser[] newArray(int size) {
            return new AtUser[size];
        }
    };

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
