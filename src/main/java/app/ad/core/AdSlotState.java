/*
 * Holds the settings for one ad slot (ids, channel tag, content and media details, playback and
 * visibility flags, extra JSON) and turns them into an AdConfig2 request. The nested Builder
 * collects the same values, and build() copies them into a new instance through the public
 * setters. getFallbackId and resolveAdTag prefer values from AdSdkFacade and use the local fields
 * only when the SDK value is empty. Many getters are aliases: app id and value map to the fallback
 * id, channel id and locale to the tag, debug mode, logged-in and mode to live, and token to
 * slotId. buildRequest builds a request once and caches it.
 */
package app.ad.core;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdSlot2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdConfig2;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AdSlotState {
    /**
     * The local app id. getFallbackId returns it only when AdSdkFacade.getSdkFallbackId() is null
     * or empty.
     */
    private String fallbackId;
    private String slotId;
    private AdSlot2 player;
    private AdRequestParams config;
    private boolean paused;
    private boolean live;
    /**
     * Cache for buildRequest. Once set, later calls return this same object even if other fields
     * change. setRequest can replace it, or pass null to force a rebuild.
     */
    private AdConfig2 request;
    private String videoUrl;
    private boolean visible;
    private boolean enabled;
    /**
     * Defaults to true, matching the Builder default, so autoplay stays on unless it is turned off
     * explicitly.
     */
    private boolean autoPlay = true;
    private boolean blocked;
    private String contentUrl;
    private String placement;
    /**
     * Created on demand by putExtra. buildRequest reads one string key from it to use as the
     * request description.
     */
    private JSONObject extraJson;
    private boolean dismissed;
    private String description;
    private boolean tracked;
    private boolean loaded;
    private String sessionId;
    private String title;
    private String subtitle;
    private boolean muted;
    private String channel;
    /**
     * Used only when AdSdkFacade has no slot id to offer.
     */
    private String adTag;
    private String contentTitle;
    private String coverUrl;
    private String extra;

    public AdSlot2 getPlayer() {
        return player;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The SDK slot id wins whenever it is non-empty. For example, if the SDK gives "y" the result
     * is "y" whatever adTag is; if the SDK gives null or "" and adTag is "x", the result is "x".
     */
    public String resolveAdTag() {
        String value = AdSdkFacade.getSdkSlotId();
        markDirty();

        return TextUtils.isEmpty(value) ? adTag : value;
    }

    /**
     * 应用 id（即 fallbackId，可被服务端下发的值替换）
     */
    public String getAppId() {
        return getFallbackId();
    }

    /**
     * 渠道 id（即广告渠道标记）
     */
    public String getChannelId() {
        return resolveAdTag();
    }

    public String getSdkVersion() {
        return AdSdkFacade.getSdkVersion();
    }

    /**
     * live 标记即调试模式（同一个值也作为调试开关交给 SDK）
     */
    public boolean isDebugMode() {
        return isLive();
    }

    public String getChannel() {
        return channel;
    }

    public String getTitle() {
        return title;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isTracked() {
        return tracked;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getExtra() {
        return extra;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The local variable hides the field of the same name, so the fallback has to be read as
     * this.fallbackId.
     */
    public String getFallbackId() {
        String fallbackId = AdSdkFacade.getSdkFallbackId();
        if (TextUtils.isEmpty(fallbackId)) {
            return this.fallbackId;
        } else {
            recordEvent(1202755895138020175L);
            return fallbackId;
        }
    }

    public AdRequestParams getConfig() {
        return config;
    }

    // The placement holds a delimited list; checks whether the resolved tag is in it.
    public boolean isSlotListed() {
        String s = this.getPlacement();
        resetState();
        // A null or empty placement returns false before the SDK is asked for a tag.
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        String slotCode = resolveAdTag();

        // The placement is split on a separator supplied by StringDecryptor, and the resolved tag
        // must equal one piece exactly, including case and whitespace.
        List<String> slotList = Arrays.asList(s.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        recordEvent(8297421961173045705L);
        return slotList.contains(slotCode);
    }

    public String getPlacement() {
        return placement;
    }

    public boolean isEnabledState() {
        return enabled;
    }

    /**
     * 使用内置地址（与 isEnabled 同一个开关）
     */
    public boolean isSdkReady() {
        return isEnabled();
    }

    /**
     * 测试环境（与 isDebugMode 同一个开关）
     */
    public boolean isLoggedIn() {
        return isDebugMode();
    }

    /**
     * 隐私协议必须同意（即 blocked 标记）
     */
    public boolean isMustAgree() {
        return isBlocked();
    }

    /**
     * 授权环境：1 为测试环境，0 为正式环境
     */
    public int getMode() {
        // For example, live true gives 1 and live false gives 0.
        return isDebugMode() ? 1 : 0;
    }

    /**
     * 应用 key（即 slotId）
     */
    public String getToken() {
        return getSlotId();
    }

    /**
     * 渠道 id
     */
    public String getLocale() {
        return getChannelId();
    }

    /**
     * 请求配置时带的应用 id
     */
    public String getValue() {
        return getAppId();
    }

    public void setConfig(AdRequestParams config) {
        this.config = config;
        markDirty();
    }

    public void setPlayer(AdSlot2 player) {
        this.player = player;
        markDirty();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markDirty();
    }

    public void setExtraJson(JSONObject extraJson) {
        // This replaces the whole object, so keys added earlier through putExtra are gone. The
        // instance keeps the given reference, not a copy.
        this.extraJson = extraJson;
        resetState();
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        resetState();
    }

    /**
     * Passing null makes the next buildRequest call build a fresh request from the current fields.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
        recordEvent(-5524748290721247530L);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        markDirty();
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
        resetState();
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
        recordEvent(-6830566045009048379L);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        checkFlag(771756567);
    }

    public void setExtra(String extra) {
        this.extra = extra;
        resetState();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markDirty();
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
        resetState();
    }

    /**
     * Title and subtitle are always set together. Either may be null.
     */
    public void setTitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        checkFlag(-1708032173);
        this.subtitle = subtitle;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        recordEvent(3006038076114188331L);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
        checkFlag(1047789418);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        checkFlag(1793284975);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        resetState();
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
        recordEvent(1483125493789854003L);
    }

    public void setDescription(String description) {
        this.description = description;
        recordEvent(3908649530261882886L);
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        markDirty();
    }

    public void setContentInfo(String contentUrl, String contentTitle) {
        this.contentUrl = contentUrl;
        this.contentTitle = contentTitle;
        checkFlag(-869181409);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        markDirty();
    }

    /**
     * Sets dismissed and visible in one call; build() uses it to copy both Builder flags at once.
     */
    public void updateVisibility(boolean visible, boolean dismissed) {
        this.dismissed = dismissed;
        resetState();
        this.visible = visible;
    }

    /**
     * If the put throws JSONException, for example on a null key or a non-finite double, the stack
     * trace is printed and the value is dropped. A JSONObject created for the call is kept even
     * then.
     */
    public void putExtra(String key, Object value) {
        if (extraJson == null) {
            extraJson = new JSONObject();
        }
        try {
            extraJson.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        markDirty();
    }


    /**
     * A request is built only when none is cached. Fields map across as follows: title gets the
     * fallback id, code id gets sessionId, user id gets the resolved tag, slot id gets the package
     * name, app id gets slotId, muted gets live, enabled gets tracked, ad params get player, and
     * request gets config.
     */
    public AdConfig2 buildRequest(Context context) {
        if (request == null) {
            markDirty();
            Map<String, Object> query = null;
            // The description is "" when extraJson is null; when the object exists but lacks the
            // key, optString also returns "".
            String description = getExtraJson() == null ? "" : getExtraJson().optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The extras map stays null unless a boolean preference is true. In that case it holds
            // exactly one entry with the value 1.
            if(QfqPreferencesUtil.getBoolean(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                query = new HashMap<>();
                markDirty();
                query.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),1);
            }

            request = new AdConfig2.Builder()
                    .withTitle(getFallbackId())
                    .withCodeId(getSessionId())
                    .withUserId(resolveAdTag())
                    .withSubtitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .withSlotId(context.getPackageName())
                    .withAppId(getSlotId())
                    .withMuted(isLive())
                    .withEnabled(isTracked())
                    .withAdParams(getPlayer())
                    .withRequest(getConfig())
                    .withExtras(query)
                    .withTags(CollectionUtils.newHashSet(new String[]{}))
                    .withDescription(description)
                    .build();
        }
        return request;
    }
    /**
     * This and the next three static helpers return fixed values and read or write no field. The
     * setters' calls to them do not change the instance.
     */
    public static boolean resetState() {
        return false;
    }
    public static boolean checkFlag(int flag) {
        return true;
    }
    public static boolean markDirty() { return true; }
    public static boolean recordEvent(long value) { return false; }
    /**
     * Collects slot values without touching any AdSlotState until build(). autoPlay defaults to
     * true and placement is set in the constructor; every other field starts as false or null.
     */
    public static final class Builder {
        private boolean tracked;
        private boolean loaded;
        private String fallbackId;
        private String slotId;
        private boolean live;
        private String videoUrl;
        private boolean visible;
        private String channel;
        private boolean muted;
        private boolean paused;
        private boolean blocked;
        private JSONObject extraJson;
        private AdSlot2 player;
        private AdRequestParams config;
        private boolean dismissed;
        private String extra;
        private String sessionId;
        private boolean enabled;
        private boolean autoPlay = true;
        private String placement;
        private String coverUrl;
        private String contentTitle;
        private String subtitle;
        private String contentUrl;
        private String title;


        public Builder() {
            verifyState(0.8579484313362494, 0.74884593f, false, 3567381803643263838L);
            getRatio(0.6287938290237143, false);
            // The default placement comes from StringDecryptor. withPlacement replaces it, and a
            // null placement makes isSlotListed return false.
            this.placement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            hashState(false, 0.2057609f, 1137354665);
        }

        public Builder withConfig(AdRequestParams config) {
            this.config = config;
            getRatio(0.7597686852521895, true);
            return this;
        }
        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withTracked(boolean tracked) {
            this.tracked = tracked;
            hashState(true, 0.9067816f, 1952080047);
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            verifyState(0.36536336695473426, 0.13663661f, true, 2496171107865599792L);
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            return this;
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            verifyState(0.7154728389573123, 0.3649736f, false, 8465000181749724744L);
            return this;
        }

        public Builder withContent(String contentUrl, String title) {
            this.contentUrl = contentUrl;
            verifyState(0.9505181962786519, 0.16613615f, true, 1086075033747085387L);
            this.contentTitle = title;
            return this;
        }

        /**
         * A failed put is printed and skipped, and the builder is still returned so chained calls
         * go on.
         */
        public Builder withExtraField(String key, Object value) {
            if (extraJson == null) {
                extraJson = new JSONObject();
            }
            try {
                verifyState(0.6751491187675792, 0.22611535f, true, 800551680776938760L);
                extraJson.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withBlocked(boolean blocked) {
            this.blocked = blocked;
            return this;
        }

        public Builder withPlayer(AdSlot2 player) {
            this.player = player;
            hashState(false, 0.60862863f, -1046990026);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            getRatio(0.39109280775386523, false);
            return this;
        }
        public Builder withAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            verifyState(0.263141320885389, 0.3265949f, false, -7881250250649608902L);
            return this;
        }

        public Builder withPlacement(String placement) {
            this.placement = placement;
            verifyState(0.5080687758404321, 0.14698213f, true, -252895283090019620L);
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            getRatio(0.9877826641674649, true);
            return this;
        }

        public Builder withExtra(String extra) {
            this.extra = extra;
            return this;
        }


        public Builder withMuted(boolean muted) {
            this.muted = muted;
            getRatio(0.17747002177775562, true);
            return this;
        }

        public Builder withTitles(String title, String subtitle) {
            this.title = title;
            getRatio(0.4011419325811998, true);
            this.subtitle = subtitle;
            return this;
        }

        public Builder withState(boolean visible, boolean dismissed) {
            this.dismissed = dismissed;
            verifyState(0.2630679778356525, 0.2807001f, true, 6066475096057593474L);
            this.visible = visible;
            return this;
        }

        public Builder withLive(boolean live) {
            this.live = live;
            verifyState(0.3752712622221468, 0.67270297f, true, 4398767824660653210L);
            return this;
        }

        /**
         * This replaces any object filled by withExtraField. Later withExtraField calls write into
         * the passed object itself, which build() then hands to the instance as the same
         * reference.
         */
        public Builder withExtraJson(JSONObject e) {
            this.extraJson = e;
            return this;
        }

        public Builder withCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            verifyState(0.7928082974381052, 0.38550067f, true, -1444653027273367834L);
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            getRatio(0.6408137519504161, true);
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            verifyState(0.10261144128283473, 0.7765439f, true, -7821451015001884602L);
            return this;
        }

        /**
         * Each call makes a new AdSlotState, but extraJson, player and config references are
         * shared with the builder. No request is copied, so the new instance's first buildRequest
         * builds one.
         */
        public AdSlotState build() {
            AdSlotState tracker = new AdSlotState();
            tracker.setSessionId(sessionId);
            hashState(true, 0.33101064F, -1516758903);
            tracker.setFallbackId(fallbackId);
            tracker.setSlotId(slotId);
            tracker.setLive(live);
            tracker.setVideoUrl(videoUrl);
            getRatio(0.39979948786647757, false);
            tracker.setChannel(channel);
            // Dismissed and visible are applied together through updateVisibility rather than
            // through setVisible.
            tracker.updateVisibility(visible, dismissed);
            tracker.setEnabled(enabled);
            tracker.setAutoPlay(autoPlay);
            verifyState(0.7616012802037976, 0.89588636f, true, 7868485888306399047L);
            tracker.setTracked(tracked);
            tracker.setExtra(extra);
            tracker.setTitleAndSubtitle(title,subtitle);
            tracker.setContentInfo(contentUrl,contentTitle);
            verifyState(0.2437473237174197, 0.2065233f, false, 1872907289266699108L);
            tracker.setPlacement(placement);
            tracker.setMuted(muted);
            tracker.setCoverUrl(coverUrl);
            tracker.setPaused(paused);
            hashState(false, 0.013006926f, -1769571);
            tracker.setBlocked(blocked);
            tracker.setExtraJson(extraJson);
            tracker.setPlayer(player);
            tracker.setConfig(config);
            getRatio(0.12461374949715953, true);
            tracker.setLoaded(loaded);

            return tracker;
        }

        /**
         * Like the outer helpers, these three return fixed values whatever arguments they get.
         */
        public static int hashState(boolean visible, float input, int flags) {
            return 854091223;
        }

        public static boolean verifyState(double input, float stateSum, boolean enabled, long flags) {
            return false;
        }

        public static double getRatio(double signal, boolean enabled) {
            return 0.9261573597607249;
        }



    }
}
