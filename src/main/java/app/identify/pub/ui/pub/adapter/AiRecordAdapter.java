/*
 * Shows a list of TypedEntity records, where each row shows only a cover bitmap decoded from the
 * file path held in the entity's description. Taps on a row go to the OnRecordSelectListener given
 * to the constructor. setItems swaps in a new list and redraws every row, and until it is called
 * the adapter reports no rows.
 */
package app.identify.pub.ui.pub.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.AppResources;
import com.obnevia.app.ui.widget.RoundImageView;

import app.model2.TypedEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiRecordAdapter extends RecyclerView.Adapter<AiRecordAdapter.AIRecordViewHolder> {

    /**
     * May be null, and then onItemClicked drops taps without error.
     */
    private OnRecordSelectListener listener;
    /**
     * Null until setItems is called; getItemCount treats null as an empty list, so no bind happens
     * before then.
     */
    private List<TypedEntity> items;

    public AiRecordAdapter(OnRecordSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_ai_record, parent, false);
        return new AIRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AIRecordViewHolder holder, int position) {
        // A null element would throw here, because getDescription is called on it without a check.
        TypedEntity item = items.get(position);

        // the value is used as the path of the cover image
        holder.coverView.setImageBitmap(null);
        // Holders are recycled, so the cover is cleared just before this check; otherwise a row
        // with no usable path would still show the previous row's bitmap.
        if (!StringUtils.isEmpty(item.getDescription())) {
            // The file is decoded again on every bind, since no bitmap is cached in this adapter.
            Bitmap bitmap = ImageUtils.getBitmap(item.getDescription());
            // When the path is empty or cannot be decoded, the cover view stays cleared.
            if (bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        // The click handler is registered on every bind, so it captures the item at this position
        // and not the one the holder showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
    }

    /**
     * Passing null empties the list, and notifyDataSetChanged rebinds all visible rows.
     */
    public void setItems(List<TypedEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private void onItemClicked(TypedEntity item) {
        if (listener != null) {
            listener.onRecordSelected(item);
        }
    }

    /**
     * Looks up the cover view once per inflated row, so binding does not search the view tree
     * again.
     */
    public class AIRecordViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public AIRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(AppResources.id.iv_cover);
        }
    }

    public interface OnRecordSelectListener {
        void onRecordSelected(TypedEntity item);
    }
}
