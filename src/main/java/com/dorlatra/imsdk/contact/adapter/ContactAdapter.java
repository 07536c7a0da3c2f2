/*
 * Binds one contact per row of a flat list: the base adapter inflates the layout id passed to the
 * constructor and calls convert for each visible position, which fills the name, role tag and
 * avatar from that row's ContactEntity.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The friends tab's A–Z rows: avatar, remark or nickname, and the role tag when there is one.
 */
public class ContactAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    public ContactAdapter(int layout, List<ContactEntity> data) {
        super(layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ContactEntity item) {
        holder.setText(R.id.tv_contact_item_name, item.getNickNameOrRemark());
        String role = item.getRoleName();
        holder.setText(R.id.tv_role_name, role);
        // TextUtils.isEmpty is true for both null and "", so a contact without a role leaves no
        // blank tag in the row.
        holder.setGone(R.id.tv_role_name, TextUtils.isEmpty(role));
        ImageLoader.getInstance().fromUrl(item.getAvatar())
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar)
                .into(holder.getView(R.id.contact_item_avatar));
    }
}
