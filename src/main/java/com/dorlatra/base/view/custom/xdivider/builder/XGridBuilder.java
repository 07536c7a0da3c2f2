package com.dorlatra.base.view.custom.xdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid: a gap of the horizontal-line spacing (dp) between one row and the next, and
 * of the vertical-line spacing (dp) between one column and the next.
 */
public class XGridBuilder {

    private final Context context;
    private float hLineSpacing;
    private float vLineSpacing;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setHLineSpacing(float spacingDp) {
        this.hLineSpacing = spacingDp;
        return this;
    }

    public XGridBuilder setVLineSpacing(float spacingDp) {
        this.vLineSpacing = spacingDp;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        int gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, hLineSpacing,
                context.getResources().getDisplayMetrics()));
        int columnGap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, vLineSpacing,
                context.getResources().getDisplayMetrics()));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
                outRect.top = position >= spanCount ? gap : 0;
                // Each column gives up the same width, so the cells stay equally wide.
                int column = position % spanCount;
                outRect.left = column * columnGap / spanCount;
                outRect.right = columnGap - (column + 1) * columnGap / spanCount;
            }
        };
    }
}
