/*
 * Part of the stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): fills the list of the built-in
 * list popups. A custom layout names its views as the library's documented contract asks: the list
 * "recyclerView", optional "tv_title" and "tv_cancel"; each item "tv_text" and optional "iv_image".
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

final class PopupList {
    private PopupList() {
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** The list of a popup with no layout of its own: a plain list on a rounded card of the theme's colour. */
    static RecyclerView createDefaultList(BasePopupView popup) {
        Context context = popup.getContext();
        RecyclerView list = new RecyclerView(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(popup.popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        float radius = popup.popupInfo.borderRadius;
        background.setCornerRadius(radius > 0 ? radius : XPopupUtils.dp2px(context, 15f));
        list.setBackground(background);
        return list;
    }

    static void bind(BasePopupView popup, String[] data, int[] iconIds, int checkedPosition, int itemLayoutId,
                     OnSelectListener listener) {
        Context context = popup.getContext();
        View implView = popup.getPopupImplView();
        RecyclerView list = implView instanceof RecyclerView ? (RecyclerView) implView
                : popup.findViewById(id(context, "recyclerView"));
        boolean dark = popup.popupInfo.isDarkTheme;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item;
                if (itemLayoutId != 0) {
                    item = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
                } else {
                    // With no item layout, each item is a bare text view with no iv_image, so
                    // iconIds are never shown in this stub; XPopup's built-in item layout shows
                    // each icon beside its text.
                    TextView text = new TextView(context);
                    int padding = XPopupUtils.dp2px(context, 14f);
                    text.setPadding(padding, padding, padding, padding);
                    text.setTextColor(dark ? Color.WHITE : 0xFF333333);
                    item = text;
                }
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View item = holder.itemView;
                TextView text = item instanceof TextView ? (TextView) item : item.findViewById(id(context, "tv_text"));
                text.setText(data[position]);
                ImageView icon = item.findViewById(id(context, "iv_image"));
                if (icon != null) {
                    boolean hasIcon = iconIds != null && position < iconIds.length;
                    icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
                    if (hasIcon) {
                        icon.setImageResource(iconIds[position]);
                    }
                }
                item.setSelected(position == checkedPosition);
                item.setOnClickListener(v -> {
                    int index = holder.getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (listener != null) {
                        listener.onSelect(index, data[index]);
                    }
                    popup.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }
}
