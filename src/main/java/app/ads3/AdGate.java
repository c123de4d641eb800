/*
 * Decides whether and how ads are shown through ServiceManager, using a JSON config read from an
 * app asset when LazyValue calls create(). setConfig stores that config in a static field, and
 * isFlagEnabled reads boolean keys from it, so every flag reads false while no config is set. The
 * is*Blocked checks and shouldSkipAd combine isAdDisabled, which asks AdManager first and then a
 * config flag, with one more flag each; the show methods check them before playing a video or
 * calling the ad API. Both type-dispatching methods map -1, 2, 3 and any other value to different
 * actions.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import app.helper.DecimalFormatter;
import app.helper.FileUtils2;
import app.helper.LazyValue;

import app.build2.StringDecoder;

import ads.AdRequest;

import vch.qqf.common.ad.AdManager;

public class AdGate {
    /**
     * Shared by every instance; stays null when the asset is empty or fails to parse.
     */
    private static JSONObject config;
    private static LazyValue<AdGate> instanceHolder = new LazyValue<AdGate>() {
        @Override
        public AdGate create() {
            // Only JSONException is caught: malformed JSON is printed, the config is left as it
            // was, and an instance is still returned.
            try {
                String readAssetText = FileUtils2.readAssetText(Utils.getApp(), StringDecoder.decrypt(new byte[0], new byte[0]));
                mix(0.6307170554992709d, 0.0011766066779228535d, 0.755604762970139d);
                if (!TextUtils.isEmpty(readAssetText)) {
                    AdGate.setConfig(new JSONObject(readAssetText));
                }
                mix(0.615668671120398d, 0.6233352844713753d, 0.5824705157856798d);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdGate();
        }

        public static void noop(float f, boolean z, float f2) {
        }

        public static double mix(double d, double d2, double d3) {
            return 0.39948244952742795d;
        }
    };

    /**
     * No-argument action that showWithCallback runs for type -1 in place of an ad.
     */
    public interface Callback2 {
        void run();
    }

    public static float trackEvent(long j, long j2, boolean z) {
        return 0.6425595f;
    }

    public void showAd(Activity activity, String str, String str2) {
        // The choice happens asynchronously in the callback: a null result or a false flag plays
        // str, a true flag plays str2.
        ServiceManager.getConfigApi().fetchWithdrawConfig(jSONObject -> {
            if (jSONObject == null || !jSONObject.optBoolean(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                ServiceManager.getVideoApi().playVideo(activity, str);
            } else {
                trackEvent(-4050883978005704420L, 2580479181840005611L, false);
                ServiceManager.getVideoApi().playVideo(activity, str2);
            }
        });
    }

    /**
     * showBanner gates on this check rather than on isBannerBlocked.
     */
    public boolean shouldSkipAd() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    /**
     * No block check is made here; for example -1 plays nothing, 2 plays str2, 3 plays str3, and 0
     * or 1 falls through to str.
     */
    public void showByType(Activity activity, int i, String str, String str2, String str3) {
        if (i != -1) {
            if (i != 2) {
                if (i != 3) {
                    ServiceManager.getVideoApi().playVideo(activity, str);
                } else {
                    trackEvent(-4738163974221733438L, -251453457613450876L, true);
                    ServiceManager.getVideoApi().playVideo(activity, str3);
                }
            } else {
                ServiceManager.getVideoApi().playVideo(activity, str2);
            }
        } else {
            trackEvent(7380973773266798201L, 73003678422635957L, true);
        }
        trackEvent(-8568944492411688756L, -8472178066314482534L, false);
    }

    public void showBanner(Activity activity) {
        if (!shouldSkipAd()) {
            trackEvent(599354120871902106L, 2195842848671363847L, true);
            ServiceManager.getVideoApi().playVideo(activity, StringDecoder.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * The choice between the two ids is left to showAd's fetched config.
     */
    public void showInsert(Activity activity) {
        if (!isInsertBlocked()) {
            trackEvent(-981645965984628882L, 7573232360898984744L, false);
            showAd(activity, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]));
        }
    }

    public void showReward(Activity activity) {
        if (!isRewardBlocked()) {
            trackEvent(-4150481733375563069L, -8653315689031886948L, true);
            ServiceManager.getVideoApi().playVideo(activity, StringDecoder.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * Type 2 and the default path report to rewardAdListener, type 3 to adListener2, and z is
     * applied to each request through withFlag; callback2 may be null, and then type -1 does
     * nothing.
     */
    public void showWithCallback(Activity activity, int i, String str, String str2, String str3, boolean z, Callback2 callback2, AdCallbacks.RewardAdListener rewardAdListener, AdCallbacks.AdListener2 adListener2) {
        if (i != -1) {
            if (i != 2) {
                if (i != 3) {
                    trackEvent(234732715214348770L, 7835101124019964455L, true);
                    ServiceManager.getAdApi().showRewardVideo(new AdRequest(activity, str).withFlag(z), rewardAdListener);
                } else {
                    ServiceManager.getAdApi().showInterstitial(new AdRequest(activity, str3).withFlag(z), adListener2);
                }
            } else {
                ServiceManager.getAdApi().showMixVideo(new AdRequest(activity, str2).withFlag(z), rewardAdListener);
                trackEvent(3693694757567912700L, -6375747164242307158L, false);
            }
        } else {
            trackEvent(5690075722616152820L, -4501181851151549439L, false);
            if (callback2 != null) {
                callback2.run();
            }
        }
    }

    /**
     * Replaces the whole config; passing null makes every flag read false.
     */
    public static JSONObject setConfig(JSONObject jSONObject) {
        config = jSONObject;
        return jSONObject;
    }

    /**
     * optBoolean gives false for a missing key and also accepts the string "true", so either form
     * of the value enables the flag.
     */
    private boolean isFlagEnabled(String str) {
        JSONObject jSONObject = config;
        return jSONObject != null && jSONObject.optBoolean(str);
    }

    /**
     * The instance comes from instanceHolder, whose create() loads the config before constructing
     * AdGate.
     */
    public static AdGate getInstance() {
        return instanceHolder.get();
    }

    public boolean isInsertBlocked() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    public boolean isRewardBlocked() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    public boolean isBannerBlocked() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    public boolean isSplashBlocked() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    public boolean isFeedBlocked() {
        return isAdDisabled() || isFlagEnabled(StringDecoder.decrypt(new byte[0], new byte[0]));
    }

    /**
     * The AdManager check short-circuits; only when it returns false does the config flag decide.
     */
    public boolean isAdDisabled() {
        if (AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            return true;
        }
        String decrypt = StringDecoder.decrypt(new byte[0], new byte[0]);
        trackEvent(-1030055671775698475L, -1304357090718052162L, true);
        return isFlagEnabled(decrypt);
    }

    /**
     * Runs only when feed ads are not blocked and the SDK reports ready; the request type is an
     * int read from the activity's metadata.
     */
    public void checkUpdate(Activity activity) {
        if (!isFeedBlocked() && ServiceManager.getSdkInfo().isReady()) {
            trackEvent(8296528581025548538L, 3244334034445565159L, false);
            ServiceManager.getConfigApi().requestConfigByType(DecimalFormatter.getMetaInt(activity, StringDecoder.decrypt(new byte[0], new byte[0])), str -> {
                // Calling equals on the fixed value means a null response counts as different, so
                // it also plays the video.
                if (!StringDecoder.decrypt(new byte[0], new byte[0]).equals(str)) {
                    trackEvent(-4414429268921288414L, -1931239715041587632L, false);
                    ServiceManager.getVideoApi().playVideo(activity, StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            });
        }
        trackEvent(-3124798223690022673L, 298118730744964197L, true);
    }

    /**
     * Same as showWithCallback with the request flag fixed to true.
     */
    public void showWithDefaultCallback(Activity activity, int i, String str, String str2, String str3, Callback2 callback2, AdCallbacks.RewardAdListener rewardAdListener, AdCallbacks.AdListener2 adListener2) {
        showWithCallback(activity, i, str, str2, str3, true, callback2, rewardAdListener, adListener2);
        trackEvent(5251371238642936916L, -4843127324137332669L, false);
    }
}
