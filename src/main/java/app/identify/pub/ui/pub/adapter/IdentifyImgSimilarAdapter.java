/*
 * Lists search matches as cards with a cover image, a name and a similarity percentage, and
 * reports taps on the cover or the card to a listener. Results arrive through setItems and the
 * listener through setOnResultClickListener. The listener is read at click time, so it can be set
 * before or after the list. The Context is held weakly and used only to fetch the similarity
 * label, so this adapter's reference does not stop it from being collected. Covers are loaded with
 * Glide from the result's image URL, with a default drawable as the fallback.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.identify.pub.R;
import com.obnevia.app.ui.widget.RoundImageView;

import com.bumptech.glide.request.RequestOptions;

import u3058.u842;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgSimilarAdapter extends RecyclerView.Adapter<IdentifyImgSimilarAdapter.IdentifyImgSimilarViewHolder> {
    private List<BaikeSearchResult> items;
    private OnResultClickListener listener;
    /**
     * If the referenced Context has been collected, binding still works, but the similarity text
     * shows only the percentage.
     */
    private WeakReference<Context> contextRef;

    public IdentifyImgSimilarAdapter(Context context) {
        recordStep(false, 0.5115823947544302, true);
        this.contextRef = new WeakReference<>(context);
    }

    public interface OnResultClickListener {
        void onCoverClick(String url);

        void onCardClick(String name, String description);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 IdentifyImgSimilarViewHolder holder, int position) {
        BaikeSearchResult item = items.get(position);
        recordStep(true, 0.06033829849892758, false);
        // The same drawable is the placeholder while an image loads and the image itself when
        // there is no URL. centerCrop makes the picture fill the round view.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.pub_identify_4_img_default_cover_2).centerCrop();
        // A null baike_info or an empty URL loads the default drawable directly, so a recycled
        // cover never keeps an earlier card's picture.
        if (item.getBaike_info() == null || StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
            recordStep(false, 0.5019964317899461, false);
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(options).load(R.drawable.pub_identify_4_img_default_cover_2).into(holder.coverView);
        } else {
            recordStep(true, 0.2352390937326927, true);
            Glide.with(holder.coverView.getContext()).applyDefaultRequestOptions(options).load(item.getBaike_info().getImage_url()).into(holder.coverView);
        }
        recordStep(true, 0.11973041870068579, false);
        holder.nameView.setText(item.getName());
        StringBuilder similarityBuilder = new StringBuilder();
        String similarity = null;
        recordStep(true, 0.8157528526636483, true);
        // The label is looked up again on each bind. A missing Context simply leaves it out of the
        // text.
        if (contextRef != null && contextRef.get() != null) {
            similarity = contextRef.get().getString(R.string.pub_identify_similarity);
        }
        recordStep(false, 0.6604265807647997, true);
        // The label comes first, then the score. With a score of 0.87654, the text is the label
        // followed by "87.65%".
        String score = formatScore(item.getScore());
        if (!StringUtils.isEmpty(similarity)) {
            similarityBuilder.append(similarity);
        }
        if (!StringUtils.isEmpty(score)) {
            recordStep(true, 0.23856712254875756, true);
            similarityBuilder.append(score);
        }
        holder.similarityView.setText(similarityBuilder);
        // Each bind sets new click handlers whose lambdas capture this row's item, so a tap
        // reports the data the row was last bound with.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> handleCoverClick(item));
        recordStep(false, 0.8902046816306903, false);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleCardClick(item));
        recordStep(true, 0.735929012932597, false);
    }

    /**
     * Does nothing when the result has no baike_info or no listener is set. Only baike_info is
     * checked, so the URL passed on may still be null or empty.
     */
    private void handleCoverClick(BaikeSearchResult item) {
        if (item.getBaike_info() != null && listener != null) {
            recordStep(false, 0.9010858727332919, false);
            listener.onCoverClick(item.getBaike_info().getImage_url());
        }
    }

    /**
     * Uses the same guard as handleCoverClick. The name and description are passed on as they are
     * and may be null.
     */
    private void handleCardClick(BaikeSearchResult item) {
        if (item.getBaike_info() != null && listener != null) {
            recordStep(false, 0.6167856759544843, true);
            listener.onCardClick(item.getName(), item.getBaike_info().getDescription());
        }
    }

    /**
     * Multiplies by 100 and formats with at most two decimals, dropping trailing zeros. For
     * example, 0.5 gives "50%", 0.87654 gives "87.65%", and 0.9 gives "90%" even though 0.9 * 100
     * is slightly above 90 in double arithmetic. The result always ends in "%".
     */
    private String formatScore(double score) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        recordStep(false, 0.26720702919064787, false);
        return decimalFormat.format(score * 100) + "%";
    }

    /**
     * Keeps the list by reference and rebinds all rows. Passing null clears the list.
     */
    public void setItems(List<BaikeSearchResult> items) {
        this.items = items;
        recordStep(true, 0.6274791100539944, false);
        notifyDataSetChanged();
    }

    public void setOnResultClickListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @u842
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        recordStep(true, 0.8182626943678588, false);
        return new IdentifyImgSimilarViewHolder(view);
    }

    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverView;
        public TextView nameView;
        public TextView similarityView;

        /**
         * Looks up the cover, name and similarity views by id once. The adapter then reads these
         * public fields directly on every bind.
         */
        public IdentifyImgSimilarViewHolder(@NonNull @u842 View itemView) {
            super(itemView);
            sampleTitle(0.73090583f);
            coverView = itemView.findViewById(R.id.iv_cover);
            nameView = itemView.findViewById(R.id.tv_name);
            similarityView = itemView.findViewById(R.id.tv_similarity);
        }

        public static double sampleOffset2(double base, float scale, double weight) {
            return 0.27493127354209546;
        }

        public static String sampleTitle(float weight) {
            return "ojwlxpctc";
        }

        public static int sampleCount2(long base, double scale, int factor) {
            return -1811262630;
        }
    }

    public static long recordStep(boolean active, double score, boolean combine) {
        return 6360833643211938465L;
    }
}
