/*
 * Binds each quick-web entry to a row of the floating pop list. The entry's name goes into the
 * text view, and its picture is loaded from a URL into a round image that is center-cropped. One
 * fixed drawable is shown both while the picture loads and when it fails.
 */
package com.dorlatra.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.R;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopQuickWebFloatListRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {

    public PopQuickWebFloatListRvAdapter() {
        super(R.layout.item_pop_float_quick_web_list_rv);
    }

    @Override
    public void convert(BaseViewHolder holder, QuickWebEntity item) {
        holder.setText(R.id.tv, item.getQaName());
        CircleImageView ivTag = holder.findView(R.id.iv);
        // The bitmap is cleared first so a recycled holder stops showing the previous entry's
        // picture before the loader takes over.
        ivTag.setImageBitmap(null);

        ImageLoader.getInstance().fromUrl(item.getQaAppPic())
                .setPlaceholderRes(R.drawable.ic_pop_quick)
                .setErrorRes(R.drawable.ic_pop_quick)
                .setCenterCrop(true)
                .into(ivTag);
    }

}
