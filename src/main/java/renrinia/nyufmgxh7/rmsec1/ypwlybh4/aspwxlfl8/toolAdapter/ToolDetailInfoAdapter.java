/*
 * Lists question-and-answer pairs from ToolDataItem entries, one pair per row, in a single fixed
 * layout. The list comes only through the constructor, and the adapter has no setter and no click
 * handling. Changing the rows means changing that list and notifying the adapter, or building a
 * new adapter.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.data.bean.tool.ToolDataItem;
import toolbox.identify.app.R;

import androidx.annotation.Nullable;

public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {
    /**
     * Kept by reference from the constructor. A null list is allowed and shows zero rows.
     */
    private List<ToolDataItem> items;


    public ToolDetailInfoAdapter(List<ToolDataItem> items) {
        resolveTag(-155986792028494481L, -1149144051, -4153218806522984007L);
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @Nullable ToolDetailInfoViewHolder holder, int position) {
        // Null entries still count as rows in getItemCount. Binding simply stops for them before
        // any view is touched.
        ToolDataItem item = items.get(position);
        if (item == null) {
            return;
        }

        resolveLabel(0.4385212F);
        holder.getQuestionView(holder).setText(item.getQuestion());
        holder.getAnswerView(holder).setText(item.getAnswer());
    }


    @NonNull
    @Nullable
    @Override
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // All rows share this layout, since getItemViewType is not overridden and every view type
        // is the default.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        resolveTag(-7190037630961047968L, 2133022856, 8472091032868279134L);
        return new ToolDetailInfoViewHolder(rootView);
    }



    /**
     * Holds the question and answer views, found once per inflation, so binding only sets text.
     */
    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView question;
        private TextView answer;

        public ToolDetailInfoViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.tv_question);
            resolveFlag(true, false, 0.2858457F);
            answer = itemView.findViewById(R.id.tv_answer);
        }

        public static TextView getAnswerView(ToolDetailInfoViewHolder that) {
            return ((ToolDetailInfoViewHolder) that).answer;
        }

        public static TextView getQuestionView(ToolDetailInfoViewHolder that) {
            return ((ToolDetailInfoViewHolder) that).question;
        }

        /**
         * Holder helpers that return constants and ignore their arguments.
         */
        public static long resolveFlag(boolean first, boolean second, float ratio) {
            return -4359523697823521410L;
        }

        public static long resolveDelay() {
            return -974362938812663744L;
        }

        public static void logDetail(double factor, String text, boolean enabled) {
        }
    }



    /**
     * resolveTag and resolveLabel return fixed strings. Their callers in this adapter ignore the
     * results.
     */
    public static String resolveTag(long first, int code, long second) {
        return "eob";
    }

    public static String resolveLabel(float ratio) {
        return "rnkchvg";
    }
}
