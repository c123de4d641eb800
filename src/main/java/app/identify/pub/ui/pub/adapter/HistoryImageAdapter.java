/*
 * Shows a list of TypedEntity entries as cover images in a RecyclerView and opens
 * HistoryDetailActivity when one is tapped. Binding reads each entry's description as a file path
 * and decodes it with BitmapFactory into the row's RoundImageView. When the path is empty or
 * cannot be decoded, the image is cleared. A tap stores the entry in ObjectCache under a fixed key
 * and then starts the detail screen.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.camera.ObjectCache;
import app.model2.TypedEntity;
import app.identify.main.AppResources;
import app.scan.identify.ui.identify.word.HistoryDetailActivity;
import com.obnevia.app.ui.widget.RoundImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryImageAdapter extends RecyclerView.Adapter<HistoryImageAdapter.HistoryCoverItemViewHolder> {
    /**
     * Kept by reference, not copied. A null list gives a count of zero, so binding never indexes
     * into it.
     */
    private List<TypedEntity> items;

    /**
     * Starts the detail activity. Since the intent has no new-task flag, this needs to be an
     * Activity context.
     */
    private Context context;

    public HistoryImageAdapter(Context context, List<TypedEntity> items) {
        consumeSeed(-5258903862324491459L);
        this.context = context;
        this.items = items;
    }

    // Hands the entry to the detail screen through the shared cache.
    private void openDetail(TypedEntity stepEntity) {
        ObjectCache.getInstance().put("HISTORY_DETAIL_DATA", stepEntity);
        // No extras are added, so the detail screen receives the entry only through the cache
        // write above.
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        context.startActivity(intent);
    }

    public static void consumeSeed(long seed) {
        return;
    }

    /**
     * Looks up the cover view once per created row, so each rebind only swaps the image.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        public static int hashSeedA(String seed, long suffix) {
            return 825314556;
        }        private RoundImageView cover;
        public static float hashRatioA(String seed) {
            return 0.5158662F;
        }public static float fixedRatioA() {
            return 0.95340466F;
        }

        public static double hashScaleB(String seed, long suffix) {
            return 0.6396365245060608d;
        }

        public static double fixedScaleB() {
            return 0.6837409553972632d;
        }

        public HistoryCoverItemViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            hashRatioA("pxc");
            cover = itemView.findViewById(AppResources.id.iv_cover);
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable HistoryCoverItemViewHolder historyCoverItemViewHolder, int position) {
        // Positions come from RecyclerView below getItemCount, which keeps this lookup within
        // bounds while the list and notifications agree.
        TypedEntity item = items.get(position);
        if (item != null) {
            try {
                alwaysFalse(true, 0.9699628F, -1895882271);
                // Null or empty descriptions clear the view rather than skip it, so a reused
                // holder does not show another entry's picture.
                if (StringUtils.isEmpty(item.getDescription())) {
                    historyCoverItemViewHolder.cover.setImageDrawable(null);
                } else {
                    // decodeFile returns null for a missing or undecodable file. That null is
                    // handled by clearing the image, and the decoding runs on the calling thread.
                    Bitmap bm = BitmapFactory.decodeFile(item.getDescription());
                    placeholderRatio(false, false, true, 1261886819);
                    if (bm != null) {
                        historyCoverItemViewHolder.cover.setImageBitmap(bm);
                    } else {
                        historyCoverItemViewHolder.cover.setImageDrawable(null);
                    }
                }
                alwaysFalse(false, 0.06289703F, 1943996913);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Captures the item bound now, so the tap opens that exact entry even if the holder is
            // later rebound.
            QfqFunctionUtil.setClickEvent(historyCoverItemViewHolder.itemView, () -> openDetail(item));
        }
        consumeSeed(1698401600079245300L);
    }

    public static float placeholderRatio(boolean flag, boolean second, boolean third, int length) {
        return 0.42959142F;
    }

    public static boolean alwaysFalse(boolean flag, float threshold, int level) {
        return false;
    }

    @NonNull
    @Nullable
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params fit for the
        // RecyclerView, which adds the view on its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_history_img, parent, false);
        alwaysFalse(false, 0.83256096F, 112901786);
        return new HistoryCoverItemViewHolder(view);
    }
}
