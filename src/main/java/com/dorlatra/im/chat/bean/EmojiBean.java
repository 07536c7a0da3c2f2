/*
 * A list item for a multi-type RecyclerView adapter, where getItemType returns itemType (TYPE_RES
 * or TYPE_TITLE) to pick the row layout. The constructors set resId and the type. index defaults
 * to 0, and title is only ever set directly.
 */
package com.dorlatra.im.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmojiBean implements MultiItemEntity {

    public String title;
    public int resId;
    public int index;
    public int itemType;
    public static final int TYPE_RES = 1;
    public static final int TYPE_TITLE = 2;

    @Override
    public int getItemType() {
        return itemType;
    }

    public EmojiBean(int resId, int type) {
        this.resId = resId;
        this.itemType = type;
    }

    public EmojiBean(int resId, int itemType, int index) {
        this.resId = resId;
        this.itemType = itemType;
        this.index = index;
    }
}
