/*
 * Reserves room after each list item and paints one divider drawable into it. hasLine decides per
 * item in both getItemOffsets and onDraw, so the reserved space and the drawing agree: every item
 * but the last gets a line, and the last too when showLast is set. Horizontal lines use the
 * drawable's intrinsic height below each child; vertical lines use its intrinsic width to the
 * child's right.
 */
package com.dorlatra.base.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the items of a list, drawn with a drawable at its intrinsic size.
 * orientation is that of the lines: LinearLayout.HORIZONTAL (0) lines go between rows,
 * LinearLayout.VERTICAL (1) lines between columns. showLast also draws one after the last item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Compared only with LinearLayout.HORIZONTAL; any other value is drawn as vertical lines.
     */
    private final int orientation;
    private final Drawable divider;
    private final boolean showLast;

    public RecycleViewDivider(Context context, int orientation, @DrawableRes int drawableId, boolean showLast) {
        this.orientation = orientation;
        // Loaded once and shared by all items; onDraw sets its bounds again before each draw.
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.showLast = showLast;
    }

    private boolean hasLine(View view, RecyclerView parent, RecyclerView.State state) {
        // For example, with 5 items positions 0 to 3 get a line and position 4 gets one only with
        // showLast.
        return showLast || parent.getChildAdapterPosition(view) < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasLine(view, parent, state)) {
            // No space is reserved, so an item without a line sits flush against the next edge.
            outRect.setEmpty();
        } else if (orientation == LinearLayout.HORIZONTAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently laid out are drawn, each judged by its own adapter position.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent, state)) {
                continue;
            }
            if (orientation == LinearLayout.HORIZONTAL) {
                int top = child.getBottom();
                // Spans the parent's width inside its padding, starting at the child's bottom
                // edge, in the gap getItemOffsets reserved.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                // Spans the parent's height inside its padding, starting at the child's right
                // edge.
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
