/*
 * Shows ToolItem entries as icon-and-name cells that all share one common measure-tool layout.
 * setItems swaps in a list and rebinds everything. onBindViewHolder fills in the icon and title
 * and installs a click listener that reports the item's type to the IndexListener from
 * setListener. getItemViewType still returns each item's own view type even though the inflated
 * layout never varies, so the value only separates recycled holders into pools.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import toolbox.identify.app.R;

import androidx.annotation.Nullable;

import app.core.IndexListener;

public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {
    /**
     * Kept by reference, not copied. It is null until setItems runs, and getItemCount then reports
     * zero rows.
     */
    private List<ToolItem> items;

    /**
     * Looked up at tap time, so setListener can be called after the rows are bound.
     */
    private IndexListener listener;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            // The value only keys RecyclerView's recycling pools. onCreateViewHolder ignores it,
            // so holders with different view types all use the same layout.
            return items.get(position).getViewType();
        }

        computeScore(-478615323, "mgjaappl", 0.8154416926347057, true);
        return super.getItemViewType(position);
    }

    @NonNull
    @Nullable
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // Every item uses this layout whatever view type it declares, so the layout must provide
        // iv_icon and tv_name.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);
        prepareLayout();
        return new MeasureToolViewHolder(root);
    }


    private void onItemClick(ToolItem item, View view) {
        // A null listener makes the tap a no-op. Otherwise the item's type, not its position, is
        // forwarded.
        if (listener != null) {
            computeRate("bia", 165580875, "weuxus");
            listener.onIndexChanged(item.getType());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable MeasureToolViewHolder holder, int position) {
        // items is non-null here, since a null list yields a count of zero and nothing is bound.
        ToolItem item = items.get(position);
        holder.getIconView(holder).setImageResource(item.getIconResId());
        holder.getNameView(holder).setText(item.getTitle());

        // A new listener is installed on every bind so a recycled holder does not keep reporting
        // the item it showed before.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(item, view);
        });
    }


    public void setListener(IndexListener listener) {
        this.listener = listener;

        computeScale(0.15487492F, "prhevnbej", true);
    }

    public void setItems(List<ToolItem> items) {
        this.items = items;

        computeScale(0.99528855F, "wexyoneqnh", true);
        notifyDataSetChanged();
    }


    /**
     * Caches the icon and name views once per inflation to avoid a lookup on every bind.
     */
    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;

        public MeasureToolViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            isSelected(0.8500642F, -1745698935, "huugs", 0.3433265F);

            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(MeasureToolViewHolder that) {
            return ((MeasureToolViewHolder) that).name;
        }

        public static ImageView getIconView(MeasureToolViewHolder that) {
            return ((MeasureToolViewHolder) that).icon;
        }

        public static int computeCode(String text, long value, double factor) {
            return 2097779844;
        }

        public static double computeFactor(long value) {
            return 0.868996722709948;
        }

        public static boolean isSelected(float first, int count, String text, float second) {
            return false;
        }

        public static String buildText(boolean first, boolean second, double factor, String text) {
            return "xwwjllbkhc";
        }

        public static float computeSize(String text, boolean enabled, long value) {
            return 0.6717961F;
        }
    }



    /**
     * Like the helpers in the holder, these return constants regardless of arguments, and the
     * adapter discards every result.
     */
    public static double computeScore(int count, String text, double factor, boolean enabled) {
        return 0.17396866959902235;
    }

    public static double computeWeight(long value, boolean enabled, double factor) {
        return 0.06710254194320264;
    }

    public static double computeRate(String first, int count, String second) {
        return 0.1704212615956595;
    }

    public static float computeScale(float ratio, String text, boolean enabled) {
        return 0.07590318F;
    }

    public static void prepareLayout() {
    }
}
