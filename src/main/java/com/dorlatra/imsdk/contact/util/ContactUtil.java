package com.dorlatra.imsdk.contact.util;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorlatra.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the subsets tab's rows from the local tables.
 */
public class ContactUtil {
    private static final ContactUtil instance = new ContactUtil();

    public static ContactUtil getInstance() {
        return instance;
    }

    /**
     * Every stored subset in order, each with its friends as children; the default subset also
     * takes the friends that have none.
     */
    public List<ContactSubsetAdapter.ParentVO> getSubsetList() {
        List<ContactSubsetAdapter.ParentVO> parents = new ArrayList<>();
        for (SubsetEntity subset : DbManager.getInstance().getSubsetManager().queryAll()) {
            List<BaseNode> children = new ArrayList<>();
            for (ContactEntity contact : DbManager.getInstance().getContactManager().getFriendsWithSubset(subset.getUgUuid(), subset.isDefaultSubset())) {
                children.add(new ContactSubsetAdapter.ChildVO(contact));
            }
            ContactSubsetAdapter.ParentVO parent = new ContactSubsetAdapter.ParentVO(subset);
            parent.setChildNode(children);
            parents.add(parent);
        }
        return parents;
    }
}
