/*
 * Binds quick-web entries to the manager list. An entry whose uuid is "ICON_ADD" becomes an add
 * tile; every other entry shows its name, its picture and, in delete mode, possibly a delete
 * button. The deleteMode flag is shared state read in convert, and setDeleteMode rebinds all rows
 * so the buttons change together.
 */
package com.dorlatra.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.R;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

public class PopQuickWebManagerRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {
    /**
     * Writing this field directly, rather than through setDeleteMode, triggers no rebind, so bound
     * rows keep their button state until they are bound again.
     */
    public boolean deleteMode;

    public PopQuickWebManagerRvAdapter() {
        super(R.layout.item_pop_quick_web_manager_rv);
    }

    public boolean getDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    public QuickWebEntity getItem(int position) {
        // Out-of-range positions return null instead of reaching the superclass lookup. For
        // example, position 5 with 5 items gives null, so callers must check for it, as convert
        // does.
        if (position >= getData().size() || position < 0) {
            return null;
        }
        return super.getItem(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, QuickWebEntity item) {
        if (item == null) {
            return;
        }
        // Both branches below set a new image afterwards, so this only drops a recycled holder's
        // old picture.
        holder.<ImageView>getView(R.id.iv_avatar).setImageBitmap(null);
        // The add tile ignores deleteMode: it never shows a delete button and uses a fixed label
        // and drawable.
        if ("ICON_ADD".equals(item.getQaUuid())) {
            holder.setVisible(R.id.bt_delete, false);
            holder.setText(R.id.tv_name, R.string.pop_quick_web_manager_bt_add);
            holder.setImageResource(R.id.iv_avatar, R.drawable.ic_pop_quick_manager_add);
        } else {
            // Outside delete mode no button is shown. In delete mode, appType 0 entries show it
            // only when allowUserDelete is 1, and any other appType always shows it.
            if (deleteMode) {
                if (item.getAppType() == 0) {
                    if (item.getAllowUserDelete() == 1) {
                        holder.setVisible(R.id.bt_delete, true);
                    } else {
                        holder.setVisible(R.id.bt_delete, false);
                    }
                } else {
                    holder.setVisible(R.id.bt_delete, true);
                }
            } else {
                holder.setVisible(R.id.bt_delete, false);
            }

            holder.setText(R.id.tv_name, item.getQaName());
            ImageLoader.getInstance().fromUrl(item.getQaAppPic())
                    .setPlaceholderRes(R.drawable.ic_my_app_link)
                    .setErrorRes(R.drawable.ic_my_app_link)
                    .into(holder.getView(R.id.iv_avatar));
        }
    }
}
