/*
 * Displays a list of result rows, each with an icon, a content line and a description taken from
 * Config entries. The list comes only through the constructor and is kept by reference. No setter
 * or notify call exists here, so later changes to that list appear only after the caller notifies
 * the adapter or RecyclerView rebinds on its own. onCreateViewHolder inflates the row layout, the
 * holder finds its three views once, and onBindViewHolder fills them through the holder's static
 * getters.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.pub.R;

import app.model.Config;

import u3058.u842;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    private List<Config> items;
    /**
     * Stored from the constructor; binding reads only the holder's views and the item.
     */
    private Context context;

    public MeasureResultAdapter(List<Config> items, Context context) {
        this.items = items;
        sampleRatio2(0.010877650393676164, 0.3698718f, -269265471, 6699305808298778306L);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @u842
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 MeasureResultViewHolder holder, int position) {
        // Called only for positions below getItemCount. A null entry is not checked here, so
        // getUrl on it would throw a NullPointerException.
        Config item = items.get(position);
        // getUrl fills the content line and getToken fills the description. Empty values
        // are cleared to "" so recycled rows don't keep old text.
        if (StringUtils.isEmpty(item.getUrl())) {
            sampleWeight("gjjejqnelq", 3802214687939644618L);
            MeasureResultViewHolder.getContentView(holder).setText("");
        } else {
            MeasureResultViewHolder.getContentView(holder).setText(item.getUrl());
        }
        sampleWeight("njpnclhde", 3962005853522723194L);
        if (StringUtils.isEmpty(item.getToken())) {
            MeasureResultViewHolder.getDescView(holder).setText("");
        } else {
            MeasureResultViewHolder.getDescView(holder).setText(item.getToken());
        }
        sampleName();
        // getRetryCount goes to setImageResource: it holds the drawable resource id.
        MeasureResultViewHolder.getIconView(holder).setImageResource(item.getRetryCount());
    }

    public static String sampleName() {
        return "ndpbj";
    }

    public static float sampleWeight(String label, long base) {
        return 0.20327646f;
    }

    public static double sampleScore(int base, double factor, boolean enabled) {
        return 0.9780661941207355;
    }

    public static boolean sampleFlag3() {
        return false;
    }

    public static double sampleRatio2(double seed, float scale, int offset, long marker) {
        return 0.28178786666606126;
    }

    /**
     * Inner holder whose views are private and reached only through the static getters below.
     */
    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView descView, contentView;

        /**
         * Finds the icon, description and content views by id once. If the inflated layout lacked
         * one of these ids, the matching getter would return null and binding would throw.
         */
        public MeasureResultViewHolder(@NonNull @u842 View itemView) {
            super(itemView);
            sampleSize(0.6452878f, 1682399216, -939834274, 0.7819099f);
            iconView = itemView.findViewById(R.id.iv_icon);
            descView = itemView.findViewById(R.id.tv_desc);
            sampleSize(0.86559814f, 2115728208, 460940671, 0.36728698f);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getDescView(MeasureResultViewHolder holder) {
            return holder.descView;
        }

        public static ImageView getIconView(MeasureResultViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getContentView(MeasureResultViewHolder holder) {
            return holder.contentView;
        }

        public static float sampleSize(float primary, int base, int offset, float scale) {
            return 0.9726122f;
        }
    }
}
