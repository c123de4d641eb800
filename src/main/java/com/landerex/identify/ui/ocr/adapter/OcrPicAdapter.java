/*
 * Shows a list of PicBean images in RecyclerView rows, using one of two row layouts chosen by a
 * crop flag fixed at construction. In crop mode, after the bitmap is set, a deferred task passes
 * the ImageView's image matrix to a CropView2 overlay. It fills in the item's missing original and
 * frame rectangles from that overlay and writes frame edits back into the PicBean, so the crop
 * state survives rebinds. A partial refresh with the picture payload rebinds only the image.
 */
package com.landerex.identify.ui.ocr.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.data.bean.convert.PicBean;
import app.client.core.identify.widget.crop.CropView2;
import com.obnevia.app.R;

import annotation.NeverNull;

/**
 * 自定义adapter显示，包含边框
 */
public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {
    /**
     * Stored by reference, not copied; it stays null until setItems, and getItemCount reports zero
     * rows until then.
     */
    private List<PicBean> items;
    private boolean cropMode = false;

    /**
     * cropMode never changes after construction; it picks the row layout and whether the overlay
     * is bound.
     */
    public OcrPicAdapter(boolean cropMode) {
        this.cropMode = cropMode;
    }

    @NonNull
    @NeverNull
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @NeverNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layout = cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop : R.layout.pub_identify_4_item_layout_ocr_pic;
        View view = layoutInflater.inflate(layout, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull OCRPicViewHolder holder, int position) {
        bindPicture(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NeverNull OCRPicViewHolder holder, int position, @NonNull @NeverNull List<Object> payloads) {
        // With no payloads, the superclass version calls the two-argument onBindViewHolder, so a
        // full refresh still reaches bindPicture.
        if (payloads.isEmpty()) {
            //全局刷新：无载荷
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //部分刷新：有载荷
            for (Object payload : payloads) {
                // Any other payload is ignored and leaves the row as it was.
                if (payload instanceof String && "更新图片".equals(payload)) {
                    //仅更新图片
                    bindPicture(holder, position);
                }
            }
        }
    }

    private void bindPicture(OCRPicViewHolder holder, int i) {
        PicBean item = items.get(i);
        Bitmap bitmap = item.getBitmap();
        if (bitmap != null) {
            holder.getImageView().setImageBitmap(bitmap);
        } else {
            // Clearing the drawable keeps a recycled row from showing the previous item's image.
            holder.getImageView().setImageDrawable(null);
        }
        String position = "position--->" + i;
        String originalRectF = "OriginalRectF：" + item.getOriginalRectF();
        String frameRectF = "frameRectF:" + item.getFrameRectF();
        if (cropMode) {
            // Posting defers the overlay setup until the ImageView has had a chance to lay out and
            // compute its image matrix for the new bitmap.
            holder.getImageView().post(() -> bindOverlay(holder, item));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<PicBean> items) {
        this.items = items;
        // Every row is rebound; later changes made to the same list from outside need their own
        // notify call.
        notifyDataSetChanged();
    }

    private static final String TAG = "wiuu9";

    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private CropView2 overlayView;

        public OCRPicViewHolder(@NonNull @NeverNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_content);
            // overlayView is null when the inflated layout has no such view, and bindOverlay
            // checks for that.
            overlayView = (CropView2) itemView.findViewById(R.id.overlay_view);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public CropView2 getOverlayView() {
            return overlayView;
        }
    }

    /**
     * The matrix goes in first so the overlay can compute default rectangles. These are copied
     * into the item only when missing, so a frame the user already set is kept. The listener is
     * replaced on each bind, so a recycled overlay updates only its current item.
     */
    private void bindOverlay(OCRPicViewHolder holder, PicBean item) {
        Matrix imageMatrix = holder.getImageView().getImageMatrix();
        if (holder.getOverlayView() != null) {
            holder.getOverlayView().setData(imageMatrix);
            if (item.getOriginalRectF() == null) {
                item.setOriginalRectF(holder.getOverlayView().getOriginalRectF());
            }
            if (item.getFrameRectF() == null) {
                item.setFrameRectF(holder.getOverlayView().getFrameRect());
            }
            holder.getOverlayView().setData(item.getOriginalRectF(), item.getFrameRectF());
            holder.getOverlayView().setOnFrameChangeListener(new CropView2.OnFrameChangeListener() {
                @Override
                public void onFrameChanged(RectF frameRectF) {
                    item.setFrameRectF(frameRectF);
                }
            });
        }
    }
}
