/*
 * Lets scripts in a web page call into the app through @JavascriptInterface entry points, and
 * passes each call on to ads, tab routing, media saving, account binding, update checks or device
 * details. Most entry points move to the UI thread through runModule, which finds the hosting
 * activity and drops the call if that activity is gone; the work then runs in a private helper.
 * Replies go back through the presenter of type T, whose onError, onStateChanged, onStart and
 * onStop receive formatted strings or AdItem objects. The bridge is bound either to a Fragment or
 * straight to an Activity, and isUnavailable, getContext and getActivity use the fragment whenever
 * its reference yields one. Two pieces of state outlive a single call: the cached device-info JSON
 * and the current file download, which the save callback cancels and clears.
 */
package app.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import app.ad3.AdItem;
import app.sdk.loader.AdLauncher;
import app.test.AppInfoActivity;
import app.sdk.login.LoginSdkManager;
import app.ui.screens.PermissionActivity;
import app.async.ResultCallback;
import app.helper.ChannelReader;
import app.build2.StringDecoder;
import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import app.ads8.AdSdkFacade;
import app.withdraw.permission.WithdrawPermissionDialog;
import app.ui.screens.SettingsActivity;
import app.media.FileDownloader;
import app.media.ImageSaver;
import app.video.player.PlayerListener;
import ads.AdRequest;
import app.sdk.api.ServiceManager;
import update.UpdateManager;
import app.util.AdHelper;
import app.util.ToastUtils2;
import app.webbridge.WebBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T fixes which PlayerListener the subclass passes in as presenter, so every reply to the page
 * goes through that one object.
 */
public abstract class AbstractJsBridge<T extends PlayerListener> extends WebBridge {
    private final String logTag = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Public and mutable, so it can be swapped after construction; many reply paths check it for
     * null before calling it.
     */
    public T presenter;
    /**
     * Filled by the first getDeviceInfo call and returned unchanged after that, so later changes
     * to screen size or settings do not show up for this bridge instance.
     */
    private String deviceInfoCache;
    /**
     * Holds the downloader for the latest non-image save; the save callback cancels it and sets it
     * to null on both result and cancel.
     */
    private FileDownloader authLoader;
    /**
     * Created the first time it is needed and reused for later permission prompts; each request
     * installs its own result listener on it.
     */
    private WithdrawPermissionDialog permissionFragment;

    /**
     * Passes the fragment's current activity to the parent; Fragment.getActivity() returns null if
     * the fragment is not attached yet.
     */
    public AbstractJsBridge(Fragment fragment, T activityController) {
        super(fragment.getActivity(), fragment);
        this.presenter = activityController;
    }

    /**
     * No fragment is given here, so the accessors below use their activity branches.
     */
    public AbstractJsBridge(Activity activity, T activityController) {
        super(activity);
        this.presenter = activityController;
    }

    /**
     * Returns its value straight to the page script, so it runs on the bridge thread and does not
     * go through runModule.
     */
    @JavascriptInterface
    public String aesEncrypt(String body) {

        return QfqAESUtil.encrypt(body);
    }

    /**
     * An empty name falls back to a default. With isQrCode the pay API's pay flow runs and replies
     * through reportBindResult; otherwise queryPay runs and replies through notifyAuth. Both
     * replies end in handleAuthResult, with callbackId passed as the type.
     */
    public void startAuth(Activity activity, String name, boolean isQrCode, String callbackId) {
        if (TextUtils.isEmpty(name)) {
            name = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }

        if (isQrCode) {
            ServiceManager.getPayApi().pay(activity, name,
                    (success, msgOrOpenId) -> reportBindResult(callbackId, success, msgOrOpenId));

        } else {
            // Type starts at 3 and becomes 1 unless name equals the constant below.
            int type = 3;
            if (!StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(name)) {
                type = 1;
            }
            ServiceManager.getPayApi().queryPay(activity, type,
                    (success, msgOrOpenId) -> notifyAuth(callbackId, success, msgOrOpenId));
        }
    }

