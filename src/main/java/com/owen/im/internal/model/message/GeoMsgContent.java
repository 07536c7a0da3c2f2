/*
 * Represents a shared location: coordinates, place name, details and a map snapshot image with its
 * pixel size, mirrored in a GEOMessage protobuf. obtain builds one from a local snapshot file and
 * reads its dimensions, and from parses received bytes. setNetPath swaps the snapshot path in the
 * protobuf for an uploaded URL. The class is also Parcelable, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GEOMessage;

/**
 * 描述：Geo内容的消息体
 **/
public class GeoMsgContent extends MsgContent implements Parcelable {

    /**
     * Factory Android uses to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<GeoMsgContent> CREATOR = new Creator<GeoMsgContent>() {
        public GeoMsgContent createFromParcel(Parcel source) {
            return new GeoMsgContent(source);
        }

        public GeoMsgContent[] newArray(int size) {
            return new GeoMsgContent[size];
        }
    };

    private String lat;

    private String lng;

    private String name;

    private String details;

    private int width;

    private int height;

    private String path;

    private GEOMessage mGEOMessage;

    public int getHeight() {
        return height;
    }

    public GEOMessage getGEOMessage() {
        return mGEOMessage;
    }

    public String getDetails() {
        return details;
    }

    public String getPath() {
        return path;
    }

    public String getLng() {
        return lng;
    }

    public static GeoMsgContent obtain(String lat, String lng, String name, String details, String path) {
        return new GeoMsgContent(lat, lng, name, details, path);
    }

    /**
     * Writes lat, lng, name, details, width, height, path in that order, which must match the
     * reads in the Parcel constructor. mGEOMessage is not written, so an instance rebuilt from a
     * Parcel has a null getGEOMessage.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.name);
        dest.writeString(this.details);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.path);
    }

    /**
     * Private, reached through from; the protobuf's cImg, cWidth and cHeight fill path, width and
     * height.
     */
    private GeoMsgContent(byte[] rawMsg) {
        try {
            mGEOMessage = GEOMessage.parseFrom(rawMsg);
            this.lat = mGEOMessage.getLat();
            this.lng = mGEOMessage.getLng();
            this.name = mGEOMessage.getName();
            this.details = mGEOMessage.getDetails();
            this.width = mGEOMessage.getCWidth();
            this.height = mGEOMessage.getCHeight();
            this.path = mGEOMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are printed and swallowed, leaving every field null or 0.
            e.printStackTrace();
        }
    }

    public String getLat() {
        return lat;
    }

    public static GeoMsgContent from(byte[] bytes) {
        return new GeoMsgContent(bytes);
    }

    private GeoMsgContent(String lat, String lng, String name, String details, String path) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.details = details;
        this.path = path;
        // inJustDecodeBounds makes decodeFile read only the image header, so no bitmap is
        // allocated. For a file it cannot decode, outWidth and outHeight come back as -1 and are
        // stored as is.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        this.width = options.outWidth;
        this.height = options.outHeight;
        // Protobuf builder setters reject null, so lat, lng, name, details and path must all be
        // non-null here.
        mGEOMessage = GEOMessage.newBuilder().setLat(lat).setCImg(path).setCHeight(this.height).setCWidth(this.width).setLng(lng).setName(name).setDetails(details).build();
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "GeoMsgContent{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", name='" + name + '\'' +
                ", details='" + details + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", path='" + path + '\'' +
                ", mGEOMessage=" + mGEOMessage +
                '}';
    }

    /**
     * Only the protobuf's cImg changes to the URL; the path field keeps the local snapshot path.
     */
    public void setNetPath(String url) {
        mGEOMessage = GEOMessage.newBuilder().setLat(lat).setCImg(url).setCHeight(this.height).setCWidth(this.width).setLng(lng).setName(name).setDetails(details).build();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public GeoMsgContent(Parcel source) {
        this.lat = source.readString();
        this.lng = source.readString();
        this.name = source.readString();
        this.details = source.readString();
        this.width = source.readInt();
        this.height = source.readInt();
        this.path = source.readString();
    }

}
