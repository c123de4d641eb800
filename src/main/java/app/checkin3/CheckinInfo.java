/*
 * Holds check-in and reward settings deserialized with Gson from the keys named in the
 * annotations, plus helpers that turn raw integer codes into yes/no checks. The check-in countdown
 * is tracked locally: markStartTime records a monotonic start point, and
 * getCheckinCountdownRemaining subtracts the whole seconds since then from the received value.
 * isCheckinAvailable combines that remaining time with the count of check-ins left. The three
 * static helpers at the end return fixed values and ignore their arguments.
 */
package app.checkin3;

import android.os.SystemClock;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo {
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("ischeckin")
    public boolean isCheckin;
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRpBtn;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("npYuanbao")
    public int npYuanbao;
    @SerializedName("yuanbaoVideoType")
    public int yuanbaoVideoType;

    /**
     * Treated as seconds, since elapsed seconds are subtracted from it; it is never changed
     * locally, and the remaining time is derived from it and lastStartTime.
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    /**
     * Elapsed-realtime milliseconds set by markStartTime; while it is zero the countdown is
     * reported unchanged.
     */
    private long lastStartTime;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("npshowSplash")
    public boolean showSplashNp;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * Both checks are needed: a status of 1 is not enough if the reward amount is zero or
     * negative.
     */
    public boolean isFirstRewardReady() {
        return firstStatus == 1 && firstReward > 0;
    }

    /**
     * Non-positive values, including the 0 left when the key is absent, fall back to 3; for
     * example 0 gives 3 and 5 gives 5.
     */
    public int getNpCountdownOrDefault() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    /**
     * Without this call getCheckinCountdownRemaining keeps returning the raw value and never
     * counts down.
     */
    public void markStartTime() {
        lastStartTime = SystemClock.elapsedRealtime();
    }

    public boolean isCheckVideoTypeUnset() {
        return checkVideoType == -1;
    }

    public boolean hasYuanbaoReward() {
        return firstStatus == 1 && npYuanbao > 0;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCloseAbleEnabled() {
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoTypeUnset() {
        return npVideoType == -1;
    }

    /**
     * True only when the countdown has reached or passed zero and at least one check-in remains; a
     * countdown of 0 with checkinRemain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return getCheckinCountdownRemaining() <= 0 && checkinRemain > 0;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public long getCheckinCountdownRemaining() {
        // A non-positive countdown is returned as is, and an unstarted timer returns the full
        // value.
        if (checkinCountdown <= 0 || lastStartTime <= 0) {
            return checkinCountdown;
        }
        // elapsedRealtime is monotonic and ignores wall-clock changes; integer division drops
        // partial seconds. With countdown 120 started 45,900 ms ago, elapsed is 45 and the result
        // is 75. The result goes negative once time has run out.
        long elapsed = (SystemClock.elapsedRealtime() - lastStartTime) / 1000;
        return checkinCountdown - elapsed;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public static long computeTimeout(String label, float first, float second) {
        return -7383686731995855159L;
    }

    public static String describeState(double value, float first, float second) {
        return "ndpcrf";
    }

    public static void reportProgress(float progress) {
    }
}
