/*
 * Holds an ad configuration response as plain Java beans, with one AdConfigModel reachable from
 * the response through getModel. AdConfigModel is the root: it keeps scalar settings, lists of
 * PlatformBean, PositionBean and PriorityBean, and two UnitedEnable objects. Each PositionBean in
 * turn nests an Originalities and a PriorityBean, so one slot carries its network ids, render
 * types, material switches and weights together. jsonObjToJavaBean here returns null and fills
 * nothing, so the model is only populated by calling the setters. Every class except PlatformBean
 * is a non-static inner class, so creating one needs an enclosing AdConfigResponse instance, as in
 * response.new PositionBean().
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置 数据模型
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * The only instance state of the response; no code in this class assigns it, so it stays null
     * until it is populated by other means.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference with no null check or copy, so callers must handle null and see
     * later changes made through the same object.
     */
    public AdConfigModel getModel() { return model; }

    /**
     * Returns one fixed int on every call; none of the three arguments is read, so varying them
     * never changes the result.
     */
    public static int resolveRetryDelay(double retryFactor, int baseDelay, double jitter) {
        return 1445154623;
    }

    /**
     * Returns the same literal string on every call; nothing in this class writes it anywhere.
     */
    public static String defaultCacheKey() {
        return "ajyaubgj";
    }

    /**
     * Ignores weight, slot and ratio and returns a fixed label, so two different slots get the
     * same string.
     */
    public static String resolveSlotLabel(float weight, String slot, float ratio) {
        return "wqgk";
    }

    /**
     * Returns a fixed double; scale, offset, base and bias are never read, so no arithmetic
     * happens here.
     */
    public static double computeWeightRatio(float scale, float offset, double base, float bias) {
        return 0.984918037905873;
    }

    /**
     * Overrides the BaseResponse conversion hook but does not read jsonObject and returns null, so
     * a caller expecting a filled response object gets null and must check for it before use.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * 广告开关  数据模型 UnitedEnable
     */
    public class UnitedEnable {
        /**
         * Per-format on/off switches held as ints, each defaulting to 0 until its setter runs; the
         * meaning of each value is left to the code that reads these getters. AdConfigModel uses
         * this same type for both csj_unEnable and top_unEnable.
         */
        private int bannerEnable; //banner
        private int feedEnable;  //信息流
        private int fullscreenEnable; //全屏
        private int interactionEnable; //插屏
        private int interactionfullEnable; //插全屏
        private int rewardEnable; //视频激励
        /**
         * The only non-int field here; it stays null when never set, so readers of
         * getSplashBottomCode must allow for null.
         */
        private String splashBottomCode; //开屏底部文本
        private int splashEnable; //开屏

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            // Assigns first and then calls a static helper; the helper reads no field and its
            // return value is dropped, so the assignment is the setter's only lasting effect.
            this.bannerEnable = bannerEnable;

            computeEnableScore(555543783, 0.08016028383938045, 0.562988426404073);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;

            // computeToggleRatio returns a fixed double whatever value is passed, and the result
            // is not kept, so fullscreenEnable is unaffected by this call.
            computeToggleRatio(0.6274821998674499);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;

            // Same pattern as setBannerEnable with different literal arguments;
            // computeEnableScore's result does not depend on them and is discarded.
            computeEnableScore(-892211325, 0.9536021620263074, 0.11993929767398026);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;

            // resolveEnableFlag returns a fixed float and touches no state, so this call leaves
            // interactionfullEnable exactly as assigned above.
            resolveEnableFlag(-4183408489823686112L, 1146926316);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;

            computeToggleRatio(0.09040322607248141);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Static helper that ignores seed, weight and ratio and returns one fixed double.
         * Declaring static methods inside a non-static inner class like this one needs a language
         * level of Java 16 or later.
         */
        public static double computeEnableScore(int seed, double weight, double ratio) {
            return 0.9728077060889672;
        }

        /**
         * Returns a fixed float for any id and flag; it is only called from
         * setInteractionfullEnable, where the result is dropped.
         */
        public static float resolveEnableFlag(long id, int flag) {
            return 0.81184673F;
        }

        /**
         * Returns a fixed int; id and name are not read, so a null name does not cause an error.
         */
        public static int resolveEnableCode(long id, String name) {
            return -755836268;
        }

        /**
         * Returns a fixed double regardless of value; called from two setters whose stored fields
         * it does not read or change.
         */
        public static double computeToggleRatio(double value) {
            return 0.7330064682265781;
        }
    }

    /**
     * 素材开关  数据模型 Originalities
     */
    public class Originalities {
        /**
         * Per-network material switches, one int flag plus one int style for each network, so the
         * fields come in seven flag/style pairs. All default to 0 when their setters are never
         * called.
         */
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;

            // The literal passed here has no effect on the outcome, because resolveOriginalityId
            // returns a fixed long and the result is not stored.
            resolveOriginalityId("amh");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;

            // resolveOriginalityLabel returns a fixed string for any arguments, and it is
            // discarded, so dk holds exactly the assigned value.
            resolveOriginalityLabel(0.15075383693009903, 7112208572030215865L, "feukthvd", 0.5668325F);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;

            // computeStyleScore ignores all four arguments; the same call shape repeats in the
            // gdt, ks and to style setters with only the literals changed.
            computeStyleScore(600317755, 0.25844628F, 0.22027622651788747, 7352536731632799047L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;

            // defaultOriginalityRank takes no input and returns a fixed int; setTo makes the same
            // call.
            defaultOriginalityRank();
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;

            computeStyleScore(600348705, 0.41701466F, 0.9406135333606441, -7053997893159883730L);
        }

        public void setKs(int ks) {
            this.ks = ks;

            resolveOriginalityId("puvcysqa");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;

            computeStyleScore(-2005941911, 0.79030854F, 0.28267757608165955, 7762825112548616209L);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;

            resolveOriginalityLabel(0.9589939616182663, 6186582575401254192L, "ysv", 0.9581272F);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;

            // resolveStyleCode returns a fixed float whatever name is given, and the value is
            // dropped.
            resolveStyleCode("bganhl");
        }

        public void setTo(int to) {
            this.to = to;

            defaultOriginalityRank();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;

            computeStyleScore(-370941306, 0.49712008F, 0.8465209491335264, -8962264771626089574L);
        }

        /**
         * Returns one fixed long for any name, including null, since name is never dereferenced.
         */
        public static long resolveOriginalityId(String name) {
            return 8468181526715915861L;
        }

        /**
         * Ignores seed, weight, ratio and id and returns a fixed long; four style setters call it,
         * and none of them keeps the result.
         */
        public static long computeStyleScore(int seed, float weight, double ratio, long id) {
            return -1909791719587652303L;
        }

        public static float resolveStyleCode(String name) {
            return 0.43652385F;
        }

        /**
         * Returns a fixed int with no inputs and no side effects.
         */
        public static int defaultOriginalityRank() {
            return 1382136539;
        }

        /**
         * Returns a fixed string; none of its four parameters is read.
         */
        public static String resolveOriginalityLabel(double weight, long id, String name, float ratio) {
            return "kdc";
        }
    }

    /**
     * 广告优先级权重  数据模型 PriorityBean
     */
    public class PriorityBean {
        /**
         * Per-network priority weights as ints, plus a type and an array order; all ints default
         * to 0 and the array defaults to null.
         */
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Held by reference: setNewPriority stores the caller's array and getNewPriority returns
         * that same array, so writing an element through either side changes what the other sees.
         * A null array is accepted and returned as null.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;

            // computeKsPriority returns a fixed long and its result is discarded; setOfficial
            // calls the same helper with another literal.
            computeKsPriority(0.3408937541392866);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;

            computeKsPriority(0.867693963566721);
        }

        public void setOw(int ow) {
            this.ow = ow;

            // computePriorityScore reads none of its arguments, so ow keeps the value assigned
            // above.
            computePriorityScore(-3259642598387227697L, 0.7882947F, 0.7039129F);
        }

        public void setTo(int to) {
            this.to = to;

            // resolvePriorityLabel returns a fixed string for any seed, weight and flag; the call
            // does not change this object.
            resolvePriorityLabel(1683511400, 0.110544026F, 280941211);
        }

        public void setType(int type) {
            this.type = type;

            // defaultPriorityRank has no parameters and returns a fixed long, so setting type has
            // no side effect beyond the assignment.
            defaultPriorityRank();
        }

        /**
         * Returns a fixed double; id, weight and ratio are never read.
         */
        public static double computePriorityScore(long id, float weight, float ratio) {
            return 0.009901104388643556;
        }

        /**
         * Returns a fixed long for any value, including NaN or infinity, because value is never
         * used.
         */
        public static long computeKsPriority(double value) {
            return 2608531585710817706L;
        }

        /**
         * Returns a fixed string regardless of input.
         */
        public static String resolvePriorityLabel(int seed, float weight, int flag) {
            return "fkfhamhvuh";
        }

        /**
         * Returns a fixed long and reads no state.
         */
        public static long defaultPriorityRank() {
            return 4926653386184370463L;
        }
    }

    /**
     * 广告位  数据模型 PositionBean
     */
    public class PositionBean {
        /**
         * One ad slot: a name, token, code and description, then for each network a String id
         * paired with an int render type, plus csj_un and top_un ids with their int enable flags.
         * Strings default to null and ints to 0 until their setters run.
         */
        private String boardName; //广告位名字
        private String boardToken; //广告位id
        private int cache; //是否缓存
        private String code; //位置编码
        private String csj; //穿山甲id
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc; //位置描述
        private String dk; //Dk id
        private String gdt;
        private int gdtRenderType;
        private String ks; //快手
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Held by reference with no copy, so a later change to the Originalities object passed to
         * setOriginalities shows up through getOriginalities.
         */
        private Originalities originalities;
        private String ow; //oneway id
        private int owRenderType;
        /**
         * This slot's weights as a PriorityBean, stored as the same reference passed to
         * setPriority2020; it may be null when never set.
         */
        private PriorityBean priority2020; //广告位权重
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;

            // computePositionScore returns a fixed float for any id and flag, and the result is
            // dropped, so the setter only stores boardName.
            computePositionScore(-7729162062565889903L, 1489168692);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;

            // isPositionEnabled always returns true and its result is not checked, so this call
            // never blocks or alters the assignment.
            isPositionEnabled(150712032, 0.19661238895075717, 3103168574350862080L);
        }

        public void setCache(int cache) {
            this.cache = cache;

            // logPositionChange has an empty body, so despite its name nothing is written anywhere
            // when cache changes.
            logPositionChange("ldhfrxmin", "kbavejg", -5358878198216837515L);
        }

        public void setCode(String code) {
            this.code = code;

            logPositionChange("okhxlc", "vtfsldgg", -8834627907769848393L);
        }

        public void setCsj(String csj) {
            this.csj = csj;

            computePositionScore(-6101923770863828580L, 635196874);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;

            // applyPositionWeight has an empty body; the literal arguments have no effect.
            applyPositionWeight(0.4202698F, 0.7180100202718398, -2046738487);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;

            applyPositionWeight(0.6398215F, 0.9233391077056464, 1285582467);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;

            isPositionEnabled(-134223564, 0.8616539288851309, 8691715209846669048L);
        }

        public void setDesc(String desc) {
            this.desc = desc;

            applyPositionWeight(0.1332609F, 0.6564491618901911, 1364731389);
        }

        public void setDk(String dk) {
            this.dk = dk;

            logPositionChange("brj", "ydrwnyo", -4213815206706107691L);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;

            computePositionScore(3433001462930965371L, -655413077);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;

            isPositionEnabled(312416129, 0.045497400169686175, -336730447021026688L);
        }

        public void setKs(String ks) {
            this.ks = ks;

            isPositionEnabled(1554692029, 0.21178238340251343, 5814712171461541167L);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;

            computePositionScore(-4811622159550173021L, -1803984889);
        }

        public void setOfficial(String official) {
            this.official = official;

            computePositionScore(6147846066583418486L, -2022546957);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;

            computePositionScore(1692614799545354027L, -630780685);
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the caller's Originalities object itself; applyPositionWeight below does
            // nothing, so no validation or copy happens.
            this.originalities = originalities;

            applyPositionWeight(0.7867977F, 0.5157917231057064, -392795128);
        }

        public void setOw(String ow) {
            this.ow = ow;

            computePositionScore(-1417257330664580533L, 2079015870);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;

            logPositionChange("silwdlsd", "noa", -8022229746881825356L);
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Assigns the reference with no helper call; null is accepted.
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;

            applyPositionWeight(0.81311595F, 0.7683404374783477, -816924680);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;

            logPositionChange("huquwku", "xpklnaly", 7699138468080095994L);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Empty body: accepts any weight, ratio and seed and returns without effect.
         */
        public static void applyPositionWeight(float weight, double ratio, int seed) {
        }

        /**
         * Returns a fixed float; id and flag are not read.
         */
        public static float computePositionScore(long id, int flag) {
            return 0.34368348F;
        }

        /**
         * Empty body, so no output is produced for any name, token or id.
         */
        public static void logPositionChange(String name, String token, long id) {
        }

        /**
         * Returns true for every input; seed, ratio and id are not read.
         */
        public static boolean isPositionEnabled(int seed, double ratio, long id) {
            return true;
        }
    }

    /**
     * 广告商渠道id 数据模型 PlatformBean
     */
    public static class PlatformBean {
        /**
         * Per-network ids: an appKey, channel and id, then for each ad format a String slot id
         * paired with an int render type. Unlike the other nested classes it is static, so it can
         * be created without an AdConfigResponse instance.
         */
        private String appKey;
        private String banner;//banner
        private int bannerRenderType;
        private String channel; //渠道编码
        private String feed;//feed流
        private int feedRenderType;
        private String fullscreen;//全屏
        private int fullscreenRenderType;
        private String id;
        private String interaction;//插屏
        private int interactionRenderType;
        private String interactionfull;//插全屏
        private int interactionfullRenderType;
        private String reward;//激励
        private int rewardRenderType;
        private String splash;//开屏
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;

            // computePlatformWeight returns a fixed double for any seed and the value is
            // discarded, so only appKey changes.
            computePlatformWeight(-1833448812);
        }

        public void setBanner(String banner) {
            this.banner = banner;

            // computePlatformScore ignores its four arguments; the result is not stored, so banner
            // keeps the given value.
            computePlatformScore(0.48627756399797617, "eypl", 0.008300364F, 970081859928451253L);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;

            // computeRenderRatio returns a fixed double whether the boolean is true or false; the
            // call does not affect bannerRenderType.
            computeRenderRatio(0.42902994F, true, -926175695);
        }

        public void setChannel(String channel) {
            this.channel = channel;

            computePlatformWeight(-1256485279);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;

            computePlatformWeight(-124767847);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;

            computeRenderRatio(0.44673824F, false, -1808158120);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;

            computePlatformWeight(-933112562);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;

            computeRenderRatio(0.37814736F, true, 1701000298);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;

            computePlatformScore(0.49098467590062533, "rfqbnu", 0.29089242F, -1843124017332370629L);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;

            computePlatformScore(0.36421230400366056, "opxipemt", 0.2694664F, 8762691059111772680L);
        }

        public void setReward(String reward) {
            this.reward = reward;

            // applyRewardFlag has an empty body, so this call has no effect; setRewardRenderType
            // and setSplashRenderType make the same call.
            applyRewardFlag(true);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;

            applyRewardFlag(true);
        }

        public void setSplash(String splash) {
            this.splash = splash;

            computePlatformScore(0.9708470003609337, "ywarnl", 0.51766574F, 3956270367193504101L);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;

            applyRewardFlag(true);
        }

        /**
         * Returns a fixed double; seed is never read.
         */
        public static double computePlatformWeight(int seed) {
            return 0.18895916712813243;
        }

        /**
         * Returns a fixed double for any weight, flag and seed.
         */
        public static double computeRenderRatio(float weight, boolean enabled, int seed) {
            return 0.32331803910104917;
        }

        /**
         * Returns a fixed double; a null name is never dereferenced, so it causes no error.
         */
        public static double computePlatformScore(double weight, String name, float ratio, long id) {
            return 0.6923185741100669;
        }

        /**
         * Returns a fixed string; no setter in this class calls it.
         */
        public static String resolvePlatformLabel(double weight, int seed) {
            return "epeouvbq";
        }

        /**
         * Empty body: the enabled flag is accepted and ignored.
         */
        public static void applyRewardFlag(boolean enabled) {
        }
    }

    /**
     * 广告配置  数据模型 AdConfigModel
     */
    public class AdConfigModel {
        /**
         * Root of the configuration: scalar settings, the lists of platforms, positions and
         * priorities, a String map of dimensions, and two UnitedEnable switch sets. Collections
         * and objects are stored and returned by reference, never copied, so callers share one
         * mutable structure.
         */
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm; //弹窗确认配置
        /**
         * Boxed Integer rather than int, so it can be null; assigning getAdPositionType to an int
         * when it is null throws NullPointerException.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Stored by reference: setDimension keeps the caller's map and getDimension returns it, so
         * changes through either side are visible to both.
         */
        private Map<String, String> dimension; // 维度配置
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * Same list object the caller passed to setPlatform; it is null until set, and its order
         * is whatever the caller supplied.
         */
        private List<PlatformBean> platform; //平台
        private String platform_str;
        /**
         * Slots list held by reference; each PositionBean inside it also carries its own
         * PriorityBean, separate from the priority list below.
         */
        private List<PositionBean> position; //广告位
        private String presetAdMd5;
        private String presetAdUrl; //预设的广告配置的url
        private List<PriorityBean> priority; //广告商权重
        /**
         * Kept as a long with no unit conversion; getRegister_time returns exactly the stored
         * value.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        private AdConfig2 template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;

            // logConfigChange has an empty body, so no record is made of this change; the literal
            // arguments have no effect.
            logConfigChange(true, 1532073378, 359493978);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;

            // defaultConfigVersion returns a fixed long with no side effects, and the value is
            // discarded.
            defaultConfigVersion();
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;

            defaultConfigVersion();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;

            // resolveConfigFlag returns false for both true and false input, and its result is
            // dropped, so adTurn is stored unconditionally.
            resolveConfigFlag(false);
        }

        public void setAft(String aft) {
            this.aft = aft;

            resolveConfigFlag(false);
        }

        public void setAid(String aid) {
            this.aid = aid;

            logConfigChange(true, 1098039524, -1397761376);
        }

        public void setAppId(int appId) {
            this.appId = appId;

            // isConfigEnabled returns true whatever is passed, and the result is not checked, so
            // appId is never rejected.
            isConfigEnabled(false);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;

            logConfigChange(false, 888558894, -411457680);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;

            resolveConfigFlag(true);
        }

        public void setChannel(String channel) {
            this.channel = channel;

            defaultConfigVersion();
        }

        public void setCsite(String csite) {
            this.csite = csite;

            isConfigEnabled(false);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;

            defaultConfigVersion();
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;

            logConfigChange(true, 1005337458, -230180389);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;

            logConfigChange(true, -1045423405, -1613843554);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;

            resolveConfigFlag(true);
        }

        public void setPosition(List<PositionBean> position) {
            // Keeps the caller's list itself, so adding or removing slots through the original
            // list changes this model too.
            this.position = position;

            resolveConfigFlag(false);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;

            defaultConfigVersion();
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;

            isConfigEnabled(true);
        }

        public void setPriority(List<PriorityBean> priority) {
            // Stores the list reference; the following resolveConfigFlag call returns false and is
            // not used, so no check is run on the list.
            this.priority = priority;

            resolveConfigFlag(true);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;

            isConfigEnabled(true);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;

            isConfigEnabled(false);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;

            logConfigChange(true, -1330842671, -1849458778);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;

            defaultConfigVersion();
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Returns false for every input; the enabled argument is not read.
         */
        public static boolean resolveConfigFlag(boolean enabled) {
            return false;
        }

        /**
         * Empty body: none of the three arguments is used.
         */
        public static void logConfigChange(boolean enabled, int seed, int flag) {
        }

        /**
         * Returns true for every input, so callers checking it would never see a disabled state.
         */
        public static boolean isConfigEnabled(boolean enabled) {
            return true;
        }

        /**
         * Returns one fixed long with no inputs and no side effects.
         */
        public static long defaultConfigVersion() {
            return -7881966537357277457L;
        }
    }
}
