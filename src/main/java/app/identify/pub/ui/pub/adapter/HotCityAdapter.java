/*
 * Shows city entries where each CityInfo chooses its own row layout: getItemViewType returns the
 * item's view type, and onCreateViewHolder inflates that value directly as a layout resource id.
 * Tapping a row passes its CityInfo to the EventHandler set through setOnCityClickListener. The
 * payload overload of onBindViewHolder does a full bind only when no payloads are given.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CityInfo;
import renrinia.nyufmgxh7.rmsec1.AppResources;

import app.media2.EventHandler;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    /**
     * Null until setOnCityClickListener is called, and taps are ignored while it is null.
     */
    private EventHandler listener;
    private List<CityInfo> cities;

    private void onCityClicked(CityInfo city) {
        if (listener != null) {
            listener.handle(city);
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base value is used only when cities is null, and getItemCount is 0 then, so no rows
        // are asked for.
        if (cities != null) {
            // Every layout returned here must contain views with the ids cl_parent and tv_name,
            // because the holder looks up both.
            return cities.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the view type is the layout resource of the item
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        return new HotCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotCityViewHolder holder, int position) {
        CityInfo city = cities.get(position);
        // A null entry leaves the row's text unchanged and registers no click for it.
        if (city != null) {
            if (StringUtils.isEmpty(city.getLocationName())) {
                holder.nameText.setText("");
            } else {
                holder.nameText.setText(city.getLocationName());
            }

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClicked(city));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HotCityViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With payloads present nothing is rebound, so a notifyItemChanged call with a payload
        // leaves the row as it is. With none, the base implementation calls the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void setOnCityClickListener(EventHandler listener) {
        this.listener = listener;
    }

    /**
     * Passing null empties the list; calling this with an identical list still rebinds every row.
     */
    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootLayout;
        public TextView nameText;
        /**
         * Cloned from rootLayout when the holder is created, so it stores the constraints of the
         * layout as inflated.
         */
        public ConstraintSet constraintSet;

        public HotCityViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(AppResources.id.cl_parent);
            nameText = itemView.findViewById(AppResources.id.tv_name);
            constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
        }
    }
}
