/*
 * Lists subsets in one of two modes fixed at construction. With modify true, each name is an
 * in-place EditText, non-default rows show a delete button and rows can be dragged; with modify
 * false, rows only mark the one matching selectedSubsetId. Renames, delete requests and drop
 * results are all passed to the OnManagerActionListener; the adapter itself neither renames nor
 * deletes anything.
 */
package com.dorlatra.imsdk.contact.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;

import org.jetbrains.annotations.NotNull;

/**
 * The subset manager's rows. In manage mode a name is edited in place, a row is deleted from its
 * button (never the default one) and rows are dragged to reorder; in move mode the contact's
 * current subset is marked.
 */
public class SubsetManagerAdapter extends BaseQuickAdapter<SubsetEntity, BaseViewHolder> implements DraggableModule {
    private final boolean modify;
    private final String selectedSubsetId;
    private final OnManagerActionListener listener;
    private boolean editable = true;
    /**
     * Position the row held when a drag began, compared with the drop position in onItemDragEnd.
     */
    private int dragStart;

    public interface OnManagerActionListener {
        void bindEditText(int position, SubsetEntity entity, EditText editText);

        void moveSubset(int position, SubsetEntity item, int targetPosition, SubsetEntity targetItem, boolean top, boolean bottom);

        void showDeleteTips(int position, SubsetEntity item);

        void renameSubset(int position, SubsetEntity entity, EditText editText, String newName);
    }

    public SubsetManagerAdapter(boolean modify, String selectedSubsetId, OnManagerActionListener listener) {
        super(R.layout.item_subset_manage);
        this.modify = modify;
        this.selectedSubsetId = selectedSubsetId;
        this.listener = listener;
        getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                dragStart = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (pos == dragStart) {
                    return;
                }
                // The row now at pos was dropped next to its neighbour in the direction it moved.
                int targetPosition = pos > dragStart ? pos - 1 : pos + 1;
                // The last two arguments flag a drop at the list's first or last position.
                // Example: with four rows, a row dragged from 3 to 0 gives targetPosition 1, top
                // true and bottom false.
                listener.moveSubset(dragStart, getItem(pos), targetPosition, getItem(targetPosition),
                        pos == 0, pos == getData().size() - 1);
            }
        });
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SubsetEntity item) {
        EditText editText = holder.getView(R.id.et_subset_name);
        // A default subset whose name is null or empty shows the localised default name; any other
        // row shows its stored name.
        editText.setText(item.isDefaultSubset() && TextUtils.isEmpty(item.getUgName())
                ? StringUtils.getString(R.string.contact_subset_default_name) : item.getUgName());
        // Not editable (drag mode: a long press drags the row), a name is edited once tapped.
        editText.setEnabled(modify);
        editText.setFocusable(modify && editable);
        editText.setFocusableInTouchMode(modify && editable);
        // Forces focusable-in-touch-mode back on and requests focus, which in turn fires the focus
        // listener below.
        editText.setOnClickListener(v -> {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        });
        // Gaining focus hands the field to the listener; losing focus sends the trimmed text for
        // renaming. The position is looked up at event time with getItemPosition, so it stays
        // right after a drag has reordered the rows.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                listener.bindEditText(getItemPosition(item), item, editText);
            } else {
                listener.renameSubset(getItemPosition(item), item, editText, editText.getText().toString().trim());
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener above, so pressing Done on the keyboard
                // ends in renameSubset; returning false leaves the action to default handling as
                // well.
                editText.clearFocus();
            }
            return false;
        });
        // The selected mark shows only in move mode and only on the row whose id equals
        // selectedSubsetId; TextUtils.equals treats two nulls as equal.
        holder.setGone(R.id.tv_subset_selected, modify || !TextUtils.equals(item.getUgUuid(), selectedSubsetId));
        holder.setGone(R.id.tv_subset_delete, !modify || item.isDefaultSubset());
        View delete = holder.getView(R.id.tv_subset_delete);
        delete.setOnClickListener(v -> listener.showDeleteTips(getItemPosition(item), item));
    }
}
