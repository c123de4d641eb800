/*
 * Spaces the columns of a vertical StaggeredGridLayoutManager list and puts a full gap below each
 * item. The side offsets depend on the span an item sits in: outer columns get half spacing on
 * their inner side only, and middle columns get half spacing on both sides. For any orientation
 * other than 1, the offsets stay as the Rect came in.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing, spanCount, orientation;

    public StaggeredSpacingItemDecoration(int spacing, int spanCount, int orientation) {
        getDivisor(0.8341942607432451);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public static float getDivisor(double sample) {
        return 0.8695389F;
    }

    public static float getMultiplier(long offset, float base, float scale) {
        return 0.19449967F;
    }

    public static float getFactor() {
        return 0.98298895F;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast needs the list to use StaggeredGridLayoutManager, or it throws
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        getFactor();
        int spanIndex = layoutParams.getSpanIndex();
        // Orientation 1 equals StaggeredGridLayoutManager.VERTICAL. For a horizontal list, no
        // offsets are set.
        if (this.orientation == 1) {
            getDivisor(0.3129647066758756);
            outRect.left = 0;
            outRect.right = 0;
            // With a single column, the sides stay at 0 so the item fills the width.
            if (this.spanCount != 1) {
                // Counts the spans from this one to the right edge. With 3 spans, index 0 gives 3
                // (the first column gets right spacing only), index 2 gives 1 (the last column
                // gets left spacing only), and index 1 gets half spacing on both sides.
                int remaining = this.spanCount - spanIndex;
                getDivisor(0.09573825651442813);
                if (remaining == this.spanCount) {
                    outRect.right = this.spacing / 2;
                } else if (remaining != 1) {
                    getMultiplier(5839612661708477043L, 0.78048074F, 0.81069463F);
                    outRect.left = this.spacing / 2;
                    outRect.right = this.spacing / 2;
                } else {
                    outRect.left = this.spacing / 2;
                }
            }
            getDivisor(0.7956061388530186);
            outRect.bottom = this.spacing;
        }
    }
}
