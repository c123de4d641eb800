/*
 * Shows certificate scan results as display-only rows, each with a description label and its
 * content value, from a list of CertificateItem supplied through setItems. Rows have no click
 * handling and there is no listener. Empty fields are rewritten on each bind so recycled rows
 * never keep older text.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CertificateItem;
import renrinia.nyufmgxh7.rmsec1.AppResources;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    /**
     * Null until a non-null list is set, and getItemCount then reports 0.
     */
    private List<CertificateItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CertificateResultViewHolder holder, int position) {
        CertificateItem item = items.get(position);
        // For a null element the row's text views are left as they were.
        if (item != null) {
            // An empty or null description is shown as empty text rather than skipped, so a
            // recycled row is overwritten.
            if (!StringUtils.isEmpty(item.getDesc())) {
                holder.descText.setText(item.getDesc());
            } else {
                holder.descText.setText("");
            }
            if (!StringUtils.isEmpty(item.getContent())) {
                holder.contentText.setText(item.getContent());
            } else {
                // Unlike the description, missing content is shown as a fixed placeholder text and
                // not left blank.
                holder.contentText.setText("未知");
            }
        }
    }

    public void setItems(List<CertificateItem> items) {
        // A null argument is ignored: the old list stays and no refresh happens. An empty list is
        // accepted and removes all rows.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(view);
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descText;
        private TextView contentText;

        public CertificateResultViewHolder(@NonNull View itemView) {
            super(itemView);
            descText = itemView.findViewById(AppResources.id.tv_desc);
            contentText = itemView.findViewById(AppResources.id.tv_content);
        }
    }
}
