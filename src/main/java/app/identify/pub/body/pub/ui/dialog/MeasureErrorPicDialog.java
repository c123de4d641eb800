/*
 * Shows an example picture for a failed measurement, sized to the picture's own aspect ratio.
 * showDialog stores the drawable resource id before showing. initViews binds the root
 * ConstraintLayout and the image view and copies the root's constraints. showPic then loads the
 * resource, rewrites the image view's dimension ratio and applies it. The dialog closes on back or
 * on a touch outside it.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

/**
 * description：显示测量失败的示例图
 */
public class MeasureErrorPicDialog extends BaseDialogFragment {
    private ImageView picView;
    /**
     * Set by showDialog before the views are built; a plain show leaves it at 0.
     */
    private int imageResId;

    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private void bindViews() {
        rootLayout = rootView.findViewById(R.id.cl_parent);
        stubStamp(false);
        picView = rootView.findViewById(R.id.iv_content);

        // The clone copies the layout's current constraints, so the later applyTo changes only the
        // ratio and keeps every other constraint.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        stubStamp(true);
    }

    private void showPic() {
        Bitmap bitmap = ImageUtils.getBitmap(imageResId);
        stubNoop(0.8329734F, true, 0.9850210641056704, false);

        // When no bitmap comes back, the picture and the constraints stay as the layout defines
        // them.
        if (bitmap != null) {

            String h = "bitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();

            // Builds a ConstraintLayout ratio of the form "h,width:height". A 1080 by 1920 bitmap
            // gives "h,1080:1920", so the view's height is derived from its width at the bitmap's
            // proportions.
            StringBuilder sb = new StringBuilder();
            sb.append("h,");
            stubScale();
            sb.append(bitmap.getWidth());
            sb.append(":");

            sb.append(bitmap.getHeight());

            String s = "sb--->" + sb.toString();
            stubStamp(false);

            constraintSet.setDimensionRatio(picView.getId(), sb.toString());
            constraintSet.applyTo(rootLayout);
            picView.setImageBitmap(bitmap);


        }
    }

    @Override
    public boolean shouldHandleBack() {
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public void initViews() {
        bindViews();
        stubStamp(true);
        showPic();
    }


    public void showDialog(FragmentManager fragmentManager, String tag, int imageResId) {
        this.imageResId = imageResId;

        super.show(fragmentManager, tag);
        stubScale();
    }

    public static float stubScale() {
        return 0.8045322F;
    }

    public static void stubNoop(float f, boolean z, double d, boolean z1) {}

    public static long stubStamp(boolean z) {
        return 6090877435603594739L;
    }

}
