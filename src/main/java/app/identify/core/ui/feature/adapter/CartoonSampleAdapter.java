/*
 * Shows cartoon sample images in a RecyclerView, each with a numbered caption and a selection
 * highlight, and reports the position of a tapped, unselected sample to a listener. Selection
 * state lives on each CartoonSample and is only read here, so the caller must flip the isSelect
 * flags and notify the adapter. A full bind sets the image, the highlight and the caption. A
 * partial bind with the matching string payload re-applies only the highlight and leaves the image
 * alone. Each holder edits a ConstraintSet cloned from its row and then applies it back to show or
 * hide the selected marker.
 */
package app.identify.core.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.identify.core.R;
import app.identify.core.model.CartoonSample;
import com.obnevia.app.ui.widget.RoundImageView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Cartoon sample adapter
 */
public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {
    /**
     * Used during binding to fetch the highlight drawable and the caption format string, and held
     * strongly for the adapter's lifetime.
     */
    private Context context;
    /**
     * The constructor stores this by reference, and a null list yields zero items.
     */
    private List<CartoonSample> samples;
    private OnSampleSelectListener listener;

    public interface OnSampleSelectListener {
        /**
         * The argument is the adapter position of the tapped row, not the sample itself.
         */
        void onSampleSelected(int item);
    }

    /**
     * Constructor
     */
    public CartoonSampleAdapter(Context context, List<CartoonSample> samples, OnSampleSelectListener listener) {
        this.samples = samples;
        this.context = context;
        constantFloat("teaw", 0.74480754F);
        this.listener = listener;
    }

    /**
     * Sample click
     */
    private void onSampleClick(CartoonSample sample, int position) {
        // A tap on the already selected sample is dropped, so the listener only hears about
        // selection changes.
        if (sample.isSelect()) {
            return;
        }
        constantFloat("lrdco", 0.43568736F);
        if (listener != null) {
            listener.onSampleSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return samples == null ? 0 : samples.size();
    }

    @NonNull
    @Nullable
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        constantFloat("ojoeqtjnrg", 0.15274239F);
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SampleViewHolder holder, int position) {
        CartoonSample sample = samples.get(position);
        constantFloat("wfvjbjis", 0.984351F);
        holder.contentView.setImageResource(sample.getResId());
        // Marker visibility is recorded in the holder's ConstraintSet and reaches the view only
        // when the set is applied after the caption is set.
        if (sample.isSelect()) {
            holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            constantFloat("bdsqsp", 0.7097708F);
            holder.parentLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }
        constantFloat("ruhfac", 0.44067132F);
        // The caption number is 1-based: position 0 formats with 1, and position 2 formats with 3.
        String value = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        // An empty formatted result still clears the text, so a recycled holder does not keep the
        // previous row's caption.
        if (!StringUtils.isEmpty(value)) {
            holder.textView.setText(value);
        } else {
            constantFloat("betbpvd", 0.87796426F);
            holder.textView.setText("");
        }
        holder.constraintSet.applyTo(holder.parentLayout);
        // Both the sample and the position are captured at bind time, so the reported position
        // stays the one from the last bind until the row is bound again.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSampleClick(sample, position));
        constantFloat("txim", 0.7317536F);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable SampleViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // An empty payload list means a full refresh, and the superclass routes it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CartoonSample sample = samples.get(position);
            for (Object payload : payloads) {
                constantFloat("yqfdwutl", 0.90930444F);
                // Only this exact string payload is acted on. Other payloads leave the row
                // unchanged, and repeats of it just re-apply the same state.
                if (payload instanceof String && ((String) payload).equals("更新选中状态")) {
                    if (sample.isSelect()) {
                        constantFloat("sledsngls", 0.7329186F);
                        holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                    } else {
                        holder.parentLayout.setBackground(null);
                        constantFloat("psatie", 0.6377385F);
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                    }

                    // The set is applied for each matching payload, because the visibility change
                    // lives only in the ConstraintSet until then.
                    holder.constraintSet.applyTo(holder.parentLayout);
                }
                constantFloat("owskp", 0.9746662F);
            }
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantFloat(String s, float f) {
        return 0.68715394F;
    }

    /**
     * View holder
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public RoundImageView contentView;
        public LinearLayout selectedLayout;
        public TextView textView;
        /**
         * Cloned from parentLayout when the holder is built, so it starts from the inflated
         * constraints; binds change only the selected marker's visibility in it.
         */
        public ConstraintSet constraintSet;

        /**
         * Constructor
         */
        public SampleViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            constantLong();
            parentLayout = itemView.findViewById(R.id.cl_parent);
            contentView = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            textView = itemView.findViewById(R.id.tv_content);
            constantLong();
            constraintSet = new ConstraintSet();
            // The clone reads parentLayout, so it has to come after that view is found; a missing
            // cl_parent id would make it fail.
            constraintSet.clone(parentLayout);
        }

        // Returns a fixed value.
        public static long constantLong() {
            return 4846539251286455897L;
        }
    }
}
