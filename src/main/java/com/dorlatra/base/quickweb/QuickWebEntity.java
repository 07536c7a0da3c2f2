/*
 * Holds one quick-launch web app record (id, icon, name, URL, password flag and value, order,
 * type, delete permission) and carries it across Android Parcels. Identity rests only on qaUuid:
 * equals and hashCode ignore every other field, so lists and maps treat two records with the same
 * id as one entry, whatever else differs.
 */
package com.dorlatra.base.quickweb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class QuickWebEntity implements Parcelable {


    //ID
    private String qaUuid;
    //应用图标
    private String qaAppPic;
    //应用名
    private String qaName;
    //应用地址
    private String qaAppUrl;
    //是否开启密码 0-否，1-是
    private int qaPwdOpen;
    //密码
    private String qaPwd;
    //排序值
    private long qaOrder;
    //APP类型
    private int appType;
    //是否允许用户删除
    private int allowUserDelete;

    public QuickWebEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering, adding or
     * removing a field in one method but not the other shifts every later read onto the wrong
     * value.
     */
    public QuickWebEntity(Parcel in) {
        qaUuid = in.readString();
        qaAppPic = in.readString();
        qaName = in.readString();
        qaAppUrl = in.readString();
        qaPwdOpen = in.readInt();
        qaPwd = in.readString();
        qaOrder = in.readLong();
        appType = in.readInt();
        allowUserDelete = in.readInt();
    }

    /**
     * Parcelable requires this factory so the platform can rebuild instances and arrays from a
     * Parcel. createFromParcel delegates to the Parcel constructor, and newArray only allocates an
     * empty array.
     */
    public static final Creator<QuickWebEntity> CREATOR = new Creator<QuickWebEntity>() {
        @Override
        public QuickWebEntity createFromParcel(Parcel in) {
            return new QuickWebEntity(in);
        }

        @Override
        public QuickWebEntity[] newArray(int size) {
            return new QuickWebEntity[size];
        }
    };

    @Override
    public String toString() {
        return "QuickWebEntity{" +
                "qaUuid='" + qaUuid + '\'' +
                ", qaAppPic='" + qaAppPic + '\'' +
                ", qaName='" + qaName + '\'' +
                ", qaAppUrl='" + qaAppUrl + '\'' +
                ", qaPwdOpen=" + qaPwdOpen +
                ", qaPwd='" + qaPwd + '\'' +
                ", qaOrder=" + qaOrder +
                ", appType=" + appType +
                ", allowUserDelete=" + allowUserDelete +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuickWebEntity that = (QuickWebEntity) o;
        // Only the id is compared, so an updated copy with a new name or URL still equals the old
        // record. Two records whose ids are both null are also equal.
        return Objects.equals(qaUuid, that.qaUuid);
    }

    @Override
    public int hashCode() {
        // Must match equals by hashing only qaUuid. Containers can still find a record after its
        // other fields change, but changing qaUuid while the record is a map key makes it
        // unreachable.
        return Objects.hash(qaUuid);
    }

    public void setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
    }

    public void setAllowUserDelete(int allowUserDelete) {
        this.allowUserDelete = allowUserDelete;
    }

    public void setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
    }

    public void setQaName(String qaName) {
        this.qaName = qaName;
    }

    public void setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getQaUuid() {
        return qaUuid;
    }

    public String getQaAppPic() {
        return qaAppPic;
    }

    public String getQaName() {
        return qaName;
    }

    public String getQaAppUrl() {
        return qaAppUrl;
    }

    public int getAppType() {
        return appType;
    }

    public String getQaPwd() {
        return qaPwd;
    }

    public int getAllowUserDelete() {
        return allowUserDelete;
    }

    public boolean isQaPwdOpen() {
        // Only the value 1 means enabled; 0 and any other value read as disabled.
        return qaPwdOpen == 1;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(qaUuid);
        parcel.writeString(qaAppPic);
        parcel.writeString(qaName);
        parcel.writeString(qaAppUrl);
        parcel.writeInt(qaPwdOpen);
        parcel.writeString(qaPwd);
        parcel.writeLong(qaOrder);
        parcel.writeInt(appType);
        parcel.writeInt(allowUserDelete);
    }
}
