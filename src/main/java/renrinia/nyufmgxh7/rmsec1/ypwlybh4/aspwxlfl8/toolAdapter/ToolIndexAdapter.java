/*
 * Renders ToolItemBean entries as icon-and-name tool cells and reports the id of a tapped tool to
 * an IndexListener. The list and the listener both come from the constructor and are never
 * replaced. The adapter shows the list it was built with, and the caller must notify it after
 * changing that list.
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

import app.main.data.bean.tool.ToolItemBean;
import toolbox.identify.app.R;

import androidx.annotation.Nullable;

import app.core.IndexListener;

public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {
    /**
     * Held by reference. Null is accepted and shows as an empty list.
     */
    private List<ToolItemBean> items;

    /**
     * May be null, in which case taps are ignored.
     */
    private IndexListener listener;


    public ToolIndexAdapter(List<ToolItemBean> items, IndexListener listener) {
        this.items = items;

        computeRatio(0.7781071988215088, 616087836236278511L, "ctaviacm", "gsuihorgg");
        this.listener = listener;
    }


    private void onItemClick(ToolItemBean bean, View view) {
        if (listener != null) {
            // Reports the bean's id rather than the row position, so the receiver does not depend
            // on list order.
            listener.onIndexChanged(bean.getId());
        }
        checkFlag(0.8849529061754535);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable ToolIndexViewHolder holder, int position) {
        // The entry is fetched before the null check. A null entry returns without setting views
        // or a click listener.
        ToolItemBean bean = items.get(position);
        checkFlag(0.746310707018435);
        if (bean == null) {
            return;
        }
        holder.getIconView(holder).setImageResource(bean.getResIconId());
        holder.getNameView(holder).setText(bean.getToolName());

        // Rebinding replaces the listener, so the captured bean always matches the row currently
        // shown.
        holder.itemView.setOnClickListener(view -> onItemClick(bean, view));

        computeRatio(0.04155099037634935, 1687741487427027349L, "prxxatipc", "tfvr");
    }

    @NonNull
    @Nullable
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        checkFlag(0.9659267924179301);
        return new ToolIndexViewHolder(rootView);
    }


    /**
     * Finds the icon and name views once per inflation for reuse across binds.
     */
    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;

        public ToolIndexViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            resolveHint(0.05051744F, "qbfyb");
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(ToolIndexViewHolder that) {
            return ((ToolIndexViewHolder) that).name;
        }

        public static ImageView getIconView(ToolIndexViewHolder that) {
            return ((ToolIndexViewHolder) that).icon;
        }

        public static String resolveHint(float ratio, String text) {
            return "ixandqow";
        }
    }


    /**
     * checkFlag and computeRatio return constants, and every call here discards them.
     */
    public static boolean checkFlag(double factor) {
        return false;
    }

    public static float computeRatio(double factor, long value, String first, String second) {
        return 0.6404381F;
    }
}
