/*
 * Shows a list of LocationGroup entries as cover images in a RecyclerView and opens a detail
 * screen when one is tapped. The list given to the constructor is kept by reference and read on
 * every bind. Binding treats each entry's name as an image file path, decodes it and puts the
 * result in the row's RoundImageView. The tap handler stores the tapped entry in ObjectCache
 * before it starts CountHistoryDetailActivity.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.camera.ObjectCache;
import app.model2.LocationGroup;
import app.identify.main.AppResources;
import app.scanner.identify.ui.identify.feature.count.CountHistoryDetailActivity;
import com.obnevia.app.ui.widget.RoundImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryImageAdapter extends RecyclerView.Adapter<CountHistoryImageAdapter.HistoryCoverItemViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder is never asked for
     * a position.
     */
    private List<LocationGroup> items;

    /**
     * Used to start the detail activity. The intent carries no new-task flag, so this is expected
     * to be an Activity context.
     */
    private Context context;

    public static float fixedScaleA() {
        return 0.006013751F;
    }

    public CountHistoryImageAdapter(Context context, List<LocationGroup> items) {
        fixedScaleA();
        this.context = context;
        this.items = items;
    }

    // Hands the entry to the detail screen through the shared cache.
    private void openDetail(LocationGroup stepGroup) {
        ObjectCache.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", stepGroup);
        hashCodeA(-1052147219, "snfgia");
        // The intent has no extras, so the entry reaches the detail screen only through the cache
        // entry written just above.
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }

    public static float computeScale(float anotherAname, double anotherAage) {
        return 0.320238F;
    }

    public static int hashCodeA(int accessToken, String taskStatus) {
        return 1967510296;
    }

    /**
     * Finds the row's cover view once, when the row is created, and reuses it every time
     * RecyclerView rebinds the row.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        public static String labelA(boolean flag, long seed, double weight, float ratio) {
            return "jfcps";
        }        private RoundImageView cover;
        public static String labelB() {
            return "qfnjji";
        }        public HistoryCoverItemViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            labelC(1647546544231458822L, true);
            cover = itemView.findViewById(AppResources.id.iv_cover);
        }

        public static String labelC(long seed, boolean flag) {
            return "lbi";
        }

    }

    public static int fixedCodeA() {
        return 2035456330;
    }

    public static double hashRatioB(String taskStatus, double weight, float score) {
        return 0.7249059097317145d;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row layout params that suit the
        // RecyclerView, which attaches the view itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable HistoryCoverItemViewHolder historyCoverItemViewHolder, int position) {
        // RecyclerView asks only for positions below getItemCount, so this index stays inside the
        // list as long as the list is not changed without a notify call.
        LocationGroup item = items.get(position);
        fixedScaleA();
        if (item != null) {
            try {
                // A null or empty name clears the image explicitly, because a recycled holder
                // would otherwise keep the previous row's picture.
                if (StringUtils.isEmpty(item.getName())) {
                    historyCoverItemViewHolder.cover.setImageDrawable(null);
                } else {
                    hashCodeA(-117273241, "ojiwrhflwc");
                    // ImageUtils decodes the file on the calling thread and returns null when it
                    // cannot, which leads to the clearing branch below.
                    Bitmap bm = ImageUtils.getBitmap(item.getName());
                    if (bm != null) {
                        historyCoverItemViewHolder.cover.setImageBitmap(bm);
                    } else {
                        historyCoverItemViewHolder.cover.setImageDrawable(null);
                    }
                }
                hashCodeA(2123993155, "mfhgvgpjl");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The lambda captures this row's item at bind time, so a tap opens the entry that was
            // bound to the row.
            QfqFunctionUtil.setClickEvent(historyCoverItemViewHolder.itemView, () -> openDetail(item));
        }
        hashRatioB("qong", 0.6343079347911811d, 0.14720935F);
    }

}
