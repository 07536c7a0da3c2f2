/*
 * Converts single messages and lists in both directions and keeps no state. Each list method maps
 * its elements in order through the single-message method, and a null list gives an empty one.
 * toMessageModel copies the header fields, works out the chat with chatIdOf, and picks the content
 * by the SDK's messageType in contentOf. toMsgBean copies the header back and lets setContent pick
 * the body by the content's class, filling both the SDK's typed content and the raw content. The
 * send status is translated in both directions, so a failed message stays failed across a round
 * trip.
 */
package com.dorlatra.jimsdk.jetim.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.proto.message.VoiceMessage;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dorlatra.jimsdk.jetim.model.content.custom.MsgSystemContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Messages between the IM SDK's form (MsgBean with its typed body) and the app's (MessageModel with
 * a Msg*Content). A text body is the same JSON on both sides; a media body goes into the SDK's
 * protobuf form, the remote path when the file is uploaded and the local one before. Types without
 * an app content here (recall, call, system) carry no content.
 */
public final class OIMMsgBeanConverterUtils {

    private OIMMsgBeanConverterUtils() {
    }

    /**
     * The order of the beans is kept, and a null list yields a new empty list rather than null.
     */
    public static List<MessageModel> toMessageModels(List<MsgBean> beans) {
        List<MessageModel> models = new ArrayList<>();
        if (beans != null) {
            for (MsgBean bean : beans) {
                models.add(toMessageModel(bean));
            }
        }
        return models;
    }

    /**
     * Same contract as toMessageModels in the other direction: the order is kept, and a null list
     * gives an empty one.
     */
    public static List<MsgBean> toMsgBeans(List<MessageModel> models) {
        List<MsgBean> beans = new ArrayList<>();
        if (models != null) {
            for (MessageModel model : models) {
                beans.add(toMsgBean(model));
            }
        }
        return beans;
    }

    /**
     * Builds a new model from the bean without changing the bean. The content is null when the
     * type has no app content here or when the SDK's typed body is missing.
     */
    public static MessageModel toMessageModel(MsgBean bean) {
        MessageModel model = new MessageModel();
        model.setsMsgId(bean.getsMsgId());
        model.setClientSeq(bean.getClientSeq());
        model.setMeSend(bean.isMeSend());
        // Only an isRead of exactly 1 counts as read; 0 or any other value counts as unread.
        model.setRead(bean.getIsRead() == 1);
        model.setMsgTime(bean.getLocalSendTime());
        model.setSenderId(bean.getFromUid());
        // The model's fromUid is the chat it came from, as the chat screen stamps it (the sender is senderId).
        model.setFromUid(chatIdOf(bean));
        model.setSenderNickName(bean.getFromNickName());
        model.setSenderAvatar(bean.getFromAvatar());
        // The chat type is the SDK's message_mode as it is, where 1 is the group mode that
        // chatIdOf checks and toMsgBean writes.
        model.setChatType(bean.getMessage_mode());
        model.setChatId(chatIdOf(bean));
        model.setQuoteID(bean.getQuoteID());
        model.setSendReadCount(bean.getSendReadCount());
        model.setSendTotalCount(bean.getSendTotalCount());
        model.setMessageType(bean.getMessageType());
        // The screens' message status is the SDK's send status (1 sending, 2 sent), a failure (-1) being 3.
        model.setMsgStatus(bean.getSendStatus() == -1 ? 3 : bean.getSendStatus());
        model.setUploadFileStatus(bean.getUploadFileStatus());
        // The SDK's progress is narrowed to an int by a cast.
        model.setProgress((int) bean.getProgress());
        model.setTranslateStatus(bean.getTranslateStatus());
        model.setDisplayType(bean.getDisplayType());
        model.setExpireTime(bean.getExpireTime());
        model.setFromDisableStatus(bean.getFromDisableStatus());
        model.setActivityScore(bean.getActivityScore());
        model.setDailyScore(bean.getDailyScore());
        model.setGroupMemberRole(bean.getGroupMemberRole());
        model.setRoleName(bean.getRoleName());
        model.setRoleNameEn(bean.getRoleNameEn());
        // The content is set last and comes from the same bean; contentOf shows which types give
        // null.
        model.setMessageTypeBaseModel(contentOf(bean));
        return model;
    }

