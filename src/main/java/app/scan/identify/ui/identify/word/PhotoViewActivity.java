/*
 * Shows one image file full-screen in a zoomable PhotoView, taking its path from the "filePath"
 * intent extra. If that path is missing or empty, the screen closes at once. Otherwise initContent
 * finds the views, wires the back button and then decodes the file into the view. The order
 * matters because setListeners and init both use the fields that initViews sets.
 */
package app.scan.identify.ui.identify.word;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.example.app.common.base.BaseActivity;
import app.scan.identify.AppResources;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity {

    private String filePath;

    private ImageView ivBack;
    private PhotoView photoView;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (this.getIntent() != null) {
            this.filePath = this.getIntent().getStringExtra("filePath");
        }
        // A null intent and an absent extra both leave filePath null, so this one check covers
        // them. The return after finish keeps initViews and the decode from running on a closing
        // screen.
        if (StringUtils.isEmpty(this.filePath)) {
            this.finish();
            return;
        }
        this.initViews();
        this.setListeners();
        this.init();
    }

    private void init() {
        try {
            // If the decode returns null, the view stays blank. Any exception is only logged, so a
            // bad file never closes the screen.
            Bitmap bitmap = ImageUtils.getBitmap(this.filePath);
            if (bitmap != null) {
                this.photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.ivBack, () -> onBackClick());
    }

    private void onBackClick() {
        this.finish();
    }

    private void initViews() {
        this.photoView = this.findViewById(AppResources.id.photo_view);
        this.ivBack = this.findViewById(AppResources.id.iv_back);
    }
}
