/*
 * Builds an item decoration for a vertical list from dp settings. build() converts the thickness
 * and insets to pixels once; the returned decoration reserves that many pixels below each row
 * except the last (unless showLastLine) and above the first row when showFirstTopLine, and onDraw
 * paints the drawable into exactly those gaps. The decoration reads drawable and the two flags
 * from the builder's fields each time it runs, so setters called after build() still change them,
 * while spacing and paddings stay as converted. Setters return the builder for chaining.
 */
package com.dorlatra.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between the rows of a vertical list: spacing (dp) thick, in a colour or a
 * drawable, inset by left/right padding (dp); optionally also above the first and below the last
 * row.
 */
public class XLinearBuilder {

    private final Context context;
    private float spacing;
    /**
     * A colour of 0 is fully transparent, so without setColor or setDrawable the gaps are reserved
     * but nothing shows in them.
     */
    private Drawable drawable = new ColorDrawable(0);
    private float leftPadding;
    private float rightPadding;
    private boolean showFirstTopLine;
    private boolean showLastLine;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    public XLinearBuilder setSpacing(float spacingDp) {
        this.spacing = spacingDp;
        return this;
    }

    public XLinearBuilder setColor(@ColorInt int color) {
        this.drawable = new ColorDrawable(color);
        return this;
    }

    public XLinearBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public XLinearBuilder setLeftPadding(float dp) {
        this.leftPadding = dp;
        return this;
    }

    public XLinearBuilder setRightPadding(float dp) {
        this.rightPadding = dp;
        return this;
    }

    public XLinearBuilder setShowFirstTopLine(boolean show) {
        this.showFirstTopLine = show;
        return this;
    }

    public XLinearBuilder setShowLastLine(boolean show) {
        this.showLastLine = show;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // Converted here and captured, e.g. 1 dp at density 3 gives 3 px.
        int size = px(spacing);
        int left = px(leftPadding);
        int right = px(rightPadding);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // With 4 items last is 3; with none it is -1.
                int last = state.getItemCount() - 1;
                outRect.top = position == 0 && showFirstTopLine ? size : 0;
                // For example, with 4 items rows 0 to 2 get a bottom gap and row 3 only with
                // showLastLine.
                outRect.bottom = position < last || showLastLine ? size : 0;
            }

            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The line's horizontal extent is the parent's content width narrowed by the extra
                // left and right insets.
                int l = parent.getPaddingLeft() + left;
                int r = parent.getWidth() - parent.getPaddingRight() - right;
                int last = state.getItemCount() - 1;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    if (position == 0 && showFirstTopLine) {
                        // Fills the gap above the first row, which getItemOffsets reserved under
                        // the same condition.
                        drawable.setBounds(l, child.getTop() - size, r, child.getTop());
                        drawable.draw(canvas);
                    }
                    if (position < last || showLastLine) {
                        // Fills the gap below the row, under the same condition getItemOffsets
                        // used for the bottom offset.
                        drawable.setBounds(l, child.getBottom(), r, child.getBottom() + size);
                        drawable.draw(canvas);
                    }
                }
            }
        };
    }

    private int px(float dp) {
        // Rounded to the nearest whole pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
