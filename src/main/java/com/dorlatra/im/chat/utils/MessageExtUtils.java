package com.dorlatra.im.chat.utils;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.owen.im.internal.model.message.at.AtUser;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dorlatra.jimsdk.jetim.utils.AtMessageExtUtil;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;

import java.io.File;

/**
 * What the chat list shows of a message: its text with the @ mentions named, and the files of a
 * media message (the local copy while it exists, else the server's).
 */
public final class MessageExtUtils {

    private MessageExtUtils() {
    }

    /**
     * The thumbnail to show (first) and the media itself (second) of an image, video, voice or file
     * message; each is a local path while that file exists, else the full URL, or null.
     */
    public static Pair<String, String> getMediaPaths(MessageModel model) {
        MsgBaseContent content = model == null ? null : model.getMessageTypeBaseModel();
        if (content == null) {
            return new Pair<>(null, null);
        }
        String media = existing(content.getPath());
        if (media == null) {
            media = toFullUrl(content.getOriginPath());
        }
        String thumbLocal = null;
        if (content instanceof MsgImageContent) {
            thumbLocal = ((MsgImageContent) content).getThumbLocalPath();
        } else if (content instanceof MsgVideoContent) {
            thumbLocal = ((MsgVideoContent) content).getThumbLocalPath();
        }
        String thumb = existing(thumbLocal);
        if (thumb == null && !TextUtils.isEmpty(content.getPreviewPath())) {
            thumb = toFullUrl(content.getPreviewPath());
        }
        return new Pair<>(thumb == null ? media : thumb, media);
    }

    /**
     * The text of a text message with each @ mention as "@name"; with original false a translation
     * is preferred when there is one. Other messages give their quote text ("[Image]" ...).
     */
    public static String getDisplayText(MessageModel model, boolean original) {
        MsgBaseContent content = model == null ? null : model.getMessageTypeBaseModel();
        if (content == null) {
            return "";
        }
        if (!(content instanceof MsgTextContent)) {
            return content.getQuoteText() == null ? "" : content.getQuoteText();
        }
        MsgTextContent text = (MsgTextContent) content;
        if (!original && !TextUtils.isEmpty(text.getTranslatedOrLocal())) {
            return text.getTranslatedOrLocal();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text.getContent());
        if (text.getAtUsers() != null) {
            for (AtUser user : text.getAtUsers()) {
                AtMessageExtUtil.replaceAtUser(builder, "@" + user.getName(), user.getUid());
            }
        }
        return builder.toString();
    }

    /**
     * Shows a quoted text in at most maxLines lines, cut with an ellipsis, followed by suffix.
     */
    public static void setQuoteContent(TextView textView, String text, String suffix, int maxLines) {
        if (textView == null) {
            return;
        }
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText((text == null ? "" : text) + (suffix == null ? "" : suffix));
    }

    /**
     * A server file path as a full URL; a URL, or a file that exists here, stays as it is.
     */
    public static String toFullUrl(String path) {
        if (TextUtils.isEmpty(path) || existing(path) != null) {
            return path;
        }
        return NetFilePathConvertor.getInstance().convertPath(path);
    }

    private static String existing(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists() ? path : null;
    }
}
