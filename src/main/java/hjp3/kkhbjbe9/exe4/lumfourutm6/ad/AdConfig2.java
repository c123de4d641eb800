/*
 * Holds a serializable configuration tree. It has top-level string settings, an int array, a
 * free-form map, and nested Download, GuideInfo, BottomNavigationList and RiskIndicator objects,
 * all reached through plain getters and setters. Each setter stores its argument as given, with no
 * null or range check. Some setters then call a static helper of their class; every helper ignores
 * its arguments and returns a fixed value, so no setter changes any field besides its own.
 * Download, GuideInfo and BottomNavigationList are inner classes, each tied to an enclosing
 * AdConfig2 instance, while RiskIndicator is static and stands alone. No call order is required.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of an instance also writes every non-null object, list and map it holds. That
 * write succeeds only if the values placed into extData and the navigation lists are themselves
 * serializable.
 */
public class AdConfig2 implements Serializable {
    private String aci;
    private String trackMInit;
    /**
     * Stored and returned as the same array reference, with no required length. Changing an
     * element through the getter's result changes this config.
     */
    private int[] liveStateInterval;
    private String weChatAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    private String requirePrivacyAgreement;
    private String xiQuAppID;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String brp;
    private String mg;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Each element is an inner BottomNavigationList, so it carries a reference to the AdConfig2
     * instance that created it, which need not be this one.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Keys are strings and values are untyped Object, so readers must cast each value to the type
     * they expect.
     */
    private Map<String, Object> extData;
    private Download download;
    private RiskIndicator riskIndicator;

    /**
     * Inner (non-static) class: creating one needs an enclosing instance, as in config.new
     * Download(). Each instance keeps a hidden reference to that config, which is serialized along
     * with it.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int interval;
        private int autoTime;
        private int ejectCount;
        /**
         * Holds inner GuideInfo objects. The list object passed to setList is stored itself and
         * returned by getList.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getInterval() {
            return interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // The returned constant is not written anywhere, so interval keeps whatever
            // setInterval last stored, or 0 if never set.
            Download.getDefaultInterval();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // computeAutoDelay returns a constant that is not stored, so autoTime stays exactly
            // the value passed in.
            Download.computeAutoDelay(0.39798075f, 4910198516916658039L);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // shouldEject always returns false and its result is not read, so ejectCount is stored
            // unchanged.
            Download.shouldEject(false, 0.8397413f);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        /**
         * Reads no field and returns the same constant on every call.
         */
        public static long getDefaultInterval() {
            return -6955143723486680780L;
        }

        /**
         * Ignores both score and salt; any pair of arguments yields the same constant.
         */
        public static long computeAutoDelay(float score, long salt) {
            return -7353724884081625320L;
        }

        /**
         * Ignores threshold and returns one fixed int.
         */
        public static int computeEjectLimit(double threshold) {
            return 1880256118;
        }

