/*
 * Holds the ad SDK settings as a value object, filled by the nested Builder, which gathers values
 * and copies them into a new instance in build(). Callers chain the with* methods in any order and
 * then call build(). The computeHash, scale and checkReady calls mixed into those methods have
 * their results thrown away, so they never change what is stored. After building, code reads the
 * object through getters. Only enabled has an instance setter, but the public static set* methods
 * let any caller overwrite any field of a given instance.
 */
package app.ads2;

import app.build2.StringDecoder;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdSlot2;

import java.util.Map;
import java.util.Set;

public class AdConfig2 {
    /**
     * Every field keeps Java's default (null or false) until build() or a static setter assigns
     * it; build() assigns all thirteen fields from the builder.
     */
    private String slotId;
    private AdSlot2 adParams;
    /**
     * Also returned by getChannel, so whatever sets userId sets the channel too.
     */
    private String appId;
    private String userId;
    private boolean muted;
    private String codeId;
    /**
     * Stored by reference: build() and setExtras keep the caller's map, so later edits to that map
     * show through getExtras; the same holds for tags.
     */
    private Map<String, Object> extras;
    private AdRequestParams request;
    private String title;
    private boolean enabled;
    private String description;
    private Set<String> tags;
    /**
     * Also returned by getValue, so setSubtitle changes both getters.
     */
    private String subtitle;

