/*
 * Holds a game sticker payload made of an int type, a result string and an extension string. The
 * three-argument constructor, also reached through createStickersContent, stores the values and
 * builds a GameStickersMessage from them. The parcel carries the base element type followed by
 * type, result and ext.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.GameStickersMessage;
import com.dorlatra.imsdk.R;

/**
 * 表情消息体
 */
public class MsgGameStickersContent extends MsgBaseContent implements Parcelable {
    private int type;
    private String result;
    /**
     * Defaults to -1 when built through the no-argument constructor. The three-argument
     * constructor instead replaces a null ext with 0, so the two paths give different defaults.
     */
    private String ext = "-1";
    /**
     * Set only by the three-argument constructor. The no-argument and Parcel constructors leave it
     * null, and toString then prints it as null.
     */
    private GameStickersMessage mGameStickersMessage;//表情信息

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                '}';
    }

    public static MsgGameStickersContent createStickersContent(int type, String result, String ext) {
        return new MsgGameStickersContent(type, result, ext);
    }

    public MsgGameStickersContent() {
        super();
    }

    public MsgGameStickersContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        // Reassigns the parameter, not the field, before copying it: createStickersContent(3, "6",
        // null) ends with ext "0" in both the field and the built message.
        if (ext == null) {
            ext = "0";
        }
        this.ext = ext;

        mGameStickersMessage = GameStickersMessage.newBuilder()
                .setType(this.type)
                .setResult(this.result)
                .setExt(this.ext)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type, result and ext after the base int; the Parcel constructor reads them in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);
    }


    public static final Creator<MsgGameStickersContent> CREATOR = new Creator<MsgGameStickersContent>() {
        @Override
        public MsgGameStickersContent[] newArray(int size) {
            return new MsgGameStickersContent[size];
        }

        @Override
        public MsgGameStickersContent createFromParcel(Parcel in) {
            return new MsgGameStickersContent(in);
        }
    };

    public MsgGameStickersContent(Parcel in) {
        super(in);
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
    }
    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    @Override
    public String getPath() {
        return null;
    }
}
