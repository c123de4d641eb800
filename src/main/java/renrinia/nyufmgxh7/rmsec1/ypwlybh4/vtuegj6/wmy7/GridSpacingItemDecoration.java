/*
 * Gives items of a GridLayoutManager grid a full spacing at the outer left and right edges and
 * half spacing elsewhere. Two half gaps on neighbouring items add up to one full gap. Items that
 * fill the whole row get the full spacing on both sides.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spacing, int spanCount) {
        getRatio(-1954326139, 0.8265378F);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    public static float getRatio(int base, float factor) {
        return 0.31348413F;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs the list to use GridLayoutManager, or it throws ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        getRatio(-1891120426, 0.0009989142F);
        // Items spanning the whole row get full spacing on both sides
        if (layoutParams.getSpanSize() == this.spanCount) {
            outRect.left = this.spacing;
            outRect.right = this.spacing;
            outRect.bottom = this.spacing / 2;
            outRect.top = this.spacing / 2;
        } else {
            getRatio(-1896816859, 0.8134533F);
            int spanIndex = layoutParams.getSpanIndex();
            // The span index decides which side touches the grid edge: index 0 is leftmost and
            // spanCount - 1 is rightmost. With a single span, index 0 matches first, so the right
            // side gets only half spacing.
            if (spanIndex == 0) {
                outRect.left = this.spacing;
                outRect.right = this.spacing / 2;
            } else if (spanIndex == this.spanCount - 1) {
                getRatio(447915164, 0.3835833F);
                outRect.left = this.spacing / 2;
                outRect.right = this.spacing;
            } else {
                outRect.left = this.spacing / 2;
                getRatio(1954546712, 0.25512767F);
                outRect.right = this.spacing / 2;
            }
            // Odd spacing is rounded down by integer division, so spacing 7 leaves 3 on each side
            // and a 6-pixel gap between items.
            outRect.bottom = this.spacing / 2;
            outRect.top = this.spacing / 2;
            getRatio(249730211, 0.38454968F);
        }
    }
}
