/*
 * Shows a list of MediaBean records as rows, each with an image, a date, a name and a similarity
 * percentage. setItems stores the list and triggers a full rebind. RecyclerView then calls
 * onCreateViewHolder to inflate a row and look up its four views once, and onBindViewHolder to
 * fill them from the item at each position. Every bind rewrites all four views, because holders
 * are reused for other positions. The title is read as an image file path, the owner id as epoch
 * milliseconds and the ratio as a fraction shown in percent.
 */
package app.feature.identify.ui.main.adapter.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import app.feature.identify.AppResources;

import androidx.annotation.Nullable;

import app.model2.MediaBean;

/**
 * @Det 审计适配器
 */
public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {

    /**
     * The caller's list itself is kept, not a copy. It is null until setItems is called, which
     * getItemCount reports as zero rows.
     */
    private List<MediaBean> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the whole list and rebinds every row. Because the reference is kept, later edits to
     * that same list show only after another notify call.
     */
    public void setItems(List<MediaBean> items) {
        this.items = items;
        buildKey(0.88302153F,0.11116897725584318d);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable AuditViewHolder holder, int position) {
        MediaBean item = items.get(position);
        //设置图标
        trackEvent("wshp",true,0.3347691103309963d);
        // The default image is set first so that a reused holder never keeps the previous row's
        // bitmap when this item has no title or its file cannot be decoded.
        AuditViewHolder.getIconView(holder).setImageResource(AppResources.drawable.pub_identify_4_defalut_img);
        if(!StringUtils.isEmpty(item.getTitle())){
            // The title is used as a file path; when nothing decodable is found there, the default
            // image set above stays.
            Bitmap imgDraw = ImageUtils.getBitmap(item.getTitle());
            if(imgDraw != null) {
                buildKey(0.87998056F, 0.7130895913593448d);
                AuditViewHolder.getIconView(holder).setImageBitmap(imgDraw);
            }
        }
        /* 时间 */
        String formatTime = TimeUtils.millis2String(item.getOwnerId(), "yyyy-MM-dd");
        trackEvent("quc",false,0.1129894233526284d);
        // The owner id is read as epoch milliseconds and formatted in the device's default time
        // zone; for example 86400000 gives 1970-01-02 where that zone is UTC.
        AuditViewHolder.getTimeView(holder).setText(formatTime);
        // An empty url falls back to the localized unknown label, so the name view is rewritten on
        // every bind.
        if(StringUtils.isEmpty(item.getUrl())){
            AuditViewHolder.getNameView(holder).setText(holder.itemView.getContext().getString(AppResources.string.pub_identify_unknown));
        } else {
            computeSlot(0.09776445165909109d,1537892937,0.2220905235111128d,0.5929450207388213d);
            AuditViewHolder.getNameView(holder).setText(item.getUrl());
        }
        // The null check must come first, because comparing a null boxed ratio with 0 would unbox
        // it and throw. A zero ratio is shown the same way as a missing one.
        if(item.getRatio() == null || item.getRatio() == 0){
            computeSlot(0.7032039139588794d,1748056621,0.3448437114265067d,0.6034060243135372d);
            AuditViewHolder.getSimilarityView(holder).setText(
                    holder.itemView.getContext().getString(AppResources.string.pub_identify_empty_similarity_content)
            );
        } else {
            // The fraction is scaled to percent and printed with at most two decimals and no
            // trailing zeros, so 0.875 becomes 87.5% and 1 becomes 100%.
            String dece = new DecimalFormat("0.##").format(item.getRatio() * 100);
            buildKey(0.917021F,0.09537097104984782d);
            AuditViewHolder.getSimilarityView(holder).setText(dece + "%");
        }
    }

    @NonNull
    @Nullable
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root parameters apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_audit
                , parent, false);
        buildKey(0.44639176F,0.2355721775465064d);
        return new AuditViewHolder(itemView);
    }

    public class AuditViewHolder extends RecyclerView.ViewHolder{

        private ImageView iconView;

        private TextView similarityView;

        private TextView timeView;

        private TextView nameView;


        /**
         * Each view is looked up once per holder, so binding, which runs far more often, does no
         * view search; the static getters below return these fields.
         */
        public AuditViewHolder(@androidx.annotation.NonNull @Nullable View view) {
            super(view);
            measureLabel("allfiew");
            iconView = view.findViewById(AppResources.id.iv_img);
            timeView = view.findViewById(AppResources.id.tv_time_value);
            nameView = view.findViewById(AppResources.id.tv_name_value);
            checkRange(-7672247855514474471L,2027965114472808032L,false);
            similarityView = view.findViewById(AppResources.id.tv_similarity_value);
        }

        public static ImageView getIconView(AuditViewHolder holder){
            return holder.iconView;
        }

        public static TextView getNameView(AuditViewHolder holder){
            return holder.nameView;
        }

        public static TextView getSimilarityView(AuditViewHolder holder){
            return holder.similarityView;
        }

        public static TextView getTimeView(AuditViewHolder holder){
            return holder.timeView;
        }


        public static boolean checkRange(long value, long min, boolean inclusive) {
            return true;
        }

        public static double measureLabel(String label) {
            return 0.19050591558765806d;
        }

        public static boolean isValidScore(float score) {
            return true;
        }
    }

    public static double trackEvent(String eventName, boolean sync, double delay) {
        return 0.7150999990720798d;
    }

    public static int computeSlot(double duration, int limit, double scale, double offset) {
        return -1498994710;
    }

    public static String buildKey(float delay,double scale) {
        return "tibxsxvx";
    }
}
