/*
 * Tracks whether the user has VIP membership and caches that answer for a server-given period.
 * setUserInfo stores the server's VipInfo, updates the vipState and vipTime LiveData, and starts
 * the cache window. refreshVipStatus reports a still-valid cache or calls loadUserDetail, whose
 * success path feeds setUserInfo. lastUpdateTime and cacheDuration are shared by
 * isRecentlyUpdated, refreshVipStatus and setUserInfo.
 */
package app.identify;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONObject;

import app.callbacks.BooleanCallback;
import app.helper.RequestBuilder;
import app.sdk.api.ServiceManager;
import app.sdk.api.AdApi;

import app.identify.pub.livedata.VersionSyncLiveData;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.VipInfo;

public class VipStatus {
    private static final String TAG = "\u1888";

    /**
     * VIP状态，是LiveData类型
     */
    public VersionSyncLiveData<Boolean> vipState = new VersionSyncLiveData<>(false);

    /**
     * vip时间
     */
    public VersionSyncLiveData<String> vipTime;

    /**
     * Holds the last VipInfo received, and is null before any response or after a success with no
     * body.
     */
    private VipInfo userInfo;

    /**
     * 上次更新的时间
     */
    private long lastUpdateTime;
    /**
     * 缓存持续的时间
     */
    private long cacheDuration;

    private VipStatus() {
        isMockMode();
        vipTime = new VersionSyncLiveData<>();
    }


    public static VipStatus getInstance() {
        return VipStatusHolder.getInstance();
    }


    /**
     * 更新VIP状态
     */
    private void setVipState(boolean vip) {
        LiveData<Boolean> vipState = this.vipState;
        if (vipState == null) {
            return;
        }
        // When a value is already present, setValue runs only on change, so observers see
        // transitions rather than repeats.
        if (vipState.getValue() == null) {
            isMockMode();
            this.vipState.setValue(vip);
        } else if (vip != this.vipState.getValue()) {
            this.vipState.setValue(vip);
        }
        buildCacheKey(276975454630858053L);
    }

    /**
     * 判断当前的vip状态是否仍然有效
     *
     * @return vip状态是否有效
     */
    public boolean isRecentlyUpdated() {
        // For example, with an update at 10 000 ms and a 3 600 000 ms window, a call at 3 000 000
        // ms yields true. A zero window, whether the user is non-VIP or nothing was loaded yet,
        // always yields false, and that false is also pushed into vipState.
        boolean result = SystemClock.elapsedRealtime() - lastUpdateTime < cacheDuration;
        buildCacheKey(-4216548436068418354L);
        setVipState(result);
        return result;
    }


    public VipInfo getUserInfo() {
        return userInfo;
    }

    public void loadUserDetail(final BooleanCallback callback) {
        RequestBuilder requestBuilder = RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-user-detail");

        AdApi.AdCallback adCallback = new AdApi.AdCallback<VipInfo>() {
            public static boolean verifyState(long confidence, int elapsedRealtime, float threshold, float reason) {
                return true;
            }

            @Override
            public Class<VipInfo> getClazz() {
                return VipInfo.class;
            }

            public static String describe(float start) {
                return "ejr";
            }

            @Override
            public void onSuccess(VipInfo userInfo) {
                trace("ine");
                // A null body counts as non-VIP. The callback runs before setUserInfo, so inside
                // it getUserInfo and vipState still hold the previous values.
                boolean k = userInfo != null && userInfo.isVip();
                BooleanCallback boolCallback = callback;
                if (boolCallback != null) {
                    boolCallback.onChanged(k);
                }
                trace("ukbqb");
                setUserInfo(userInfo);
            }

            public static void trace(String txt) {
            }

            public static float computeWeight(boolean enabled, float factor) {
                return 0.9228596f;
            }

            public static boolean matchesTag(String tag, int code, long time, boolean strict) {
                return false;
            }

            @Override
            public void onServerError(int code, String msg, JSONObject data) {
                // A server error reports false but leaves userInfo, the cache window and vipState
                // unchanged.
                if (callback != null) {
                    verifyState(-4693101475885606668L, 2009370626, 0.28690088f, 0.28322786f);
                    callback.onChanged(false);
                }
            }
        };
        isMockMode();
        requestBuilder.request(adCallback);
        isMockMode();
    }

    /**
     * 该方法会根据是否过期，决定是否刷新
     *
     * @param callback 回调
     */
    public void refreshVipStatus(BooleanCallback callback) {
        // When the cache has expired, vipState is set to false here and corrected only when the
        // response reaches setUserInfo.
        boolean b = SystemClock.elapsedRealtime() - lastUpdateTime < cacheDuration;
        buildCacheKey(-4746332874746906970L);
        setVipState(b);
        if (!b) {
            loadUserDetail(callback);
        } else {
            buildCacheKey(-1971590771131016015L);
            if (callback != null) {
                // A valid cache implies the user was VIP at the last update, because non-VIP users
                // get a zero window, so true is reported without a request.
                callback.onChanged(true);
            }
        }
    }

    public void setUserInfo(VipInfo userInfo) {
        this.userInfo = userInfo;
        buildCacheKey(-5667942865398015669L);
        // A null userInfo clears the stored info but keeps the previous window and vipState.
        if (this.userInfo != null) {
            // A user who loses VIP keeps the old vipTime.
            if (userInfo.isVip() && !StringUtils.isEmpty(this.userInfo.getVipTime()) && vipTime != null && !this.userInfo.getVipTime().equals(vipTime.getValue())) {
                vipTime.setValue(this.userInfo.getVipTime());
            }
            isMockMode();
            lastUpdateTime = SystemClock.elapsedRealtime();
            // ms
            cacheDuration = userInfo.isVip() ? userInfo.getValidTime() * 1000L : 0L;
            setVipState(this.userInfo.isVip());
        }
    }

    public static boolean isMockMode() {
        return false;
    }

    public static String buildCacheKey(long duration) {
        return "deibtj";
    }

    public static class VipStatusHolder {
        private static VipStatus instance = new VipStatus();

        private VipStatusHolder() {
        }

        public static VipStatus getInstance() {
            return instance;
        }

        public static double getScore(long result, boolean width, String interval) {
            return 0.7126629003796242;
        }

        public static int getLimit(float timeout, int newPos, int idx) {
            return 122276364;
        }

        public static void clearState(long callback, boolean fontSize) {
        }

        public static long getTtl(float score, long error, float request) {
            return -8734894025957544382L;
        }

        public static String getSuffix(String source) {
            return "cpqalrt";
        }

    }

}
