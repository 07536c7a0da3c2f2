/*
 * Wraps either a contact or a group as one selectable item, with type telling which of the two is
 * set. Each constructor fills one entity and leaves the other null. equals and hashCode use one
 * key: the group id for groups and the friend user uid otherwise. splitSelectedIds turns a mixed
 * selection into two separate id lists.
 */
package com.dorlatra.im.chat.bean;

import android.util.Pair;

import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectVO {
    public int type;


    public final static int TYPE_CONTACT = 306;
    public final static int TYPE_GROUP = 305;

    public ContactEntity contact;
    public GroupListEntity group;
    public boolean isDisabled;

    public ContactSelectVO(ContactEntity contact) {
        this.contact = contact;
        type = TYPE_CONTACT;
    }

    public ContactSelectVO(GroupListEntity group) {
        this.group = group;
        type = TYPE_GROUP;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactSelectVO that = (ContactSelectVO) o;
        // Reads whichever entity the type points to. The public type and entity fields must
        // therefore stay in step, or this throws a NullPointerException.
        return Objects.equals(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID(), that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID());
    }


    /**
     * Returns friend uids first and group ids second, kept in list order and with duplicates left
     * in. A null list gives two empty lists. An item that throws is printed and skipped. For
     * example, [contact A, group G, contact B] gives ([A, B], [G]).
     */
    public static Pair<ArrayList<String>, ArrayList<String>> splitSelectedIds(List<ContactSelectVO> list) {

        ArrayList<String> friends = new ArrayList<>();
        ArrayList<String> groups = new ArrayList<>();


        if (list == null) {
            return new Pair<>(friends, groups);
        }

        for (ContactSelectVO item : list) {
            try {

                if (item.type == TYPE_CONTACT) {
                    friends.add(item.contact.getFriendUserUID());
                } else if (item.type == TYPE_GROUP) {
                    groups.add(item.group.getGroupId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return new Pair<>(friends, groups);
    }
}
