/*
 * Describes a system message: the users an action applied to, a free-form extra string and an
 * optional group notice, on top of the fields MsgBaseContent already carries. Parceling delegates
 * to the superclass first and then adds only extra, so operatedUsers and extraGroupNotice come
 * back null on an instance rebuilt from a parcel. The quote text getter returns an empty string,
 * and the three path getters return null.
 */
package com.dorlatra.jimsdk.jetim.model.content.custom;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.owen.im.internal.connect.db.model.GroupEntity;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;

import java.util.List;

public class MsgSystemContent extends MsgBaseContent implements Parcelable {

    private List<UserInfo> operatedUsers;
    private String extra;

    /**
     * Marked transient, so Java serialization and any serializer that honors the modifier skip it.
     * Callers must check for null.
     */
    @Nullable
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    public MsgSystemContent() {
        super();
    }

    /**
     * The superclass reads its fields first, so extra must be read after super(in), mirroring the
     * order in writeToParcel.
     */
    public MsgSystemContent(Parcel in) {
        super(in);
        extra = in.readString();
    }

    public static final Creator<MsgSystemContent> CREATOR = new Creator<MsgSystemContent>() {
        @Override
        public MsgSystemContent createFromParcel(Parcel in) {
            return new MsgSystemContent(in);
        }

        @Override
        public MsgSystemContent[] newArray(int size) {
            return new MsgSystemContent[size];
        }
    };


    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    @Override
    public String getQuoteText() {
        return "";
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Has only getters and is not Parcelable. Its fields have no setters in this class.
     */
    public static class UserInfo {
        private String name;
        private String uid;

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    public void setExtraGroupNotice(@Nullable GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    /**
     * The label reads SystemMsgContent rather than the class name, which matters when searching
     * logs.
     */
    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraGroupNotice=" + extraGroupNotice +
                '}';
    }

    @Nullable
    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

}
