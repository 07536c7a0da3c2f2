/*
 * Shows each StickersBean as one grid cell, loading its thumbnail URL into the cell's image view
 * through the shared image loader; nothing else about the sticker is shown.
 */
package com.dorlatra.im.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.bean.StickersBean;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

/**
 * A grid of stickers, each by its thumbnail.
 */
public class FrgStickersMallFeaturedRvAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {

    public FrgStickersMallFeaturedRvAdapter() {
        super(R.layout.item_stickers_grid);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StickersBean item) {
        ImageLoader.getInstance().fromUrl(item.getThumbUrl()).into((ImageView) holder.getView(R.id.iv_sticker));
    }
}
