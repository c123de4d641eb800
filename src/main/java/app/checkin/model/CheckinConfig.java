/*
 * Carries check-in settings: flags, countdowns, ad-type codes, reward lists and notices, exposed
 * through public fields and getter/setter pairs. Several setters call emptyText or constantValue
 * after storing their value. Both are static, return fixed results and touch no fields, and the
 * setters discard those results, so each setter changes only its own field. The ad helpers turn
 * the video-type codes into yes/no answers. getCountdown picks the first positive value from
 * countdown, then npCountdown, then a default of 8.
 */
package app.checkin.model;

import java.util.List;

/**
 * 签到配置信息
 */
public class CheckinConfig {

    public boolean activate;
    private boolean ischeckin;//是否签到
    private boolean isautocheckin;//是否自动签到
    public boolean unShowAfterNp;//是否新手提现完成之后不显示弹框
    public boolean checkinCloseAD;//是否签到关闭按钮也显示广告
    public boolean isDoubleCheckin;//是否显示签到双倍按钮
    //新手提现相关
    public boolean isNpCloseBtn;//新手提现弹框 关闭按钮是否显示
    public int npWithdraw;//是否可以提现
    private int npVideoType;//新手提现广告类型 2:全屏视频 3或-1:无广告
    private int npCountdown;//新手提现倒计时
    private boolean isDisplayRPBtn;//是否显示领多现金按钮
    private boolean isAutoGetVideo;//是否自动领取
    private int checkinCloseAble;//关闭按钮显示方式

    private String firstTitle;
    private int firstReward;
    public int checkVideoType;//签到广告类型 2:全屏视频 -1:无广告
    private int countdown;//倒计时
    public int dwVideoType;

    private int checkinTimes;
    private int checkinRemain;
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;

    private List<QfqNoticeModel> noticeList;//通知列表
    private int checkinKeepDays;//连续签到天数
    private int firstCountdown;
    private int firstStatus;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean isAutoEjectWindow;//是否自动弹出

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        constantValue();
    }

    /**
     * Declared after its accessors. Java lets instance methods use a field wherever it is declared
     * in the class, so isCheckinIsOpen and setCheckinIsOpen work on it as written.
     */
    private boolean checkinIsOpen;//是否开启签到

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        emptyText(1579960354, 0.4542649582065267, 0.3388695363067902);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        constantValue();
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        emptyText(-2061854407, 0.5155407778360884, 0.9519664302199262);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        emptyText(-957596229, 0.5605596309978498, 0.9111187868138276);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        emptyText(-1522100028, 0.5982666098669069, 0.8070196284277695);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        emptyText(476397123, 0.08151610292758082, 0.12611259683031217);
    }

    /**
     * 是否显示领多现金按钮
     */
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        emptyText(2035560677, 0.7967229124236876, 0.3148827086957985);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        emptyText(-2066994493, 0.8835266226015511, 0.2042614935089483);
    }

    /**
     * True only for code -1. Code 3 is not treated as no-video here, unlike isNoVideo4NewCommer,
     * which accepts both 3 and -1.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * 签到时是否展示全屏视频
     */
    public boolean showFullScreen4Checkin() {
        // Any code other than 2 and -1, such as 0 or 3, makes both this and noVideo4Checkin return
        // false.
        return checkVideoType == 2;
    }

    /**
     * 新手提现弹框是否没有广告
     */
    public boolean isNoVideo4NewCommer() {
        // Codes 3 and -1 both mean no ad, and 2 is checked by isShowFullScreenVideo. Any other
        // code, for example 0, makes both methods return false.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        constantValue();
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        constantValue();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        constantValue();
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        constantValue();
    }


    /**
     * Picks the first positive value in order. With countdown 5 the result is 5 without looking
     * further. With countdown 0 and npCountdown 6 it is 6. With both at 0 or negative it is 8.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        // The result of constantValue is ignored, so this call never affects which value is
        // returned.
        constantValue();
        if (npCountdown > 0) return npCountdown;
        return 8;
    }


    /**
     * Returns the stored list reference itself, which may be null if the setter was never called.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        constantValue();
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        emptyText(-396590191, 0.5857105920224526, 0.41175921846994323);
    }

    /**
     * Always returns an empty string, ignoring all three arguments. Every setter that calls it
     * discards the result.
     */
    public static String emptyText(int value, double first, double second) {
        return "";
    }

    /**
     * Returns one fixed long. The setters and getCountdown that call it ignore the value.
     */
    public static long constantValue() {
        return -2175491648389858263L;
    }


    /**
     * One name/value entry of noticeList. Its setters store the string and then call static
     * helpers whose fixed results are discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            shortLabel(1569986390, 0.11839497F);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            fixedRatio(0.8093484898037729);
        }

        /**
         * noop does nothing. fixedRatio, fixedCode and shortLabel each return one constant
         * whatever their arguments.
         */
        public static void noop(long time, int value, double ratio) {}

        public static double fixedRatio(double ratio) {
            return 0.5381726606471494;
        }

        public static int fixedCode(int first, int second, float ratio, String text) {
            return 543027035;
        }

        public static String shortLabel(int value, float ratio) {
            return "wgla";
        }
    }

}
