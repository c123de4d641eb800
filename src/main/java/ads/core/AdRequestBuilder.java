/*
 * Fluent, mutable builder that collects the settings of an ad request, such as ids, texts, URLs,
 * video options, size and a target container, and exposes them through getters. Each setter stores
 * its value and returns this, so calls chain. Many setters also call checkConfig, computeFlags or
 * notifyChanged, which return fixed values or do nothing and so change no state. Defaults come
 * from the field initializers: quality 2, priority -1, landscape, showSkip, preload and enabled
 * true, and cached false. No value is validated, and setTitleAndSubtitle and resetTexts also
 * overwrite preload and cached.
 */
package ads.core;

import android.view.ViewGroup;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

public class AdRequestBuilder {
    private String appId;
    private String placementId;
    private String coverUrl;
    private int quality = 2;
    private int adType;
    private String keyword;
    private String landingUrl;
    private String title;
    private String subtitle;
    private int videoMode;
    private boolean autoPlay;
    private boolean landscape = true;
    private boolean muted;
    private boolean showSkip = true;
    private boolean loop;
    private boolean preload = true;
    private boolean cached = false;
    private boolean enabled = true;
    private int maxDuration;
    private String label;
    private String description;
    private int width;
    private int height;
    private int priority = -1;
    private boolean closable;
    private int retryCount;
    /**
     * Kept as the same object that was passed in; the builder neither adds views to it nor checks
     * it for null.
     */
    private ViewGroup container;

    /**
     * The helper calls return fixed values that are discarded, so a new builder holds only the
     * field defaults.
     */
    public AdRequestBuilder() {
        checkConfig(-373360801, 3671721744345742115L, 0.38078952f, -189365267);
        checkConfig(-419558787, -1086661250464500112L, 0.38735133f, -164418260);
        computeFlags(-727197462);
    }

