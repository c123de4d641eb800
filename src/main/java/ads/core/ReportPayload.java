/*
 * Collects fields describing one ad slot through chained setters and serializes them to JSON in
 * toString. The JSON shape depends on displayType. Types 0 and 1 write creative fields, an
 * optional nested package object and, for type 1 only, an optional end-card object, while any
 * other type writes just the non-empty landing, extra and deep-link values. A video object is
 * added when a reward name is set or pageIndex is positive. An environment object is always added,
 * under a key chosen by isNative.
 */
package ads.core;

import android.text.TextUtils;

import org.json.JSONObject;

import app.build3.StringDecryptor;

public class ReportPayload {
    /**
     * Starts from a decrypted default, so getToken and the video object carry that value until
     * setToken replaces it.
     */
    private String token = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private String slotId;
    private String requestId;
    private int pageIndex;
    /**
     * Defaults to 3 and is written into the environment object even when never set.
     */
    private int slotType = 3;
    private boolean isCloseable;
    private String rewardName;
    private int displayType;
    private String price;
    private String version;
    private String clickUrl;
    private String iconUrl;
    private String description;
    private String title;
    private String subtitle;
    private String landingUrl;
    private String ctaText;
    private String brand;
    private String networkType;
    private int duration;
    private String pkgName;
    private String extra;
    private String deepLink;
    private boolean autoPlay;
    private String appName;
    private String dspName;
    private String impressionUrl;
    private String sdkName;
    private String bundleId;
    private String region;
    private int priority;
    /**
     * Defaults to 3, which makes the end-card flag 1 unless setRank stores zero or less.
     */
    private int rank = 3;
    private boolean isTest;
    private boolean isNative;
    private boolean dirty;
    private boolean hasEndCard;

