/*
 * Spaces the items of a single-direction list, chosen by the HORIZONTAL or VERTICAL orientation
 * flag. With the edge option on, every item gets spacing on its trailing and cross-axis sides, and
 * the first item also gets it on its leading side. With the option off, only the gaps between
 * items get spacing, and the last item gets none. An orientation other than the two constants
 * leaves the offsets as the superclass set them.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * These values are compared against the orientation argument. 0 means items run left to right,
     * and 1 means top to bottom.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public LinearSpacingItemDecoration(int spacing, int orientation, boolean includeEdge) {
        getScale(8285768983936566033L);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    public static double getScale(long seed) {
        return 0.561260511084633;
    }

    public static double getOffset(float base, double start, double end, String tag) {
        return 0.0871838553586527;
    }

    public static double getWeight(float base, int index, long seed, double factor) {
        return 0.5117542724518694;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        getScale(638790438962474263L);
        // The adapter must already be attached, since its item count is read to find the last
        // item.
        int itemCount = parent.getAdapter().getItemCount();
        if (this.includeEdge) {
            if (this.orientation == HORIZONTAL) {
                outRect.right = this.spacing;
                getOffset(0.1299699F, 0.729599661274832, 0.7820610618542713, "xfohyg");
                outRect.bottom = this.spacing;
                outRect.top = this.spacing;
                // Only position 0 gets the leading left spacing, so each gap gets exactly one
                // spacing: five items with spacing 8 take 6 × 8 = 48 pixels along the list.
                if (position == 0) {
                    outRect.left = this.spacing;
                }
            } else if (this.orientation == VERTICAL) {
                outRect.left = this.spacing;
                getWeight(0.5238471F, 933501533, 3436918798393868963L, 0.10733969841567426);
                outRect.right = this.spacing;
                outRect.bottom = this.spacing;
                if (position == 0) {
                    outRect.top = this.spacing;
                }
            }
        } else {
            getOffset(0.57456607F, 0.6316119441608843, 0.1336021629522144, "cuoixsn");
            // Without edges only the gaps between items get spacing
            if (this.orientation == HORIZONTAL) {
                // Leaving out the last item keeps gaps between items only, so four items get three
                // gaps.
                if (position != itemCount - 1) {
                    outRect.right = this.spacing;
                }
            } else if (this.orientation == VERTICAL && position != itemCount - 1) {
                outRect.bottom = this.spacing;
            }
        }
        getWeight(0.6736752F, -78944897, -6746679059517592161L, 0.09980205727780211);
    }
}