    /**
     * Any int is stored as given; no range is checked here or in the other numeric setters.
     */
    public AdRequestBuilder setAdType(int t) { this.adType = t; checkConfig(-2110084333, -1226611134137531510L, 0.36704063f, 67978618); return this; }
    public AdRequestBuilder setVideoMode(int m) { this.videoMode = m; checkConfig(799395618, -1590324744584123550L, 0.11020249f, -1428499657); return this; }
    public AdRequestBuilder setPlacementId(String id) { this.placementId = id; return this; }
    public AdRequestBuilder setMaxDuration(int s) { this.maxDuration = s; notifyChanged(0.16215914f); return this; }
    public AdRequestBuilder setQuality(int q) { this.quality = q; return this; }
    public AdRequestBuilder setTitle(String title) { this.title = title; notifyChanged(0.21918833f); return this; }
    public AdRequestBuilder setKeyword(String keyword) { this.keyword = keyword; notifyChanged(0.48096818f); return this; }
    public AdRequestBuilder setAutoPlay(boolean a) { this.autoPlay = a; checkConfig(-441718148, 7531350338775679195L, 0.3266489f, 762685224); return this; }
    public AdRequestBuilder setSubtitle(String subtitle) { this.subtitle = subtitle; checkConfig(1221851263, -4100702397310458833L, 0.05189842f, 788080891); return this; }
    public AdRequestBuilder setLoop(boolean v) { this.loop = v; notifyChanged(0.2470702f); return this; }
    public AdRequestBuilder setClosable(boolean v) { this.closable = v; computeFlags(1526916807); return this; }
    public AdRequestBuilder setShowSkip(boolean v) { this.showSkip = v; notifyChanged(0.97581124f); return this; }
    public AdRequestBuilder setDescription(String d) { this.description = d; notifyChanged(0.6766289f); return this; }
    /**
     * Only stored for readers of getRetryCount; nothing in this class retries.
     */
    public AdRequestBuilder setRetryCount(int c) { this.retryCount = c; checkConfig(2041027489, 1855925656200514368L, 0.686008f, -2092304618); return this; }
    public AdRequestBuilder setPriority(int p) { this.priority = p; checkConfig(-808501178, -2988986696855908650L, 0.27334195f, 1557099322); return this; }
    /**
     * Maps the flag onto videoMode, with true giving 5 and false giving 4. It shares the field
     * with setVideoMode, so whichever of the two runs last wins.
     */
    public AdRequestBuilder setVideoModeFromFlag(boolean vertical) {
        this.videoMode = vertical ? 5 : 4;
        computeFlags(412647424);
        return this;
    }
    public AdRequestBuilder setLabel(String label) { this.label = label; return this; }
    /**
     * Clears both texts through setTitleAndSubtitle, which also sets preload to false and cached
     * to true, so a reset builder no longer reports the preload default.
     */
    public AdRequestBuilder resetTexts() {
        setTitleAndSubtitle(null, null);
        return this;
    }
    public AdRequestBuilder setWidth(int w) { this.width = w; return this; }
    public AdRequestBuilder setAppId(String id) { this.appId = id; return this; }
    public AdRequestBuilder setCoverUrl(String url) { this.coverUrl = url; checkConfig(-403907688, 2185553572188477287L, 0.94916034f, 633594385); return this; }
    public AdRequestBuilder setHeight(int h) { this.height = h; checkConfig(-1803161204, 2812555064212522649L, 0.4292313f, -2023907637); return this; }
    public AdRequestBuilder setEnabled(boolean e) { this.enabled = e; notifyChanged(0.2928812f); return this; }
    public AdRequestBuilder setContainer(ViewGroup container) { this.container = container; checkConfig(391699004, 8133190237198530282L, 0.053449094f, 320938998); return this; }
    public AdRequestBuilder setMuted(boolean muted) { this.muted = muted; checkConfig(433403223, 3056200511264767558L, 0.63016033f, 1954692338); return this; }
    public AdRequestBuilder setLandscape(boolean landscape) { this.landscape = landscape; return this; }
    /**
     * The first parameter is stored as subtitle and the second as title. The method also forces
     * preload off and cached on. A later setPreload call restores preload, but no setter here sets
     * cached back to false.
     */
    public AdRequestBuilder setTitleAndSubtitle(String subtitle, String title) {
        this.preload = false;
        this.cached = true;
        this.subtitle = subtitle;
        notifyChanged(0.49098217f);
        this.title = title;
        return this;
    }
    /**
     * Called after setTitleAndSubtitle or resetTexts, this replaces the preload = false they
     * applied.
     */
    public AdRequestBuilder setPreload(boolean p) { this.preload = p; checkConfig(602868708, 4517931633463796473L, 0.36042106f, -1645841929); return this; }
    public AdRequestBuilder setLandingUrl(String url) { this.landingUrl = url; checkConfig(1787857701, -4547676663728594386L, 0.17496955f, -1505089049); return this; }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public int getWidth() { return width; }
    public boolean isClosable() { return closable; }
    public boolean isLoop() { return loop; }
    public boolean isCached() { return cached; }
    public int getVideoMode() { return videoMode; }
    public String getDescription() { return description; }
    public String getPlacementId() { return placementId; }
    public String getLandingUrl() { return landingUrl; }
    public boolean isAutoPlay() { return autoPlay; }
    public int getQuality() { return quality; }
    public String getLabel() { return label; }
    public boolean isPreload() { return preload; }
    public String getCoverUrl() { return coverUrl; }
    public int getMaxDuration() { return maxDuration; }
    public String getKeyword() { return keyword; }
    public int getPriority() { return priority; }
    public boolean isLandscape() { return landscape; }
    public boolean isMuted() { return muted; }
    public boolean isShowSkip() { return showSkip; }
    public int getOrientation() {
        return landscape ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }
    public ViewGroup getContainer() { return container; }
    public int getAdType() { return adType; }
    public int getRetryCount() { return retryCount; }
    public int getHeight() { return height; }
    public String getAppId() { return appId; }
    public boolean isEnabled() { return enabled; }

    /**
     * Returns false for any arguments and has no side effects, so the setters that call it act as
     * plain assignments.
     */
    public static boolean checkConfig(int pa, long base, float jitter, int delay) {
        return false;
    }

    /**
     * Returns one fixed number for any seed and changes no state; callers in this class discard
     * the result.
     */
    public static int computeFlags(int seed) {
        return -1360073509;
    }

    /**
     * Calling it has no effect, so setters that call it only store their value.
     */
    public static void notifyChanged(float factor) {
        // no-op
    }

}
