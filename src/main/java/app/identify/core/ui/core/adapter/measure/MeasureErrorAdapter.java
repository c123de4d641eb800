/*
 * Shows a list of error entries in a RecyclerView, one row per ErrorPageData, with the entry's
 * title and a clickable caption. setErrors supplies the list and redraws every row.
 * setItemClickListener installs the receiver that gets the entry's picture resource id when its
 * caption is clicked. The listener field is read when the click happens rather than at bind time,
 * so a listener set after binding still receives clicks.
 */
package app.identify.core.ui.core.adapter.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.core.AppResources;
import app.client.core.bean.state.ErrorPageData;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    /**
     * Kept by reference from setErrors; while it is null the adapter reports no rows.
     */
    private List<ErrorPageData> errors;
    private ItemClickListener clickListener;

    @Override
    @NonNull
    @Nullable
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_measure_error, parent, false);
        flagCode(true);
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable MeasureErrorViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so the list is non-null here; a
        // null element skips the title and click setup, leaving the recycled row as it was.
        ErrorPageData errorPageData = errors.get(position);
        flagCode(false);
        if (errorPageData != null) {
            MeasureErrorViewHolder.getTitleText(holder).setText(errorPageData.getErrorTitle());
            flagCode(true);
            // The callback captures this row's ErrorPageData, so a click reports the entry that
            // was bound when the callback was made.
            QfqFunctionUtil.setClickEvent(MeasureErrorViewHolder.getCaptionText(holder), () -> onErrorClicked(errorPageData));
        }

    }

    /**
     * The field is copied to a local before the null check and the call, so both use the same
     * listener; with no listener set, nothing is reported.
     */
    private void onErrorClicked(ErrorPageData errorPageData) {
        ItemClickListener listener = clickListener;
        if (listener != null) {
            listener.onIconSelected(errorPageData.getPicResId());
        }
        flagCode(true);
    }


    @Override
    public int getItemCount() {
        return errors == null ? 0 : errors.size();
    }

    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView captionText;

        /**
         * Looks up the title and caption views once per holder, so each bind only sets text and
         * the click callback.
         */
        public MeasureErrorViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            stubId(4040768139583346790L, 4181412831181175047L, false);
            titleText = itemView.findViewById(AppResources.id.tv_content);
            captionText = itemView.findViewById(AppResources.id.tv_caption);
        }

        public static TextView getCaptionText(MeasureErrorAdapter.MeasureErrorViewHolder holder) {
            return holder.captionText;
        }

        public static TextView getTitleText(MeasureErrorAdapter.MeasureErrorViewHolder holder) {
            return holder.titleText;
        }

        // Helpers that only return fixed values
        public static int stubCode(int val1) {
            return 1356373332;
        }

        public static void stubVoidFlags(boolean flagval1, boolean flagval2, boolean flagval3) {
        }

        public static int stubId(long longval1, long longval2, boolean flagval3) {
            return 570825832;
        }

        public static void stubVoidSize(float floatval1, int intval2, double valdouble3, int intval4) {
        }
    }

    /**
     * The list is kept by reference, not copied; notifyDataSetChanged rebinds every visible row
     * because no per-item change is worked out.
     */
    public void setErrors(List<ErrorPageData> errors) {
        this.errors = errors;
        flagCode(false);
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onIconSelected(int picResId);
    }

    // Returns a fixed value; callers ignore the result
    public static int flagCode(boolean flag) {
        return 2064706817;
    }

    /**
     * Can be called before or after rows are bound, since clicks read the field only when they
     * happen.
     */
    public void setItemClickListener(ItemClickListener listener) {
        clickListener = listener;
        flagCode(true);
    }
}
