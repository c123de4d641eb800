/*
 * Shows the scanned images from the FileSelectionState singleton one at a time in an ImageSwitcher
 * and lets the user move between them with horizontal swipes or delete them through the inherited
 * selection flow. The list and currentIndex live in the base class and are shared with these
 * overrides. Swipes, list clicks and deletions each end in showImage, which loads a path into the
 * switcher's hidden view and flips to it. The one exception is a deletion that leaves no valid
 * item, which clears the picture instead.
 */
package app.main.module.cleaner.ui.filescan.preview;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import app.cleaner.FileSelectionState;

import app.photo.model.ScanItem;

import app.pub.audit.core.AppResources;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqImageUtil;

public class ImagePreviewActivity extends BaseFileSelectActivity {

    private ImageSwitcher imageSwitcher;

    private Animation slideInLeft;
    private Animation slideOutRight;
    private Animation slideInRight;
    private Animation slideOutLeft;
    /**
     * touchUpX receives the X coordinate at press and touchDownX the X at release; the swipe test
     * below depends on that assignment.
     */
    private float touchDownX;
    private float touchUpX;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_audit_4_file_scan_image_list_activity;
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();

        // Runs after the base class has removed the items. If items remain and currentIndex is not
        // negative, the image at currentIndex is reloaded; otherwise the displayed drawable is
        // cleared.
        if (items.size() != 0 && currentIndex >= 0) {
            ScanItem curFileItem = items.get(currentIndex);
            showImage(curFileItem.imagePath);
        } else {
            imageSwitcher.setImageDrawable(null);
        }
    }

    @Override
    public void onItemDeleted(ScanItem fileItem) {
        // Keeps the scan counters of the FileSelectionState singleton in step with the selection.
        FileSelectionState.getInstance().onScanItemChanged(fileItem);
    }

    @Override
    public void onItemRemoved(int index, ScanItem fileItem) {

    }

    @Override
    public void selectPosition(int position) {
        super.selectPosition(position);

        // The base selectPosition runs first and the image for the same position is then loaded,
        // so position must already index into items.
        ScanItem fileItem = items.get(position);
        showImage(fileItem.imagePath);
    }

    @Override
    public void onItemClick(ScanItem item, int index) {
        super.onItemClick(item, index);

        showImage(item.imagePath);
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // The list is assigned from the singleton before super.initContent. With null or empty
        // data the method returns early, so none of the switcher, animation or touch setup below
        // happens.
        items = FileSelectionState.getInstance().getScanItems();

        super.initContent(savedInstanceState);
        if (items == null || items.size() == 0) return;

        imageSwitcher = findViewById(AppResources.id.is_switcher);
        // The factory supplies the switcher's child views, each a centred ImageView that fills the
        // frame and scales its image to fit.
        imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(deprecatedActivityRef.get());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                imageView.setLayoutParams(layoutParams);
                return imageView;
            }
        });

        // The left-to-right platform pair is used when going back, and the right-to-left pair from
        // app resources when going forward.
        slideInLeft = AnimationUtils.loadAnimation(deprecatedActivityRef.get(), android.R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(deprecatedActivityRef.get(), android.R.anim.slide_out_right);
        slideInRight = AnimationUtils.loadAnimation(deprecatedActivityRef.get(), AppResources.anim.pub_audit_4_image_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(deprecatedActivityRef.get(), AppResources.anim.pub_audit_4_image_slide_out_left);

        imageSwitcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Consuming the press is what lets this listener receive the later ACTION_UP
                    // of the same gesture.
                    case MotionEvent.ACTION_DOWN:
                        touchUpX = event.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchDownX = event.getX();
                        // A release more than 100 pixels right of the press moves back. Pressing
                        // at 300 and lifting at 450 gives 150, so the previous image shows unless
                        // the index is already 0.
                        if (touchDownX - touchUpX > 100) {
                            // 右滑，显示上一张
                            if (currentIndex == 0) return true;

                            currentIndex--;
                            imageSwitcher.setInAnimation(slideInLeft);
                            imageSwitcher.setOutAnimation(slideOutRight);

                            selectPosition(currentIndex);

                            return true;
                        } else if (touchUpX - touchDownX > 100) {
                            // 左滑，显示下一张
                            if (currentIndex >= items.size() - 1) return true;

                            // Mirror case: a leftward drag of more than 100 pixels advances and
                            // stops at the last index. The animations are set before
                            // selectPosition so that showNext plays them.
                            currentIndex++;
                            imageSwitcher.setInAnimation(slideInRight);
                            imageSwitcher.setOutAnimation(slideOutLeft);

                            selectPosition(currentIndex);

                            return true;
                        }
                        // Drags of 100 pixels or less fall through to return false, as do other
                        // actions such as ACTION_MOVE.
                        break;
                }
                return false;
            }
        });

        // Shows the image at the base class's current index once the switcher is ready.
        selectPosition(currentIndex);
    }

    /**
     * ImageSwitcher holds two views. Loading into the off-screen one and then calling showNext
     * plays whichever in and out animations are currently set.
     */
    private void showImage(String imagePath) {
        QfqImageUtil.load((ImageView) imageSwitcher.getNextView(), imagePath);
        imageSwitcher.showNext();
    }

    @Override
    public String getConfirmMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public Uri getContentUri() {
        // Points deletions and queries at the external MediaStore images collection, matching the
        // image items shown here.
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

}