    /** The conversation: the group of a group message, else the peer (the receiver of one this user sent). */
    private static String chatIdOf(MsgBean bean) {
        // A group message (mode 1) uses its gid, so mode 1 with gid "g7" gives "g7". An empty gid
        // falls through to targetId.
        if (bean.getMessage_mode() == 1 && !TextUtils.isEmpty(bean.getGid())) {
            return bean.getGid();
        }
        // Otherwise a non-empty targetId names the chat, so a private message with targetId "u2"
        // gives "u2" whoever sent it.
        if (!TextUtils.isEmpty(bean.getTargetId())) {
            return bean.getTargetId();
        }
        // This line is reached only with an empty targetId. A received message then names the chat
        // by its sender, fromUid, while a sent one returns the empty targetId as it is.
        return bean.isMeSend() ? bean.getTargetId() : bean.getFromUid();
    }

    /**
     * Picks the app content by messageType. Each case returns null when its typed SDK body is
     * absent, and types not listed fall to default.
     */
    private static MsgBaseContent contentOf(MsgBean bean) {
        switch (bean.getMessageType()) {
            // Types 0 and 10 share the text path. The stored content is the JSON that setContent
            // writes for a MsgTextContent, and an empty content gives null.
            case 0:
            case 10:
                return TextUtils.isEmpty(bean.getContent()) ? null : MsgTextContent.fromJson(bean.getContent());
            case 1: {
                ImageMsgContent image = bean.getImageMsgContent();
                if (image == null) {
                    return null;
                }
                MsgImageContent content = new MsgImageContent();
                content.setWidth(image.getWidth());
                content.setHeight(image.getHeight());
                content.setSize(image.getSize());
                content.setOriginPath(image.getNetPath());
                // The thumbnail is the image proto's IImg when that is set and non-empty;
                // otherwise it falls back to the full network path.
                content.setThumbPath(image.getImageMessage() != null && !TextUtils.isEmpty(image.getImageMessage().getIImg())
                        ? image.getImageMessage().getIImg() : image.getNetPath());
                // Each local path prefers the image content's own and falls back to the bean's
                // file path when that is empty.
                content.setLocalPath(first(image.getLocalPath(), bean.getLocalFilePath()));
                content.setThumbLocalPath(first(image.getLocalThumbPath(), bean.getLocalFileThumbPath()));
                return content;
            }
            case 2: {
                VideoMsgContent video = bean.getVideoMsgContent();
                if (video == null) {
                    return null;
                }
                MsgVideoContent content = new MsgVideoContent();
                content.setWidth(video.getWidth());
                content.setHeight(video.getHeight());
                // The SDK's length becomes the model's During. The remote paths come from the
                // video body, and the local ones come only from the bean.
                content.setDuring(video.getLength());
                content.setVideoOriginPath(video.getVideoPath());
                content.setThumbOriginPath(video.getThumbPath());
                content.setVideoLocalPath(bean.getLocalFilePath());
                content.setThumbLocalPath(bean.getLocalFileThumbPath());
                return content;
            }
            case 4: {
                VoiceMsgContent voice = bean.getVoiceMsgContent();
                if (voice == null) {
                    return null;
                }
                MsgVoiceContent content = new MsgVoiceContent();
                content.setDuring(voice.getLength());
                // The remote path comes from the voice body, and the local one from the bean's
                // file path.
                content.setOriginPath(voice.getPath());
                content.setLocalPath(bean.getLocalFilePath());
                return content;
            }
            case 5: {
                FileMsgContent file = bean.getFileMsgContent();
                if (file == null) {
                    return null;
                }
                MsgFileContent content = new MsgFileContent();
                content.setName(file.getName());
                content.setNoCacheName(file.getNoCacheName());
                content.setType(file.getType());
                content.setSize(file.getSize());
                // Name, noCacheName, type and size pass straight through; the remote path comes
                // from the file body and the local one from the bean.
                content.setOriginPath(file.getPath());
                content.setLocalPath(bean.getLocalFilePath());
                return content;
            }
            // A card is read here, but setContent has no branch for cards, so a card model
            // converted back gives a bean without a body.
            case 6: {
                CardMsgContent card = bean.getCardMsgContent();
                if (card == null) {
                    return null;
                }
                MsgCardContent content = new MsgCardContent();
                content.setUserId(card.getId());
                content.setNickName(card.getNickName());
                content.setHeadPicUrl(card.getAvatar());
                return content;
            }
            case 12: {
                StickersMsgContent stickers = bean.getStickersMsgContent();
                // The sticker fields are passed in the same order that setContent hands them to
                // StickersMsgContent.obtain.
                return stickers == null ? null : MsgStickersContent.create(stickers.getId(), stickers.getName(),
                        stickers.getThumbImg(), stickers.getImg(), stickers.getWidth(), stickers.getHeight(),
                        stickers.getSize(), stickers.isStickersSet());
            }
            case 16: {
                GroupNoticeMsgContent notice = bean.getGroupNoticeMsgContent();
                if (notice == null) {
                    return null;
                }
                MsgGroupNoticeContent content = new MsgGroupNoticeContent();
                // Only the notice text and its id are kept.
                content.setContent(notice.getNoticeContent());
                content.setNoticeId(notice.getNoticeId());
                return content;
            }
            case 18: {
                MergeForwardMessage merge = bean.getMergeForwardMessage();
                if (merge == null) {
                    return null;
                }
                // The forwarded messages stay as SDK MsgBeans inside the content, together with
                // the merge type; the title is set on its own.
                MsgMergeContent content = new MsgMergeContent().setMsgBeans(merge.getMsgBeans()).setType(merge.getType());
                content.setTitle(merge.getTitle());
                return content;
            }
            case 8: {
                BackMsgContent back = bean.getBackMsgContent();
                if (back == null) {
                    return null;
                }
                // A recall carries the recalled message's sMsgId and the group operator details,
                // built in one chain.
                return new MsgRecallContent().setMsgId(back.getsMsgId()).setGroupOperate(back.isGroupOperate())
                        .setGroupOperatedId(back.getGroupOperatedId()).setGroupOperatedNick(back.getGroupOperatedNick())
                        .setSelfBeOperated(back.isSelfBeOperated()).setSelfRoleOwner(back.isSelfRoleOwner()).setShow(back.isShow());
            }
            case 21: {
                GameStickersMsgContent game = bean.getmGameStickersMsgContent();
                if (game == null) {
                    return null;
                }
                // Type, result and ext map one to one, and they are the same three fields that
                // setContent passes to GameStickersMsgContent.obtain.
                MsgGameStickersContent content = new MsgGameStickersContent();
                content.setType(game.getType());
                content.setResult(game.getResult());
                content.setExt(game.getExt());
                return content;
            }
            case 100: {
                // A system notice; its content is the notice's extra (e.g. the days of a scheduled deletion).
                MsgSystemContent content = new MsgSystemContent();
                // The bean's raw content goes unchanged into the extra.
                content.setExtra(bean.getContent());
                return content;
            }
            default:
                // Any other type gets no content, though the model still carries its messageType.
                return null;
        }
    }

