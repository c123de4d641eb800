package com.obnevia.app.ui.member.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PayChannelItem;
import app.identify.core.R;

import app.callbacks.IntCallback;

import pay.PayChannels;

import vch.qqf.common.utils.Base64Utils;

/**
 * Lists the pay channels with a selection mark on each row. The row layout and drawables depend on
 * useNewStyle, which is fixed once the adapter is built.
 */
public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {

    private List<PayChannelItem> payItems;

    private IntCallback itemClickListener;

    private boolean useNewStyle;

    public MemberPayAdapter(boolean useNewStyle) {
        this.useNewStyle = useNewStyle;
    }

    private void onItemClicked(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onValue(position);
        }
    }

    @Override
    public int getItemCount() {
        return payItems == null ? 0 : payItems.size();
    }

    @NonNull
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (useNewStyle) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }

        return new MemberPayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPayViewHolder holder, int position, @NonNull List<Object> payLoads) {
        // With no payload this falls through to the two-argument bind and a full rebind. With a
        // payload only the selection icon is redrawn, so the icon, label and click listener stay
        // as they were.
        if (payLoads.isEmpty()) {
            super.onBindViewHolder(holder, position, payLoads);
        } else {
            // Partial rebind: only refresh the selection indicator
            for (Object payLoad : payLoads) {
                // Any other payload is ignored, and the row is not rebound at all.
                if (payLoad instanceof String && "更新选中".equals(payLoad)) {
                    // Unlike the full bind, this path does not check the item for null.
                    if (payItems.get(position).isSelect()) {
                        if (useNewStyle) {
                            holder.statusView.setImageResource(R.drawable.pub_identify_4_select_status);
                        } else {
                            holder.statusView.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                        }
                    } else {
                        holder.statusView.setImageResource(R.drawable.pub_identify_4_unselect_status);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MemberPayViewHolder holder, int position) {
        // getItemCount is 0 while payItems is null, so binding only runs once a list is set.
        PayChannelItem channelItem = payItems.get(position);
        if (channelItem != null) {
            String payChannel = channelItem.getPayChannel();
            // Only the WeChat and Alipay ids set an icon and label. Any other non-empty id, or an
            // empty one, leaves both untouched.
            if (!StringUtils.isEmpty(payChannel)) {
                if (payChannel.equals(PayChannels.ChannelIds.WECHAT)) {
                    if (useNewStyle) {
                        holder.iconView.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        holder.iconView.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    // The label resource holds Base64 text and is decoded before it is shown.
                    holder.textView.setText(Base64Utils.decodeStr(holder.itemView.getContext()
                            .getString(R.string.pub_identify_wechat_pay)));
                } else if (payChannel.equals(PayChannels.ChannelIds.ALIPAY)) {
                    if (useNewStyle) {
                        holder.iconView.setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        holder.iconView.setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    holder.textView.setText(Base64Utils.decodeStr(holder.itemView.getContext()
                            .getString(R.string.pub_identify_alipay)));
                }
            }

            // The selected icon differs by style. The unselected icon is shared by both styles.
            if (channelItem.isSelect()) {
                if (useNewStyle) {
                    holder.statusView.setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    holder.statusView.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                holder.statusView.setImageResource(R.drawable.pub_identify_4_unselect_status);
            }

            // This captures the position at bind time. setPayItems rebinds every row, so the
            // listener is refreshed when the list changes.
            holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        }
    }

    public void setItemClickListener(IntCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * This keeps the caller's list reference. Changes to selection flags inside it only show after
     * a notify call.
     */
    public void setPayItems(List<PayChannelItem> payItems) {
        this.payItems = payItems;
        notifyDataSetChanged();
    }

    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView iconView;
        private ImageView statusView;

        public MemberPayViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_pay);
            iconView = itemView.findViewById(R.id.iv_pay_icon);
            statusView = itemView.findViewById(R.id.iv_status);
        }
    }
}
