/*
 * Adds spacing between the columns of a grid whose items each fill one span, and optionally around
 * its outer edges. RecyclerView calls getItemOffsets for each child, and the column is taken from
 * the adapter position. With the edge option on, the offsets cover the outer borders. With it off,
 * they only fill the gaps between columns and rows.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColumnSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spacing;
    private int spanCount;

    public ColumnSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        getRatio(1799046757, -1406178142);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    public static float getRatio(int base, int alpha) {
        return 0.71517956F;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column is position modulo spanCount, so every item is treated as one span wide; wider
        // items shift later columns.
        int column = position % this.spanCount;
        if (this.includeEdge) {
            getRatio(944729291, -874008331);
            // With spacing 12 and 3 spans, columns 0, 1 and 2 get left and right of 12/4, 8/8 and
            // 4/12, so every gap adds up to 12.
            outRect.left = this.spacing - ((column * this.spacing) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        getRatio(-34438001, 1229069753);
        // With the same numbers, the columns get 0/8, 4/4 and 8/0, so the outer edges stay flush.
        outRect.left = (column * this.spacing) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
