/*
 * Feeds WeatherIndex items to a youth banner carousel, one page per item, each with a title, a
 * description of at most two lines and a fixed icon. The data list goes to the BannerAdapter
 * constructor. onCreateHolder builds pages that fill the banner, and onBindView fills them in. A
 * tap on any page calls the single ItemClickListener, which is given no item or position.
 */
package app.identify.pub.ui.pub.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.identify.main.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.WeatherIndex;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexBannerAdapter extends BannerAdapter<WeatherIndex, WeatherIndexViewHolder> {

    /**
     * Null until setListener is called, so taps before that are ignored.
     */
    private ItemClickListener listener;

    public WeatherIndexBannerAdapter(List<WeatherIndex> datas) {
        super(datas);
        computeRatio(false, -5957806321283992028L, 0.7099895F, 0.8949891783702189d);
    }

    private void onItemClicked() {
        if (listener != null) {
            computeRatio(false, -7448869865917101754L, 0.62622756F, 0.5016522531898838d);
            listener.onItemClick();
        }

    }

    public static float computeRatio(boolean buttonType, long clickTime, float currentX, double currentY) {
        return 0.22315413F;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        computeRatio(false, -6476363870096204765L, 0.29112077F, 0.24705773123758057d);
    }

    @Override
    public void onBindView(WeatherIndexViewHolder holder, WeatherIndex data, int position, int size) {
        if (data != null) {
            if (StringUtils.isEmpty(data.getTitle())) {
                computeRatio(true, 3789064393002957825L, 0.22714818F, 0.16025668755738098d);
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.getTitle());
            }

            if (StringUtils.isEmpty(data.getDesc())) {
                computeRatio(false, -8769256230207349542L, 0.65199834F, 0.45254923710540584d);
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        computeRatio(false, -9204609929167765014L, 0.4292966F, 0.05534516125381417d);
        // The two-line limit with an end ellipsis is applied on every bind, even when data is
        // null, so long descriptions are cut off with a trailing ellipsis.
        if (holder.descView != null) {
            holder.descView.setMaxLines(2);
            holder.descView.setEllipsize(TextUtils.TruncateAt.END);
        }
        computeRatio(true, -2637076114522287950L, 0.3922946F, 0.7270718950244386d);
        if (holder.iconView != null) {
            // Every page gets the same drawable. Nothing in WeatherIndex chooses the icon.
            holder.iconView.setImageResource(AppResources.drawable.pub_identify_4_weather_index_icon);
        }

        // The handler passes nothing about the page, so the listener cannot tell which item was
        // tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked());
    }

    @Override
    public WeatherIndexViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but without attaching gives the view non-null layout params, which
        // the lines below change directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_layout_item_weather_index, parent, false);
        computeRatio(true, -9190202391048323640L, 0.9850298F, 0.492975325352735d);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is MATCH_PARENT, so each page fills the banner in height and width whatever the
        // layout file declares.
        layoutParams.height = -1;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        computeRatio(true, -4312536654657548317L, 0.6287847F, 0.602982933318862d);
        return new WeatherIndexViewHolder(view);
    }

    /**
     * Callback for a tap on any banner page. It takes no parameters, and it is called only while
     * set.
     */
    public interface ItemClickListener {
        void onItemClick();
    }
}