        /**
         * Returns false for all four combinations of flag and a given score.
         */
        public static boolean shouldEject(boolean flag, float score) {
            return false;
        }
    }


    /**
     * Pairs a package name with a url. Like Download, it is an inner class, so it needs an
     * enclosing AdConfig2 to be created and is serialized together with it.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // hashUrl's result is not kept, so url holds the passed string unchanged, including
            // null.
            GuideInfo.hashUrl("ujl");
        }

        /**
         * Ignores value and returns the same constant for any string.
         */
        public static long hashUrl(String value) {
            return -1344068360114443771L;
        }

        public static void applyGuideFlags(int seed, boolean alt, int offset, boolean enabled) {
        }

        /**
         * Returns one fixed long on every call.
         */
        public static long defaultDelay() {
            return 7593429335178820889L;
        }
    }


    /**
     * Pairs a list of channel names with a list of untyped maps and two default indexes. Nothing
     * ties the indexes to the list size: a defaultIndex of 5 with a three-element list is stored
     * as is, so readers must bounds-check before indexing.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        private List<Map<String, Object>> list;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // computeChannelScore's result is discarded, so channel is the list reference passed
            // in.
            BottomNavigationList.computeChannelScore(0.7544667f, true, false, 0.6209391234469531);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // computeListWeight's result is not stored; list remains the caller's reference.
            BottomNavigationList.computeListWeight(0.17238027f, -1959583364899611804L, 0.8065606868233832, 1985640357055527446L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            BottomNavigationList.computeChannelScore(0.18984258f, false, false, 0.4351218767651358);
        }

        /**
         * Returns the same float regardless of all four arguments.
         */
        public static float computeChannelScore(float base, boolean primary, boolean fallback, double weight) {
            return 0.87705237f;
        }

        /**
         * Returns the same double regardless of base, signature, factor and offset.
         */
        public static double computeListWeight(float base, long signature, double factor, long offset) {
            return 0.41253586271982035;
        }

        /**
         * Returns true for any present flag and seed.
         */
        public static boolean isChannelValid(boolean present, long seed) {
            return true;
        }

        public static void resetChannel(float base, int index) {
        }

        /**
         * Returns one fixed string whatever the arguments.
         */
        public static String formatChannelKey(double ratio, float base, float step, boolean flag) {
            return "spytejom";
        }
    }

    /**
     * Static nested class: it can be built without an AdConfig2, as in new
     * AdConfig2.RiskIndicator(), and serializes without pulling in an outer config. Its int fields
     * start at 0 and its booleans at false until set, and no setter rejects negative values.
     */
    public static class RiskIndicator implements Serializable {
        private int multiAdCount;
        private int splashLimit;
        private int limit;
        private int ecpmCount;
        private int displayCount;
        private int ctr;
        private int ecpm;
        private int ctrDisplayCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int feedLimit;
        private int ecpmDuration;
        private int clickManyTimesInterval;
        private boolean enablePhoneCheck;

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            // isCountEnabled always returns true and nothing reads it, so only multiAdCount
            // changes.
            RiskIndicator.isCountEnabled();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            // scaleRatio's fixed result is not applied, so splashLimit is stored without scaling.
            RiskIndicator.scaleRatio(0.6609936319865184);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            // calcRate's result is dropped; displayCount is stored as passed.
            RiskIndicator.calcRate(1329818848, false, 0.2163827150594937);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            RiskIndicator.scaleRatio(0.39118763718959515);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            RiskIndicator.scaleRatio(0.9870684723866051);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // computeThreshold's result is not used to bound ctrDisplayCount, so any int is
            // accepted.
            RiskIndicator.computeThreshold("xkhadkmrau", 0.25804138f);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            RiskIndicator.calcRate(1717906666, true, 0.2280824689727896);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            RiskIndicator.calcRate(230952162, false, 0.48493449125921806);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            RiskIndicator.isCountEnabled();
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            RiskIndicator.scaleRatio(0.17656466483020583);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            RiskIndicator.computeThreshold("sioqvsqqkb", 0.51072854f);
        }

        /**
         * Returns the same float for every base, gate and factor.
         */
        public static float calcRate(int base, boolean gate, double factor) {
            return 0.3351547f;
        }

        /**
         * Ignores input; a call with 0.1 or 0.9 returns the same value.
         */
        public static float scaleRatio(double input) {
            return 0.44189125f;
        }

        /**
         * Always returns true.
         */
        public static boolean isCountEnabled() {
            return true;
        }

        /**
         * Ignores tag and ratio and returns one fixed int.
         */
        public static int computeThreshold(String tag, float ratio) {
            return 955592176;
        }
    }

    public String getAci() {
        return aci;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * Returns the stored map directly, so puts by the caller show up in this config.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * May return null if setDownload was never called, so callers must check before reading its
     * fields.
     */
    public Download getDownload() {
        return download;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getBrp() {
        return brp;
    }

    public String getMg() {
        return mg;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // verifyToken always returns false and the result is not checked, so aci is stored
        // whatever it holds.
        AdConfig2.verifyToken(7605192278269044891L, 0.8734610770931261, "hihbharjso");
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // computeWeight's result is dropped; the array reference is stored unchanged.
        AdConfig2.computeWeight("npahojffcu", -1645072504, false);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        AdConfig2.verifyToken(5203166457007565299L, 0.722323948400812, "jtmsikls");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        AdConfig2.computeWeight("cikowlejvj", 1065324612, false);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // isEnabled's result is not read; the string is stored without parsing it as a boolean.
        AdConfig2.isEnabled();
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        AdConfig2.isEnabled();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        AdConfig2.isEnabled();
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        AdConfig2.verifyToken(1070773124486163018L, 0.17282198149960015, "fqicxe");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // isDisabled always returns false and is not checked, so the id is stored as given.
        AdConfig2.isDisabled();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        AdConfig2.computeWeight("qmowedgdr", -860739019, true);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        AdConfig2.isDisabled();
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        AdConfig2.isEnabled();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    /**
     * Accepts null, and afterwards getRiskIndicator returns null.
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        AdConfig2.isDisabled();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        AdConfig2.isEnabled();
    }

    public void setMg(String mg) {
        this.mg = mg;
        AdConfig2.verifyToken(-1852575349105749983L, 0.2995304284054352, "naukrli");
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same double for any label, seed and flag.
     */
    public static double computeWeight(String label, int seed, boolean flag) {
        return 0.8774854755981611;
    }

    /**
     * Returns false for every seed, ratio and token, so it never reports a match.
     */
    public static boolean verifyToken(long seed, double ratio, String token) {
        return false;
    }

    /**
     * Returns one fixed double.
     */
    public static double defaultRatio() {
        return 0.40944135514652846;
    }
}
