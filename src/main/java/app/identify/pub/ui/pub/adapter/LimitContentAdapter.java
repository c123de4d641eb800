/*
 * Shows CategoryItem entries as rows with an icon and a title, and forwards a tap on a row to the
 * OnContentSelectListener given to the constructor. setItems replaces the list and redraws all
 * rows. Each bind overwrites both views, even when the title or icon is missing, so recycled rows
 * never show stale content.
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

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CategoryItem;
import renrinia.nyufmgxh7.rmsec1.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {

    private OnContentSelectListener listener;
    /**
     * Null until setItems is called; getItemCount treats null as empty.
     */
    private List<CategoryItem> items;
    private Context context;

    public LimitContentAdapter(Context context, OnContentSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LimitContentViewHolder holder, int position) {
        // A null element would throw here, because getTitle is called on it without a check.
        CategoryItem item = items.get(position);

        // An empty or null title is written as empty text so a recycled row does not keep the
        // previous title.
        if (!StringUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText(item.getTitle());
        } else {
            holder.titleView.setText("");
        }

        // An icon resource of 0 means no icon, and the image view is cleared.
        if (item.getIconRes() != 0) {
            // A non-zero value must be a valid drawable resource id, because it is passed directly
            // to setImageResource.
            holder.iconView.setImageResource(item.getIconRes());
        } else {
            holder.iconView.setImageDrawable(null);
        }

        // Registered on every bind, so the click captures the item for this position and not an
        // earlier one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
    }

    @NonNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        return new LimitContentViewHolder(view);
    }

    /**
     * Passing null empties the list, and notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<CategoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Taps are ignored when no listener was given.
     */
    private void onItemClicked(CategoryItem item) {
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView titleView;

        public LimitContentViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            titleView = itemView.findViewById(AppResources.id.tv_title);
        }
    }

    public interface OnContentSelectListener {
        void onItemSelected(CategoryItem item);
    }
}
