/*
 * Renders purchasable membership plans as fixed-width cards in a RecyclerView and reports taps by
 * position through an IntCallback. setItems supplies the PlanOption list. A full bind sets the
 * card width, the tag badge, the plan-type label, the selected styling, either a trial line or a
 * struck-through original price with an average price, and a price with enlarged digits. A partial
 * bind carrying the payload string "更新选中" only restyles the selected state, so selection can be
 * refreshed by flipping isSelect on items from getItems and notifying with that payload. Each
 * holder edits its own cloned ConstraintSet.
 */
package com.obnevia.app.ui.member.purchase.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PlanOption;
import com.obnevia.app.R;

import app.callbacks.IntCallback;

import vch.qqf.common.utils.Base64Utils;

public class MemberPriceAdapter extends RecyclerView.Adapter<MemberPriceAdapter.MemberPriceViewHolder> {

    /**
     * Null until setItems is called. getItems returns this same list, so isSelect changes made
     * through it are seen by later binds.
     */
    private List<PlanOption> items;
    private Context context;
    private IntCallback onItemClickListener;
    /**
     * Used on every full bind as the card's layout width in pixels, overriding the inflated width,
     * so every card gets the same width whatever its position.
     */
    private int itemWidth;

    /**
     * @param itemWidth 手动设置的item宽度
     */
    public MemberPriceAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public MemberPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_price, parent, false);
        return new MemberPriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPriceViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the base implementation forwards to the two-argument onBindViewHolder,
        // which does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only the exact String payload "更新选中" is handled; any other payload leaves the
                // row untouched. This styling mirrors the selected and unselected block in the
                // full bind, so both must be changed together.
                if (payload instanceof String && "更新选中".equals(payload)) {
                    if (items.get(position).isSelect()) {//选中
                        holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                        holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                        holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
                    } else {//不选中
                        holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                        holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                        holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPriceViewHolder holder, int position) {
        /**
         * bgImage 背景
         * memberTypeName 会员种类
         * memberPrice 会员价格
         * desc 描述 原价/试用时期
         * averagePrice 平均价格
         * flag 标签名
         * clItem item布局
         * iconImage icon
         */
        PlanOption item = items.get(position);
        //手动配置item宽度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.clItem.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.clItem.setLayoutParams(layoutParams);
        if (item != null) {
            //tag
            String tag = item.getTag();
            holder.flag.setText(tag);
            holder.flag.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
            // The flag text colour and badge background are reset to defaults before the switch,
            // so the overrides made for types 3 and 4 don't carry over into recycled cards of
            // other types.
            holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_raidus_10dp_fffb2928_to_ffff973e_bg));
            // An empty or null tag hides the flag, icon and badge with INVISIBLE, so they still
            // take up space in the layout.
            if (StringUtils.isEmpty(tag)) {
                holder.constraintSet.setVisibility(holder.flag.getId(), ConstraintSet.INVISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), ConstraintSet.INVISIBLE);
                holder.constraintSet.setVisibility(holder.bgImage.getId(), ConstraintSet.INVISIBLE);
            } else {
                holder.constraintSet.setVisibility(holder.flag.getId(), ConstraintSet.VISIBLE);
                holder.constraintSet.setVisibility(holder.bgImage.getId(), ConstraintSet.VISIBLE);
                holder.constraintSet.setVisibility(holder.iconImage.getId(), ConstraintSet.VISIBLE);
            }
            // The icon is then forced to GONE whatever the tag. Only a monthly plan (type 2) with
            // a non-empty tag shows it again, so the icon visibility set just above never reaches
            // the screen.
            holder.constraintSet.setVisibility(holder.iconImage.getId(), ConstraintSet.GONE);
            //不同样式Type
            switch (item.getType()) {
                case 1://日会员
                    holder.memberTypeName.setText(context.getString(R.string.pub_identify_day_member));
                    break;
                case 2://月度会员
                    //是否有角标
                    if (!StringUtils.isEmpty(tag)) {
                        holder.constraintSet.setVisibility(holder.iconImage.getId(), ConstraintSet.VISIBLE);
                    }
                    holder.memberTypeName.setText(context.getString(R.string.pub_identify_monthly_member));
                    break;
                case 3://年会员
                    holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ffff973e_to_ffff3c49_bg));
                    holder.memberTypeName.setText(context.getString(R.string.pub_identify_annual_member));
                    break;
                case 4://周会员
                    holder.flag.setTextColor(context.getColor(R.color.pub_identify_ffffdbab));
                    holder.bgImage.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_4dp_ff6b6b6b_to_ff393939_bg));
                    holder.memberTypeName.setText(context.getString(R.string.pub_identify_week_member));
                    break;
                case 5://3天会员
                    holder.memberTypeName.setText(context.getString(R.string.pub_identify_three_day_member));
                    break;
                default:
                    holder.memberTypeName.setText("");
                    break;

            }
            // The visibility edits above become visible here. The averagePrice edit made on the
            // set in the subscription branch below comes after this call, so it only takes effect
            // at this holder's next full bind. The direct setVisibility call there hides the view
            // at once.
            holder.constraintSet.applyTo(holder.clItem);
            //选中 不选中的背景色值
            if (item.isSelect()) {//选中
                holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_ffff6d46));
                holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ffffffff));
                holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_fffffcf3_0p5dp_storke_ffffeeb9_bg));
            } else {//不选中
                holder.averagePrice.setTextColor(context.getColor(R.color.pub_identify_ff9b4116));
                holder.averagePrice.setBackgroundColor(context.getColor(R.color.pub_identify_fffff6e9));
                holder.llPrice.setBackground(context.getDrawable(R.drawable.pub_identify_4_radius_7dp_ffffff_0p5dp_storke_ffe0e0e0_bg));
            }
            //订阅试用期value
            if (item.getSubscribe() != null) {
                holder.memberTypeName.setText(context.getString(R.string.pub_identify_subscribe_member));
                // Setting the paint flags to ANTI_ALIAS_FLAG alone clears any strike-through left
                // by a recycled non-subscription card. The trial text comes from a format string
                // stored Base64-encoded in a string resource; it is decoded and then filled with
                // the subscription interval.
                holder.desc.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                //试用期是 通过试用期时间计算的
                holder.desc.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_trial_time)), item.getSubscribe().getSubscribeInterval()));
                //隐藏元素
                holder.constraintSet.setVisibility(holder.averagePrice.getId(), ConstraintSet.INVISIBLE);
                holder.averagePrice.setVisibility(View.INVISIBLE);
            } else {
                //其它价格value
                holder.desc.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //原有总金额
                holder.desc.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_member_original_price)), item.getOriginalAmountToString()));
                //平均会员价格
                String averagePrice = item.getAveragePrice();
                // An empty average price blanks the text instead of being formatted, but the view
                // is still made visible below.
                if (StringUtils.isEmpty(averagePrice)) {
                    holder.averagePrice.setText("");
                } else {
                    holder.averagePrice.setText(String.format(Base64Utils.decodeStr(context.getString(R.string.pub_identify_average_rice)), averagePrice));
                }
                // Set back to VISIBLE because a recycled card may have been hidden by the
                // subscription branch.
                holder.averagePrice.setVisibility(View.VISIBLE);
            }
            //会员价格
            String priceStr = Base64Utils.decodeStr(context.getString(R.string.pub_identify_rmb_symbol)) + item.getAmountToString();
            // The price string is the decoded currency-symbol resource followed by the amount. The
            // span runs from index 1 up to but not including the length and is drawn at 24sp
            // converted to pixels, while index 0 keeps the view's own size. For a six-character
            // string, indices 1 to 5 are enlarged.
            SpannableString spannableString = new SpannableString(priceStr);
            int start = 1;
            int end = priceStr.length();
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(24)), start, end, 0);
            holder.memberPrice.setText(spannableString);
        }

        //item点击
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));


    }

    /**
     * Receives the position captured when the row was bound. If no listener is set, taps do
     * nothing.
     */
    private void onItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onValue(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes through it are shared with the
     * adapter.
     */
    public List<PlanOption> getItems() {
        return items;
    }

    public void setOnItemClickListener(IntCallback onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list and fully rebinds all rows; null shows no cards.
     */
    public void setItems(List<PlanOption> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class MemberPriceViewHolder extends RecyclerView.ViewHolder {

        private TextView flag;

        private TextView memberTypeName;

        private TextView memberPrice;

        private TextView averagePrice;

        private TextView desc;

        private LinearLayout llPrice;

        private ImageView bgImage;

        private ImageView iconImage;

        private ConstraintLayout clItem;

        private ConstraintSet constraintSet;

        public MemberPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            llPrice = itemView.findViewById(R.id.ll_price);
            memberTypeName = itemView.findViewById(R.id.tv_member_type_name);
            memberPrice = itemView.findViewById(R.id.tv_member_price);
            desc = itemView.findViewById(R.id.tv_desc);
            averagePrice = itemView.findViewById(R.id.tv_average_price);
            flag = itemView.findViewById(R.id.tv_flag);
            clItem = itemView.findViewById(R.id.cl_item);
            bgImage = itemView.findViewById(R.id.iv_bg);
            iconImage = itemView.findViewById(R.id.iv_icon);
            constraintSet = new ConstraintSet();
            // The clone is taken once per holder from its inflated layout, so every later
            // visibility change is an edit on this copy, applied during the bind.
            constraintSet.clone(clItem);
        }

    }
}
