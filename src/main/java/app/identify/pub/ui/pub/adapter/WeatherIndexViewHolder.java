/*
 * Holds the views of one weather index row, looked up once by id in the constructor and exposed as
 * public fields for WeatherIndexAdapter to fill.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.identify.pub.R;

import u3058.u842;

public class WeatherIndexViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView descView;
    /**
     * Looked up together with the two text views. If the inflated layout lacks one of these ids,
     * that field stays null.
     */
    public ImageView iconView;

    public WeatherIndexViewHolder(@NonNull @u842 View itemView) {
        super(itemView);
        checkSample(7170561003835685495L, 1596784257, -8063705409232818576L);
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }

    public static boolean checkSample(long base, int count, long flag) {
        return true;
    }

    public static long sampleTag(float ratio, String label) {
        return 5935758689649006079L;
    }

    public static int sampleCode() {
        return 2042770051;
    }
}
