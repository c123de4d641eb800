/*
 * Lists weather index entries as rows with a title and a description, using the separate
 * WeatherIndexViewHolder class and reading its public fields directly. The list is null until
 * setData supplies one, and getItemCount reports that as zero rows. setData then rebinds every
 * row.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.WeatherIndex;
import app.identify.pub.R;

import u3058.u842;

public class WeatherIndexAdapter extends RecyclerView.Adapter<WeatherIndexViewHolder> {
    private List<WeatherIndex> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 WeatherIndexViewHolder holder, int position) {
        WeatherIndex item = items.get(position);
        // Null entries skip binding. A null or empty title or desc is set to "" so recycled rows
        // don't keep old text.
        if (item != null) {
            markStep(true, true, 4312093158085107916L);
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(item.getTitle());
            }
            markStep(true, false, 2247871629388537160L);
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(item.getDesc());
            }
        }
        markStep(false, false, 311195161044636141L);
    }

    /**
     * Keeps the list by reference and calls notifyDataSetChanged; passing null empties the list.
     */
    public void setData(List<WeatherIndex> items) {
        this.items = items;
        markStep(true, true, -327258493619380952L);
        notifyDataSetChanged();
    }

    @NonNull
    @u842
    @Override
    public WeatherIndexViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        markStep(true, false, 3630725199576795337L);
        return new WeatherIndexViewHolder(view);
    }

    public static void markStep(boolean active, boolean priority, long identifier) {
    }
}
