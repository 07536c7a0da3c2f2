/*
 * Holds a text message as JSON, with the text, an at-info JSON object string and two translations.
 * from parses the payload with Gson and then rebuilds the two transient lists: the AtUser entries
 * from the at-info object and the URLs found in the content. obtain builds outgoing content and
 * fills the same lists. The getRealShow and top getters choose which of the text and translations
 * to display.
 */
package com.owen.im.internal.model.message;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.owen.im.internal.tool.AtMessageUtil;
import com.owen.im.internal.tool.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Keep
public class TextMsgContent extends MsgContent {
    private String mContent;
    private String mAtInfo;
    private String translate;
    private String translateLocal;
    /**
     * These lists are transient, so Gson neither writes nor reads them; they stay null until from
     * or obtain fills them.
     */
    private transient List<AtUser> mAtUsers;
    private transient List<String> mUrls;

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }

    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    public void setContent(String content) {
        mContent = content;
    }

    /**
     * translateLocal wins when it is non-empty; otherwise translate is returned as it is, even if
     * it is null or empty.
     */
    public String getRealShowTranslate() {
        if (!TextUtils.isEmpty(translateLocal)) {
            return translateLocal;
        } else {
            return translate;
        }
    }

    public String getTranslate() {
        return translate == null ? "" : translate;
    }


    public static TextMsgContent obtain(String content) {
        return obtain(content, null);
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public void setAtInfo(String atInfo) {
        mAtInfo = atInfo;
    }

    public static TextMsgContent obtain(String content, ArrayList<HashMap<String, Object>> atUsersList) {
        TextMsgContent textMsgContent = new TextMsgContent();
        if (atUsersList != null && !atUsersList.isEmpty()) {
            AtMessageUtil.fillAtInfo(textMsgContent, content, atUsersList);
        } else {
            // With no at-users the at-info is the empty object "{}", which from later skips
            // because its length is 2.
            textMsgContent.setAtInfo("{}");
            textMsgContent.setContent(content);
        }
        // URLs are extracted after the branch, from getContent, so a null content is scanned as
        // "".
        textMsgContent.setUrls(StringUtils.extractUrls(textMsgContent.getContent()));
        return textMsgContent;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    @Override
    public String toString() {
        return "TextMsgContent{" +
                "mContent='" + mContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    /**
     * The order is translateLocal, then translate, then the original text. For translateLocal "",
     * translate "hola" and content "hi", the result is "hola".
     */
    public String getRealShowContent() {
        if (!TextUtils.isEmpty(translateLocal)) {
            return translateLocal;
        } else if (!TextUtils.isEmpty(translate)) {
            return translate;
        } else {
            return mContent;
        }
    }

    public void setAtUsers(List<AtUser> atUsers) {
        mAtUsers = atUsers;
    }

    public static TextMsgContent from(String payload) {
        Gson gson = new Gson();
        TextMsgContent textMsgContent = gson.fromJson(payload, TextMsgContent.class);
        // A length above 2 skips both null (read as "") and "{}". A value such as {"u1":"Ann"}
        // gives one AtUser built from the key u1 and the string Ann.
        if (textMsgContent.getAtInfo().length() > 2) {
            List<AtUser> atUserList = new ArrayList<>();
            try {
                Set<Map.Entry<String, JsonElement>> entries = gson.fromJson(textMsgContent.getAtInfo(), JsonObject.class).entrySet();
                for (Map.Entry<String, JsonElement> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue().getAsString();
                    atUserList.add(new AtUser(key, value));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            textMsgContent.setAtUsers(atUserList);
        }
        textMsgContent.setUrls(StringUtils.extractUrls(textMsgContent.getContent()));
        return textMsgContent;
    }

    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    public void setUrls(List<String> urls) {
        mUrls = urls;
    }

    /**
     * Unlike getRealShowContent, this ignores translateLocal.
     */
    public String getTopMsgContent() {
        if (!TextUtils.isEmpty(translate)) {
            return translate;
        } else {
            return mContent;
        }
    }
}
