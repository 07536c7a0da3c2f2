/*
 * A row in a mixed search-results list. The int given to the constructor is both the adapter's
 * view type and fixed for the object's life. Rows may be section titles, contact, group or message
 * results, or per-section expand rows, and each carries only the entity its kind needs, set
 * through chainable setters.
 */
package com.dorlatra.imsdk.contact.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.jetim.model.conversation.SearchMessageBean;

public class SearchDataBean implements MultiItemEntity {
    /**
     * Titles use 0 to 2, results 3 to 5 and expand rows 6 to 8, in contact, group, search order
     * within each range.
     */
    public static final int TYPE_CONTACT_TITLE = 0;
    public static final int TYPE_GROUP_TITLE = 1;
    public static final int TYPE_SEARCH_TITLE = 2;
    public static final int TYPE_CONTACT = 3;
    public static final int TYPE_GROUP = 4;
    public static final int TYPE_SEARCH = 5;
    public static final int TYPE_CONTACT_EXPAND = 6;
    public static final int TYPE_GROUP_EXPAND = 7;
    public static final int TYPE_SEARCH_EXPAND = 8;
    private int type;
    private ContactEntity contactEntity;
    private GroupListEntity groupListEntity;
    private SearchMessageBean searchMessageBean;


    public SearchDataBean setContactEntity(ContactEntity contactEntity) {
        this.contactEntity = contactEntity;
        return this;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public ContactEntity getContactEntity() {
        return contactEntity;
    }

    public SearchDataBean setGroupListEntity(GroupListEntity groupListEntity) {
        this.groupListEntity = groupListEntity;
        return this;
    }

    public SearchMessageBean getSearchMessageBean() {
        return searchMessageBean;
    }

    public SearchDataBean setSearchMessageBean(SearchMessageBean searchMessageBean) {
        this.searchMessageBean = searchMessageBean;
        return this;
    }

    public GroupListEntity getGroupListEntity() {
        return groupListEntity;
    }

    public SearchDataBean(int type) {
        this.type = type;
    }
}
