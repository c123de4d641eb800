/*
 * Holds one process-wide set of feature and ad settings, filled from remote JSON by fetchConfig
 * and read through getters elsewhere. Until a response with data arrives, every field keeps its
 * in-class default, so callers can read before or without fetching. Each response overwrites the
 * top-level values with the JSON value, or with the same default when a key is absent. The coupon
 * and membership values change only when the nested "ScanfunctionConfig" object is present. The
 * integer ad-type settings become placement key strings through the get...Key methods, and the
 * whole response is also parsed into AdConfig2.
 */
package app.identify;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sdk.api.ConfigApi;
import app.sdk.api.ServiceManager;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.AdConfig2;

public class IdentifyConfig {

    private final static String TAG = "IdentifyFunctionConfig";

    /**
     * Stays null until a response parses without throwing; if a later parse throws, the previous
     * object is kept.
     */
    private AdConfig2 remoteConfig;
    /**
     * Overwritten on every response, falling back to 0.5 when the key is missing or not a number.
     */
    private double rareGoodsLimit = 0.5;

    public static class ConfigHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does lazily and once,
         * on the first getInstance call.
         */
        private static IdentifyConfig INSTANCE = new IdentifyConfig();

        private ConfigHolder() {

        }

        public static IdentifyConfig getInstance() {
            return INSTANCE;
        }
    }

    public static IdentifyConfig getInstance() {
        return ConfigHolder.getInstance();
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public AdConfig2 getRemoteConfig() {
        return remoteConfig;
    }

    /**
     * 首页显示广告，默认显示
     */
    private boolean homepageAd = true;
    /**
     * 扫一扫体验功能广告，1: 全屏视频；2:激励视频；3：插屏 （程序出错默认2）
     */
    private int experienceFunctionAd = 2;
    /**
     * 新人福利广告，1：全屏，2：激励，3：插屏  （程序出错默认1）
     */
    private int newPeopleGiftAd = 1;
    /**
     * 返回扫一扫首页时间 （程序出错默认3）
     */
    private int scanTime = 3;
    /**
     * 显示领红包广告，1：激励，2：全屏，3：插屏 （程序出错默认2）
     */
    private int scanGethongbaoAdType = 2;
    /**
     * 会员页开关
     */
    private boolean membershipPage = false;
    /**
     * 会员按钮开关
     */

    private boolean openMemberBtn = false;
    /**
     * 小程序类型
     */
    private String miniProgramType ="xcx";
    /**
     * 是否展示新人礼金
     */
    private boolean newPeopleGift = true;
    /**
     * 是否展示体验功能
     */
    private boolean experienceFunction = true;

    /**
     * Null until a response carries a "keyword" array; after that the same list object is cleared
     * and refilled, so a reference obtained earlier sees later updates.
     */
    private List<String> keywords;

    /**
     * 获取远程配置
     */
    public void fetchConfig() {
        // With no config service registered, nothing is fetched and the current values remain.
        if (ServiceManager.getConfigApi() == null) {
            return;
        }
        ServiceManager.getConfigApi().fetchFunctionConfig(new ConfigApi.ConfigListener() {
            @Override
            public void onResponse(JSONObject data) {
                // A null response leaves every field as it was.
                if (data != null) {
                    String dataStr = data.toString();
                    // Each fallback equals the field's initial default, so a key missing from a
                    // later response resets that setting rather than keeping an earlier fetched
                    // value.
                    rareGoodsLimit = data.optDouble("rareGoodsLimit", 0.5);
                    homepageAd = data.optBoolean("homepageAD", true);
                    experienceFunctionAd = data.optInt("experienceFunctionAD", 2);
                    newPeopleGiftAd = data.optInt("newpeoplegiftAD", 1);
                    scanTime = data.optInt("scantime", 3);
                    scanGethongbaoAdType = data.optInt("scangethongbaoADtype", 2);
                    newPeopleGift = data.optBoolean("newpeoplegift", true);

                    experienceFunction = data.optBoolean("experienceFunction", true);
                    miniProgramType = data.optString("miniProgramType","xcx");
                    try{
                        // A missing "keyword" array leaves the current list untouched; a present
                        // but empty one clears it.
                        JSONArray array = data.optJSONArray("keyword");
                        if(array != null){
                            if (keywords == null) {
                                keywords = new ArrayList<>();
                            }
                            keywords.clear();
                            for (int i = 0; i < array.length(); i++) {
                                // Entries that are not strings, such as numbers, are skipped
                                // rather than converted.
                                if (array.get(i) instanceof String) {
                                    keywords.add((String)array.get(i));
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Unlike the top-level settings, these four values keep their previous values
                    // when the nested object is absent.
                    JSONObject funConfig = data.optJSONObject("ScanfunctionConfig");
                    if (funConfig != null) {
                        membershipPage = funConfig.optBoolean("membershippage", false);
                        openMemberBtn = funConfig.optBoolean("openmemberBtn",false);
                        couponAmount = funConfig.optDouble("coupon_amount", 0d);
                        couponConditionalAmount = funConfig.optDouble("coupon_conditional_amount", 0d);
                    }
                    try{
                        // Parses the full response text, not only the ad keys; a failure is
                        // printed and leaves remoteConfig unchanged.
                        remoteConfig = GsonUtils.fromJson(dataStr, AdConfig2.class);
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            }
        });
    }

    /**
     * Zero until a response contains ScanfunctionConfig, and zero again whenever that object lacks
     * the key.
     */
    private double couponAmount;
    private double couponConditionalAmount;

    private IdentifyConfig() {

    }

    /**
     * 首页是否显示广告
     */
    public boolean isHomepageAd() {
        return homepageAd;
    }

    /**
     * 获取体验功能的广告类型
     */
    public int getExperienceFunctionAd() {
        return experienceFunctionAd;
    }

    /**
     * 获取新人福利的广告类型
     */
    public int getNewPeopleGiftAd() {
        return newPeopleGiftAd;
    }

    /**
     * 返回扫一扫首页时长
     */
    public int getScanTime() {
        return scanTime;
    }

    /**
     * 获取扫一扫红包广告
     */
    public int getScanGethongbaoAdType() {
        return scanGethongbaoAdType;
    }

    /**
     * 是否显示会员页
     */
    public boolean getMembershipPage() {
        return membershipPage;
    }

    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    /**
     * 小程序类型
     */

    public String getMiniProgramType() {
        return miniProgramType;
    }


    /**
     * 1 gives the reward key and 3 the interaction key; 2 or any other value, such as 0 or 7,
     * gives the full-screen key, so the default of 2 selects full screen.
     */
    public String getGethbaoKey() {
        switch (scanGethongbaoAdType) {
            case 1:
                return "gethbao_reward";
            case 3:
                return "gethbao_interaction";
            default:
                return "gethbao_fullscreen";
        }
    }

    /**
     * 3 gives interaction and 1 full screen; 2 or any unknown value gives reward, which the
     * default of 2 selects.
     */
    public String getExperienceFunctionKey() {
        switch (experienceFunctionAd) {
            case 3:
                return "experienceFunction_interaction";
            case 1:
                return "experienceFunction_fullscreen";
            default:
                return "experienceFunction_reward";
        }
    }

    /**
     * 3 gives interaction and 2 reward; 1 or any unknown value gives full screen, matching the
     * default of 1.
     */
    public String getNewPeopleGiftKey() {
        switch (newPeopleGiftAd) {
            case 3:
                return "newpeoplegift_interaction";
            case 2:
                return "newpeoplegift_reward";
            default:
                return "newpeoplegift_fullscreen";
        }
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros, using the default
     * locale's symbols: 10.0 becomes "10", 12.5 stays "12.5" and 3.456 rounds to "3.46".
     */
    public String getFormattedCouponAmount() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponAmount);
    }


    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    /**
     * Same formatting as the coupon amount; for example, 100.0 gives "100".
     */
    public String getFormattedCouponConditionalAmount() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponConditionalAmount);
    }

    public boolean isNewPeopleGift() {
        return newPeopleGift;
    }

    public boolean isExperienceFunction() {
        return experienceFunction;
    }

    /**
     * Returns the live list, or null if no keyword array has been received yet, so callers must
     * check for null.
     */
    public List<String> getKeywords() {
        return keywords;
    }
}