    /**
     * Reachable only through the public AdConfig2(AdConfig2Access) constructor; normalize's result
     * is discarded, so all fields stay at their defaults.
     */
    private AdConfig2() {
        normalize("", "");
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdRequestParams getRequest() {
        return this.request;
    }

    /**
     * The only instance mutator; unlike the static setEnabledFlag it returns nothing.
     */
    public void setEnabled(boolean val) {
        this.enabled = val;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public AdSlot2 getAdParams() {
        return this.adParams;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * 渠道（构建时放在 userId 里）
     */
    public String getChannel() {
        return this.userId;
    }

    /**
     * SDK 标识（构建时放在 subtitle 里）
     */
    public String getValue() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getAppId() {
        return this.appId;
    }

    public boolean isMuted() {
        return this.muted;
    }

    /**
     * Static setters take the target instance explicitly and return the value just stored;
     * Builder.build uses this pattern for every field below.
     */
    public static String setUserId(AdConfig2 instance, String val) {
        instance.userId = val;
        return val;
    }

    public static String setSlotId(AdConfig2 instance, String val) {
        instance.slotId = val;
        return val;
    }

    public static String setTitle(AdConfig2 instance, String val) {
        instance.title = val;
        return val;
    }

    /**
     * The raw Map parameter is assigned to a Map<String, Object> field as an unchecked conversion,
     * so the compiler does not check the map's key or value types.
     */
    public static Map setExtras(AdConfig2 instance, Map val) {
        instance.extras = val;
        return val;
    }

    public static AdRequestParams setRequest(AdConfig2 instance, AdRequestParams val) {
        instance.request = val;
        return val;
    }

    public static String setDescription(AdConfig2 instance, String val) {
        instance.description = val;
        return val;
    }

    public static boolean setEnabledFlag(AdConfig2 instance, boolean val) {
        instance.enabled = val;
        return val;
    }

    public static String setSubtitle(AdConfig2 instance, String val) {
        instance.subtitle = val;
        return val;
    }

    public static AdSlot2 setAdParams(AdConfig2 instance, AdSlot2 val) {
        instance.adParams = val;
        return val;
    }

    public static boolean setMuted(AdConfig2 instance, boolean val) {
        instance.muted = val;
        return val;
    }

    public static Set setTags(AdConfig2 instance, Set val) {
        instance.tags = val;
        return val;
    }

    public static String setCodeId(AdConfig2 instance, String val) {
        instance.codeId = val;
        return val;
    }

    public static String setAppId(AdConfig2 instance, String val) {
        instance.appId = val;
        return val;
    }

    /**
     * Public route into the private constructor; the argument is ignored, which is why
     * Builder.build passes null.
     */
    public AdConfig2(AdConfig2Access unused) {
        this();
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String normalize(String a, String b) {
        return "";
    }

    /**
     * Mirrors AdConfig2's fields; each with* method stores its value and returns this for
     * chaining, and fields never set stay null or false, except userId.
     */
    public static class Builder {
        private String slotId;
        private AdSlot2 adParams;
        private String appId;
        private boolean muted;
        private String codeId;
        private Map<String, Object> extras;
        private AdRequestParams request;
        private String title;
        private boolean enabled;
        private String description;
        private Set<String> tags;
        private String subtitle;
        private String userId;

        public Builder() {
            computeHash(0.2772857f, true, 0.735545695818586d, "");
            // userId starts as whatever StringDecoder.decrypt returns, and build() copies that
            // value unless withUserId replaces it first.
            this.userId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public Builder withTags(Set<String> val) {
            this.tags = val;
            checkReady();
            return this;
        }

        public Builder withTitle(String val) {
            this.title = val;
            scale(-403506012, 0.68237674f);
            return this;
        }

        public Builder withSlotId(String val) {
            this.slotId = val;
            computeHash(0.5823967f, true, 0.02105578765073779d, "");
            return this;
        }

        public Builder withCodeId(String val) {
            this.codeId = val;
            scale(-468430430, 0.95653987f);
            return this;
        }

        /**
         * Creates a new AdConfig2 on each call and copies all thirteen builder fields into it; the
         * checkReady and computeHash calls in between discard their results, so the order of the
         * copies does not change the outcome. Two build() calls give two instances that share the
         * same extras map and tags set.
         */
        public AdConfig2 build() {
            AdConfig2 var = new AdConfig2(null);
            checkReady();
            AdConfig2.setTitle(var, this.title);
            AdConfig2.setUserId(var, this.userId);
            AdConfig2.setAppId(var, this.appId);
            AdConfig2.setMuted(var, this.muted);
            computeHash(0.81347346f, true, 0.8419872067920432d, "");
            AdConfig2.setCodeId(var, this.codeId);
            AdConfig2.setSlotId(var, this.slotId);
            AdConfig2.setSubtitle(var, this.subtitle);
            AdConfig2.setEnabledFlag(var, this.enabled);
            checkReady();
            AdConfig2.setTags(var, this.tags);
            AdConfig2.setAdParams(var, this.adParams);
            AdConfig2.setRequest(var, this.request);
            AdConfig2.setExtras(var, this.extras);
            computeHash(0.08251691f, true, 0.058331996128420216d, "");
            AdConfig2.setDescription(var, this.description);
            return var;
        }

        public Builder withAdParams(AdSlot2 val) {
            this.adParams = val;
            checkReady();
            return this;
        }

        public Builder withExtras(Map<String, Object> val) {
            this.extras = val;
            return this;
        }

        public Builder withMuted(boolean val) {
            this.muted = val;
            checkReady();
            return this;
        }

        public Builder withEnabled(boolean val) {
            this.enabled = val;
            checkReady();
            return this;
        }

        public Builder withUserId(String val) {
            this.userId = val;
            computeHash(0.21722472f, true, 0.5435125286975431d, "");
            return this;
        }

        public Builder withRequest(AdRequestParams val) {
            this.request = val;
            return this;
        }

        public Builder withAppId(String val) {
            this.appId = val;
            checkReady();
            return this;
        }

        public Builder withDescription(String val) {
            this.description = val;
            computeHash(0.83856326f, true, 0.7185188982965084d, "");
            return this;
        }

        public Builder withSubtitle(String val) {
            this.subtitle = val;
            checkReady();
            return this;
        }

        /**
         * Returns a fixed long whatever its arguments; no caller in this class uses the result.
         */
        public static long computeHash(float value, boolean toggle, double ratio, String label) {
            return -7166290246012762392L;
        }

        /**
         * Returns a fixed double whatever its arguments; the with* callers ignore it.
         */
        public static double scale(int sign, float factor) {
            return 0.4086227516745726d;
        }

        /**
         * Always returns false, and every caller in Builder ignores it, so nothing is blocked.
         */
        public static boolean checkReady() {
            return false;
        }
    }
}
