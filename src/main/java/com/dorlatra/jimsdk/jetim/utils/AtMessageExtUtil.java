package com.dorlatra.jimsdk.jetim.utils;

import android.text.SpannableStringBuilder;

import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The @ mentions of a text message. In the text a mention stands as the user's uid between two
 * \u000b marks; the message's @ info is the JSON object {uid: nickname}.
 */
public final class AtMessageExtUtil {

    /** Keys of one mention as the chat input hands it over. */
    public static final String KEY_UID = "uid";
    public static final String KEY_NICKNAME = "name";

    private static final String MARK = "\u000b";

    private AtMessageExtUtil() {
    }

    /**
     * Replaces every mention of uid in the text with replacement and returns how many there were.
     */
    public static int replaceAtUser(SpannableStringBuilder builder, String replacement, String uid) {
        String mention = MARK + uid + MARK;
        int count = 0;
        int index = builder.toString().indexOf(mention);
        while (index >= 0) {
            builder.replace(index, index + mention.length(), replacement);
            count++;
            index = builder.toString().indexOf(mention, index + replacement.length());
        }
        return count;
    }

    /**
     * Sets the text and, from the mentions, the @ info and the @ users of the content.
     */
    public static void fillAtContent(MsgTextContent content, String text, ArrayList<HashMap<String, Object>> mentions) {
        JsonObject atInfo = new JsonObject();
        List<AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> mention : mentions) {
            String uid = String.valueOf(mention.get(KEY_UID));
            String nickname = mention.get(KEY_NICKNAME) == null ? "" : String.valueOf(mention.get(KEY_NICKNAME));
            atInfo.addProperty(uid, nickname);
            atUsers.add(new AtUser(uid, nickname));
        }
        content.setContent(text);
        content.setAtInfo(atInfo.toString());
        content.setAtUsers(atUsers);
    }
}
