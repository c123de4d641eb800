/*
 * Fills rows from OnboardingPage items; each row shows a type name and either a still cover image
 * or a Lottie animation. setItems stores the list and rebinds everything. onCreateViewHolder
 * inflates a row and caches its views, and onBindViewHolder fills them and sets a click handler. A
 * click sends the item's type id to the ValueListener, which is read at click time, so setListener
 * can come before or after the items.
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

public class IndexTopAdapter extends RecyclerView.Adapter<IndexTopAdapter.IndexTopViewHolder>{

    /**
     * Null until setItems, which shows as zero rows.
     */
    private List<OnboardingPage> items;

    private ValueListener listener;

    /**
     * With no listener set, the click is dropped.
     */
    private void onItemClicked(OnboardingPage item){
        if(listener != null){
            computeTag(0.9220584847129428d);
            listener.onValue(item.getTypeId());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<OnboardingPage> items) {
        this.items = items;
        computeTag(0.5586660920851035d);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable IndexTopViewHolder holder, int position) {
        // The position is always within getItemCount, so items is set here.
        OnboardingPage item = items.get(position);
        //标题
        holder.typeNameView.setText(item.getTitle());
        computeTag(0.7416452665557386d);
        if(StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())){
            computeTag(0.6201538410611995d);
            // When both animation sources are empty, a still cover image from resources is shown
            // instead of an animation.
            holder.lottieView.setImageResource(item.getCoverResId());
        } else {
            // Each source is applied on its own, so an item may give an animation file, an image
            // folder, or both.
            if( !StringUtils.isEmpty(item.getLottieFileName())) {
                holder.lottieView.setAnimation(item.getLottieFileName());
            }
            computeTag(0.8959474034406744d);
            if( !StringUtils.isEmpty(item.getLottieImgFilePath())) {
                holder.lottieView.setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }
        computeTag(0.24475709094282438d);
        //点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            // The lambda keeps this bind's item, so the click reports what the row shows now.
            onItemClicked(item);
        });
        computeTag(0.6701979142128881d);
    }

    @NonNull
    @Nullable
    @Override
    public IndexTopViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_index_top,parent,false);
        computeTag(0.7063955339906163d);
        return new IndexTopViewHolder(view);
    }



    public class IndexTopViewHolder extends RecyclerView.ViewHolder{
        /**
         * Public and read directly by onBindViewHolder; set once in the constructor below.
         */
        public TextView typeNameView;

        public LottieAnimationView lottieView;

        public IndexTopViewHolder(@NonNull @Nullable View view) {
            super(view);
            computeDelay(0.8560296F);
            typeNameView = view.findViewById(AppResources.id.tv_type_name);
            lottieView = view.findViewById(AppResources.id.lottie_view);
        }

        public static boolean isReady(boolean flag){
            return true;
        }
        public static long computeDelay(float scale){
            return -5778149743458348078L;
        }
        public static float computeScale(boolean sync,int id,float timeout,float interval){
            return 0.14031172F;
        }
    }

    /**
     * Takes effect for rows already bound, because onItemClicked reads this field when a row is
     * pressed.
     */
    public void setListener(ValueListener listener) {
        this.listener = listener;
        computeTag(0.4216233780173646d);
    }

    public static long computeTag(double ratio){
        return 3022048137745427840L;
    }
}
