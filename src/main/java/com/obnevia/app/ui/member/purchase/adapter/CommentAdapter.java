/*
 * Binds a list of CommentItem records to rows in a RecyclerView. setComments stores the list and
 * rebinds everything; onBindViewHolder then fills each row with an avatar looked up by drawable
 * name, the name, the content, a formatted publish time and a nested StarAdapter sized to the star
 * count. Each row keeps its own ConstraintSet, cloned from its layout, to show or hide the
 * divider.
 */
package com.obnevia.app.ui.member.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.CommentItem;
import com.obnevia.app.R;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

        /**
         * Null until setComments is called, and getItemCount then reports 0, so no row binds
         * against it. The list is held by reference.
         */
        private List<CommentItem> comments;

        @NonNull
        @Override
        public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
            CommentItem item = comments.get(position);
            // 加载用户头像
            try {
                // The avatar is resolved from a drawable resource name held in the item. Any
                // exception from the lookup or from setImageResource is printed, and the row keeps
                // whatever image the recycled view already showed.
                int res = ResourceUtils.getDrawableIdByName(item.getUserIcon());
                holder.userIcon.setImageResource(res);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.nameText.setText(item.getName());
            holder.contentText.setText(item.getContent());
            // A new SimpleDateFormat is built on every bind, so the time is shown to the minute in
            // the device's default time zone and locale.
            holder.timeText.setText(TimeUtils.millis2String(item.getPublishTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            // A fresh StarAdapter on every bind makes the nested list show exactly getStarCount
            // star rows for this item.
            holder.starList.setAdapter(new StarAdapter(item.getStarCount()));
            // Only the last row hides its divider. Every other row must set it back to VISIBLE,
            // because holders and their ConstraintSets are reused across positions.
            if (position == comments.size() - 1) {
                holder.constraintSet.setVisibility(holder.divider.getId(), ConstraintSet.GONE);
            } else {
                holder.constraintSet.setVisibility(holder.divider.getId(), ConstraintSet.VISIBLE);
            }
            // Edits to the ConstraintSet have no effect until they are applied to the row's root
            // layout.
            holder.constraintSet.applyTo(holder.clItem);
        }

        @Override
        public int getItemCount() {
            return comments == null ? 0 : comments.size();
        }

        /**
         * Replaces the whole list and rebinds every row; passing null leaves the list empty.
         */
        public void setComments(List<CommentItem> comments) {
            this.comments = comments;
            notifyDataSetChanged();
        }

        public class CommentViewHolder extends RecyclerView.ViewHolder {
            private ImageView userIcon;
            private TextView nameText;
            private RecyclerView starList;
            private TextView contentText;
            private TextView timeText;
            private View divider;
            private ConstraintLayout clItem;
            private ConstraintSet constraintSet;

            public CommentViewHolder(@NonNull View itemView) {
                super(itemView);
                clItem = itemView.findViewById(R.id.cl_item);
                userIcon = itemView.findViewById(R.id.iv_user_icon);
                nameText = itemView.findViewById(R.id.tv_name);
                starList = itemView.findViewById(R.id.rv_star);
                contentText = itemView.findViewById(R.id.tv_comment);
                timeText = itemView.findViewById(R.id.tv_time);
                divider = itemView.findViewById(R.id.divider);
                // Cloning captures the inflated layout's constraints once, so later visibility
                // edits start from that baseline instead of rebuilding the constraints.
                constraintSet = new ConstraintSet();
                constraintSet.clone(clItem);
            }

        }
    }
