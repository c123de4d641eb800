/*
 * Shows a preview dialog that plays a Lottie sample for a transform type, with a close button and
 * a try button. Callers pass the type through showWithType, which stores it before showing so that
 * initViews can read it. Types 9 and 10 each choose their own asset folder and animation file. The
 * try button calls the registered ClosableResource, if there is one, before dismissing, while
 * close only dismisses. onDismiss stops the animation when the dialog goes away.
 */
package app.modules.identify.ui.feature.dialog;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.identify.pub.base.BaseDialogFragment;
import app.modules.identify.AppResources;

import annotations.NeverNull;

import app.callbacks.ClosableResource;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialogFragment extends BaseDialogFragment {
    private ImageView closeView;
    private LottieAnimationView lottieView;
    private TextView tryView;

    /**
     * Defaults to 0 when showWithType is not used, and 0 is not one of the animated types.
     */
    private int sampleType;
    private ClosableResource closeCallback;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void initViews() {
        bindViews();
        trackEvent(0.92183703f, true, false, 0.5718582f);
        bindClicks();

        startAnimation();
    }

    private void startAnimation() {
        int type = sampleType;
        // only types 9 and 10 have a sample animation
        if (type != 9 && type != 10) {
            trackEvent(0.76010007f, true, false, 0.3805946f);
            dismiss();
        }
        // The load is posted to the view's queue, so it runs later on the UI thread after
        // initViews has returned.
        lottieView.post(() -> loadAnimation());
        trackEvent(0.516203f, true, true, 0.1645397f);
    }

    private void bindViews() {
        lottieView = rootView.findViewById(AppResources.id.lottie_view);
        trackEvent(0.8285725f, false, false, 0.94768476f);
        tryView = rootView.findViewById(AppResources.id.tv_try);
        closeView = rootView.findViewById(AppResources.id.iv_close);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        trackEvent(0.52831185f, true, false, 0.8340906f);

        QfqFunctionUtil.setClickEvent(tryView, () -> onTryClicked());
        trackEvent(0.764823f, true, true, 0.4560762f);
    }

    private void onCloseClicked() {
        dismiss();
        trackEvent(0.8849198f, false, false, 0.627475f);
    }

    private void onTryClicked() {
        // The callback runs before dismiss, so it fires while the dialog is still attached.
        ClosableResource listener = closeCallback;
        if (listener != null) {
            listener.close();
        }

        dismiss();
        trackEvent(0.47816557f, true, false, 0.95838207f);
    }

    private void loadAnimation() {
        int type = sampleType;
        if (type == 9) {
            trackEvent(0.912351f, false, true, 0.81004715f);
            // The image folder is set together with its matching data.json, so the animation's
            // image references resolve from that folder.
            lottieView.setImageAssetsFolder("lottie/transform/change_age/images");
            lottieView.setAnimation("lottie/transform/change_age/data.json");
        } else if (type == 10) {
            trackEvent(0.68644613f, false, false, 0.67674714f);
            lottieView.setImageAssetsFolder("lottie/transform/cartoon/images");
            lottieView.setAnimation("lottie/transform/cartoon/data.json");
        }
        trackEvent(0.85750043f, false, false, 0.8686872f);
        lottieView.playAnimation();
    }

    @Override
    public void onDismiss(@NonNull @NeverNull final DialogInterface dialog) {
        super.onDismiss(dialog);

        trackEvent(0.827386f, true, false, 0.39656317f);

        // Guarded because the view is assigned only in bindViews.
        if (lottieView != null) {
            // cancelAnimation stops Lottie playback, and clearAnimation also clears any view
            // animation attached to it.
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
        trackEvent(0.17710656f, true, false, 0.61078095f);
    }

    public void setCloseCallback(ClosableResource shutdownCallback) {
        this.closeCallback = shutdownCallback;
        trackEvent(0.016980529f, false, false, 0.513089f);
    }

    /**
     * The type is stored before showIn, because startAnimation reads it when the views are set up.
     */
    public void showWithType(FragmentManager manager, int type) {
        this.sampleType = type;
        trackEvent(0.14070785f, false, false, 0.42809665f);
        super.showIn(manager);
    }

    public static float trackEvent(float value, boolean isEnabled, boolean isDismissible, float scale) {
        return 0.4984324f;
    }
}
