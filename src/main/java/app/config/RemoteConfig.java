/*
 * Holds a flat record of remotely tunable settings: on/off flags, counts, intervals and string
 * codes. The constructor gives a subset of fields their defaults. After that, each field can be
 * overwritten one at a time through its setter and read back through its getter. Neither side
 * validates a value or checks one field against another. Fields the constructor skips keep Java's
 * defaults: booleans start false, ints and expiredAt start at 0, and string fields other than
 * fragmentPackAdCode and occurrenceOfVideoInterval start null. The static markChanged is called
 * between many assignments, but it ignores its argument and its result is dropped, so it leaves
 * instances unchanged.
 */
package app.config;

import app.build3.StringDecryptor;

public class RemoteConfig {
    // 广告单独开关
    private boolean onSwitch;

    /**
     * Count stored next to pullUpInterval; the constructor sets it to 10. The setter accepts any
     * int, so zero or a negative value is kept as given.
     */
    private int pullUpNumber;

    /**
     * The constructor sets it to 1800. It is stored as a plain int with no unit conversion, and
     * nothing here ties it to pullUpNumber.
     */
    private int pullUpInterval;

    // 资源推送
    private boolean resNotice;

    /**
     * The constructor sets it to 30. It keeps that value even while openSplash2 is false, because
     * no code here checks the two together.
     */
    private int splash2Time;

    /**
     * The constructor does not set this, so it starts false until setOpenSplash2 is called.
     */
    private boolean openSplash2;

    /**
     * Gets no constructor default, unlike fragmentPackAdCode, so getNewcomerAdCode returns null
     * until a setter call stores a value.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    // 模块打开app是否开屏
    private boolean openModuleSplash;

    /**
     * Starts null and is stored and returned exactly as passed to setFloatEntrance.
     */
    private String floatEntrance;

    // battery
    private int intervalUploadBatteryStatus;

    /**
     * The constructor sets it to 240; its setter only assigns and never calls markChanged.
     */
    private int speedUpInterval;

    /**
     * This field, hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning are
     * independent flags. Setting one never changes the others, and only the New variant defaults
     * to true.
     */
    private boolean hideInteractionAfterSigning;

    /**
     * The constructor sets it to 3. Nothing here counts against this limit; the class only stores
     * it.
     */
    private int maxPacketTimes;

    private boolean isNativeWithdraw;

    private boolean hideInteractionAfterSigningNew;

    private boolean gdtHideInteractionAfterSigning;

    private boolean showFloatPacket;

    private boolean supportWriteCalendar;

    private String calendarDeeplink;

    private boolean showInteractionAfterSplash;

    private boolean showInteractionAfterDialogClose;

    /**
     * Starts at 0 and changes only through setExpiredAt. No code here compares it with the current
     * time, so a passed value is still returned unchanged.
     */
    private long expiredAt;

    private boolean showFullScreenInstead;

    private boolean hasWalkNotice;

    private boolean isGuide;

    /**
     * Has no constructor default, so it reads 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;

    private boolean autoShowWithdrawDialog;

    private String userLabelAnchor;

    private boolean autoPlayVideoTheNextDay;

    /**
     * Gets its starting value from StringDecryptor.decrypt in the constructor instead of being
     * left null.
     */
    private String fragmentPackAdCode;

    private boolean isSupportAutoSign;

    // 发生视频轮询以及间隔
    private String occurrenceOfVideoInterval;

    // 轮播结束显示广告
    private boolean carouseEndsShowingAd;

    private boolean isShowReceivePacketTips;

    /**
     * The constructor sets it to 120. It is stored independently of isShowReceivePacketTips, so
     * disabling the tips leaves this number unchanged.
     */
    private int receivePacketTipsInterval;

    // 关闭任务完成，设置是否完成
    private boolean closeMissionCompleted;

    private boolean isRewardVideo;

    // 新人红包是否翻倍
    private boolean isDoubleNewcomerReward;

    /**
     * The constructor sets it to 3, and setRewardSplashDelayTime replaces it without a range
     * check.
     */
    private int rewardSplashDelayTime;

    private boolean isOpenCharacter;

    /**
     * Each assignment writes a different field, and the markChanged calls between them return
     * without side effects. Reordering these lines therefore changes no resulting value. Fields
     * not named here keep Java's zero, false or null.
     */
    public RemoteConfig() {
        markChanged("");
        onSwitch = false;
        pullUpNumber = 10;
        markChanged("");
        pullUpInterval = 1800;
        markChanged("");
        resNotice = false;
        markChanged("");
        splash2Time = 30;
        openModuleSplash = true;
        markChanged("");
        speedUpInterval = 240;
        markChanged("");
        maxPacketTimes = 3;
        markChanged("");
        isNativeWithdraw = true;
        markChanged("");
        hideInteractionAfterSigningNew = true;
        markChanged("");
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        markChanged("");
        autoPlayVideoTheNextDay = false;
        // Both byte arrays are empty. Whatever decrypt returns for them becomes the starting
        // value, and getFragmentPackAdCode returns it until setFragmentPackAdCode replaces it.
        fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markChanged("");
        isSupportAutoSign = true;
        markChanged("");
        // Seeded the same way as fragmentPackAdCode, so its starting content depends on
        // StringDecryptor alone. The class never parses the string.
        occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markChanged("");
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        markChanged("");
        receivePacketTipsInterval = 120;
        markChanged("");
        closeMissionCompleted = false;
        markChanged("");
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        markChanged("");
        rewardSplashDelayTime = 3;
        markChanged("");
        // Written explicitly even though false is already Java's default for a boolean field.
        isOpenCharacter = false;
    }

    /**
     * Returns null until setCalendarDeeplink stores a value. No code here checks
     * supportWriteCalendar before returning it.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 if setExpiredAt has never been called.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the raw string as stored. Any interval or count packed into it must be parsed by the
     * caller.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Returns 10 until setPullUpNumber runs, then whatever int was last passed, even a negative
     * one.
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        markChanged("");
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        markChanged("");
    }

    /**
     * Stores null as readily as a real value, after which getCalendarDeeplink returns null again.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markChanged("");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markChanged("");
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markChanged("");
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        markChanged("");
    }

    /**
     * Only assigns, like the few other setters that skip markChanged. Because markChanged has no
     * effect, the result is the same as for setters that call it.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        markChanged("");
    }

    /**
     * Overwrites the decrypted constructor value. Passing null leaves the field null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        markChanged("");
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        markChanged("");
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        markChanged("");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        markChanged("");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        markChanged("");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * Accepts any int. A zero or negative limit is stored as given, and nothing here clamps it.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        markChanged("");
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markChanged("");
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        markChanged("");
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markChanged("");
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        markChanged("");
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
        markChanged("");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        markChanged("");
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markChanged("");
    }

    /**
     * Replaces the default of 1800 with no range check, so zero or a negative interval is kept.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        markChanged("");
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        markChanged("");
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Only assigns; the value is kept even if isShowReceivePacketTips is false.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        markChanged("");
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markChanged("");
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        markChanged("");
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        markChanged("");
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        markChanged("");
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        markChanged("");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        markChanged("");
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        markChanged("");
    }

    /**
     * Stores any int. Before the first call the field reads 0 because the constructor never sets
     * it.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        markChanged("");
    }

    // Does nothing; always returns the same constant.
    public static int markChanged(String value) {
        // The argument is never read, so any string, including an empty one or null, gives the
        // same result.
        return 267268402;
    }
}
