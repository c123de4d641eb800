/*
 * Routes home-page banner taps to feature screens and filters the banner list before display.
 * handleFunction maps a banner label to a numeric function type, and openFunction gates every type
 * except 1 on camera permission. startFunction then launches the screen for that type. Without
 * permission, a reused tip dialog is shown, and its open callback goes back through openFunction.
 * filterBanners edits the given list in place, based on SDK state and IdentifyConfig's
 * member-button flag. The only state, shared through the singleton, is the tip dialog.
 */
package app.identify;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import app.camera.KeywordRules;
import util.math.ToggleCallback;
import app.sdk.api.ServiceManager;
import app.webview.WebViewConfig;
import com.obnevia.app.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.BannerList;
import app.client.identify.ui.album.activity.OcrTakePhotoActivity;
import com.app.identify.ui.transform.camera.TransformCameraActivity;
import app.scanner.identify.ui.identify.page.qrcode.GenerateQrCodeIndexActivity;
import com.obmeren.main.ui.main.activity.member.VipPurchaseActivity;
import redpacket.module.pub.ui.pub.dialog.withdraw.RedPacketScanActivity;
import app.identify.main.feature.main.dialog.thermal.GuideBannerDialog;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyManager2 {

    /**
     * Reused across calls so only one permission tip is built, and dropped once the activity that
     * last showed it is destroyed. Its listener is replaced on each
     * show.
     */
    private CameraPermissionTipDialog tipDialog;

    private IdentifyManager2() {

    }

    /**
     * Reads the current grant state only; nothing is requested here.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    public static IdentifyManager2 getInstance() {
        return IdentifyHolder.getInstance();
    }



    public static class IdentifyHolder {
        private static IdentifyManager2 INSTANCE = new IdentifyManager2();

        private IdentifyHolder() {

        }

        public static IdentifyManager2 getInstance() {
            return INSTANCE;
        }
    }


    /**
     * Edits the caller's list in place and returns nothing; it does nothing for a null or empty
     * list, a null context, or when SDK info exists and is enabled.
     */
    public void filterBanners(Context context, List<BannerList.BannerItemData> bannerResponse){
        if (bannerResponse == null || bannerResponse.isEmpty()) {
            return;
        }
        if(context == null){
            return;
        }
        if (ServiceManager.getSdkInfo() == null || !ServiceManager.getSdkInfo().isEnabled()) {
            // An Iterator is used so entries can be removed while walking the list; removing
            // inside a for-each loop would throw ConcurrentModificationException.
            Iterator<BannerList.BannerItemData> iterator = bannerResponse.iterator();
            while (iterator.hasNext()) {
                BannerList.BannerItemData bannerItemData = iterator.next();
                // Banners without a url are always kept.
                if (StringUtils.isEmpty(bannerItemData.getUrl())) {
                    continue;
                }
                // When the member button flag is off, this condition is false for every url, so
                // each banner with a url reaches the else branch and is removed. When it is on,
                // the member-center banner, the banner matching the decoded resource string and
                // the one labelled AI绘画 are removed, and other banners stay.
                if (!context.getString(R.string.pub_identify_member_center).equals(bannerItemData.getUrl())
                        && IdentifyConfig.getInstance().isOpenMemberBtn()) {
                    if (Base64Utils.decodeStr(context.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(bannerItemData.getUrl())) {
                        // 拍照领红包
                        iterator.remove();
                    } else if ("AI绘画".equals(bannerItemData.getUrl())
                            && (ServiceManager.getSdkInfo() == null || !ServiceManager.getSdkInfo().isEnabled())) {
                        // AI绘画
                        iterator.remove();
                    }
                } else {
                    // 会员
                    iterator.remove();
                }

            }
        }
    }

    /**
     * 显示相机权限提示弹窗
     */
    private void showPermissionTip(final FragmentActivity activity, int funcType) {
        if (tipDialog == null) {
            tipDialog = new CameraPermissionTipDialog();
        }
        // On open, the callback goes back through openFunction, which checks the permission again
        // and shows this tip again if it is still missing.
        tipDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean open) {
                if(open){
                    openFunction(activity, funcType);
                }
            }
        });
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                tipDialog = null;
            }
        });
        // Returns before showing when the activity's fragment manager is already destroyed, and
        // discards the dialog so a later call builds a new one.
        if(activity.getSupportFragmentManager().isDestroyed()){
            tipDialog = null;
            return;
        }
        // If this instance is still attached from an earlier call, it is not shown a second time,
        // though the listener swap above still takes effect.
        if(tipDialog.isAdded()){
            return;
        }
        tipDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
    }

    public void handleFunction(FragmentActivity activity, String bannerUrl) {
        // An empty label or a null activity does nothing.
        if(StringUtils.isEmpty(bannerUrl)){
            return;
        }
        if(activity == null){
            return;
        }
        // 文字识别 maps to 2, 动物识别 to 5, 测高测距 to 7 and 拍照计数 to 12; 会员中心 opens the purchase screen
        // directly, without a permission check.
        switch (bannerUrl) {
            case "文字识别":
                this.openFunction(activity, 2);
                break;
            case "动物识别":
                this.openFunction(activity, 5);
                break;
            case "测高测距":
                this.openFunction(activity, 7);
                break;
            case "拍照计数":
                this.openFunction(activity, 12);
                break;
            case "会员中心":
                VipPurchaseActivity.start(activity);
                break;
            default:
                // A label equal to the decoded resource string opens type 13. Otherwise, a label
                // accepted by KeywordRules.isKeyword is passed as the url to the platform web view
                // with refresh off, and anything else is ignored.
                if (Base64Utils.decodeStr(activity.getString(R.string.pub_identify_take_photos_brought_a_red_envelope)).equals(bannerUrl)) {
                    this.openFunction(activity, 13);
                } else if (KeywordRules.isKeyword(bannerUrl)) {
                    WebViewConfig config = new WebViewConfig();
                    config.setUrl(bannerUrl);
                    config.setHasRefresh(false);
                    ServiceManager.getPlatformApi().initialize(activity, config);
                }
                break;
        }
    }

    /**
     * 首页banner点击时，检查相机权限，有相机权限才能打开功能页面，否则弹权限提示
     */
    public void openFunction(FragmentActivity activity, int funcType) {
        if(activity == null){
            return;
        }

        // Type 1 skips the camera check. Every other type, including ones startFunction ignores,
        // needs the permission or gets the tip.
        if (funcType == 1) {
            startFunction(activity, funcType);
            return;
        }
        if (hasCameraPermission()) { // 有相机权限
            startFunction(activity, funcType);
        } else {
            showPermissionTip(activity, funcType);
        }
    }

    /**
     * 打开功能
     */
    public void startFunction(FragmentActivity activity, int funcType) {
        // No permission check happens here, so callers that bypass openFunction must handle it
        // themselves; unlisted types such as 8 or 11 do nothing.
        switch (funcType) {
            case 1:
                Intent qrCodeIntent = new Intent(activity, GenerateQrCodeIndexActivity.class);
                activity.startActivity(qrCodeIntent);
                break;
            case 2:
                OcrTakePhotoActivity.startNormal(activity);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                // Types 3 to 6 share one identify entry, which receives the type and the default
                // type ids.
                IdentifyManager.getInstance().openIdentifyIfValid(activity, funcType, IdentifyManager.defaultTypeIds);
                break;
            case 7:
                IdentifyManager.getInstance().openGroundMode(activity, true);
                break;
            case 9:
            case 10:
                TransformCameraActivity.start(activity, funcType);
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                // Types 1201 to 1203 are stored under COUNT_TYPE before the feature page opens;
                // plain 12 leaves the stored value as it was, so the page sees whatever was saved
                // last.
                if (funcType != 12) {
                    MMKV.defaultMMKV().encode("COUNT_TYPE", funcType);
                }
                IdentifyManager.getInstance().openFeaturePage(activity);
                break;
            case 13:
                activity.startActivity(new Intent(activity, RedPacketScanActivity.class));
                break;
            case 14:
                // Until openThermalGuide has run once, the stored flag reads true and the guide
                // dialog is shown; after that, taps go straight to the thermal screen.
                boolean thermalGuideShown = ThermalGuideManager.getInstance().isThermalGuideShown();
                if(thermalGuideShown){
                    GuideBannerDialog guideBannerDialog = new GuideBannerDialog();
                    // Returns without showing when the activity's fragment manager is already
                    // destroyed.
                    if(activity.getSupportFragmentManager().isDestroyed()){
                        return;
                    }
                    if(guideBannerDialog.isAdded()){
                        return;
                    }
                    guideBannerDialog.show(activity.getSupportFragmentManager(),"thermalImageGuide");
                }else{
                    ThermalGuideManager.getInstance().openThermalGuide(activity,true);
                }
                break;
            default:
                break;
        }
    }
}