    public static MsgBean toMsgBean(MessageModel model) {
        // Builds a fresh bean. The constructor takes the display type and the sent-by-me flag
        // first.
        MsgBean bean = new MsgBean(model.getDisplayType(), model.isMeSend());
        bean.setsMsgId(model.getsMsgId());
        // A model with an empty or null clientSeq gets a new one from MsgBean.getFpMsgId().
        bean.setClientSeq(TextUtils.isEmpty(model.getClientSeq()) ? MsgBean.getFpMsgId() : model.getClientSeq());
        bean.setIsRead(model.isRead() ? 1 : 0);
        bean.setLocalSendTime(model.getMsgTime());
        bean.setFromUid(model.getSenderId());
        bean.setFromNickName(model.getSenderNickName());
        bean.setFromAvatar(model.getSenderAvatar());
        // targetId is the chat id for both kinds of chat. For a group, the chat id also goes into
        // gid and the mode is 1; for a private chat, gid is "" and the mode is 0. chatIdOf then
        // reads either one back to the same chat id.
        bean.setTargetId(model.getChatId());
        bean.setMessage_mode(model.isGroup() ? 1 : 0);
        bean.setGid(model.isGroup() ? model.getChatId() : "");
        bean.setQuoteID(model.getQuoteID());
        bean.setSendReadCount(model.getSendReadCount());
        bean.setSendTotalCount(model.getSendTotalCount());
        bean.setMessageType(model.getMessageType());
        bean.setMsgStatus(model.getMsgStatus());
        // Status 3 (failed) goes back as send status -1, and other statuses are unchanged, so 2
        // stays 2. msgStatus itself keeps the model's own value.
        bean.setSendStatus(model.getMsgStatus() == 3 ? -1 : model.getMsgStatus());
        bean.setUploadFileStatus(model.getUploadFileStatus());
        bean.setProgress(model.getProgress());
        bean.setTranslateStatus(model.getTranslateStatus());
        bean.setExpireTime(model.getExpireTime());
        bean.setFromDisableStatus(model.getFromDisableStatus());
        bean.setRoleName(model.getRoleName());
        bean.setRoleNameEn(model.getRoleNameEn());
        // The body is written last, and a null content leaves the bean without one.
        setContent(bean, model.getMessageTypeBaseModel());
        return bean;
    }

