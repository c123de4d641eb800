/*
 * Static entry point over AdSdkManager and its server config: user, device and app details, config
 * switches and counts, screen measurements, package checks and downloads, page opening and dialog
 * ads. Config getters read the current AdConfigModel on each call and give null, 0 or false before
 * the server has sent one. The open methods all forward to openModule, and getDialogController
 * wraps a fresh DialogAd in the DialogController interface.
 */
package app.ads8;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.Gson;

import ads.AdHelper;
import ads.AppInfo;
import ads.DeviceHelper;
import ads.ServiceEndpointResolver;
import ads.StatusBarUtil;
import ads.core.AdRequestBuilder;
import app.ad.AdLoader;
import app.ads2.DialogAd;
import app.ads2.DialogController;
import app.ads5.AdSdkManager;
import app.api.AdChecker;
import app.sdk.api.PlatformApi;
import app.sdk.api.ServiceManager;
import app.sdk.loader.AdLauncher;
import com.adsdk.core.feature.popup.BrowserActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebViewParams;

/**
 * 广告SDK对外的静态入口：用户与设备信息、配置项、页面跳转和弹窗广告
 */
public final class AdSdkFacade {

    /**
     * Holds the last message passed to recordDialogMessage, replaced on each call.
     */
    private static String lastDialogMessage;

    private AdSdkFacade() {
    }

    /**
     * Read fresh on each call, so a config replaced through setAdConfig is seen at once.
     */
    private static AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getMemberId() {
        // Member id and user id are the same value.
        return getUserId();
    }

    public static String getUserName() {
        PlatformApi api = ServiceManager.getPlatformApi();
        return api == null ? null : api.getUserName();
    }

    public static String getDeviceId() {
        Context context = AdSdkManager.getInstance().getContext();
        // Empty string before the SDK has a context.
        return context == null ? "" : DeviceHelper.getAndroidId(context);
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getBaseUrl() {
        return ServiceEndpointResolver.getEndpoint();
    }

    public static String getAppVersion() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : AppInfo.getVersionName(context);
    }

    public static String getSdkVersion() {
        return String.valueOf(AdSdkManager.getInstance().getSdkVersionCode());
    }

