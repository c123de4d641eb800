/*
 * Shows a list of ResourceEntry items as cards with a name, a cover image and a highlighted
 * background when the entry is in use, and reports taps by adapter position to an
 * OnItemClickListener. setItems replaces the list and rebinds every row. A caller can instead
 * notify a single item with the fixed selection payload string, and the payload overload then
 * repaints only that card's background. The Context is held weakly, so background painting is
 * skipped once it has been collected.
 */
package app.pub.identify.ui.page.count.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.example.app.data.bean.ResourceEntry;
import app.pub.identify.AppResources;

import annotation.NotNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.SelectCountTypeViewHolder2> {
    /**
     * Null until setItems runs, and getItemCount reports 0 until then; the adapter keeps the
     * caller's list reference rather than its own copy.
     */
    private List<ResourceEntry> items;

    /**
     * Held weakly so the adapter does not keep the Context alive; every use checks get() for null
     * first.
     */
    private WeakReference<Context> contextRef;

    private OnItemClickListener listener;

    public CountTypeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Taps that arrive before setOnItemClickListener is called are dropped.
     */
    private void notifyItemClicked(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullable SelectCountTypeViewHolder2 holder, int position, @NonNull @NotNullable List<Object> payloads) {
        // With no payload the base class runs, and it delegates to the two-argument overload for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // partial rebind: only the selection background is refreshed
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    // Only this exact string triggers a repaint; other payload objects are
                    // ignored, and the name, image and click handler from the last full bind are
                    // left as they are.
                    if (((String) obj).equals("更新选中状态")) {
                        ResourceEntry entry = items.get(position);
                        if (contextRef != null && contextRef.get() != null) {
                            Context context = contextRef.get();
                            holder.parentLayout.setBackground(entry.isInUse() ? context.getDrawable(AppResources.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullable SelectCountTypeViewHolder2 holder, int position) {
        ResourceEntry entry = items.get(position);
        holder.typeView.setText(entry.getName());
        holder.coverView.setImageResource(entry.getResId());
        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            // In-use entries get the rounded blue background; others get none, which also clears a
            // background left on a recycled holder.
            holder.parentLayout.setBackground(entry.isInUse() ? context.getDrawable(AppResources.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null);
        }
        // Each full bind replaces the handler, so the view reports the position passed to its
        // latest full bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClicked(position));
    }

    @NonNull
    @NotNullable
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @NotNullable ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_count_type, parent, false);
        return new SelectCountTypeViewHolder2(view);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    public void setItems(List<ResourceEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }


    /**
     * Looks up the three child views once per inflated item so binds do not repeat findViewById.
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private ImageView coverView;
        private TextView typeView;

        public SelectCountTypeViewHolder2(@NonNull @NotNullable View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(AppResources.id.cl_parent);
            coverView = itemView.findViewById(AppResources.id.iv_cover);
            typeView = itemView.findViewById(AppResources.id.tv_type);
        }
    }
}
