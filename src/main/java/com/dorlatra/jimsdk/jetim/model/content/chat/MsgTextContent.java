/*
 * Models a text message: the shown text, optional translations, and the URLs found in the text. It
 * also keeps @-mention data twice: as a JSON string of uid-to-nickname pairs and as a parsed
 * AtUser list. Instances are built from user input through create or build, which also extract
 * URLs, or from JSON through fromJson, which rebuilds the mention list from the JSON string.
 * createWithQuote wraps the same data in a MsgQuoteContent. Readers choose between the text and
 * its translations through getPlainText, getTranslatedOrLocal and getDisplayContent, each with its
 * own fallback order.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.owen.im.internal.model.message.at.AtUser;
import com.dorlatra.jimsdk.jetim.utils.AtMessageExtUtil;
import com.dorlatra.jimsdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MsgTextContent extends MsgBaseContent implements Parcelable {

    private String mContent;
    private String mForwardContent;//转发内容（包含视频文件的完整消息内容，多层转发会嵌套content）
    private String mAtInfo;//@用户的数据，例如：{"uid1":为呢称，"uid1":为昵称,··}，群聊中可以有多个人，单聊中只有一个人
    private String translate;//翻译后的内容
    private String translateLocal;//翻译后的内容(本地)

    private List<AtUser> mAtUsers;//把json返回的atUser字段解析为此字段
    private List<String> mUrls;//把字符中的url网址解析为此字段

    /**
     * Same as build with no translation.
     */
    public static MsgTextContent create(String sContent, ArrayList<HashMap<String, Object>> list) {
        return build(sContent, list, null);
    }

    /**
     * A text that quotes the message whose id is quotedMessageId (element type 500).
     */
    public static MsgTextContent createWithQuote(String sContent, ArrayList<HashMap<String, Object>> list, String quotedMessageId) {
        // Builds the text first, so the content, mention data and URLs are computed once and then
        // copied across. No translation is carried over, since create passes none.
        MsgTextContent text = create(sContent, list);
        MsgQuoteContent content = new MsgQuoteContent();
        content.setContent(text.getContent());
        content.setAtInfo(text.getAtInfo());
        content.setAtUsers(text.getAtUsers());
        content.setUrls(text.getUrls());
        content.setQuotedMessageId(quotedMessageId);
        return content;
    }

    /**
     * When extra data is given, AtMessageExtUtil.fillAtContent fills in the content and mention
     * fields. Otherwise the raw text is kept and the mention JSON is the empty object "{}". URLs
     * are extracted afterwards from getContent(), which returns "" when content is null, so they
     * reflect the text as filled in.
     */
    public static MsgTextContent build(String sContent, ArrayList<HashMap<String, Object>> conentExtrList, String translate) {
        MsgTextContent content = new MsgTextContent();
        if (conentExtrList != null && !conentExtrList.isEmpty()) {
            AtMessageExtUtil.fillAtContent(content, sContent, conentExtrList);
        } else {
            content.setAtInfo("{}");
            content.setContent(sContent);
        }
        // A null or empty translation leaves the field null rather than storing "".
        if(!TextUtils.isEmpty(translate)){
            content.setTranslate(translate);
        }
        content.setUrls(StringUtils.extractUrls(content.getContent()));
        return content;
    }

    /**
     * Field order must mirror writeToParcel: five strings, then the AtUser list, then the URL
     * list.
     */
    public MsgTextContent(Parcel in) {
        super(in);
        mContent = in.readString();
        mForwardContent = in.readString();
        mAtInfo = in.readString();
        translate = in.readString();
        translateLocal = in.readString();
        mAtUsers = in.createTypedArrayList(AtUser.CREATOR);
        mUrls = in.createStringArrayList();
    }

    public static final Creator<MsgTextContent> CREATOR = new Creator<MsgTextContent>() {
        @Override
        public MsgTextContent createFromParcel(Parcel in) {
            return new MsgTextContent(in);
        }

        @Override
        public MsgTextContent[] newArray(int size) {
            return new MsgTextContent[size];
        }
    };

    /**
     * 显示的文本内容
     */
    public String getContent() {
        // Null is mapped to "" here, but getQuoteText and getDisplayContent read the field
        // directly and can return null.
        return mContent == null ? "" : mContent;
    }

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }

    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mContent);
        dest.writeString(mForwardContent);
        dest.writeString(mAtInfo);
        dest.writeString(translate);
        dest.writeString(translateLocal);
        dest.writeTypedList(mAtUsers);
        dest.writeStringList(mUrls);
    }


    public MsgTextContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }


    /**
     * Gson fills the fields from the JSON. Mentions are rebuilt only when the mention JSON is
     * longer than two characters, which skips "" and "{}". For example, {"u1":"nick"} yields one
     * AtUser with key u1 and value nick.
     */
    public static MsgTextContent fromJson(String content) {
        MsgTextContent textMsgContent = new Gson().fromJson(content, MsgTextContent.class);
        if (textMsgContent.getAtInfo().length() > 2) {
            List<AtUser> atUser = new ArrayList<AtUser>();
            try {
                JsonObject mJsonObject = new Gson().fromJson(textMsgContent.getAtInfo(), JsonObject.class);
                Iterator<Map.Entry<String, JsonElement>> mEntryIerator = mJsonObject.entrySet().iterator();
                while (mEntryIerator.hasNext()) {
                    Map.Entry<String, JsonElement> entry = mEntryIerator.next();
                    String key = entry.getKey();
                    String value = entry.getValue().getAsString();
                    AtUser user = new AtUser(key, value);
                    atUser.add(user);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            textMsgContent.setAtUsers(atUser);
        }
        // URLs are recomputed from the content rather than taken from the JSON.
        textMsgContent.setUrls(StringUtils.extractUrls(textMsgContent.getContent()));
        return textMsgContent;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setAtInfo(String mAtInfo) {
        this.mAtInfo = mAtInfo;
    }


    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        this.mAtUsers = atUsers;
    }

    public void setUrls(List<String> urls) {
        this.mUrls = urls;
    }

    /**
     * 取【translate】或【content】的普通文本
     */
    public String getPlainText() {
        // A non-empty translation wins. Otherwise the content is returned with every double quote
        // removed, so a"b"c becomes abc.
        if (!TextUtils.isEmpty(translate)) {
            return translate;
        } else if(TextUtils.isEmpty(mContent)){
            return "";
        }else {
            return mContent.replaceAll("\"", "");
        }
    }

    @Override
    public String getQuoteText() {
        return mContent;
    }

    /**
     * Prefers the local translation. Otherwise it returns the other translation, which may be
     * null.
     */
    public String getTranslatedOrLocal(){
        if (!TextUtils.isEmpty(translateLocal)) {
            return translateLocal;
        } else {
            return translate;
        }
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public String getTranslateLocal() {
        return translateLocal;
    }

    /**
     * Falls back from the local translation to the other translation, then to the raw content. It
     * returns null when both translations are empty and the content is null.
     */
    public String getDisplayContent(){
        if (!TextUtils.isEmpty(translateLocal)) {
            return translateLocal;
        } else if(!TextUtils.isEmpty(translate)) {
            return translate;
        }
        return mContent;
    }

    @Override
    public String toString() {
        return "MsgTextContent{" +
                "mContent='" + mContent +
                "'mForwardContent='" + mForwardContent +
                '\'' + ", mAtInfo='" + mAtInfo +
                '\'' + ", translate='" + translate +
                '\'' + ", translateLocal='" + translateLocal +
                '\'' + ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }
}
