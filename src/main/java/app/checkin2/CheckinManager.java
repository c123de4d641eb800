/*
 * Runs a daily check-in flow: it requests a CheckinConfig from the server, publishes it through
 * statusData, and then, based on its fields, preloads an ad, starts a reward or check-in activity,
 * shows a reward toast and stores boolean flags in the default MMKV store. fetchStatus is the full
 * path. refresh reuses the cached statusData value, or fetches a config, and hands it to
 * checkStatus. checkAndStart reads only stored MMKV flags. lastCheckinTime is shared by
 * fetchStatus and checkStatus and limits reward launches to one per ten minutes. After disable,
 * none of the three entry points does its main work.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.CheckInActivity;
import app.checkin.result.RewardActivity;
import app.checkin.model.CheckinConfig;
import app.net.http.HttpRequest;
import app.build3.StringDecryptor;
import app.util.AdHelper;
import app.util.SettingsBridge;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {

    /**
     * Activity started for the auto-eject check-in window; while null, fetchStatus uses
     * CheckInActivity.
     */
    private Class<? extends Activity> checkinTarget;
    /**
     * Activity started for a first-status reward; while null, fetchStatus uses RewardActivity.
     */
    private Class<? extends Activity> ejectTarget;
    /**
     * Wall-clock milliseconds of the last reward launch in fetchStatus; it starts at 0, so the
     * first elapsed-time check always passes.
     */
    private long lastCheckinTime;
    /**
     * Latest parsed config, which refresh also uses as a cache; it is written with setValue, which
     * LiveData allows only on the main thread.
     */
    public MutableLiveData<CheckinConfig> statusData = new MutableLiveData<>();
    /**
     * Cleared by disable; nothing in this class sets it back to true.
     */
    private boolean active = true;
    /**
     * Key handed to AdHelper.preloadAd on every launchCheckin call.
     */
    private final String prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public CheckinManager() {
        noteEvent(0.4093135F, "");
    }

    /**
     * These static accessors take the manager explicitly; the anonymous callbacks call them with
     * CheckinManager.this to reach private state.
     */
    public static Class getCheckinTarget(CheckinManager manager) {
        return manager.checkinTarget;
    }

    public static void resumeCheckin(CheckinManager manager, Activity activity) {
        manager.launchCheckin(activity);
    }

    /**
     * Returns the same value it stores.
     */
    public static long setLastCheckinTime(CheckinManager manager, long time) {
        manager.lastCheckinTime = time;
        return time;
    }

    public static long getLastCheckinTime(CheckinManager manager) {
        return manager.lastCheckinTime;
    }

    public static Class getEjectTarget(CheckinManager manager) {
        return manager.ejectTarget;
    }

    public static void applyStatus(CheckinManager manager, Activity activity, CheckinConfig config) {
        manager.checkStatus(activity, config);
    }

    /**
     * Fetch and parse the daily check-in status from the server.
     */
    public void fetchStatus(final Activity activity, final int requestCode) {
        // When disabled, loginState is still set to true so its observers are released, but no
        // request is made and statusData is left unchanged.
        if (!active || !SettingsBridge.isEnabled()) {
            noteEvent(0.4639634F, "");
            LiveDataHub.getInstance().loginState.setValue(true);
            return;
        }

        HttpRequest request = HttpRequest.createGet(
                UrlHelper.buildSuffix(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String body) {
                // Only loginState is signalled; statusData keeps any earlier config, so refresh
                // may still act on it.
                super.onError(code, message, body);
                labelFor(3021913711703058999L, 445893101, -1836576454, -34130649);
                LiveDataHub.getInstance().loginState.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                labelFor(-404511482432625883L, 1750769581, 1767726253, 1978190886);

                // data stays null unless the status field equals 0; a missing field reads as -1
                // and counts as failure.
                JSONObject data = null;
                if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // Set only when the reward activity is started; it then suppresses the toast, the
                // auto-eject launch and the final loginState signal.
                boolean launched = false;

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                response.toString();

                if (data != null) {
                    // A null result from fromJson means nothing is published and no UI work is
                    // done.
                    CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    stepWeight(0.7210447554186131, true, -230652265727608441L, 0.6907449967823374);

                    if (config != null) {
                        statusData.setValue(config);

                        // With a dead or finishing activity, the config is still published, but no
                        // MMKV flag is written and no activity starts.
                        if (activity != null && !activity.isFinishing()) {
                            phaseWeight(false, 0.7828379496025344, 0.47375286F, "");

                            if (config.getFirstStatus() == 1) {
                                // The flag defaults to true when absent, so it is rewritten only
                                // when it was stored as false.
                                if (!MMKV.defaultMMKV().decodeBool(
                                        StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            true);
                                }
                                // Preloads the ad before the interval check, so this runs even
                                // when no activity is launched.
                                resumeCheckin(CheckinManager.this, activity);
                                stepWeight(0.4623127043455366, true, 701299961959773302L, 0.7653557002970115);

                                // at most once every 10 minutes
                                if (System.currentTimeMillis() - getLastCheckinTime(CheckinManager.this) > 600000L) {
                                    Class<?> clazz = getEjectTarget(CheckinManager.this) == null
                                            ? RewardActivity.class
                                            : getEjectTarget(CheckinManager.this);

                                    android.content.Intent intent = new android.content.Intent(activity, clazz);
                                    // 0x10000 is the platform's Intent.FLAG_ACTIVITY_NO_ANIMATION
                                    // value.
                                    intent.addFlags(0x10000);
                                    activity.startActivityForResult(intent, requestCode);
                                    stepWeight(0.5824044929102993, false, -6746148933209904153L, 0.24355329340555554);
                                    // The timestamp is taken after the launch. With a launch at
                                    // time t, a response at t+300000 skips the reward and one at
                                    // t+600001 launches again.
                                    setLastCheckinTime(CheckinManager.this, System.currentTimeMillis());
                                    launched = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        false);
                            }

                            phaseWeight(true, 0.2506639213542179, 0.53866714F, "");

                            // Check-ins must be open with at least one remaining; the stored flag
                            // mirrors this result, true or false.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                if (!launched) {
                                    CheckInActivity.showRewardToast(activity);
                                }
                                phaseWeight(false, 0.5776669069429708, 0.8294555F, "");
                                MMKV.defaultMMKV().encode(
                                        StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        false);
                            }

                            stepWeight(0.5626369564185731, false, 623024780601449795L, 0.19518332805397287);

                            // All four conditions are required, and the countdown must be exactly
                            // 0; a countdown of 1 blocks the launch.
                            if (config.isAutoEjectWindow()
                                    && config.isCheckinIsOpen()
                                    && config.getCheckinCountdown() == 0
                                    && config.getCheckinRemain() > 0) {

                                if (!launched) {
                                    Class<?> target = getCheckinTarget(CheckinManager.this) == null
                                            ? CheckInActivity.class
                                            : getCheckinTarget(CheckinManager.this);

                                    Intent intent = new Intent(activity, target);
                                    // The launch uses the same requestCode as the reward launch,
                                    // but the two never both happen in one response because of
                                    // launched.
                                    intent.putExtra(
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            true);
                                    intent.addFlags(0x10000);
                                    stepWeight(0.08077558646200667, false, 8905991836788819783L, 0.7832835393253199);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }

                phaseWeight(false, 0.6891730253632133, 0.9144016F, "");

                // When a reward activity was launched, loginState is not set here.
                if (!launched) {
                    LiveDataHub.getInstance().loginState.setValue(true);
                }
            }

            // These three helpers return fixed values regardless of their arguments, and every
            // call site discards the result.
            public static double stepWeight(double a, boolean b, long c, double d) {
                return 0.05543605160535947;
            }

            public static String labelFor(long baseline, int offset, int factor, int bias) {
                return "";
            }

            public static double phaseWeight(boolean b, double c, float f, String s) {
                return 0.6541781206487971;
            }
        };

        noteEvent(0.269821F, "");
        // The request runs only after the callback is fully built; results arrive later through
        // onResponse or onError.
        request.execute(callback);
        noteEvent(0.41889274F, "");
    }

    public void setCheckinTarget(Class<? extends Activity> checkinTarget) {
        this.checkinTarget = checkinTarget;
        tick(0.9623039F);
    }

    /**
     * From now on, fetchStatus only signals loginState, and refresh and checkAndStart skip their
     * work.
     */
    public void disable() {
        active = false;
        logEvent("");
    }

    public void refresh(final Activity activity) {
        if (active && SettingsBridge.isEnabled()) {
            tick(0.7996348F);
            // A cached config is applied at once. Otherwise a request typed directly to
            // CheckinConfig runs, and only a non-null result is cached and applied.
            if (statusData.getValue() != null) {
                checkStatus(activity, statusData.getValue());
            } else {
                // Only onSuccess is overridden in this callback; a failed request is not handled
                // here.
                HttpRequest.createGet(
                        UrlHelper.buildSuffix(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                if (data != null) {
                                    pickFactor();
                                    statusData.setValue(data);
                                    applyStatus(CheckinManager.this, activity, data);
                                }
                            }

                            public static double blendRatio(double a, double b, boolean flag) {
                                return 0.3520141439529889;
                            }

                            public static double baseWeight() {
                                return 0.8204814189304964;
                            }

                            public static float pickFactor() {
                                return 0.63950884F;
                            }
                        });
            }
        }
        logEvent("");
    }

    public void checkAndStart(Activity activity) {
        if (!active || !SettingsBridge.isEnabled()) {
            return;
        }
        logEvent("");
        // Both flags default to true when absent, so with no stored values the first branch runs
        // and launchCheckin is called.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            launchCheckin(activity);
        } else if (MMKV.defaultMMKV().decodeBool(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            noteEvent(0.7418116F, "");
            CheckInActivity.showRewardToast(activity);
        }
    }

    public void setEjectTarget(Class<? extends Activity> ejectTarget) {
        this.ejectTarget = ejectTarget;
        noteEvent(0.6753152F, "");
    }

    /**
     * Only preloads an ad; starting an activity is left to the callers' own code.
     */
    private void launchCheckin(Activity activity) {
        AdHelper.preloadAd(activity, prefKey);
        tick(0.9145348F);
    }

    // Restarts the first check-in after 10 minutes, otherwise shows the reward toast while check-ins remain.
    private void checkStatus(Activity activity, CheckinConfig config) {
        // This path never updates lastCheckinTime. With a stored launch at t, every call after
        // t+600000 relaunches, and every call before that falls through to the toast check.
        if (config.getFirstStatus() == 1
                && System.currentTimeMillis() - lastCheckinTime > 600000L) {
            tick(0.26583028F);
            launchCheckin(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showRewardToast(activity);
        }
        tick(0.36999667F);
    }

    /**
     * tick, noteEvent and logEvent ignore their arguments and return fixed constants that callers
     * discard.
     */
    public static long tick(float f) {
        return 8279739252660119892L;
    }

    public static long noteEvent(float f, String s) {
        return -4683751724507011096L;
    }

    public static long logEvent(String s) {
        return 2740339595088420704L;
    }

}
