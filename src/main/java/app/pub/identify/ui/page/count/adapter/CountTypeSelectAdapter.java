/*
 * Lists ResourceEntry items, each with a cover, a name and a status button, and hands the tapped
 * entry to an ObjectCallback so the caller can put it to use. Entries already in use show a grey
 * status label and ignore taps, while the rest show a gradient button. setItems swaps in a new
 * list and rebinds all rows. Each bind attaches a click handler to the status view that carries
 * that row's entry object.
 */
package app.pub.identify.ui.page.count.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.example.app.data.bean.ResourceEntry;
import app.pub.identify.AppResources;

import annotation.NotNullable;

import app.probe.ObjectCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeSelectAdapter extends RecyclerView.Adapter<CountTypeSelectAdapter.SelectCountTypeViewHolder> {
    private List<ResourceEntry> items;

    private WeakReference<Context> contextRef;

    /**
     * Receives the chosen ResourceEntry itself, not its position.
     */
    private ObjectCallback listener;

    public CountTypeSelectAdapter(Context context, ObjectCallback listener) {
        contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    private void handleItemClick(ResourceEntry entry) {
        // an entry already in use cannot be selected again
        if (entry.isInUse()) {
            return;
        }
        // With no callback, a tap on a free entry does nothing.
        if (listener != null) {
            listener.onResult(entry);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullable
    @Override
    public SelectCountTypeViewHolder onCreateViewHolder(@NonNull @NotNullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        return new SelectCountTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullable SelectCountTypeViewHolder holder, int position) {
        // Every view is set on each bind, empty cases included, so a recycled holder never keeps
        // the image or name of its previous entry.
        ResourceEntry entry = items.get(position);
        // A zero resource id clears the cover image.
        if (entry.getResId() != 0) {
            holder.coverView.setImageResource(entry.getResId());
        } else {
            holder.coverView.setImageDrawable(null);
        }
        if (!StringUtils.isEmpty(entry.getName())) {
            holder.nameView.setText(entry.getName());
        } else {
            holder.nameView.setText("");
        }
        // The two states differ in text, colour and background, and each branch sets all three so
        // recycling cannot mix them.
        if (entry.isInUse()) {
            holder.statusView.setText(contextRef.get().getString(AppResources.string.pub_identify_in_use));
            holder.statusView.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffadadad));
            holder.statusView.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.statusView.setText(contextRef.get().getString(AppResources.string.pub_identify_use));
            holder.statusView.setTextColor(contextRef.get().getColor(AppResources.color.pub_identify_ffffffff));
            holder.statusView.setBackground(contextRef.get().getDrawable(AppResources.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        // Only the status view is clickable, not the whole row; the captured entry is the one
        // bound here, so the callback gets an object rather than an index.
        QfqFunctionUtil.setClickEvent(holder.statusView, () -> handleItemClick(entry));
    }

    public void setItems(List<ResourceEntry> items) {
        this.items = items;
        // Rebinds all rows, since no per-item change is computed.
        notifyDataSetChanged();
    }


    /**
     * Holds the cover, name and status views found once when the row is inflated.
     */
    public class SelectCountTypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView nameView;
        private TextView statusView;

        public SelectCountTypeViewHolder(@NonNull @NotNullable View itemView) {
            super(itemView);
            coverView = itemView.findViewById(AppResources.id.iv_cover);
            nameView = itemView.findViewById(AppResources.id.tv_count_type_name);
            statusView = itemView.findViewById(AppResources.id.tv_use_status);
        }
    }
}