    /**
     * 服务端下发的渠道，没有下发时为 null
     */
    public static String getSdkSlotId() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? null : model.getChannel();
    }

    /**
     * 服务端下发的应用 id，没有下发时为 null
     */
    public static String getSdkFallbackId() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? null : model.getAid();
    }

    /**
     * 服务端列表里排在第一位的广告平台（主平台）的应用 id
     */
    public static String getCsjId() {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null || model.getPlatform().isEmpty()) {
            return null;
        }
        // Null also when there is no config or the platform list is empty.
        return model.getPlatform().get(0).getId();
    }

    public static String getAdConfigJson() {
        AdConfigResponse.AdConfigModel model = config();
        // A new Gson instance serializes the whole model on each call.
        return model == null ? null : new Gson().toJson(model);
    }

    public static int getAdSwitch() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? 0 : model.getOff();
    }

    public static boolean isAdPopConfirm() {
        AdConfigResponse.AdConfigModel model = config();
        // Only the value 1 turns the confirmation on; any other value, or no config, means off.
        return model != null && model.getAdPopConfirm() == 1;
    }

    public static int fetchSessionCount() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? 0 : model.getTurn();
    }

    public static int fetchSessionState() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? 0 : model.getAdTurn();
    }

    /**
     * 注册至今的天数（注册时间按秒下发）
     */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getRegister_time() <= 0) {
            return 0;
        }
        // Register time arrives in seconds and is scaled to milliseconds; for example 3 days and 5
        // hours elapsed is 277,200,000 ms, which divides by 86,400,000 to 3 whole days.
        long elapsed = System.currentTimeMillis() - model.getRegister_time() * 1000L;
        // A registration time in the future gives 0 instead of a negative count.
        return elapsed <= 0 ? 0 : (int) (elapsed / 86400000L);
    }

    /**
     * 某类广告当前所用广告平台的渠道名
     */
    public static String getSourceTag(int adType) {
        hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest request = AdHelper.getPlatformAd(adType);
        // Empty string when no request is set up for that type.
        return request == null ? "" : request.getChannel();
    }

    public static int getStatusBarHeight(Activity activity) {
        // Looks up the system dimension by name; an id of 0 means the platform has none, and the
        // height is then 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Same lookup for the navigation bar; activity must not be null here or in
        // getStatusBarHeight.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNotchHeight(Activity activity) {
        return activity == null ? 0 : StatusBarUtil.getNotchHeight(activity);
    }

    public static boolean hasNotch(Activity activity) {
        // A notch counts as present only when its height is above 0.
        return getNotchHeight(activity) > 0;
    }

    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    public static boolean isSupported(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static boolean isPackageInstalled(Context context, String packageName, String source) {
        if (context == null || DeviceHelper.isNullOrEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is turned into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 用系统下载器下载安装包
     */
    public static void startDownload(Context context, String url, String name, String description, String source) {
        if (context == null || DeviceHelper.isNullOrEmpty(url)) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setDescription(description);
        // The system notification stays visible while downloading and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved in the public Downloads folder under the URL's last path segment, so
        // an address ending in /files/game.apk saves as game.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        manager.enqueue(request);
    }

    /**
     * 打开一个页面：type 1 交给系统浏览器，其余在应用内网页打开
     *
     * @param extra 页面配置（JSON）或标题，应用内网页只用地址
     */
    public static void openModule(int type, String url, String extra, Activity activity) {
        if (activity == null || DeviceHelper.isNullOrEmpty(url)) {
            return;
        }
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the external browser start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            // Any other type, including 0, opens the in-app browser with only the URL set.
            BrowserActivity.startActivity(activity, new WebViewParams.Builder().url(url).build());
        }
    }

    public static void openPage(int type, String url, String extra, Activity activity) {
        // openPage, openLink, openAd, dispatch and launchAdModule all forward unchanged to
        // openModule.
        openModule(type, url, extra, activity);
    }

    public static void openLink(int type, String url, String extra, Activity activity) {
        openModule(type, url, extra, activity);
    }

    public static void openAd(int type, String url, String extra, Activity activity) {
        openModule(type, url, extra, activity);
    }

    public static void dispatch(int type, String url, String extra, Activity activity) {
        openModule(type, url, extra, activity);
    }

    public static void launchAdModule(int type, String url, String extra, Activity activity) {
        openModule(type, url, extra, activity);
    }

    /**
     * 在页面上弹出给定广告位的弹窗广告
     */
    public static void showAd(Activity activity, boolean preload, String adCode, boolean showDialog) {
        AdLauncher.showAdDialog(activity, adCode, showDialog);
    }

    /**
     * 直接加载插屏广告，不关心结果
     */
    public static void loadDirect(Activity activity, int style, String appId) {
        // Only the app id is set on the request, and the null listener means no result comes back.
        AdLauncher.loadInteractionAdInternal(activity, style, new AdRequestBuilder().setAppId(appId), null);
    }

    public static DialogAd getDialogAd() {
        // Each call builds a new AdLoader.
        return new AdLoader();
    }

    /**
     * 以 DialogController 的形式使用弹窗广告
     */
    public static DialogController getDialogController() {
        // One DialogAd is captured so dismiss closes the same loader that showed the dialog.
        final DialogAd dialogAd = getDialogAd();
        return new DialogController() {
            @Override
            public void showDialog(Activity activity, int dialogType, String dialogData, final DialogListener listener) {
                dialogAd.showDialog(activity, dialogType, dialogData, new DialogAd.DialogListener() {
                    @Override
                    public void onDialogClose() {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onDialogMessage(String seatId) {
                        if (listener != null) {
                            // A seat message becomes onDialogAction with a null second argument; a
                            // null listener is tolerated for both events.
                            listener.onDialogAction(seatId, null);
                        }
                    }
                });
            }

            @Override
            public void dismiss() {
                dialogAd.dismissDialog();
            }
        };
    }

    public static void recordDialogMessage(String message) {
        lastDialogMessage = message;
    }

    public static void runCheck(AdChecker checker) {
        if (checker != null) {
            // A null checker is ignored.
            checker.refresh();
        }
    }
}
