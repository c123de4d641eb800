/*
 * Builder-style holder for one ad request, filled through chained setters and read by the ad API.
 * The activity is kept through a WeakReference, and getActivity, isVertical and isInvalid all
 * handle it being cleared. Some setters write the same field: setPlacement and setAdCode, and
 * setKeys and withParams. Some getters read one field: getAdCode, getCodeId and getSlotId.
 * autoBackup works as a one-shot retry allowance that markRetried or setRetryInfo consumes.
 */
package ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

/**
 * 一次广告请求：宿主页面、广告位编码、容器和展示选项。通过 ServiceManager.getAdApi() 的各个方法发出。
 */
public class AdRequest {

    /**
     * Weak so that a pending request does not keep a closed screen in memory; get may return null
     * at any time.
     */
    private final WeakReference<Activity> activityRef;
    private ViewGroup container;
    private String adCode;
    private String title;
    private String extra;
    private boolean muted;
    private boolean showDialog;
    private boolean autoCache;
    /**
     * True means one more attempt with a backup ad is allowed; markRetried and setRetryInfo clear
     * it.
     */
    private boolean autoBackup;
    /**
     * Read by both shouldRemoveOnClick and shouldRemoveOnClose.
     */
    private boolean removeIfClicked;
    private int layoutId;
    private int feedWidth;
    private int feedHeight;
    private int adType;
    private int adSize;
    private int position;
    private String channel;
    private int channelId;
    private int cpuAdType;
    private int placementType;
    private boolean autoClose;
    private boolean express;
    /**
     * Set by setFullScreen and read through isSplash.
     */
    private boolean splash;
    private boolean interaction;

    public AdRequest(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Until a non-empty code is set, isInvalid reports true.
     */
    public AdRequest(Activity activity, String adCode) {
        this(activity);
        this.adCode = adCode;
    }

    public AdRequest(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * 广告位编码
     */
    public AdRequest setPlacement(String placement) {
        // Writes the same field as setAdCode.
        return setAdCode(placement);
    }

    /**
     * 静音播放
     */
    public AdRequest setSilent(boolean silent) {
        this.muted = silent;
        return this;
    }

    /**
     * 展示前是否先弹确认框
     */
    public AdRequest withFlag(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public AdRequest withParams(String title, String extra) {
        this.title = title;
        this.extra = extra;
        return this;
    }

    /**
     * 激励视频与全屏视频两个广告位的编码
     */
    public AdRequest setKeys(String rewardKey, String fullscreenKey) {
        // rewardKey is stored as title and fullscreenKey as extra, so getTitle and getExtra return
        // the two codes.
        return withParams(rewardKey, fullscreenKey);
    }

    /**
     * 重试前换上新的附加参数，并用掉这次重试
     */
    public void setRetryInfo(String title, String extra) {
        this.title = title;
        this.extra = extra;
        // Clearing the flag here means a request retried once cannot retry again unless
        // setAutoBackup(true) is called.
        this.autoBackup = false;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /**
     * 加载失败时是否再用备用广告试一次
     */
    public AdRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest setRemoveIfClicked(boolean removeIfClicked) {
        this.removeIfClicked = removeIfClicked;
        return this;
    }

    /**
     * 播放完成后是否自动关闭
     */
    public AdRequest setCloseOnComplete(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    /**
     * 按全屏视频请求（showVideo 据此走全屏广告）
     */
    public AdRequest setFullScreen(boolean fullScreen) {
        this.splash = fullScreen;
        return this;
    }

    public AdRequest setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Both values go into getAdSlot's accepted size and stay 0 when unset.
     */
    public AdRequest setSize(int width, int height) {
        this.feedWidth = width;
        this.feedHeight = height;
        return this;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Returns the same field as getAdCode.
     */
    public String getCodeId() {
        return adCode;
    }

    /**
     * Returns the same field as getAdCode.
     */
    public String getSlotId() {
        return adCode;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public int getFeedWidth() {
        return feedWidth;
    }

    public int getFeedHeight() {
        return feedHeight;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdSize() {
        return adSize;
    }

    public int getPosition() {
        return position;
    }

    public String getChannel() {
        return channel;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getCpuAdType() {
        return cpuAdType;
    }

    public int getPlacementType() {
        return placementType;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean isSplash() {
        return splash;
    }

    public boolean isInteraction() {
        return interaction;
    }

    /**
     * 宿主页面是竖屏时按竖屏请求视频广告
     */
    public boolean isVertical() {
        Activity activity = activityRef.get();
        // A cleared reference counts as vertical, and only ORIENTATION_LANDSCAPE gives false, so
        // square or undefined orientations also count as vertical.
        return activity == null || activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isCached() {
        return autoCache;
    }

    public boolean shouldRemoveOnClick() {
        return removeIfClicked;
    }

    /**
     * 关闭广告时同样移除容器里的广告
     */
    public boolean shouldRemoveOnClose() {
        // Reads the same flag as shouldRemoveOnClick.
        return removeIfClicked;
    }

    public boolean canRetry() {
        return autoBackup;
    }

    public void markRetried() {
        // Same effect on autoBackup as setRetryInfo, without touching title or extra.
        this.autoBackup = false;
    }

    /**
     * 没有宿主页面或广告位编码时请求无效
     */
    public boolean isInvalid() {
        Activity activity = activityRef.get();
        // A finishing activity also makes the request invalid, so a request made while a screen
        // closes is dropped; an empty code counts the same as null.
        return activity == null || activity.isFinishing() || DeviceHelper.isNullOrEmpty(adCode);
    }

    public AdRequestParams getAdSlot() {
        // Builds a new params object on each call from the code and the size given to setSize.
        return new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(feedWidth, feedHeight).build();
    }
}
