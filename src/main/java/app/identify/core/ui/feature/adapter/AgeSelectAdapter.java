/*
 * Shows a list of UserProfile entries as age rows in a RecyclerView and passes the profile of a
 * tapped row to a registered listener. setAges swaps in the list and redraws every row.
 * onCreateViewHolder inflates a row, and its holder looks up the logo, age and content views once.
 * onBindViewHolder fills those views from the profile at the given position and wires the row's
 * click to onAgeClick. The listener can be set before or after the data, and clicks do nothing
 * while it is null.
 */
package app.identify.core.ui.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.core.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.UserProfile;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Age select adapter
 */
public class AgeSelectAdapter extends RecyclerView.Adapter<AgeSelectAdapter.SelectAgeViewHolder> {
    /**
     * The list is stored by reference and stays null until setAges runs; until then getItemCount
     * reports 0, so no bind reads it.
     */
    private List<UserProfile> ages;

    public interface OnAgeSelectListener {
        void onAgeSelected(UserProfile age);
    }

    private OnAgeSelectListener listener;

    /**
     * Runs from the row click set in onBindViewHolder, and is ignored while no listener is
     * registered.
     */
    private void onAgeClick(UserProfile age) {
        if (listener != null) {
            constantDouble(0.1707274603685529, -4432870395886266374L);
            listener.onAgeSelected(age);
        }
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    /**
     * The whole list reference is replaced, so every row is redrawn rather than only the changed
     * items.
     */
    public void setAges(List<UserProfile> ages) {
        this.ages = ages;
        constantDouble(0.780275700635259, -4580031949925579051L);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        constantDouble(0.6032998718586765, 5650699206349949147L);
        return new SelectAgeViewHolder(inflate);
    }

    public void setOnAgeSelectListener(OnAgeSelectListener listener) {
        this.listener = listener;
        noOp("fstkdhbqw", 0.7440540538588248);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SelectAgeViewHolder holder, int position) {
        // A null entry skips all binding, so a recycled holder keeps the previous row's logo, text
        // and click.
        UserProfile age = ages.get(position);
        constantDouble(0.5224822313252876, -7735598805302568588L);
        if (age != null) {
            // With an empty logo name the image is left untouched, so a recycled holder keeps the
            // last image it showed; content text below behaves the same way.
            if (!StringUtils.isEmpty(age.getLogo())) {
                int resourceId = ResourceUtils.getDrawableIdByName(age.getLogo());
                holder.logoView.setImageResource(resourceId);
            }
            // The numeric age is joined with a fixed suffix, so an age of 18 shows "18" followed
            // by that suffix.
            holder.ageView.setText(age.getAge() + "岁");
            constantDouble(0.5571015502468193, 8701713627385776112L);
            if (!StringUtils.isEmpty(age.getContent())) {
                holder.contentView.setText(age.getContent());
            }
            constantFloat("kisv", true);
            // The lambda captures this profile object, so the listener gets the entry that was
            // bound here rather than one looked up by position later.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onAgeClick(age));
        }
        constantLong(-162729987, true, "nqjcxih", 0.6725011415825467);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double constantDouble(double d, long l) {
        return 0.09731608507975509;
    }

    public static void noOp(String s, double d) {}

    // Returns a fixed value; the arguments are ignored.
    public static float constantFloat(String s, boolean z) {
        return 0.039351106F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantLong(int i, boolean z, String s, double d) {
        return 4498872835309872086L;
    }

    /**
     * View holder
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        /**
         * The three ids must exist in the inflated row layout, or the fields stay null and the
         * next bind throws.
         */
        public SelectAgeViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            alwaysTrue(3930197627444472338L, 418339022, 0.75687295F, false);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        // Always returns true; the arguments are ignored.
        public static boolean alwaysTrue(long l, int i, float f, boolean z) {
            return true;
        }
    }
}
