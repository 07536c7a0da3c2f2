/*
 * Renders the top-level group row of a two-level node list: the title, a select icon, an expand
 * arrow, and the click handlers for each. On every bind, if the node has children, its selected
 * flag is recomputed from them and written back before the icon is chosen. Tapping the select icon
 * hands the node to the registered listener. Tapping the arrow or the title toggles expansion
 * through the adapter extension, which finds the node by its position in the adapter's flat data
 * list.
 */
package com.dorlatra.imsdk.contact.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.BaseNodeAdapterExtKt;
import com.dorlatra.imsdk.contact.bean.FirstNode;
import com.dorlatra.imsdk.contact.bean.SecondNode;

import org.jetbrains.annotations.NotNull;

public class RootNodeProvider extends BaseNodeProvider {

    /**
     * Receives the group node when its select icon is tapped; assigned through setClickListener.
     */
    public onClickListener clickListener;

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * View type 0 marks group rows; child rows use SecondNodeProvider's type 1, so the adapter can
     * tell the two layouts apart.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_create_group_new_list;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FirstNode firstNode = (FirstNode) item;
        helper.setText(R.id.tv_title, firstNode.getTitle());
        // A one-element array lets the lambda below increment the count, since a local captured by
        // a lambda must be effectively final.
        int[] countSelect = {0};
        // With a null or empty child list, the node keeps whatever selected flag it already had.
        if (firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty()) {
            firstNode.getChildNode().forEach(node -> {
                if (((SecondNode) node).isSelected()) {
                    countSelect[0]++;
                }
            });
            // A group counts as selected only when every child is selected. With 3 children and 2
            // selected, this sets false; with all 3 selected, true. The result is stored on the
            // node, so it persists past this bind.
            firstNode.setSelected(firstNode.getChildNode().size() == countSelect[0]);
        }
        if (firstNode.isSelected()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_unselected);
        }
        // The nested list and the arrow icon both follow isShowChiled, so they always flip
        // together.
        helper.setVisible(R.id.rec_list, firstNode.isShowChiled());
        if (firstNode.isShowChiled()) {
            helper.setImageResource(R.id.img_arrow, R.drawable.icon_select_up);
        } else {
            helper.setImageResource(R.id.img_arrow, R.drawable.icon_select_down);
        }
        helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickListener.onNodeClick(firstNode);

            }
        });
        helper.getView(R.id.img_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf uses equals to find this node's current position, so the position is
                // looked up at click time rather than captured at bind time.
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(),
                        getAdapter().getData().indexOf(firstNode),
                        false,
                        true,
                        null);
            }
        });
        // Tapping the title toggles expansion exactly as the arrow does.
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(),
                        getAdapter().getData().indexOf(firstNode),
                        false,
                        true,
                        null);
            }
        });
    }

    /**
     * Callback for the select icon; it receives the tapped group node.
     */
    public interface onClickListener {
        void onNodeClick(FirstNode node);
    }
}
