/*
 * Shows history groups: each AdSlot2 record becomes a row whose date text comes from getSlotId,
 * with a nested three-column grid built from the record's getListeners() through
 * HistoryImageAdapter. The context given to the constructor is used only to build those nested
 * layout managers and adapters.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.AppResources;

import app.model.AdSlot2;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private List<AdSlot2> records;
    /**
     * Held strongly for as long as the adapter lives, because each bind passes it to new nested
     * objects.
     */
    private Context context;
    
    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        AdSlot2 record = records.get(position);
        // For a null record the row's heading and nested grid are left as they were.
        if (record != null) {
            if (StringUtils.isEmpty(record.getSlotId())) {
                holder.dateText.setText("");
            } else {
                holder.dateText.setText(record.getSlotId());
            }
            // A new GridLayoutManager and HistoryImageAdapter are created on every bind, so a
            // recycled row drops its previous nested adapter and shows only this record's entries.
            holder.itemsList.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemsList.setAdapter(new HistoryImageAdapter(context, record.getListeners()));
        }
    }

    /**
     * Passing null empties the list; notifyDataSetChanged rebinds every row and so rebuilds every
     * nested grid.
     */
    public void setRecords(List<AdSlot2> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateText;
        private RecyclerView itemsList;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(AppResources.id.tv_date);
            itemsList = itemView.findViewById(AppResources.id.rv_item);
        }
    }
}
