/*
 * Inflates the crop item layout, but getItemCount returns 0. A RecyclerView using this adapter
 * therefore shows no rows and never calls the create or bind methods. The holder keeps no view
 * references.
 */
package com.landerex.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landerex.identify.AppResources;

import androidx.annotation.Nullable;

/**
 * OCR图片裁剪 Adapter
 */
public class OcrPicCropAdapter extends RecyclerView.Adapter<OcrPicCropAdapter.OCRPicCropViewHolder> {

    @NonNull
    @Nullable
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        return new OCRPicCropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable OCRPicCropViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A fixed zero, independent of any data.
        return 0;
    }

    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the inflated row without caching any child views.
         */
        public OCRPicCropViewHolder(@NonNull @Nullable View itemView) {
            super(itemView);
        }
    }
}
