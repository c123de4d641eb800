/*
 * Shows a full-screen guide dialog with a swipeable gallery of four thermal guide images and a
 * single button that leads on into the thermal feature. The base dialog calls initViews, which
 * sets up the banner, wires the button and refreshes the UI, in that order. onStart then stretches
 * the dialog window over the whole screen and gives it a transparent background. Pressing the
 * button picks the next screen based on whether the SDK reports itself ready, and then dismisses
 * this dialog.
 */
package app.identify.main.feature.main.dialog.thermal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.identify.ThermalGuideManager;
import app.sdk.api.ServiceManager;
import app.identify.main.R;
import app.identify.pub.base.BaseDialogFragment;
import app.tools.identify.ui.identify.thermal.page.ThermalTipActivity;
import app.identify.pub.ui.pub.adapter.ContentImageViewHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideBannerDialog extends BaseDialogFragment {

    private Banner guideBanner;
    private TextView experienceButton;

    /**
     * Drawable resource ids shown by the banner, in display order; the list is refilled each time
     * the adapter is built.
     */
    private List<Integer> guideImages;

    /**
     * The views must be looked up before loadGuideImages runs, because that method installs the
     * adapter on guideBanner.
     */
    private void initBanner() {
        guideBanner = (Banner)rootView.findViewById(R.id.guide_banner);
        experienceButton = (TextView)rootView.findViewById(R.id.tv_experience);

        // The adapter is set before the gallery effect and the starting page are applied.
        loadGuideImages();

        guideBanner.setBannerGalleryEffect(30, 15);
        guideBanner.setCurrentItem(1);
    }

    private void loadGuideImages() {
        // The list is cleared and then refilled, so a repeated call leaves exactly four ids
        // instead of appending duplicates.
        if (guideImages == null) {
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(R.drawable.pub_identify_4_thermal_image_guide_4);
        guideBanner.setAdapter(new BannerAdapter<Integer, ContentImageViewHolder>(guideImages) {
            @Override
            public void onBindView(ContentImageViewHolder viewHolder, Integer data, int position, int size) {
                // A null id is skipped, which leaves whatever image the recycled holder last
                // showed.
                if (data != null) {
                    viewHolder.contentImage.setImageResource(data);
                }
            }
            @Override
            public ContentImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new ContentImageViewHolder(view);
            }
        });
    }

    /**
     * Opens ThermalTipActivity when the SDK is ready, and otherwise hands off to the thermal guide
     * manager with false; the dialog is dismissed on either path.
     */
    private void onExperienceClick() {
        // 单击(去体验)
        if (ServiceManager.getSdkInfo().isReady()) {
            Intent intent = new Intent(getContext(), ThermalTipActivity.class);
            startActivity(intent);
        } else {
            ThermalGuideManager.getInstance().openThermalGuide(getContext(), false);
        }

        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog or its window can be null, in which case the layout change is skipped instead
        // of failing.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A transparent background lets the layout's own shape show instead of the default
                // dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void initViews() {
        initBanner();
        bindClickEvents();
        refreshUi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    private void bindClickEvents() {
        // 单击(去体验)
        QfqFunctionUtil.setClickEvent(experienceButton, this::onExperienceClick);
    }

    private void refreshUi() {

    }
}
