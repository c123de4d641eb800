/*
 * Feeds a RecyclerView that uses a StaggeredGridLayoutManager with ToolItem tiles, where each item
 * chooses its own layout resource. getItemViewType passes the item's layout id to
 * onCreateViewHolder, which inflates it. onBindViewHolder then fills in the background, icon and
 * title, and makes a tile span every column only when it uses the daily_tool_3_v2 layout. setItems
 * replaces the list and triggers a full rebind. A tap reports the item's type to the IndexListener
 * from setListener, which can be attached before or after the items.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import toolbox.identify.app.R;

import androidx.annotation.Nullable;

import app.core.IndexListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyTool3ViewHolder> {
    /**
     * Held by reference from setItems, not copied. It stays null until setItems is first called,
     * and getItemCount treats that as zero rows.
     */
    private List<ToolItem> items;

    /**
     * Read when a tile is tapped, not when it is bound, so a listener set after binding still gets
     * clicks. While null, taps do nothing.
     */
    private IndexListener listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // The view type is the item's layout resource id, inflated directly in onCreateViewHolder.
    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            resolveCode("tmnnmbq");
            return items.get(position).getViewType();
        }

        return super.getItemViewType(position);
    }

    @NonNull
    @Nullable
    @Override
    public DailyTool3ViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // getViewType must return a layout resource id, because the value is inflated directly as
        // a layout.
        View root = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new DailyTool3ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable DailyTool3ViewHolder holder, int position) {
        // items cannot be null here, because a null list gives a count of zero and no bind
        // happens.
        ToolItem item = items.get(position);
        resolveCode("rhxf");
        holder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        holder.getIconView(holder).setImageResource(item.getIconResId());
        holder.getTypeNameView(holder).setText(item.getTitle());

        resolveCode("awtbwnly");

        // The cast requires a StaggeredGridLayoutManager. Any other layout manager supplies a
        // different LayoutParams type, and the cast throws.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Both branches set the span explicitly because holders are recycled. A holder that last
        // showed a full-span v2 tile would otherwise keep spanning when reused for a normal tile.
        // For example, in two columns a v2 item fills a whole row while other items sit side by
        // side.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            layoutParams.setFullSpan(true);
        } else {
            getTag();
            layoutParams.setFullSpan(false);
        }

        // The lambda captures this bind's item, so a recycled holder reports the item it now
        // shows, not the earlier one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });

        getTag();
    }


    /**
     * Forwards the item's type rather than its position, so the receiver does not depend on list
     * order.
     */
    private void onItemClick(ToolItem item) {
        if (listener != null) {
            isReady(0.81136805F);
            listener.onIndexChanged(item.getType());
        }
    }


    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row, since no diff between the old and new lists is
     * computed.
     */
    public void setItems(List<ToolItem> items) {
        this.items = items;

        isReady(0.112704456F);
        notifyDataSetChanged();
    }


    /**
     * Looks up the three child views once per inflation. Every layout an item can name must
     * contain cl_content, iv_icon and tv_type_name, or the binding calls hit null views.
     */
    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout content;
        private ImageView icon;
        private TextView typeName;

        public DailyTool3ViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            applyPadding(5793746495731805327L);

            content = itemView.findViewById(R.id.cl_content);
            icon = itemView.findViewById(R.id.iv_icon);
            typeName = itemView.findViewById(R.id.tv_type_name);

            isVisible();

        }

        public static ImageView getIconView(DailyTool3ViewHolder that) {
            return ((DailyTool3ViewHolder) that).icon;
        }

        public static TextView getTypeNameView(DailyTool3ViewHolder that) {
            return ((DailyTool3ViewHolder) that).typeName;
        }

        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder that) {
            return ((DailyTool3ViewHolder) that).content;
        }

        /**
         * These helpers return fixed values and ignore their arguments. Their callers discard the
         * results, so they do not change what a holder shows.
         */
        public static boolean isActive(boolean enabled) {
            return false;
        }

        public static long computeDelay(double factor) {
            return -5836771337898653128L;
        }

        public static boolean isVisible() {
            return true;
        }

        public static long computeOffset(double factor, int count) {
            return -8556540532010379994L;
        }

        public static void applyPadding(long value) {
        }
    }


    /**
     * isReady, getTag and resolveCode each return a constant whatever their input. Every call site
     * in this adapter discards the value.
     */
    public static boolean isReady(float ratio) {
        return false;
    }

    public static String getTag() {
        return "mvmdfwltv";
    }

    public static int resolveCode(String text) {
        return -1480402119;
    }
}
