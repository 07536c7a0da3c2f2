package com.owen.im.internal.tool;

import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mentions in text messages. The input gives one map per mentioned member, with the keys "uid"
 * and "name"; the message keeps them as the JSON object {uid: name} in atInfo.
 */
public final class AtMessageUtil {

    private AtMessageUtil() {
    }

    public static void fillAtInfo(TextMsgContent textMsgContent, String content, ArrayList<HashMap<String, Object>> atUsersList) {
        JsonObject atInfo = new JsonObject();
        List<AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> item : atUsersList) {
            String uid = String.valueOf(item.get("uid"));
            String name = String.valueOf(item.get("name"));
            atInfo.addProperty(uid, name);
            atUsers.add(new AtUser(uid, name));
        }
        textMsgContent.setContent(content);
        textMsgContent.setAtInfo(atInfo.toString());
        textMsgContent.setAtUsers(atUsers);
    }
}
