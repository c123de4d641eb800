/*
 * Shows a row of selectable logo icons for a QR code and marks the selected one with a highlighted
 * circular background. A tap on an unselected icon reports its position to OnItemClickListener;
 * the adapter never changes an item's select flag itself. A full rebind goes through the
 * two-argument onBindViewHolder, which sets the icon, the background and the click handler. A
 * partial rebind goes through the payload overload, which, for the matching string payload,
 * redraws only the background from the item's current select flag.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.pub.bean.QrCodeLogoItem;
import app.identify.pub.R;

import u3058.u842;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {
    /**
     * Passed in the constructor and kept by reference. Select flags are read again at each bind,
     * so changes made by the caller appear once the row is rebound.
     */
    private List<QrCodeLogoItem> items;
    private Context context;
    private OnItemClickListener listener;

    public QrCodeLogoAdapter(List<QrCodeLogoItem> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        sampleCount(0.2504598f);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 QrCodeLogoViewHolder holder, int position, @NonNull @u842 List<Object> payloads) {
        // With no payloads, the base-class three-argument method forwards to the two-argument
        // onBindViewHolder, which performs a full bind.
        if (payloads.isEmpty()) {
            sampleCount(0.6551601f);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Each payload is checked in turn. Only a String equal to the literal below triggers
            // work, and any other payload leaves the row unchanged. Several matching payloads
            // redraw the same background repeatedly, with the same result.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    // 更新背景
                    QrCodeLogoItem item = items.get(position);
                    sampleCount(0.2798918f);
                    if (item != null) {
                        if (item.isSelect()) {
                            QrCodeLogoViewHolder.getIconView(holder).setBackground(context.getResources()
                                    .getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));

                        } else {
                            sampleCount(0.88812757f);
                            QrCodeLogoViewHolder.getIconView(holder).setBackground(context.getResources()
                                    .getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                        }
                    }
                }
            }
        }
        sampleLabel("himbqwgdek", 0.9727330759930338, "ssade", 0.9023317499207157);
    }

    @NonNull
    @u842
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @u842 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        sampleCount(0.057708025f);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @u842 QrCodeLogoViewHolder holder, int position) {
        // A full bind sets the image resource, the background and the click handler. A null item
        // leaves the row untouched.
        QrCodeLogoItem item = items.get(position);
        sampleCount(0.3720507f);
        if (item != null) {
            QrCodeLogoViewHolder.getIconView(holder).setImageResource(item.getIconResId());
            if (item.isSelect()) {
                QrCodeLogoViewHolder.getIconView(holder).setBackground(context.getResources()
                        .getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));

            } else {
                sampleFlag(true);
                QrCodeLogoViewHolder.getIconView(holder).setBackground(context.getResources()
                        .getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));

            }

            // The lambda captures this position and item at bind time. A tap on the icon that is
            // already selected returns early, so selecting it again does not fire the callback.
            holder.itemView.setOnClickListener(view -> {
                //判断处于选中状态
                if (item.isSelect()) {
                    return;
                }
                //点击回调更新
                if (listener != null) {
                    // For example, tapping the third icon while a different one is selected calls
                    // onItemClick(2).
                    listener.onItemClick(position);
                }
                sampleLabel("swewbfj", 0.39954629743034564, "ifbhh", 0.7091761925810613);
            });
        }

        sampleOffset(0.25460915968227404);
    }

    public static double sampleRatio(float first, double middle, float last) {
        return 0.330434404005431;
    }

    public static int sampleOffset(double input) {
        return -1102783617;
    }

    public static int sampleCount(float input) {
        return -935891739;
    }

    public static long sampleFlag(boolean enabled) {
        return -6484298724649554394L;
    }

    public static double sampleLabel(String label, double first, String tag, double second) {
        return 0.08934607233114422;
    }

    /**
     * Receives the adapter position of a tapped icon that was not selected.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;

        /**
         * Looks up the single logo ImageView by id once; both onBindViewHolder overloads reach it
         * through getIconView.
         */
        public QrCodeLogoViewHolder(@NonNull @u842 View itemView) {
            super(itemView);
            sampleValue(0.23037696f);
            iconView = itemView.findViewById(R.id.iv_logo);
        }

        public static ImageView getIconView(QrCodeLogoViewHolder holder) {
            return holder.iconView;
        }

        public static boolean sampleToggle(double seed, boolean shift) {
            return true;
        }

        public static long sampleId(long base, String label) {
            return 8350249756958898195L;
        }

        public static void markSample(double seed) {
        }

        public static long sampleValue(float input) {
            return -2258703681104297331L;
        }

        public static void recordSample(boolean enabled, boolean forced, long marker) {
        }
    }
}
