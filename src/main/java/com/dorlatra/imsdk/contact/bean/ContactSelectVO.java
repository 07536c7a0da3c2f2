/*
 * Holds one selected contact or group and defines equality on a single id chosen by type: the
 * group id for TYPE_GROUP, otherwise the contact's friend user UID. Hash-based collections
 * therefore keep one entry per selected id. The nested SimpleSelectedVO reduces a selection to a
 * type and id string that can be sent through a Parcel.
 */
package com.dorlatra.imsdk.contact.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

//已选择用户信息
public class ContactSelectVO {

    /**
     * Only TYPE_GROUP changes behaviour here; any other type value, including TYPE_CONTACT, makes
     * equality and hashing use the contact field.
     */
    public static final int TYPE_GROUP = 305;

    public static final int TYPE_CONTACT = 306;

    public ContactEntity contact;

    public boolean isDisabled;
    public GroupListEntity group;
    public int type;

    @Override
    public int hashCode() {
        // A missing group or contact gives a null id, which Objects.hashCode maps to 0.
        Object id = type == TYPE_GROUP ? (group == null ? null : group.getGroupId())
                : (contact == null ? null : contact.getFriendUserUID());
        return java.util.Objects.hashCode(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO selectVO = (ContactSelectVO) o;
        // The type fields themselves are not compared, so a group and a contact whose ids are
        // equal count as equal.
        return Objects.equals(this.type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID(), selectVO.type == TYPE_GROUP ? ((ContactSelectVO) o).group.getGroupId() : ((ContactSelectVO) o).contact.getFriendUserUID());
    }

    public static class SimpleSelectedVO implements Parcelable {

        public int type;
        public String id;

        @Override
        public int hashCode() {
            return java.util.Objects.hash(type, id);
        }

        public SimpleSelectedVO() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SimpleSelectedVO that = (SimpleSelectedVO) o;
            return type == that.type && Objects.equals(id, that.id);
        }

        public static final Creator<SimpleSelectedVO> CREATOR = new Creator<SimpleSelectedVO>() {
            @Override
            public SimpleSelectedVO createFromParcel(Parcel in) {
                return new SimpleSelectedVO(in);
            }

            @Override
            public SimpleSelectedVO[] newArray(int size) {
                return new SimpleSelectedVO[size];
            }
        };

        public SimpleSelectedVO(Parcel in) {
            // Reads in the same order that writeToParcel writes, int then string; changing only
            // one side misaligns the fields.
            type = in.readInt();
            id = in.readString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
