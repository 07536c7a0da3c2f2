/*
 * Holds a paged message query result: a total count and a list of RowsBean rows, each a message
 * record with sender, receiver, body, read-count and role fields. RowsBean can be passed between
 * Android components as a Parcelable, so its writeToParcel and its Parcel constructor must list
 * the fields in the same order. Most string getters turn null into an empty string, while most
 * setters store whatever they are given. getGameBody reads the stored body text as JSON into a
 * GameBean on each call.
 */
package com.owen.im.internal.connect.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindMessageBean {

    /**
     * total is kept separately from rows, and nothing here keeps it equal to rows.size().
     */
    private int total;
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    @Override
    public String toString() {
        return "Response{" +
                "total=" + total +
                ", rows=" + rows +
                '}';
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One message row. The fields below are split around the methods, but only the order used in
     * writeToParcel and the Parcel constructor matters for parceling.
     */
    public static class RowsBean implements Parcelable {

        /**
         * This field is not written to the Parcel and is not what getGameBody returns, since that
         * method parses body instead; only toString reads it.
         */
        private GameBean gameBody;
        private int id;
        private String msgId;
        private String fromUid;
        private String nick;
        private String icon;
        private String toUid;
        private int isAck;
        private int isEncry;

        public int getSnapchat() {
            return snapchat;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        public void setMtype(int mtype) {
            this.mtype = mtype;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public void setBody(String body) {
            this.body = body;
        }

        /**
         * Like the other string getters with a null check, this returns "" rather than null, so
         * callers can compare or concatenate without a null check.
         */
        public String getReferenceMsgId() {
            return referenceMsgId == null ? "" : referenceMsgId;
        }

        public void setIsEncry(int isEncry) {
            this.isEncry = isEncry;
        }

        public String getMsgId() {
            return msgId == null ? "" : msgId;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public long getTotalNeedReadCount() {
            return totalNeedReadCount;
        }

        /**
         * Parses body with a new Gson instance on every call, so edits to the returned object are
         * not kept. A null or empty body gives null, and text that is not a JSON object makes Gson
         * throw.
         */
        public GameBean getGameBody() {
            return new Gson().fromJson(body, GameBean.class);
        }

        public int getIsEncry() {
            return isEncry;
        }

        public void setHaveReadCount(long haveReadCount) {
            this.haveReadCount = haveReadCount;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        /**
         * Plain holder for the result, ext and type values that getGameBody reads out of the JSON
         * body.
         */
        public class GameBean {
            private String result;
            private String ext;
            private int type;

            public void setType(int type) {
                this.type = type;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public String getResult() {
                return result;
            }

            @Override
            public String toString() {
                return "GameBean{" +
                        "result='" + result + '\'' +
                        ", ext='" + ext + '\'' +
                        ", type=" + type +
                        '}';
            }

            public String getExt() {
                return ext;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Prints the raw fields, so a null string shows as null here even where the getter would
         * return "", and gameBody shows the field rather than the parsed body.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "id=" + id +
                    ", msgId='" + msgId + '\'' +
                    ", fromUid='" + fromUid + '\'' +
                    ", nick='" + nick + '\'' +
                    ", icon='" + icon + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", isAck=" + isAck +
                    ", isEncry=" + isEncry +
                    ", body='" + body + '\'' +
                    ", snapchat=" + snapchat +
                    ", sendTime=" + sendTime +
                    ", status='" + status + '\'' +
                    ", referenceMsgId='" + referenceMsgId + '\'' +
                    ", isRead=" + isRead +
                    ", smsgId='" + smsgId + '\'' +
                    ", ctype=" + ctype +
                    ", mtype=" + mtype +
                    ", totalNeedReadCount=" + totalNeedReadCount +
                    ", haveReadCount=" + haveReadCount +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", gameBody=" + gameBody +
                    '}';
        }

        /**
         * Returns "" for a missing receiver, matching getFromUid and getMsgId.
         */
        public String getToUid() {
            return toUid == null ? "" : toUid;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getFromUid() {
            return fromUid == null ? "" : fromUid;
        }

        public String getRoleName() {
            return roleName;
        }

        /**
         * Returns 0 because no file descriptors are written to the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 22 fields in a fixed order that the Parcel constructor reads back one for one;
         * adding a field means adding it at the same position in both, or reads after it shift.
         * gameBody is left out.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.msgId);
            dest.writeString(this.fromUid);
            dest.writeString(this.nick);
            dest.writeString(this.icon);
            dest.writeString(this.toUid);
            dest.writeInt(this.isAck);
            dest.writeInt(this.isEncry);
            dest.writeString(this.body);
            dest.writeInt(this.snapchat);
            dest.writeLong(this.sendTime);
            dest.writeString(this.status);
            dest.writeString(this.referenceMsgId);
            // Parcel has no boolean writer used here, so true is stored as byte 1 and false as 0;
            // the constructor maps any non-zero byte back to true.
            dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
            dest.writeString(this.smsgId);
            dest.writeInt(this.ctype);
            dest.writeInt(this.mtype);
            dest.writeLong(this.totalNeedReadCount);
            dest.writeLong(this.haveReadCount);
            dest.writeString(this.roleName);
            dest.writeString(this.roleNameEn);
            dest.writeString(this.headWearUrl);
        }

        private long sendTime;

        /**
         * Gson fills this field from either the "body" or the "messageBody" JSON key and writes it
         * back out as "body".
         */
        @SerializedName(value = "body", alternate = {"messageBody"})
        private String body;
        private int snapchat;
        private String status;
        private String referenceMsgId;
        private boolean isRead;
        private String smsgId;
        private int ctype;
        private int mtype;
        private long totalNeedReadCount;
        private long haveReadCount;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;

        /**
         * Returns "" for a null body, although getGameBody reads the raw field.
         */
        public String getBody() {
            return body == null ? "" : body;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public long getHaveReadCount() {
            return haveReadCount;
        }

        public int getId() {
            return id;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setReferenceMsgId(String referenceMsgId) {
            this.referenceMsgId = referenceMsgId;
        }

        /**
         * Unlike the other setters, this one replaces null with "", so status is not null after a
         * call here.
         */
        public void setStatus(String status) {
            this.status = status == null ? "" : status;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNick() {
            return nick == null ? "" : nick;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        /**
         * Returns the same field as isRead(); both names are kept for callers that expect either
         * form.
         */
        public boolean getIsRead() {
            return isRead;
        }

        public void setIsAck(int isAck) {
            this.isAck = isAck;
        }

        /**
         * Explicit no-argument constructor kept next to the Parcel one; every field starts at its
         * Java default.
         */
        public RowsBean() {

        }

        public boolean isRead() {
            return isRead;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public long getSendTime() {
            return sendTime;
        }

        public int getMtype() {
            return mtype;
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; for example the fourteenth
         * value is the isRead byte, so a 1 there gives isRead true.
         */
        public RowsBean(Parcel in) {
            this.id = in.readInt();
            this.msgId = in.readString();
            this.fromUid = in.readString();
            this.nick = in.readString();
            this.icon = in.readString();
            this.toUid = in.readString();
            this.isAck = in.readInt();
            this.isEncry = in.readInt();
            this.body = in.readString();
            this.snapchat = in.readInt();
            this.sendTime = in.readLong();
            this.status = in.readString();
            this.referenceMsgId = in.readString();
            // Any non-zero byte counts as read, matching the 1 or 0 written by writeToParcel.
            this.isRead = in.readByte() != 0;
            this.smsgId = in.readString();
            this.ctype = in.readInt();
            this.mtype = in.readInt();
            this.totalNeedReadCount = in.readLong();
            this.haveReadCount = in.readLong();
            this.roleName = in.readString();
            this.roleNameEn = in.readString();
            this.headWearUrl = in.readString();
        }

        public int getIsAck() {
            return isAck;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setSnapchat(int snapchat) {
            this.snapchat = snapchat;
        }

        public void setTotalNeedReadCount(long totalNeedReadCount) {
            this.totalNeedReadCount = totalNeedReadCount;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getSmsgId() {
            return smsgId == null ? "" : smsgId;
        }

        public void setSmsgId(String smsgId) {
            this.smsgId = smsgId;
        }

        /**
         * Android finds this static CREATOR field by name to rebuild RowsBean objects from a
         * Parcel and to allocate typed arrays of them.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        public int getCtype() {
            return ctype;
        }
    }
}
