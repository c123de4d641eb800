/*
 * Shows a list of groups, each row a title above a nested three-column grid of images. Callers
 * pass the groups through setItems, which replaces the list and makes RecyclerView rebind every
 * row; until then the list is null and the adapter reports zero rows. onCreateViewHolder inflates
 * the row layout, and the holder looks up its title text and inner RecyclerView once.
 * onBindViewHolder then fills those views for each position through the holder's static getters.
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

import app.identify.pub.R;

import app.model.Category;

import u3058.u842;

public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied; it stays null until setItems is called, and getItemCount
     * treats null as an empty list.
     */
    private List<Category> items;

    public HistoryAdapter2(Context context) {
        sampleMark(0.5139372295254796, false, "bpcgjfvxf");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<Category> items) {
        this.items = items;
        notifyDataSetChanged();
        sampleCheck(false, 0.5384689f);
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 HistoryViewHolder holder, int position) {
        // This runs only for positions below getItemCount, so items is non-null here. A null entry
        // in the list skips all binding, and the row keeps whatever its recycled views last
        // showed.
        Category item = items.get(position);
        recordMark(0.8813847f, -7159822321202407530L, false);
        if (item != null) {
            // A null or empty title is cleared to "" instead of being skipped, so a recycled row
            // never shows another group's title.
            if (StringUtils.isEmpty(item.getTitle())) {
                HistoryViewHolder.getDateView(holder).setText("");
            } else {
                recordMark(0.02297151f, 1091213020613481268L, false);
                HistoryViewHolder.getDateView(holder).setText(item.getTitle());
            }
            // A new GridLayoutManager with 3 spans and a new CountHistoryImageAdapter are created
            // on every bind, so the inner grid is rebuilt from item.getItems() each time the row
            // is shown. For example, 7 images lay out as rows of 3, 3 and 1.
            HistoryViewHolder.getItemRecycler(holder).setLayoutManager(new GridLayoutManager(context, 3));
            HistoryViewHolder.getItemRecycler(holder).setAdapter(new CountHistoryImageAdapter(context, item.getItems()));
        }
    }

    @NonNull
    @u842
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);
        sampleMark(0.7955409023147276, true, "xae");
        return new HistoryViewHolder(view);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemRecycler;

        public HistoryViewHolder(@NonNull @u842 View itemView) {
            super(itemView);
            sampleLevel(1684929796, "cxphae", 0.8692012794695236);
            dateView = itemView.findViewById(R.id.tv_date);
            itemRecycler = itemView.findViewById(R.id.rv_item);
        }

        public static RecyclerView getItemRecycler(HistoryViewHolder holder) {
            return holder.itemRecycler;
        }

        public static TextView getDateView(HistoryViewHolder holder) {
            return holder.dateView;
        }

        public static long sampleSpan(String label, long size, float weightA, float weightB) {
            return 6103358826529587647L;
        }

        public static double sampleRate(float primary, float secondary, boolean flag, double offset) {
            return 0.48002749645660714;
        }

        public static int sampleLevel(int base, String label, double weight) {
            return -238067641;
        }
    }

    public static long sampleMark(double input, boolean enabled, String label) {
        return -7559467876332272985L;
    }

    public static boolean sampleCheck(boolean enabled, float input) {
        return false;
    }

    public static String sampleText(String label, boolean enabled, double input) {
        return "piakqc";
    }

    public static void recordMark(float input, long marker, boolean enabled) {
    }
}
