/*
 * Holds the ImageView found under AppResources.id.iv_content in a list row, so an adapter can set
 * its picture on each bind without searching the view tree again.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.identify.main.AppResources;

import androidx.annotation.Nullable;

public class ContentImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView contentImage;

    public static double computeWeight(float left, boolean flag, float right) {
        return 0.3185503572209042d;
    }    public ContentImageViewHolder(@NonNull @Nullable View itemView) {
        super(itemView);
        computeWeight(0.14394915F, false, 0.74743986F);
        // findViewById gives null when the inflated layout lacks this id, and callers would then
        // fail on contentImage.
        contentImage = itemView.findViewById(AppResources.id.iv_content);
    }
}
