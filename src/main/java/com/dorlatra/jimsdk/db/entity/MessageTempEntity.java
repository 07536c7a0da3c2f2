/*
 * Pairs a chatId with an fp string for the "message_temp" table, built through either constructor
 * or the setters.
 */
package com.dorlatra.jimsdk.db.entity;

public class MessageTempEntity {
    public static final String WCDB_TABLE_NAME = "message_temp";

    String chatId;
    String fp;

    public String getChatId() {
        return chatId;
    }

    public MessageTempEntity(String chatId, String fp) {
        this.chatId = chatId;
        this.fp = fp;
    }
    /**
     * Leaves both fields null until the setters fill them.
     */
    public MessageTempEntity(){

    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getFp() {
        return fp;
    }
}
