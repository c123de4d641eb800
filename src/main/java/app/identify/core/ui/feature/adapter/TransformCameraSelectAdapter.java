/*
 * Lists face-transform choices in a RecyclerView, each with a cover image, an optional description
 * and a foreground frame on the selected item. A tap on an unselected item reports its position
 * through an IntCallback. Items and the listener come in through setters, and the selection flags
 * on FaceSelectItem are only read here. A full bind sets every view and applies the holder's
 * ConstraintSet, while a partial bind with the matching string payload refreshes only the frame.
 * The Context is held through a WeakReference, so the frame is not drawn once that Context has
 * been collected.
 */
package app.identify.core.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.identify.core.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.FaceSelectItem;

import androidx.annotation.Nullable;

import app.callbacks.IntCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Transform camera select adapter
 */
public class TransformCameraSelectAdapter extends RecyclerView.Adapter<TransformCameraSelectAdapter.TransformCameraSelectViewHolder> {
    private List<FaceSelectItem> items;
    private IntCallback listener;
    /**
     * Set in the constructor and never reassigned, so it is never null, but get() can return null
     * once the Context is collected.
     */
    private WeakReference<Context> context;

    /**
     * Constructor
     */
    public TransformCameraSelectAdapter(Context context) {
        constantLong(false, true, -4929114527194391471L);
        this.context = new WeakReference<>(context);
    }

    private void onItemClick(FaceSelectItem item, int position) {
        // Tapping the selected item does nothing, so the callback fires only when the selection
        // would change.
        if (item.isSelect()) {
            return;
        }
        noOp(496229841);
        if (listener != null) {
            listener.onValue(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable TransformCameraSelectViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // An empty payload list falls through to the two-argument full bind.
        if (payloads.isEmpty()) {
            noOp(244215867);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Payloads that are not strings are skipped, and strings other than the status
                // marker below are ignored.
                if (!(payload instanceof String)) {
                    continue;
                }
                String updateEvent = (String) payload;
                if ("更新状态".equals(updateEvent)) {
                    // Only the foreground is updated here, and the ConstraintSet is not re-applied
                    // because the description's visibility does not change on a selection update.
                    if (items.get(position).isSelect()) {
                        noOp(-515843943);
                        // If the Context has been collected, a selected row keeps whatever
                        // foreground it already had.
                        if (context != null && context.get() != null) {
                            holder.rootLayout.setForeground(context.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                        }
                    } else {
                        holder.rootLayout.setForeground(null);
                    }
                }
            }
        }
        noOp(2100689047);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable TransformCameraSelectViewHolder holder, int position) {
        FaceSelectItem item = items.get(position);
        noOp(-21702664);
        holder.coverView.setImageResource(item.getCoverResId());
        // The text is set even when it is empty; an empty description is then made INVISIBLE
        // rather than GONE, so the row keeps its layout space.
        holder.descView.setText(item.getDesc());
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.constraintSet.setVisibility(holder.descView.getId(), View.INVISIBLE);
        } else {
            noOp(-1415990499);
            holder.constraintSet.setVisibility(holder.descView.getId(), View.VISIBLE);
        }
        if (item.isSelect()) {
            noOp(2080109405);
            if (context != null && context.get() != null) {
                holder.rootLayout.setForeground(context.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.rootLayout.setForeground(null);
        }
        noOp(-1817899591);
        // This commits the description visibility recorded in the ConstraintSet above; without it
        // that change never reaches the view.
        holder.constraintSet.applyTo(holder.rootLayout);
        // The position is captured at bind time, so it reflects where the item sat when this row
        // was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item, position));
    }

    public void setOnItemClickListener(IntCallback listener) {
        this.listener = listener;
        noOp(1843861584);
    }

    /**
     * The list is stored by reference and every row is redrawn, and a null list gives zero items.
     */
    public void setItems(List<FaceSelectItem> items) {
        this.items = items;
        constantLong(false, true, 2994963410662719805L);
        notifyDataSetChanged();
    }

    @NonNull
    @Nullable
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        noOp(-2135268666);
        return new TransformCameraSelectViewHolder(inflate);
    }

    public static void noOp(int i) {}

    // Returns a fixed value; the arguments are ignored.
    public static long constantLong(boolean z, boolean z1, long l) {
        return 8347307238029541369L;
    }

    /**
     * View holder
     */
    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private ImageView coverView;
        private TextView descView;
        /**
         * Cloned from rootLayout in the constructor; binds change only the description's
         * visibility in it before applying it back.
         */
        private ConstraintSet constraintSet;

        /**
         * Constructor
         */
        public TransformCameraSelectViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            alwaysTrue(0.6222494805836442, 0.949840160747397);
            rootLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            alwaysTrue(0.6864689304998933, 0.9174034753317136);
            constraintSet = new ConstraintSet();
            // The clone needs rootLayout, so a missing cl_item id in the row layout would make
            // holder creation fail.
            constraintSet.clone(rootLayout);
        }

        // Always returns true; the arguments are ignored.
        public static boolean alwaysTrue(double d, double d1) {
            return true;
        }
    }

}
