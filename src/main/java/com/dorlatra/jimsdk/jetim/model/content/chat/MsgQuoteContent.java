/*
 * Represents a text message that quotes another message. It adds to the MsgTextContent text
 * payload a QuoteInfo with the quoted message id and a MessageModel. It sets element type 500, and
 * its parcel is the parent's layout followed by the QuoteInfo and then the MessageModel.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

public class MsgQuoteContent extends MsgTextContent {
    private QuoteInfo quotedInfo;
    private MessageModel quotedMessage;


    /**
     * Parcelable holder of one message id; its parcel is that single string, which may be null.
     */
    public static class QuoteInfo implements Parcelable {
        private String messageId;

        public QuoteInfo() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(messageId);
        }


        public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
            @Override
            public QuoteInfo[] newArray(int size) {
                return new QuoteInfo[size];
            }

            @Override
            public QuoteInfo createFromParcel(Parcel in) {
                return new QuoteInfo(in);
            }
        };

        public QuoteInfo(Parcel in) {
            messageId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    public MsgQuoteContent() {
        super();
        setElementType(500);
    }

    /**
     * Replaces any earlier QuoteInfo with a new one on each call, so only the last id is kept.
     */
    public void setQuotedMessageId(String messageId) {
        quotedInfo = new QuoteInfo();
        quotedInfo.messageId = messageId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(quotedInfo, flags);
        dest.writeParcelable(quotedMessage, flags);
    }


    public static final Creator<MsgQuoteContent> CREATOR = new Creator<MsgQuoteContent>() {
        @Override
        public MsgQuoteContent[] newArray(int size) {
            return new MsgQuoteContent[size];
        }

        @Override
        public MsgQuoteContent createFromParcel(Parcel in) {
            return new MsgQuoteContent(in);
        }
    };

    /**
     * super(in) must consume exactly what the parent wrote before these two reads; either may come
     * back null when null was written.
     */
    public MsgQuoteContent(Parcel in) {
        super(in);
        quotedInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
        quotedMessage = in.readParcelable(MessageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
