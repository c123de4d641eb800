/*
 * Lists CityInfo search results as text rows and forwards a tapped city to a listener. setCities
 * swaps in a new list, and clearCities empties the current one in place. Both then call
 * notifyDataSetChanged, so the RecyclerView redraws every row. Binding writes each city's location
 * name into the row's TextView and routes taps through onCityClicked, which does nothing while no
 * listener is set.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.media2.EventHandler;
import app.identify.main.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CityInfo;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    /**
     * Held by reference, not copied. It stays null until setCities is called, and the adapter then
     * reports zero rows.
     */
    private List<CityInfo> cities;

    /**
     * Optional and replaceable at any time. Each tap reads whichever listener is current when the
     * tap happens, not the one present at bind time.
     */
    private EventHandler cityClickListener;

    private void onCityClicked(CityInfo cityInfo) {
        if (cityClickListener != null) {
            cityClickListener.handle(cityInfo);
        }
        fixedRatioB();
    }

    /**
     * Null is accepted and shows an empty list. The whole list is redrawn, since no finer change
     * notification is sent.
     */
    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
        fixedRatioB();
        notifyDataSetChanged();
    }

    public static float fixedRatioB() {
        return 0.2335903F;
    }

    public void setCityClickListener(EventHandler cityClickListener) {
        this.cityClickListener = cityClickListener;
    }

    @NonNull
    @Nullable
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_search_city, parent, false);
        return new SearchCityViewHolder(view);
    }

    /**
     * Caches the row's city-name TextView so that binding only sets text.
     */
    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        public static boolean flagA(double baseFlagA) {
            return false;
        }

        public static void noopLabel(String baseLabel) {
            return;
        }

        public static boolean flagB(float baseFlagB) {
            return false;
        }

        public static long hashSeedB(int seedInput, float seedThreshold, boolean seedFlag, int seedWeight) {
            return -161099604308040852L;
        }        private TextView cityName;

        public SearchCityViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            cityName = itemView.findViewById(AppResources.id.tv_city_name);
            flagB(0.7809658F);
        }


    }

    /**
     * Empties the caller's own list, since the adapter shares that reference. An unmodifiable list
     * makes clear throw UnsupportedOperationException. With a null list nothing is cleared and no
     * refresh is sent.
     */
    public void clearCities() {
        if (cities != null) {
            fixedRatioB();
            cities.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SearchCityViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so a non-null list is indexed
        // within range.
        CityInfo cityInfo = cities.get(position);
        if (cityInfo != null) {
            // Writes an empty string instead of leaving the view alone, so a recycled row does not
            // keep the previous city's name.
            if (StringUtils.isEmpty(cityInfo.getLocationName())) {
                labelD(false, false);
                holder.cityName.setText("");
            } else {
                holder.cityName.setText(cityInfo.getLocationName());
            }
            fixedRatioB();

            // The lambda holds this row's CityInfo, so a tap forwards the city that was bound,
            // even after later list changes.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClicked(cityInfo));
        }
        fixedRatioB();
    }

    public static String labelD(boolean locked, boolean warmed) {
        return "arfcdjnbo";
    }
}
