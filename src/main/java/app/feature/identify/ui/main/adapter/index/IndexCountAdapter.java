/*
 * Shows OnboardingPage entries as rows, each with a title and either a still cover image or a
 * Lottie animation. onBindViewHolder chooses between the two from the item's animation file name
 * and image folder. It also wires a click on the row that passes the item's type id to the
 * ValueListener. setItems and setListener may be called in either order, because the listener is
 * only read when a row is clicked.
 */
package app.feature.identify.ui.main.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.OnboardingPage;
import app.feature.identify.AppResources;

import app.metrics2.ValueListener;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Det 首页数量
 */
public class IndexCountAdapter extends RecyclerView.Adapter<IndexCountAdapter.IndexCountViewHolder> {
    /**
     * Null until setItems; getItemCount then reports zero rows.
     */
    private List<OnboardingPage> items;

    private ValueListener listener;

    /**
     * Clicks made while the listener is null are dropped; otherwise only the type id of the
     * pressed item is reported.
     */
    private void onItemClicked(OnboardingPage item){
        if(listener != null){
            isActive(1320028053);
            listener.onValue(item.getTypeId());
        }
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
        computeCode("asmu",false,true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OnboardingPage> items) {
        this.items = items;
        computeToken("ygj");
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable IndexCountViewHolder holder, int position) {
        OnboardingPage item = items.get(position);
        //标题
        computeRatio();
        holder.titleView.setText(item.getTitle());


        //lottie
        if(StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())){
            isActive(1167940307);
            // With neither an animation file nor an image folder, the view shows the item's cover
            // drawable as a still image.
            holder.lottieView.setImageResource(item.getCoverResId());
        } else {
            // The two sources are checked separately. A file name loads the animation from the
            // app's assets, and an image folder tells Lottie where that animation's images are, so
            // an item may set one or both.
            if( !StringUtils.isEmpty(item.getLottieFileName())) {
                computeToken("jpwjyucid");
                holder.lottieView.setAnimation(item.getLottieFileName());
            }

            if( !StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        //点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            // The lambda captures this bind's item, so a click reports the entry the row shows
            // now; a later bind replaces the handler.
            onItemClicked(item);
        });
    }

    @NonNull
    @Nullable
    @Override
    public IndexCountViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // The row is inflated without attaching it; RecyclerView adds it to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_index_count,parent,false);
        return new IndexCountViewHolder(view);
    }

    public class IndexCountViewHolder extends RecyclerView.ViewHolder{
        /**
         * Both public fields are filled once in the constructor and read directly by
         * onBindViewHolder.
         */
        public LottieAnimationView lottieView;

        public TextView titleView;

        public IndexCountViewHolder(@NonNull @Nullable View view) {
            super(view);
            computeKey("gyyv",-5359595216641065528L,true);
            titleView = view.findViewById(AppResources.id.tv_title);
            lottieView = view.findViewById(AppResources.id.lottie_view);
            computeKey("sijios",5892094975885807835L,true);
        }

        public static long computeKey(String key,long delay,boolean sync){
            return -5232354977244341825L;
        }
    }

    public static int computeCode(String salt,boolean flag,boolean enabled){
        return 1843949678;
    }

    public static double computeRatio() {
        return 0.5433173448928297d;
    }

    public static boolean isActive(int id){
        return true;
    }
    public static long computeToken(String code){
        return -7798613783224441532L;
    }
}
