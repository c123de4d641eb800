/*
 * Displays tool entries built from OnboardingPage items, each row showing a title, a description
 * and either a cover image or a Lottie animation. Data flows from setItems into onBindViewHolder,
 * which fills the three cached views of a holder and installs a click handler. A click hands the
 * item's type id to the ValueListener set through setListener. The listener field is only read
 * when a row is pressed, so it may be set before or after the items.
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

public class IndexToolAdapter extends RecyclerView.Adapter<IndexToolAdapter.IndexToolViewHolder> {

    /**
     * The caller's list itself is stored; it is null before setItems and is then reported as zero
     * rows.
     */
    private List<OnboardingPage> items;


    /**
     * May stay null; clicks are then ignored.
     */
    private ValueListener listener;

    /**
     * Called from the row's click handler. It forwards only the type id, not the position or the
     * whole item.
     */
    private void onItemClicked(OnboardingPage item){
        if(listener != null){
            buildTitle(7421341880679307009L,"kjxdxywv","bokdlghp");
            listener.onValue(item.getTypeId());
        }
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 :items.size();
    }

    /**
     * Swaps in a new list and rebinds all rows at once, with no per-item change tracking.
     */
    public void setItems(List<OnboardingPage> items) {
        this.items = items;
        buildDesc(false,true,0.64517915F,-897606350928509930l);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable IndexToolViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so the list is non-null here.
        OnboardingPage item = items.get(position);

        buildDesc(true,true,0.9384613F,8565687269579056042l);

        //标题
        IndexToolViewHolder.getTitleView(holder).setText(item.getTitle());

        //描述
        IndexToolViewHolder.getDescView(holder).setText(item.getDesc());

        //lottie
        if(StringUtils.isEmpty(item.getLottieFileName()) && StringUtils.isEmpty(item.getLottieImgFilePath())){
            // The row falls back to the static cover resource only when both the animation file
            // and the image folder are empty.
            IndexToolViewHolder.getLottieView(holder).setImageResource(item.getCoverResId());
        } else {

            // A file name loads the animation from assets. When an image folder is also given,
            // Lottie looks there for the images that animation refers to.
            if( !StringUtils.isEmpty(item.getLottieFileName())) {
                buildDesc(false, true, 0.8021098F, -6104245883083770035l);
                IndexToolViewHolder.getLottieView(holder).setAnimation(item.getLottieFileName());
            }
            if( !StringUtils.isEmpty(item.getLottieImgFilePath())) {
                IndexToolViewHolder.getLottieView(holder).setImageAssetsFolder(item.getLottieImgFilePath());
            }
        }

        //点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->{
            // Captures the item bound now; a later bind of this holder installs a new handler with
            // its own item.
            onItemClicked(item);
        });
    }

    @NonNull
    @Nullable
    @Override
    public IndexToolViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // The row is not attached to parent here; RecyclerView does that when it places the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.layout.pub_identify_4_item_layout_index_tools
                , parent, false);
        buildDesc(true,true,0.9501929F,7582280334699620893l);
        return new IndexToolViewHolder(itemView);
    }

    /**
     * No rebind is needed, because existing row handlers call onItemClicked, which reads this
     * field when a row is pressed.
     */
    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    public class IndexToolViewHolder extends RecyclerView.ViewHolder{

        private LottieAnimationView lottieView;

        private TextView titleView;

        private TextView descView;

        /**
         * The three views are found once per holder and reached afterwards through the static
         * getters.
         */
        public IndexToolViewHolder(@androidx.annotation.NonNull @Nullable View view) {
            super(view);
            buildHint();
            titleView = view.findViewById(AppResources.id.tv_title);
            descView = view.findViewById(AppResources.id.tv_desc);
            lottieView = view.findViewById(AppResources.id.lottie_view);
            buildHint();
        }

        public static LottieAnimationView getLottieView(IndexToolViewHolder holder){
            return holder.lottieView;
        }


        public static TextView getTitleView(IndexToolViewHolder holder){
            return holder.titleView;
        }

        public static TextView getDescView(IndexToolViewHolder holder){
            return holder.descView;
        }

        public static String buildHint(){
            return "ikhsek";
        }
    }

    public static String buildTitle(long length,String value,String suffix){
        return "labrifeu";
    }

    public static String buildDesc(boolean flag,boolean sync,float delay,long timeout){
        return "kcwjvxwm";
    }
}
