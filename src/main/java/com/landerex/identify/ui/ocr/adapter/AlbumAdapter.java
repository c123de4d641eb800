/*
 * Shows album images from a list of FileItemBean, loading each cover with Glide and showing the
 * selection number badge only on checked items. A tap on a row is passed to the listener as the
 * adapter position. setAlbums replaces the whole list and redraws every row. The listener field is
 * read when the click fires, so it can be set or changed after rows are bound.
 */
package com.landerex.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.data.bean.convert.FileItemBean;
import com.landerex.identify.AppResources;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相册列表 Adapter
 * 显示相册图片及选中序号
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Held by reference rather than copied; null counts as zero rows.
     */
    private List<FileItemBean> albums;
    private OnAlbumClickListener listener;

    public interface OnAlbumClickListener {
        void onAlbumClick(int position);
    }

    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    public void setAlbums(List<FileItemBean> albums) {
        this.albums = albums;
        // No diff is computed, so every visible row is rebound after each replacement.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    @NonNull
    @Nullable
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable AlbumViewHolder holder, int position) {
        // getItemCount limits position to the list size, so this lookup stays in range while the
        // list is not changed in place.
        FileItemBean album = albums.get(position);

        // 加载封面
        Glide.with(holder.cover.getContext())
                .load(album.getPath())
                .into(holder.cover);

        // 显示选中序号
        holder.numberView.setVisibility(album.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // The number is written even for unchecked rows, where the badge is INVISIBLE and still
        // takes its layout space; appending "" turns the value into text before it is set.
        holder.numberView.setText(album.getPosition() + "");

        // 点击相册
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                // The position is the one captured at bind time, which stays correct because
                // setAlbums rebinds every row.
                listener.onAlbumClick(position);
            }
        });
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView numberView;

        /**
         * Looks up the cover and number views once per inflated row, so binding does not search
         * the view tree again.
         */
        public AlbumViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
            cover = itemView.findViewById(AppResources.id.iv_cover);
            numberView = itemView.findViewById(AppResources.id.tv_number);
        }
    }
}
