/*
 * Binds group list entities into rows with the group name and avatar, using the default group
 * avatar as placeholder and on load failure.
 */
package com.dorlatra.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

public class GroupListAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {

    public GroupListAdapter(int layout) {
        super(layout);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Every position reports view type 0, so all rows use the single layout passed to the
        // constructor.
        return 0;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GroupListEntity item) {
        holder.setText(R.id.item_contact_group_name_tv, item.getGroupName());
        CircleImageView avatar = holder.findView(R.id.item_contact_group_avatar);
        ImageLoader.getInstance().fromUrl(item.getGroupAvatar())
                .setPlaceholderRes(R.drawable.default_group_avatar)
                .setErrorRes(R.drawable.default_group_avatar)
                .setCenterCrop(true)
                .into(avatar);

    }
}
