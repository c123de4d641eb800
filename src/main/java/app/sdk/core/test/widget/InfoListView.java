/*
 * Shows a JSON object as a scrolling two-column list, one row per key, with the key on the left
 * and its value as text on the right. setJson and setData rebuild the shared items list and then
 * notify the adapter, which reads items and textSize each time a row is bound. A tap on a row
 * passes that row's item to the listener set through setOnValueClickListener.
 */
package app.sdk.core.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.test.widget.model.InfoItem;

/**
 * 调试页的信息列表：把 JSON 对象的每个键值显示为一行，点击一行回调该行
 */
public class InfoListView extends RecyclerView {

    /**
     * Rows in display order; it is only rebuilt by setJson and setData, and only read by the
     * adapter.
     */
    private final List<InfoItem> items = new ArrayList<>();
    /**
     * Size in sp, applied to both columns of every row when the row is bound.
     */
    private float textSize = 14F;
    private OnValueClickListener onValueClickListener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new InfoAdapter());
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Rebinds every row, because rows already on screen keep the old size until they are bound
        // again.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 不是 JSON 对象的文本整段显示为一行
     */
    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            // Text that does not parse becomes one row with an empty name and the whole input as
            // its value, replacing any earlier rows.
            items.clear();
            items.add(new InfoItem("", json));
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setData(JSONObject data) {
        items.clear();
        // Rows follow the order that keys() returns, and each key gives exactly one row.
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // String.valueOf turns a nested object or array into its JSON text and a JSON null
            // into "null", so every value is shown as text.
            items.add(new InfoItem(key, String.valueOf(data.opt(key))));
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener onValueClickListener) {
        this.onValueClickListener = onValueClickListener;
    }

    public interface OnValueClickListener {

        void onValueClick(InfoItem item);
    }

    private class InfoAdapter extends RecyclerView.Adapter<InfoHolder> {

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // RecyclerView.LayoutParams are needed here because the row is added straight to this
            // RecyclerView.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView left = new TextView(parent.getContext());
            TextView right = new TextView(parent.getContext());
            // With zero width and weights 1 and 2, the name takes one third of the row and the
            // value two thirds.
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2F));
            return new InfoHolder(row, left, right);
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            InfoItem item = items.get(position);
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            holder.left.setText(item.getLeftText());
            holder.right.setText(item.getRightText());
            // The listener field is read at tap time, so one set after the row was bound is still
            // called; the item is the one captured at bind time.
            holder.itemView.setOnClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class InfoHolder extends RecyclerView.ViewHolder {
        final TextView left;
        final TextView right;

        InfoHolder(LinearLayout row, TextView left, TextView right) {
            super(row);
            this.left = left;
            this.right = right;
        }
    }
}
