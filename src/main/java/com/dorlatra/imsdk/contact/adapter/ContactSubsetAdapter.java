/*
 * Shows each subset as a row that expands into rows for its contacts. Rows are ParentVO or ChildVO
 * nodes; getItemType maps them to view types 0 and 1, and each of the two providers added in the
 * constructor claims one of those numbers. The base adapter therefore sends each row to the
 * provider that draws it and takes its clicks.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The subsets tab: a subset row (name, online/all count) that folds open onto its contacts.
 */
public class ContactSubsetAdapter extends BaseNodeAdapter {

    /**
     * The child provider keeps onChildClick and calls it on a contact tap; subset rows need no
     * callback because a tap only folds them.
     */
    public ContactSubsetAdapter(Consumer<ChildVO> onChildClick) {
        addNodeProvider(new ParentProvider());
        addNodeProvider(new ChildProvider(onChildClick));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Any node that is not a ParentVO gets type 1; both numbers must match the providers'
        // getItemViewType values.
        return data.get(position) instanceof ParentVO ? 0 : 1;
    }

    public static class ParentVO extends BaseExpandNode {
        private final SubsetEntity subset;
        /**
         * Stays null until setChildNode is called, and the row count then reads zero.
         */
        private List<BaseNode> childNode;

        public ParentVO(SubsetEntity subset) {
            this.subset = subset;
            // A subset starts folded, so its contacts show only after the first tap.
            setExpanded(false);
        }

        public SubsetEntity getSubset() {
            return subset;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        @Override
        public boolean equals(Object o) {
            // Equality rests only on the wrapped SubsetEntity, not on children or expanded state;
            // hashCode uses the same field to stay consistent with it.
            return o instanceof ParentVO && Objects.equals(subset, ((ParentVO) o).subset);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(subset);
        }
    }

    public static class ChildVO extends BaseNode {
        private final ContactEntity contact;
        /**
         * Defaults to false, so a contact is drawn dimmed until setOnline(true) is called.
         */
        private boolean online;

        public ChildVO(ContactEntity contact) {
            this.contact = contact;
        }

        public ContactEntity getContact() {
            return contact;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // A contact is a leaf, so it has no child rows to expand.
            return null;
        }
    }

    static class ParentProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_contact_subset;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            SubsetEntity subset = ((ParentVO) item).getSubset();
            // Counts the contacts attached to this subset, with a null list counted as zero.
            // Example: getOnlineCount() of 2 and five child nodes give the label "2/5".
            int size = ((ParentVO) item).getChildNode() == null ? 0 : ((ParentVO) item).getChildNode().size();
            helper.setText(R.id.tv_subset_name, subset.getUgName());
            helper.setText(R.id.tv_subset_count, subset.getOnlineCount() + "/" + size);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            getAdapter().expandOrCollapse(position);
        }
    }

    static class ChildProvider extends BaseNodeProvider {
        private final Consumer<ChildVO> onChildClick;

        ChildProvider(Consumer<ChildVO> onChildClick) {
            this.onChildClick = onChildClick;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_contact;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
            ContactEntity contact = ((ChildVO) item).getContact();
            helper.setText(R.id.tv_contact_item_name, contact.getNickNameOrRemark());
            // Online contacts draw at full opacity, others at half (1f against 0.5f).
            helper.getView(R.id.contact_item_avatar).setAlpha(((ChildVO) item).online ? 1f : 0.5f);
            ImageLoader.getInstance().fromUrl(contact.getAvatar()).setPlaceholderRes(R.drawable.default_avatar).into(helper.getView(R.id.contact_item_avatar));
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // Hands the tapped row's ChildVO, not its position, to the caller's consumer.
            onChildClick.accept((ChildVO) data);
        }
    }
}
