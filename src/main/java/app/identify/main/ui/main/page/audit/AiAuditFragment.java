/*
 * Shows a screen with a two-image banner that cannot be swiped and three tap targets, each of
 * which opens TransformCameraActivity with a mode number. onCreateView binds the views, attaches
 * the click handlers and then fills the banner. Every tap goes through checkCameraAndGo. If camera
 * permission is granted, the activity starts at once; otherwise a CameraPermissionTipDialog is
 * shown, and its callback starts the activity only when the user confirms. The dialog is created
 * on first need and reused for later taps.
 */
package app.identify.main.ui.main.page.audit;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.identify.main.R;
import com.app.identify.ui.transform.camera.TransformCameraActivity;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AiAuditFragment extends BaseFragment {

    private  Banner bannerView;
    private ImageView cartoonImage;
    private  ImageView changeAgeImage;
    private  TextView useButton;
    private CameraPermissionTipDialog dialogHelper;
    private List<Integer> bannerImages;
    private CameraPermissionTipDialog cameraPermissionHelper;

    /**
     * The arguments bundle stays empty because the fragment reads no arguments.
     */
    public static AiAuditFragment newInstance() {
        Bundle args = new Bundle();
        logPageView();
        AiAuditFragment fragment = new AiAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_ai_audit;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before setupListeners and setupBanner, because both dereference the
        // view fields it assigns; in another order they would hit null views.
        initViews();
        isLoggedIn(-4220318714309326485L);
        setupListeners();
        setupBanner();
    }

    private void initViews() {
        bannerView = (Banner) findViewById(R.id.banner);
        getRatio();
        cartoonImage = (ImageView) findViewById(R.id.iv_cartoon);
        changeAgeImage = (ImageView) findViewById(R.id.iv_change_age);
        useButton = (TextView) findViewById(R.id.tv_use);
    }

    private void showCameraDialog(final int type) {
        // A dialog is created only once per fragment and is then reused for every denied tap.
        if (dialogHelper == null) {
            getRatio();
            dialogHelper = new CameraPermissionTipDialog();
        }
        // The listener is replaced on each call so the reused dialog launches the mode of the
        // latest tap; for example, after tapping 9 and then 10, confirming opens mode 10.
        dialogHelper.setListener(openCamera -> {
            launchCameraIfConfirmed(type, openCamera);
        });
        // Showing is skipped when the fragment is detached, the child manager is destroyed or the
        // dialog is already added, which avoids a state exception or a duplicate dialog.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialogHelper.isAdded()) {
            logPageView();
            dialogHelper.showIn(getChildFragmentManager());
        }
    }

    private void launchCameraIfConfirmed(int type, boolean openCamera) {
        // A false result means the user declined, and nothing is launched.
        if (openCamera) {
            logPageView();
            TransformCameraActivity.start(getContext(), type);
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(cartoonImage, () -> onCartoonClicked());
        checkFlag(-4258780491059023412L, "ragcurvkm");
        QfqFunctionUtil.setClickEvent(changeAgeImage, () -> onChangeAgeClicked());
        QfqFunctionUtil.setClickEvent(useButton, () -> onUseClicked());
    }


    private void setupBanner() {
        // Users cannot swipe between the images by hand.
        bannerView.setUserInputEnabled(false);
        getRatio();
        // The list is created once and cleared on each call, so repeated setup always leaves
        // exactly the two drawable ids instead of piling up duplicates.
        if (bannerImages == null) {
            bannerImages = new ArrayList<>();
        }
        bannerImages.clear();
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_1);
        isLoggedIn(-7790907362613597060L);
        bannerImages.add(R.drawable.pub_identify_4_ai_banner_2);

        bannerView.setAdapter(new BannerImageAdapter<Integer>(bannerImages) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // A null entry leaves the holder's image untouched instead of failing in
                // setImageResource.
                if (data != null) {
                    trackBind(-1767617761, -1080133937);
                    holder.imageView.setImageResource(data);
                }
            }

            public static int parseCode(String value) {
                return -2140496859;
            }

            public static void trackBind(int first, int second) {
            }

            public static void reset() {
            }
        });
        getRatio();
    }

    private void onUseClicked() {
        // This uses mode 10, the same mode as the cartoon tap.
        checkCameraAndGo(10);
    }

    private void onChangeAgeClicked() {
        // Change-age is the only tap that sends mode 9.
        checkCameraAndGo(9);
        getRatio();
    }

    private void onCartoonClicked() {
        checkCameraAndGo(10);
    }

    /**
     * The type passes unchanged either to the activity or to the dialog, which sends it on once
     * the user confirms.
     */
    private void checkCameraAndGo(int type) {
        if (PermissionUtils.isGranted("CAMERA")) {
            TransformCameraActivity.start(getContext(), type);
        } else {
            showCameraDialog(type);
        }

        isLoggedIn(-3890281523330132969L);
    }


    public static boolean isLoggedIn(long value) {
        return true;
    }

    public static void logPageView() {
    }
    public static boolean checkFlag(long value, String key) {
        return true;
    }

    public static double getRatio() {
        return 0.3116743559393671;
    }
    public static void trackRatio(double ratio) {
    }

}
