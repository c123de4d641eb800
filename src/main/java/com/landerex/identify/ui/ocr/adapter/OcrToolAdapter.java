/*
 * Lists OCR tools, each with an icon and a title. Rows of type 5 also show a "new" label. Each
 * holder keeps a ConstraintSet cloned from its own row layout. Label visibility is written into
 * that set and then applied to the layout. A tap reports the tool's type, not its position, to the
 * listener. setTools replaces the list and redraws every row.
 */
package com.landerex.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.landerex.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 工具列表 Adapter
 */
public class OcrToolAdapter extends RecyclerView.Adapter<OcrToolAdapter.OCRToolViewHolder> {

    /**
     * Null until setTools is called, which getItemCount reports as zero rows.
     */
    private List<OcrToolData.OcrToolItem> tools;
    private OnToolClickListener listener;

    public interface OnToolClickListener {
        /**
         * Receives the tool type, the same value that decides the "new" label.
         */
        void onToolSelected(int type);
    }

    public OcrToolAdapter(OnToolClickListener listener) {
        this.listener = listener;
    }

    public void setTools(List<OcrToolData.OcrToolItem> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    @NonNull
    @Nullable
    @Override
    public OCRToolViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_tool, parent, false);
        return new OCRToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable OCRToolViewHolder holder, int position) {
        // The position is kept in range by getItemCount, provided the list is not changed in
        // place.
        OcrToolData.OcrToolItem tool = tools.get(position);

        holder.iconView.setImageResource(tool.getIconResId());
        holder.nameView.setText(tool.getTitle());

        // 类型为 5 时显示"新"标签
        if (tool.getType() == 5) {
            // Both branches set visibility because holders are reused; a row that once showed the
            // label must hide it again. INVISIBLE keeps the label's space, so the layout is the
            // same for every row.
            holder.constraintSet.setVisibility(holder.newLabel.getId(), View.VISIBLE);
        } else {
            holder.constraintSet.setVisibility(holder.newLabel.getId(), View.INVISIBLE);
        }
        // Visibility written into the set takes effect only when applied. Applying also resets the
        // row to the constraints captured at clone time.
        holder.constraintSet.applyTo(holder.itemLayout);

        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClick(tool));
    }

    private void onToolClick(OcrToolData.OcrToolItem tool) {
        if (listener != null) {
            // The tool is captured at bind time, so the type sent is that of the row as last
            // bound.
            listener.onToolSelected(tool.getType());
        }
    }

    public class OCRToolViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView iconView;
        private TextView nameView;
        private TextView newLabel;

        /**
         * Copy of this row's constraints, owned by the holder and reused on every bind.
         */
        private ConstraintSet constraintSet;

        public OCRToolViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(AppResources.id.cl_item);
            iconView = itemView.findViewById(AppResources.id.iv_tool_icon);
            nameView = itemView.findViewById(AppResources.id.tv_tool_name);
            newLabel = itemView.findViewById(AppResources.id.tv_new_label);

            constraintSet = new ConstraintSet();
            // Must run after itemLayout is found; cloning from a null layout would fail before any
            // bind.
            constraintSet.clone(itemLayout);
        }
    }
}
