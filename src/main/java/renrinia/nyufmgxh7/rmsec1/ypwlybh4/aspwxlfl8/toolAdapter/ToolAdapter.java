/*
 * Shows ToolItem rows in a RecyclerView. setItems stores the list and requests a full rebind.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder fills that row's background,
 * icon and title from the item. A row click goes through QfqFunctionUtil.setClickEvent and, when a
 * listener is set, passes the item's type to IndexListener.onIndexChanged.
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

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import toolbox.identify.app.R;

import app.core.IndexListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Linear list of tools; a click reports the item's type to the index listener.
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    private List<ToolItem> items;

    private IndexListener indexListener;

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems call, counts as empty, so nothing is bound.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row gets this layout whatever
        // ToolItem.getViewType holds. attachToRoot is false because RecyclerView adds the row
        // itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_daily_tool_3, parent, false);
        return new ToolViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolItem item = items.get(position);
        holder.content.setBackgroundResource(item.getBgColorResId());
        holder.icon.setImageResource(item.getIconResId());
        holder.typeName.setText(item.getTitle());
        // The listener is read when the click happens, not when the row is bound, so a listener
        // set after binding still gets clicks. With none set, the click does nothing.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (indexListener != null) {
                indexListener.onIndexChanged(item.getType());
            }
        });
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }

    /**
     * The list is stored by reference and every row is rebound.
     */
    public void setItems(List<ToolItem> items) {
        // Because only the reference is kept, later edits to this list by the caller are not shown
        // until the adapter is notified again.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout content;
        private final ImageView icon;
        private final TextView typeName;

        public ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.cl_content);
            icon = itemView.findViewById(R.id.iv_icon);
            typeName = itemView.findViewById(R.id.tv_type_name);
        }
    }
}