    // Setter 方法链式调用
    public ReportPayload setSlotId(String slotId) { this.slotId = slotId; return this; }
    public ReportPayload setAppName(String appName) { this.appName = appName; return this; }
    public String getAppName() { return this.appName; }
    public ReportPayload setRequestId(String requestId) { this.requestId = requestId; return this; }
    public ReportPayload setTest(boolean test) { this.isTest = test; return this; }
    public ReportPayload setCloseable(boolean closeable) { this.isCloseable = closeable; return this; }
    public ReportPayload setDisplayType(int displayType) { this.displayType = displayType; return this; }
    public ReportPayload setLandingUrl(String landingUrl) { this.landingUrl = landingUrl; return this; }
    public ReportPayload setExtra(String extra) { this.extra = extra; return this; }
    public ReportPayload setDeepLink(String deepLink) { this.deepLink = deepLink; return this; }
    public ReportPayload setPageIndex(int pageIndex) { this.pageIndex = pageIndex; return this; }
    public ReportPayload setRewardName(String rewardName) { this.rewardName = rewardName; return this; }
    /**
     * Replaces the decrypted default token; passing null makes the later put into the video object
     * remove that key instead of writing it.
     */
    public ReportPayload setToken(String token) { this.token = token; return this; }
    public ReportPayload setPriority(int priority) { this.priority = priority; return this; }
    public ReportPayload setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }
    public ReportPayload setSlotType(int slotType) { this.slotType = slotType; return this; }
    /**
     * Stores the int as text, so any call, even setPrice(0) giving "0", makes price non-empty and
     * the price flag in toString 1; only a never-set price yields 0.
     */
    public ReportPayload setPrice(int price) { this.price = String.valueOf(price); return this; }
    public ReportPayload setNetworkType(String networkType) { this.networkType = networkType; return this; }
    public ReportPayload setSdkName(String sdkName) { this.sdkName = sdkName; return this; }
    public ReportPayload setBundleId(String bundleId) { this.bundleId = bundleId; return this; }
    public ReportPayload setRegion(String region) { this.region = region; return this; }
    public ReportPayload setVersion(String version) { this.version = version; return this; }
    public ReportPayload setIconUrl(String iconUrl) { this.iconUrl = iconUrl; return this; }
    public ReportPayload setTitle(String title) { this.title = title; return this; }
    public ReportPayload setSubtitle(String subtitle) { this.subtitle = subtitle; return this; }
    public ReportPayload setPkgName(String pkgName) { this.pkgName = pkgName; return this; }
    public ReportPayload setDuration(int duration) { this.duration = duration; return this; }
    public ReportPayload setHasEndCard(boolean hasEndCard) { this.hasEndCard = hasEndCard; return this; }
    public ReportPayload setImpressionUrl(String impressionUrl) { this.impressionUrl = impressionUrl; return this; }
    public ReportPayload setClickUrl(String clickUrl) { this.clickUrl = clickUrl; return this; }
    public ReportPayload setDescription(String description) { this.description = description; return this; }
    public ReportPayload setCtaText(String ctaText) { this.ctaText = ctaText; return this; }
    public ReportPayload setBrand(String brand) { this.brand = brand; return this; }
    /**
     * Chooses which of two keys the environment object is stored under in toString.
     */
    public ReportPayload setNative(boolean aNative) { this.isNative = aNative; return this; }
    public ReportPayload setDspName(String dspName) { this.dspName = dspName; return this; }
    public ReportPayload setRank(int rank) { this.rank = rank; return this; }


    // getter
    public int getDisplayType() { return displayType; }
    public String getToken() { return token; }
    public String getSubtitle() { return subtitle; }




    @Override
    public String toString() {
        JSONObject jo = new JSONObject();
        try {
            // A null slotId is replaced by a decrypted fallback, so this key is always written.
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    slotId != null ? slotId : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike slotId, requestId has no fallback; Android's JSONObject.put removes the key
            // when the value is null.
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            // Booleans are written as 1 or 0 rather than JSON true or false, as with autoPlay and
            // isTest below.
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isCloseable ? 1 : 0);

            // 根据 displayType 写入不同字段
            if (displayType == 0 || displayType == 1) {
                // TextUtils.isEmpty treats null and "" alike; e.g. a never-set price gives flag 0,
                // while setPrice(5) gives "5" and flag 1.
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(price) ? 0 : 1);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), price);
                // An empty or null clickUrl is replaced by a decrypted fallback, so this key is
                // always present for types 0 and 1.
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(clickUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : clickUrl);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), iconUrl);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), impressionUrl);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
                // duration is an int field, so it is written as 0 when never set rather than
                // omitted.
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ctaText);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brand);
                // The nested object is created only if at least one of the two values is
                // non-empty; a null one inside it is then dropped by put.
                if (!TextUtils.isEmpty(pkgName) || !TextUtils.isEmpty(subtitle)) {
                    JSONObject android = new JSONObject();
                    android.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pkgName);
                    android.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subtitle);
                    jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android);
                }
                // End-card data applies only to type 1; type 0 never writes it even when
                // hasEndCard is true.
                if (displayType == 1 && hasEndCard) {
                    JSONObject ec = new JSONObject();
                    ec.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(dspName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : dspName);
                    // Flag derived from rank: the default 3 gives 1, setRank(0) or a negative rank
                    // gives 0, and the raw rank is written next.
                    ec.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            rank > 0 ? 1 : 0);
                    ec.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rank);
                    ec.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(appName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : appName);
                    jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ec);
                }
            } else {
                // Any other displayType, e.g. 2 or -1, skips all creative fields and writes each
                // of these only when it is non-empty.
                if (!TextUtils.isEmpty(landingUrl)) jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingUrl);
                if (!TextUtils.isEmpty(extra)) jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                if (!TextUtils.isEmpty(deepLink)) jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deepLink);
            }

            // video 对象
            if (!TextUtils.isEmpty(rewardName) || pageIndex > 0) {
                // Reached when a reward name is set or pageIndex is positive; pageIndex 0 with no
                // reward name, the default, adds no video object.
                JSONObject video = new JSONObject();
                // pageIndex is written one-based: 0 becomes 1, and 2 becomes 3.
                video.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageIndex + 1);
                video.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(rewardName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : rewardName);
                video.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                // priority goes into the video object only for types other than 0 and 1, matching
                // the split above.
                if (displayType != 0 && displayType != 1) {
                    video.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority);
                }
                video.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), video);
            }

            // env 对象
            JSONObject env = new JSONObject();
            // The environment object has no condition and is written for every payload, with
            // decrypted fallbacks for empty sdkName, bundleId and region.
            env.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isTest ? 1 : 0);
            env.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotType);
            env.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sdkName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : sdkName);
            env.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(bundleId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : bundleId);
            env.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : region);

            // isNative picks the key, but both choices hold the same env object, so readers must
            // look under the key that matches the flag.
            jo.put(isNative ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), env);

        } catch (Exception e) {
            // Any exception from a put ends filling early; fields added before it stay, and the
            // partial JSON is still returned below.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }
        return jo.toString();
    }

    /**
     * Static; reads no payload state and returns the same value for any arguments.
     */
    public static long stampOf(boolean flag, String tag) {
        return -418377964351782634L;
    }

    public static int mixSeed(boolean flag, long first, float ratio, long second) {
        return 413427818;
    }
}
