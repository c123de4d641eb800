/*
 * Lists export formats with a name, an icon and a selected or unselected status icon. A tap on an
 * unselected row reports the item and position to the listener given at construction. A tap on the
 * selected row does nothing. The adapter never flips isSelect itself, so the caller must update
 * the beans and then refresh the rows. A full refresh goes through setFormats. A cheaper refresh
 * is notifyItemChanged with the payload "更新状态", which redraws only the status icon.
 */
package com.landerex.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.data.bean.convert.FormatItemBean;
import com.landerex.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 导出格式 Adapter
 */
public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {

    /**
     * Kept by reference; null yields zero rows, and the selection flags live in these beans.
     */
    private List<FormatItemBean> formats;
    /**
     * May be null, in which case taps are dropped.
     */
    private OnFormatClickListener listener;

    public interface OnFormatClickListener {
        void onFormatClick(FormatItemBean item, int position);
    }

    public OcrExportFormatAdapter(OnFormatClickListener listener) {
        this.listener = listener;
    }

    public void setFormats(List<FormatItemBean> formats) {
        this.formats = formats;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return formats == null ? 0 : formats.size();
    }

    @NonNull
    @Nullable
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable OCRExportFormatViewHolder holder, int position) {
        FormatItemBean format = formats.get(position);

        holder.formatName.setText(format.getFormatName());
        holder.icon.setImageResource(format.getIconResId());
        // Rows are recycled, so both states are set explicitly to clear an icon left over from an
        // earlier row.
        holder.statusIcon.setImageResource(format.isSelect() ?
                AppResources.drawable.pub_identify_4_select_icon :
                AppResources.drawable.pub_identify_4_unselect_icon);

        // The bean and position are captured at bind time and passed on to selectFormat.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> selectFormat(format, position));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable OCRExportFormatViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // With no payload, the base class falls back to the two-argument bind, which redraws the
        // whole row.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Each payload is checked in turn. Only the string "更新状态" has an effect, and it
            // redraws just the status icon; the name, icon and click handler stay as last bound.
            // Any other payload leaves the row unchanged.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String action = (String) payload;
                    if (action.equals("更新状态")) {
                        FormatItemBean format = formats.get(position);
                        holder.statusIcon.setImageResource(format.isSelect() ?
                                AppResources.drawable.pub_identify_4_select_icon :
                                AppResources.drawable.pub_identify_4_unselect_icon);
                    }
                }
            }
        }
    }

    /**
     * 选择格式，已选中时不处理
     */
    private void selectFormat(FormatItemBean format, int position) {
        // Tapping the format that is already selected is ignored, so the listener only hears about
        // changes.
        if (format.isSelect()) {
            return;
        }

        if (listener != null) {
            listener.onFormatClick(format, position);
        }
    }

    /**
     * Holds the three views of one row, found once when the row is inflated.
     */
    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView formatName;
        private ImageView statusIcon;

        public OCRExportFormatViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            icon = itemView.findViewById(AppResources.id.iv_icon);
            formatName = itemView.findViewById(AppResources.id.tv_format_name);
            statusIcon = itemView.findViewById(AppResources.id.iv_status);
        }
    }
}
