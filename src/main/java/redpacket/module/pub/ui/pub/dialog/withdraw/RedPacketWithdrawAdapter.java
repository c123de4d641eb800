/*
 * Shows withdrawal options as a grid of tappable amount tiles and reports the chosen position to
 * the owner through an IntCallback. Each item's pending flag drives its highlighted look, so the
 * owner moves the selection by flipping flags and sending a position change with a string payload.
 * The payload-aware bind then restyles only the tile's background and text colour, leaving the
 * amount text as it was.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import redpacket.module.pub.AppResources;

import androidx.annotation.Nullable;

import app.callbacks.IntCallback;

import app.config7.PromoConfig;

import app.helper.DecimalFormatter;

import vch.qqf.common.utils.Base64Utils;

/**
 * Binds PromoConfig items to tiles that hold one TextView each; the list it shows stays owned by
 * the caller.
 */
public class RedPacketWithdrawAdapter extends RecyclerView.Adapter<RedPacketWithdrawAdapter.RedPacketWithDrawViewHolder> {

    private Context context;

    private List<PromoConfig> items;

    private IntCallback callback;

    public RedPacketWithdrawAdapter(Context context, IntCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Keeps the given list reference, so later flag changes the caller makes on the same list are
     * picked up by the next bind; redraws every item.
     */
    public void setItems(List<PromoConfig> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable RedPacketWithDrawViewHolder holder, int position) {
        final PromoConfig itemInfo = items.get(position);
        // A pending item gets the red-bordered background and red text; any other item gets the
        // grey-bordered background and dark text.
        holder.dataView.setBackgroundResource(itemInfo.isPending() ?
                AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg
                : AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
        holder.dataView.setTextColor(itemInfo.isPending() ? context.getColor(AppResources.color.pub_identify_fffe4b47) :
                context.getColor(AppResources.color.pub_identify_ff212121));
        // The label is the trimmed coin value followed by a unit string that is Base64-decoded
        // from a resource.
        holder.dataView.setText(DecimalFormatter.formatTrimmedDefault(itemInfo.coin) +
                Base64Utils.decodeStr(context.getString(AppResources.string.pub_identify_unit_yuan)));
        // The position is captured when the tile is bound, so it is the value passed on when that
        // tile is later tapped.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(itemInfo, position, v);
        });
    }

    private void onItemClick(PromoConfig item, int pos, View view) {
        // Tapping the already pending (selected) tile does nothing, so the owner is not asked to
        // reselect it.
        if (item.isPending()) {
            return;
        }
        if (callback != null) {
            callback.onValue(pos);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable RedPacketWithDrawViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
        // With no payload, the base class falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object pay : payloads) {
                if (pay instanceof String) {
                    String hint = (String) pay;
                    final PromoConfig itemInfo = items.get(position);
                    // Only this exact string payload is handled. It refreshes the selection
                    // styling alone; any other payload is ignored.
                    if ("更新选中状态".equals(hint)) {
                        holder.dataView.setBackgroundResource(itemInfo.isPending() ?
                                AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg
                                : AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                        holder.dataView.setTextColor(itemInfo.isPending() ? context.getColor(AppResources.color.pub_identify_fffe4b47) :
                                context.getColor(AppResources.color.pub_identify_ff212121));
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, the list is null and the grid shows nothing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable
    @Override
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_red_packet_with_draw, parent, false);
        return new RedPacketWithDrawViewHolder(view);
    }

    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {

        private TextView dataView;

        public RedPacketWithDrawViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            dataView = itemView.findViewById(AppResources.id.tv_data);
        }
    }
}