    /**
     * True when the host can no longer show UI. With a fragment, that means it is detached, has no
     * activity, or its activity is finishing or destroyed; without one, the activity is gone,
     * finishing or destroyed. Entry points that call getActivity directly check this first.
     */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * Reads only activityRef, never the fragment, and posts the callback to that activity's UI
     * thread. It checks finishing and destroyed again when the callback runs, because the activity
     * can close between posting and running. A null activity or callback drops the call with no
     * reply.
     */
    @Override
    public void runModule(ActivityCallback callback) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null && callback != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed() && callback != null) {
                    callback.run(finalActivity);
                }
            });
        }
    }

    /**
     * With a fragment this is the fragment's own context; otherwise it is the activity's
     * application context, which outlives the screen.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * Starts through the fragment when one is held, otherwise through the activity; if neither is
     * present the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * Public pass-through to the private reportResult.
     */
    public void postResult(boolean success, String message) {
        reportResult(success, message);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String url) {
        // Routing runs on the UI thread because routeTab may start activities.
        runModule(activity -> routeTab(url, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String type) {
        // The second argument is passed where openWebModuleWithType passes its token.
        openWebActivity(url, type, ServiceManager.getPlatformApi().getPlatformClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String token) {
        // Type 0 opens the platform web screen directly, as openInnerWeb does; any other type goes
        // to AdSdkFacade.openModule on the UI thread.
        if (isUnavailable()) {
            return;
        }
        if (0 == type) {
            openWebActivity(url, token, ServiceManager.getPlatformApi().getPlatformClass());
        } else {
            runModule(activity -> openWebModule(type, url, token, activity));
        }
    }

    @JavascriptInterface
    public void openActivity(String path, String jsonStr) {
        // Handles path exactly as switchTab does.
        switchTab(path);
    }

    @JavascriptInterface
    public void showPodAd(String codeId) {
        // Checked here because getActivity is called directly, not through runModule.
        if (isUnavailable()) {
            return;
        }
        AdLauncher.showAdDialog(getActivity(), codeId, true);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String params) {
        // 关闭广告接口
        runModule(activity -> closeAdvert(params, activity));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String params) {
        // Parsed on the bridge thread; the call only continues when both position and adType are
        // non-empty, so unparsable JSON or a missing field is dropped with no reply.
        AdItem item = QfqStringUtil.fromJson(params, AdItem.class);
        if (item != null && !TextUtils.isEmpty(item.position) && !TextUtils.isEmpty(item.adType)) {
            runModule(activity -> loadAdvert(item, activity));
        }
    }

    @JavascriptInterface
    public void loadIntAd(String specialType, String userId, String extra) {
        if (isUnavailable()) {
            return;
        }
        // specialType must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException. Boolean.valueOf gives true only for "true", in any letter case;
        // anything else, including null, gives false.
        AdLauncher.loadInteractionAdSimple(getActivity(),
                Integer.valueOf(specialType), userId, Boolean.valueOf(extra));
    }

    @JavascriptInterface
    public void logout(String flag) {
        if (isUnavailable()) {
            return;
        }
        // The second argument is true only when flag equals one fixed constant.
        LoginSdkManager.getInstance().logout(getActivity(), StringDecoder.decrypt(new byte[]{},
                new byte[]{}).equals(flag));
    }

    @JavascriptInterface
    public void cacheFeed(String codeId) {
        // The cache entry points differ only in name; each passes its code id to
        // AdHelper.cacheAdDefault with the current activity.
        AdHelper.cacheAdDefault(getActivity(), codeId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String codeId) {
        AdHelper.cacheAdDefault(getActivity(), codeId);
    }

    @JavascriptInterface
    public void cacheInteraction(String codeId) {
        AdHelper.cacheAdDefault(getActivity(), codeId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoCodeId, String fullscreenCodeId) {
        // Caches both ids one after the other, video first.
        AdHelper.cacheAdDefault(getActivity(), videoCodeId);
        AdHelper.cacheAdDefault(getActivity(), fullscreenCodeId);
    }

    @JavascriptInterface
    public void cacheVideo(String codeId) {
        AdHelper.cacheAdDefault(getActivity(), codeId);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runModule(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string instead of null when the ad manager has no config yet.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Passed on as presenter.onStop through notifyBackPressed.
        runModule(activity -> notifyBackPressed(activity));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Passed on as presenter.onStart through notifyBackListener.
        runModule(activity -> notifyBackListener(activity));
    }

    @JavascriptInterface
    public void openMixVideoAd(String reward, String userId) {
        runModule(activity -> openMixVideo(reward, userId, activity));
    }

    private void reportResult(boolean success, String params) {
        // Sends success as 1 or 0 and a null params as an empty string, formatted with a fixed
        // pattern; with no presenter, nothing is sent.
        if (presenter != null) {
            presenter.onError(String.format(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), success ? 1 : 0, params == null ? "" : params));
        }
    }

    @JavascriptInterface
    public void saveNetMedia(boolean isImage, String url, String name) {
        // 保存图片插件
        runModule(activity -> saveMedia(name, isImage, url, activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String type) {
        runModule(activity -> showBindDialog(type, activity));
    }

    /**
     * Builds one callback that both save paths share. Below Android Q it checks the permission
     * list first and may show the dialog; on Q and above, or when the check passes, it saves at
     * once.
     */
    private void saveMedia(String toast, final boolean isImage, final String url, final Activity activity) {
        final ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onResult(ArrayList<String> paths) {
                // Clearing the reference lets the next non-image save start a new downloader.
                if (authLoader != null) {
                    authLoader.cancel();
                    authLoader = null;
                }
                // 提示文件已经保存
                String msg = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), toast, paths.get(0));
                if (presenter != null) {
                    presenter.onError(msg);
                }
            }

            @Override
            public void onCancel() {
                if (authLoader != null) {
                    authLoader.cancel();
                    authLoader = null;
                }
                // 取消下载的文件提示
                String msg = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), toast, "");
                if (presenter != null) {
                    presenter.onError(msg);
                }
            }
        };

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] permissions = new String[]{};
            if (!PermissionUtils.isGranted(permissions)) {
                if (permissionFragment == null) {
                    permissionFragment = new WithdrawPermissionDialog();
                }
                // Replaced on each request, so the reused dialog reports to this call's url and
                // callback; a denied result saves nothing and sends no reply.
                permissionFragment.setResultListener(success -> {
                    loadAuthIfNeeded(activity, isImage, url, callback, success);
                });

                FragmentManager fragmentManager = null;
                // Only a FragmentActivity supplies a manager that can host the dialog.
                if (activity instanceof FragmentActivity) {
                    fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                }

                // If there is no manager, the manager is destroyed, or the dialog is already
                // added, nothing is shown and the request ends with no reply.
                if (fragmentManager != null && !fragmentManager.isDestroyed() && !permissionFragment.isAdded()) {
                    permissionFragment.showDialog(fragmentManager);
                }

                // Saving continues from the dialog listener, if it ever reports success.
                return;
            } else {
                loadAuth(activity, isImage, url, callback);
            }
        } else {
            loadAuth(activity, isImage, url, callback);
        }
    }

    /**
     * Params that start with a fixed prefix, after trimming, are parsed as an AdItem. Otherwise,
     * or if parsing fails, a new AdItem stores the whole raw string as its adType. Either way
     * closeAdvert is set to true before the item goes to onStateChanged. Example: a params string
     * without the prefix becomes an item whose adType equals that string.
     */
    private void closeAdvert(String params, Activity activity) {
        AdItem item;
        // 关闭广告
        if (params.trim().startsWith(StringDecoder.decrypt(new byte[]{},
                new byte[]{}))) {
            item = QfqStringUtil.fromJson(params, AdItem.class);
        } else {
            item = null;
        }
        // 如果广告解析失败
        if (item == null) {
            item = new AdItem();
            item.adType = params;
        }
        // 关闭广告
        item.closeAdvert = true;
        presenter.onStateChanged(item);
    }

    private void loadAdvert(AdItem item, Activity activity) {
        // Passes the parsed item on unchanged, so closeAdvert keeps whatever value the JSON gave
        // it.
        presenter.onStateChanged(item);
    }

    /**
     * Collects build fields, screen size and density, notch and navigation-bar heights, SDK
     * version, channel ids, app version and app id into a map, turns it into JSON once and caches
     * the result. Several values read activityRef.get() directly, so the first call needs an
     * activity.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cached string counts as not cached, so the map is built again.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }

        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Build.MANUFACTURER);
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Build.BRAND);
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Build.MODEL);
        // 获取设备名称
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Build.DEVICE);
        // 获取设备支持的CPU 架构
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), Build.SUPPORTED_ABIS);
        // 屏幕高度
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));

        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        // 刘海高度
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), AdSdkFacade.getNotchHeight(activityRef.get()));
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), AdSdkFacade.getNavigationBarHeight(activityRef.get()));
        // sdk版本号
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), LoginSdkManager.getInstance().getSettings().getSdkVersion());

        // sdk渠道id
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), LoginSdkManager.getInstance().getSettings().getChannelId());
        // app版本号
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), AdSdkFacade.getAppVersion());

        // app渠道号
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), ChannelReader.getChannel(getContext()));
        // app ID号
        map.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), LoginSdkManager.getInstance().getSettings().getAppId());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    /**
     * Empty paths are ignored. Two fixed routes open the settings and app info screens, five open
     * the permission screen, and any other path goes to BottomTabManager. Any exception, for
     * example from starting an activity, is caught and discarded, so the page gets no error.
     */
    private void routeTab(String path, Activity activity) {
        String route = path;
        try {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // routes with this suffix are matched in Base64 form
            if (path.endsWith(StringDecoder.decrypt(new byte[]{84, -87, 97, -93, 99, -93, 97, -77},
                    new byte[]{}))) {
                // Base64 of the path's bytes in the platform default charset, which is UTF-8 on
                // Android.
                route = Base64Utils.encode(path.getBytes());
            }
            if (route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))) {
                startActivity(new Intent(getContext(), SettingsActivity.class));
            } else if (route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))) {
                startActivity(new Intent(getContext(), AppInfoActivity.class));
            } else if (route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || route.equals(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Stores the original path, not the Base64 form, even when the route was encoded
                // above.
                BottomTabManager.getInstance().putValue(path);
            }
        } catch (Exception ignored) {

        }
    }

    private void openMixVideo(String reward, String userId, Activity activity) {
        // Reward and user id travel in the request, and reward events come back to this bridge
        // through RewardListenerForwarder.
        AdRequest adRequest = new AdRequest(activity).withParams(reward, userId);
        ServiceManager.getAdApi().showVideo(adRequest, new RewardListenerForwarder(this));
    }

    /**
     * Shows a toast with a fixed text on success or with resultMessage on failure, then chooses
     * the reply by type. An empty type, or one constant, sends a 1/0 code. A second constant sends
     * one of two fixed strings. Any other type is treated as a callback id and receives a one-key
     * JSON object. Example: the fixed-name binders pass a null type, so they take the first
     * branch.
     */
    public void handleAuthResult(boolean success, String resultMessage, String type) {
        String msg = String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), success, resultMessage, type);
        ToastUtils2.showMessage(getContext(), success ? StringDecoder.decrypt(new byte[]{},
                new byte[]{}) : resultMessage);
        if (TextUtils.isEmpty(type) || StringDecoder.decrypt(new byte[]{},
                new byte[]{}).equals(type)) {
            if (presenter != null) {
                presenter.onError(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), success ? 1 : 0));
            }
        } else if (StringDecoder.decrypt(new byte[]{},
                new byte[]{}).equals(type)) {
            if (presenter != null) {
                presenter.onError(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                        success ? StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), ""));
            }
        } else {
            // If put fails, the exception is logged and the object is sent as it stands.
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), success ? StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (presenter != null) {
                presenter.onError(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), type, obj.toString()));
            }
        }
    }


    /**
     * Reads the options from extra as JSON: name with a fallback, isQrCode defaulting to true, and
     * a callback id. If extra is not valid JSON, the defaults stay and the callback id stays null;
     * a valid object without that key gives an empty string, because optString returns "" for a
     * missing key.
     */
    private void showBindDialog(String extra, final Activity activity) {
        JSONObject content = null;
        try {
            content = new JSONObject(extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String name = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        if (content != null) {
            name = content.optString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        boolean isQrCode = true;
        if (content != null) {
            isQrCode = content.optBoolean(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), true);
        }
        String callBackId = null;
        if (content != null) {
            callBackId = content.optString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }

        startAuth(activity, name, isQrCode, callBackId);
    }

    /**
     * Called from the permission dialog; only a granted result starts the save.
     */
    private void loadAuthIfNeeded(Activity activity, boolean isImage, String url, ResultCallback<String> callback, boolean success) {
        if (success) {
            loadAuth(activity, isImage, url, callback);
        }
    }

    /**
     * Reply path for queryPay; the callback id is passed on as the type argument.
     */
    private void notifyAuth(String type, boolean success, String resultMessage) {
        handleAuthResult(success, resultMessage, type);
    }

    /**
     * Non-QR flow with a fixed name and no callback id.
     */
    private void bindWechatDefault(Activity activity) {
        startAuth(activity, StringDecoder.decrypt(new byte[]{},
                new byte[]{}), false, null);
    }

    /**
     * Non-image urls are downloaded through a new FileDownloader kept in authLoader, so the
     * callback can cancel it; images go to the album through ImageSaver. Both report to the same
     * callback.
     */
    private void loadAuth(Context context, boolean isImage, String url, ResultCallback<String> callback) {
        if (!isImage) {
            authLoader = new FileDownloader(context);
            authLoader.download(url, null, false, callback);
        } else {
            ImageSaver.saveImageToAlbum(context, url, null, callback);
        }
    }

    /**
     * QR flow with a fixed name and no callback id.
     */
    private void bindWechatInternal(Activity activity) {
        startAuth(activity, StringDecoder.decrypt(new byte[]{},
                new byte[]{}), true, null);
    }

    private void notifyBackListener(Activity activity) {
        if (presenter != null) {
            presenter.onStart();
        }
    }

    private void notifyBackPressed(Activity activity) {
        if (presenter != null) {
            presenter.onStop();
        }
    }

    /**
     * Reply path for the QR pay flow in startAuth.
     */
    private void reportBindResult(String type, boolean success, String resultMessage) {
        handleAuthResult(success, resultMessage, type);
    }

    /**
     * Reply for the direct pay path in doBindAuthPlatform: one of two fixed strings for success or
     * failure, plus the name or message returned by pay.
     */
    private void reportAuthResult(boolean success, String name) {
        presenter.onError(String.format(StringDecoder.decrypt(new byte[]{},
                new byte[]{}),
                success ? StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) : StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), name));
    }

    private void openWebModule(int type, String url, String token, Activity activity) {
        // Opens the module on getActivity(), which is the fragment's host when a fragment is
        // bound, not on the activity argument.
        AdSdkFacade.openModule(type, url, token, getActivity());
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Returns the height straight to the page from the bridge thread, using activityRef.
        return AdSdkFacade.getNotchHeight(activityRef.get());
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runModule(activity -> bindWechatInternal(activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runModule(activity -> bindWechatDefault(activity));
    }

    // 获取用户注册的天数
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdSdkFacade.getRegisterDays();
    }

    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        // Binding runs on the UI thread.
        runModule(activity -> doBindAuthPlatform(type, activity));
    }

    /**
     * Replies with a fixed message and stops when no pay API is registered or the type is empty.
     * Two specific types go through startAuth's QR path with a fixed callback id, so their replies
     * reach handleAuthResult; every other type calls pay directly and replies through
     * reportAuthResult.
     */
    private void doBindAuthPlatform(String acType, Activity activity) {
        if (ServiceManager.getPayApi() == null) {
            presenter.onError(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // 第三方账号绑定
        if (TextUtils.isEmpty(acType)) {
            // 传递参数错误
            presenter.onError(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (acType.equals(StringDecoder.decrypt(new byte[]{},
                new byte[]{}))
                || acType.equals(StringDecoder.decrypt(new byte[]{},
                new byte[]{}))) {
            startAuth(activity, acType, true, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            ServiceManager.getPayApi().pay(activity, acType,
                    (success, msgOrOpenId) -> reportAuthResult(success, msgOrOpenId));
        }
    }
}
