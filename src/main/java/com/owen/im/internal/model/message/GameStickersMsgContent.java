/*
 * Carries the outcome of a game-sticker message as a type code, a result string and an ext string,
 * mirrored in a GameStickersMessage protobuf. obtain builds the protobuf from local values for
 * sending, and from parses received bytes back into the fields. Each setter changes only the field
 * or protobuf it names and does not rebuild the other.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GameStickersMessage;

/**
 * 描述：游戏结果消息体
 **/
public class GameStickersMsgContent extends MsgContent {

    private int type;
    private String result;
    /**
     * The default "-1" survives only when the byte constructor fails to parse, since both
     * constructors otherwise overwrite it.
     */
    private String ext = "-1";
    private GameStickersMessage mGameStickersMessage;

    public static GameStickersMsgContent from(byte[] bytes) {
        return new GameStickersMsgContent(bytes);
    }

    public static GameStickersMsgContent obtain(int type, String result, String ext) {
        return new GameStickersMsgContent(type, result, ext);
    }

    public GameStickersMsgContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        // A null ext becomes "0" because protobuf builder setters reject null. result gets no such
        // guard, so it must be non-null here.
        this.ext = ext == null ? "0" : ext;
        mGameStickersMessage = GameStickersMessage.newBuilder().setType(this.type).setResult(this.result).setExt(this.ext).build();
    }

    public GameStickersMsgContent(byte[] rawMsg) {
        // A parse failure is printed and leaves type 0, result null, ext "-1" and a null protobuf.
        try {
            mGameStickersMessage = GameStickersMessage.parseFrom(rawMsg);
            this.type = mGameStickersMessage.getType();
            this.result = mGameStickersMessage.getResult();
            this.ext = mGameStickersMessage.getExt();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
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

    public void setGameStickersMessage(GameStickersMessage mGameStickersMessage) {
        this.mGameStickersMessage = mGameStickersMessage;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public GameStickersMessage getGameStickersMessage() {
        return mGameStickersMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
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


}
