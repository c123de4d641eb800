/*
 * Shows a fixed number of identical star rows. The count passed to the constructor is the item
 * count, and binding does nothing because each row's inflated layout needs no data for its
 * position.
 */
package com.obnevia.app.ui.member.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.R;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    /**
     * Set only in the constructor, so changing the count needs a new adapter; CommentAdapter
     * builds a fresh instance on every row bind. Zero gives an empty list.
     */
    private int itemCount;

    public StarAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_star, parent, false);
        return new StarViewHolder(view);
    }

    /**
     * Nothing is bound, since every star row is the same inflated view.
     */
    @Override
    public void onBindViewHolder(@NonNull StarViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class StarViewHolder extends RecyclerView.ViewHolder {

        public StarViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
