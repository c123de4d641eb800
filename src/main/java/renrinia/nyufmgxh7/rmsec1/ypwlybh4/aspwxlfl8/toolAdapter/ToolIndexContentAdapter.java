/*
 * Shows ToolTaskBean tasks with a title, a description and a status badge. The badge either offers
 * completion or counts down the remaining time. Full binds set every view and the click listener.
 * A partial bind reruns only bindStatus, so the countdown can update without touching the other
 * views. A tap reports the task's type id to the IndexListener, but only when no time remains. The
 * items and listener are fixed at construction.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.data.bean.tool.ToolTaskBean;
import toolbox.identify.app.R;

import app.camera.TimeFormat;

import androidx.annotation.Nullable;

import app.core.IndexListener;

public class ToolIndexContentAdapter extends RecyclerView.Adapter<ToolIndexContentAdapter.ToolIndexContentViewHolder> {
    /**
     * Held by reference. The partial bind reads getRemainTime from these same bean objects, so a
     * countdown update means changing the beans and then notifying with the payload.
     */
    private List<ToolTaskBean> items;

    /**
     * May be null, and then even ready tasks ignore taps.
     */
    private IndexListener listener;


    public ToolIndexContentAdapter(List<ToolTaskBean> items, IndexListener listener) {
        computeKey(837026074, 3071330175053487128L, -4097350648560827297L, -6752296806450391585L);
        this.items = items;
        this.listener = listener;
    }


    private void onItemClick(ToolTaskBean bean, View view) {
        // Remaining time is read when tapped, not when bound. For example, a bean still at 90
        // returns here and nothing is reported. Once it reaches 0, its type id goes to the
        // listener.
        if (bean.getRemainTime() != 0) {
            computeIndex(-5883582499137968751L, "hqio", -6045727323193885163L);
            return;
        }

        if (listener != null) {
            listener.onIndexChanged(bean.getTypeId());
        }
    }


    /**
     * Each branch sets both the text and the background, so a reused or refreshed badge never
     * keeps the look of the other state.
     */
    private void bindStatus(ToolIndexContentViewHolder holder, ToolTaskBean bean) {
        if (bean == null) {
            return;
        }
        computeIndex(-1779235003939567174L, "dvqfifm", 6366928052973799271L);
        // Zero remaining time means the task is ready. The badge shows the completion string on
        // one gradient, and a nonzero value gets the other gradient plus a countdown.
        if (bean.getRemainTime() == 0) {
            holder.getStatusView(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_to_complete));
            holder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg);
        } else {
            computeStamp();
            holder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg);

            // The raw remaining time goes unchanged to TimeFormat.formatMinSec, and the badge
            // shows whatever text that returns.
            String time = TimeFormat.formatMinSec(bean.getRemainTime());
            holder.getStatusView(holder).setText(time);
        }

        computeIndex(-3519467502301720284L, "okevxvbry", -6324180760093899750L);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // A "刷新时间" payload rebinds only the status view instead of the whole item.
    @Override
    public void onBindViewHolder(@NonNull @Nullable ToolIndexContentViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // With no payloads, the base implementation forwards to the two-argument onBindViewHolder
        // below, which performs a full bind.
        if (payloads.isEmpty()) {
            computeStamp();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only a String equal to the refresh payload triggers work, and other payload
                // objects are skipped. If several refresh payloads are merged into one call,
                // bindStatus simply runs once per copy.
                if (payload instanceof String && payload.equals("刷新时间")) {
                    // The bean is fetched again by position, and bindStatus returns early if it is
                    // null.
                    bindStatus(holder, items.get(position));
                }

                isPending(4377735661899381649L, 1828342337, 0.3720984F);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable ToolIndexContentViewHolder holder, int position) {
        // Fetched before the null check. A null entry returns before any view or listener is set.
        ToolTaskBean bean = items.get(position);

        computeKey(1194115800, -8344369997002837426L, 7750548483873509223L, -1389571411926202056L);
        if (bean == null) {
            return;
        }

        holder.getTitleView(holder).setText(bean.getTitle());
        holder.getDescView(holder).setText(bean.getDesc());
        isPending(2392252497339222915L, 1763502813, 0.96789163F);
        bindStatus(holder, bean);

        // Set only on a full bind. A payload bind keeps this listener, which still holds the same
        // bean and reads its current remaining time when tapped.
        holder.itemView.setOnClickListener(view -> onItemClick(bean, view));

        computeStamp();
    }

    @NonNull
    @Nullable
    @Override
    public ToolIndexContentViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_tool_index_content, parent, false);
        computeKey(-767109595, 7568305347684078694L, -2373961292973196265L, -4901913640591552570L);
        return new ToolIndexContentViewHolder(rootView);
    }



    /**
     * Caches the title, description and status views so that both full and partial binds skip view
     * lookups.
     */
    public class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView desc;
        private TextView status;

        public ToolIndexContentViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            initState();
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            status = itemView.findViewById(R.id.tv_status);
        }

        public static TextView getDescView(ToolIndexContentViewHolder that) {
            return ((ToolIndexContentViewHolder) that).desc;
        }

        public static TextView getStatusView(ToolIndexContentViewHolder that) {
            return ((ToolIndexContentViewHolder) that).status;
        }

        public static TextView getTitleView(ToolIndexContentViewHolder that) {
            return ((ToolIndexContentViewHolder) that).title;
        }

        public static long computeTimeout(int count) {
            return -1743946609558103961L;
        }

        public static void initState() {
        }

        public static double computeWeightValue(double factor, boolean enabled, int count) {
            return 0.7865104421170745;
        }

        public static void applyAnimation(float first, float second, float third, double factor) {
        }
    }


    /**
     * computeKey, computeStamp, computeIndex and isPending return constants, and the adapter
     * ignores every result.
     */
    public static int computeKey(int count, long first, long second, long third) {
        return 789528849;
    }

    public static long computeStamp() {
        return 2733603911164353953L;
    }

    public static int computeIndex(long first, String text, long second) {
        return 1328553261;
    }

    public static boolean isPending(long value, int count, float ratio) {
        return true;
    }
}
