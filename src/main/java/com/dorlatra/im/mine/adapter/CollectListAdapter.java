/*
 * Binds each favourite to a row. Name, date and content are copied as given, while the avatar and
 * the optional thumbnail are loaded through ImageLoader over placeholder drawables.
 */
package com.dorlatra.im.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.bean.CollectListModel;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

/**
 * The favourites rows: the sender's avatar and name, when it was collected, the message's text (or
 * its kind, or a file's name) and an image's or video's thumbnail.
 */
public class CollectListAdapter extends BaseQuickAdapter<CollectListModel, BaseViewHolder> {

    public CollectListAdapter() {
        super(R.layout.item_collect_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectListModel item) {
        holder.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_content, item.getContent());
        ImageView avatar = holder.getView(R.id.iv_avatar);
        // An empty or null avatar URL sets the default drawable directly instead of going through
        // the loader, which also replaces any image left on a recycled row.
        if (TextUtils.isEmpty(item.getAvatarUrl())) {
            avatar.setImageResource(R.drawable.default_avatar);
        } else {
            ImageLoader.getInstance().fromUrl(item.getAvatarUrl()).setPlaceholderRes(R.drawable.default_avatar).into(avatar);
        }
        ImageView thumbnail = holder.getView(R.id.iv_thumbnail);
        // Visibility is set on every bind, in both directions, because rows are recycled: a row
        // that last showed a thumbnail must hide it again when the next item has none.
        thumbnail.setVisibility(TextUtils.isEmpty(item.getThumbnail()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getThumbnail())) {
            // Loaded only when a thumbnail string exists, through fromUrlWithFlag with true,
            // center-cropped over the media placeholder.
            ImageLoader.getInstance().fromUrlWithFlag(item.getThumbnail(), true)
                    .setPlaceholderRes(R.drawable.bg_chat_media_placeholder).setCenterCrop(true).into(thumbnail);
        }
    }
}
