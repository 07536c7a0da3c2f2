/*
 * Top-level, collapsible group row in a node tree list, holding a title, a type and a list of
 * child nodes. Its show-child flag is stored as the base node's expanded state, so isShowChiled
 * and setShowChiled read and write the same state that the adapter toggles.
 */
package com.dorlatra.imsdk.contact.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

@Keep
public class FirstNode extends BaseExpandNode {
    /**
     * Values meant for the type field; this class does nothing with type beyond storing and
     * returning it.
     */
    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;

    private String title;
    private List<BaseNode> childNode;
    private boolean showChiled = false;
    private boolean isSelected = false;
    private int type;

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public int getType() {
        return type;
    }

    /**
     * Starts collapsed; the two-argument constructor leaves expansion at the base class default.
     */
    public FirstNode() {
        setExpanded(false);
    }

    public boolean isShowChiled() {
        return isExpanded();
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowChiled(boolean showChiled) {
        setExpanded(showChiled);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public FirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }
}
