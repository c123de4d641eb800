/*
 * Fills a RecyclerView with one row per FunctionItem, from the list handed in through
 * setFunctionItems. A row whose item reports isHead gets fixed header labels and shows the
 * normal-user text column. Every other row shows the item's description and a fixed member text in
 * green, with the icon shown in place of that column. Each view holder clones its row's
 * constraints once, and binding toggles visibility in that set before applying it back to the
 * layout. Binding reads the Context through a weak reference and does nothing when it has been
 * cleared.
 */
package com.obnevia.app.ui.member.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.FunctionItem;
import app.identify.core.R;

public class FunctionListAdapter extends RecyclerView.Adapter<FunctionListAdapter.FunctionContentViewHolder> {

    /**
     * Held weakly so the adapter does not keep the context alive; onBindViewHolder checks it for
     * null on every bind.
     */
    private WeakReference<Context> contextRef;

    private List<FunctionItem> functionItems;

    public FunctionListAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty, so no row is bound before setFunctionItems is
        // called.
        return functionItems == null ? 0 : functionItems.size();
    }

    @NonNull
    @Override
    public FunctionContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_member_function, parent, false);
        return new FunctionContentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FunctionContentViewHolder holder, int position) {
        FunctionItem functionItem = functionItems.get(position);
        Context context = contextRef.get();
        if (context != null) {
            if (functionItem.isHead()) {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff666666));
                holder.functionText.setText(context.getString(R.string.pub_identify_function_privilege));
                holder.memberText.setText(context.getString(R.string.pub_identify_member_user));
                holder.normalText.setText(context.getString(R.string.pub_identify_normal_user));
                // Changes go into the holder's ConstraintSet rather than the views and take effect
                // only at applyTo below.
                holder.constraints.setVisibility(holder.normalText.getId(), View.VISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.INVISIBLE);
            } else {
                holder.memberText.setTextColor(context.getColor(R.color.pub_identify_ff0fc859));
                holder.memberText.setText(context.getString(R.string.pub_identify_un_limit_ad));
                holder.functionText.setText(functionItem.getFunctionDesc());
                holder.constraints.setVisibility(holder.normalText.getId(), View.INVISIBLE);
                holder.constraints.setVisibility(holder.notIcon.getId(), View.VISIBLE);
            }
            // Writes the toggled visibilities to the views; because holders are recycled, both
            // branches set both views so a row keeps no state from its last use.
            holder.constraints.applyTo(holder.rootLayout);

            // Alternate row background colors
            if ((position % 2) == 0) {
                // Even positions get f5f5f5 and odd ones fafafa, so rows 0, 1, 2 show f5, fa, f5.
                holder.rootLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fff5f5f5));
            } else {
                holder.rootLayout.setBackgroundColor(context.getColor(R.color.pub_identify_fffafafa));
            }

        }
    }

    public void setFunctionItems(List<FunctionItem> functionItems) {
        // Keeps the caller's list object itself, so later edits to it appear only after another
        // notify call.
        this.functionItems = functionItems;
        notifyDataSetChanged();
    }

    public class FunctionContentViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private TextView normalText;
        private TextView memberText;
        private TextView functionText;
        private ImageView notIcon;
        private ConstraintSet constraints;

        public FunctionContentViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            functionText = itemView.findViewById(R.id.tv_function);
            memberText = itemView.findViewById(R.id.tv_member);
            normalText = itemView.findViewById(R.id.tv_normal);
            notIcon = itemView.findViewById(R.id.iv_not);

            // Cloned once from the inflated layout, so each bind starts from the set's last state
            // and must set every visibility it relies on.
            constraints = new ConstraintSet();
            constraints.clone(rootLayout);
        }
    }
}
