/*
 * Plain holder for five string values: two messages, a group name, an owner name and a group id,
 * with no link to any wire message. Each getter turns a null field into an empty string, while
 * toString prints the raw fields, so unset values show there as null.
 */
package com.owen.im.internal.model.message;

public class ShockMsgContent {
    /**
     * These fields have package access, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    String bubble_message;
    String top_message;
    String group_name;
    String owner_name;
    String group_id;

    public void setTop_message(String top_message) {
        this.top_message = top_message;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getBubble_message() {
        return bubble_message == null ? "" : bubble_message;
    }

    public String getGroup_id() {
        return group_id == null ? "" : group_id;
    }

    public String getOwner_name() {
        return owner_name == null ? "" : owner_name;
    }

    public void setBubble_message(String bubble_message) {
        this.bubble_message = bubble_message;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Override
    public String toString() {
        return "ShockMsgContent{" +
                "bubble_message='" + bubble_message + '\'' +
                ", top_message='" + top_message + '\'' +
                ", group_name='" + group_name + '\'' +
                ", owner_name='" + owner_name + '\'' +
                ", group_id='" + group_id + '\'' +
                '}';
    }

    public String getGroup_name() {
        return group_name == null ? "" : group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getTop_message() {
        return top_message == null ? "" : top_message;
    }
}