    private static void setContent(MsgBean bean, MsgBaseContent base) {
        if (base == null) {
            return;
        }
        if (base instanceof MsgTextContent) {
            // Text is stored as Gson JSON of the whole content object, both as the raw content and
            // parsed into TextMsgContent. This is the same JSON that contentOf reads back with
            // fromJson.
            String json = new Gson().toJson(base);
            bean.setContent(json);
            bean.setTextMsgContent(TextMsgContent.from(json));
        } else if (base instanceof MsgImageContent) {
            MsgImageContent c = (MsgImageContent) base;
            // No origin path means the image is not uploaded yet, so the content is built from the
            // local paths alone. With an origin path, it carries width, height, the local file's
            // length in bytes (0 with no local path, and File.length also gives 0 for a missing
            // file), the remote path, and a thumb path that falls back to the origin.
            ImageMsgContent image = TextUtils.isEmpty(c.getOriginPath())
                    ? ImageMsgContent.obtain(c.getLocalPath(), c.getThumbLocalPath())
                    : ImageMsgContent.obtain(c.getWidth(), c.getHeight(), c.getLocalPath() == null ? 0 : new File(c.getLocalPath()).length(), c.getOriginPath(), first(c.getThumbPath(), c.getOriginPath()));
            bean.setImageMsgContent(image);
            // The raw content is the proto's bytes, kept beside the typed content. The local paths
            // are stored too, so that contentOf can restore them.
            bean.setContent(image.getImageMessage().toByteArray());
            bean.setLocalFilePath(c.getLocalPath());
            bean.setLocalFileThumbPath(c.getThumbLocalPath());
        } else if (base instanceof MsgVideoContent) {
            MsgVideoContent c = (MsgVideoContent) base;
            // Each path prefers the uploaded one and falls back to the local file, so a video that
            // is not yet uploaded points at the copies on the device.
            VideoMsgContent video = VideoMsgContent.obtain(c.getWidth(), c.getHeight(), c.getDuring(),
                    first(c.getVideoOriginPath(), c.getVideoLocalPath()), first(c.getThumbOriginPath(), c.getThumbLocalPath()));
            bean.setVideoMsgContent(video);
            bean.setContent(video.getVideoMessage().toByteArray());
            bean.setLocalFilePath(c.getVideoLocalPath());
            bean.setLocalFileThumbPath(c.getThumbLocalPath());
        } else if (base instanceof MsgVoiceContent) {
            MsgVoiceContent c = (MsgVoiceContent) base;
            // the note's length as recorded: the uploaded path is no file to measure
            VoiceMsgContent voice = VoiceMsgContent.from(VoiceMessage.newBuilder()
                    .setName(first(c.getOriginPath(), c.getPath())).setLength(c.getDuring()).build().toByteArray());
            bean.setVoiceMsgContent(voice);
            bean.setContent(voice.getVoiceMessage().toByteArray());
            // The bean's local file path is the model's path, while the proto's name prefers the
            // uploaded path.
            bean.setLocalFilePath(c.getPath());
        } else if (base instanceof MsgFileContent) {
            MsgFileContent c = (MsgFileContent) base;
            // The file body carries the size, the name and the remote path, or the local path
            // before upload.
            FileMsgContent file = FileMsgContent.obtain(c.getSize(), c.getName(), first(c.getOriginPath(), c.getLocalPath()));
            bean.setFileMsgContent(file);
            bean.setContent(file.getFileMessage().toByteArray());
            bean.setLocalFilePath(c.getLocalPath());
        } else if (base instanceof MsgStickersContent) {
            MsgStickersContent c = (MsgStickersContent) base;
            // Stickers and game stickers carry only a body; no local file path is set for them.
            StickersMsgContent stickers = StickersMsgContent.obtain(c.getId(), c.getName(), c.getThumbImg(), c.getImg(),
                    c.getWidth(), c.getHeight(), c.getSize(), c.isStickersSet());
            bean.setStickersMsgContent(stickers);
            bean.setContent(stickers.getStickersMessage().toByteArray());
        } else if (base instanceof MsgGameStickersContent) {
            MsgGameStickersContent c = (MsgGameStickersContent) base;
            GameStickersMsgContent game = GameStickersMsgContent.obtain(c.getType(), c.getResult(), c.getExt());
            bean.setmGameStickersMsgContent(game);
            bean.setContent(game.getGameStickersMessage().toByteArray());
        }
    }

    private static String first(String preferred, String fallback) {
        // Both null and "" count as empty, so first("", "b") and first(null, "b") both give "b"; a
        // null fallback comes back as null.
        return TextUtils.isEmpty(preferred) ? fallback : preferred;
    }
}
