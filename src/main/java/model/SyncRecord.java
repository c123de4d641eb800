/*
 * Holds one sync payload: server time, signature timestamp and token, login type, user id, scene,
 * and coin and cash figures. Gson maps each field to the short JSON key in its SerializedName,
 * such as "ltype" to loginType or "coin" to coinCount. "today" is read as a long and "cash" as a
 * double, so "today": 120 and "cash": 0.35 give 120L and 0.35.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 同步记录类。
 */
public class SyncRecord {
    /**
     * 系统时间
     */
    @SerializedName(value = "systime")
    public String systemTime;

    /**
     * 签名时间戳
     */
    @SerializedName(value = "ts")
    public String timestamp;

    /**
     * 签名数据
     */
    @SerializedName(value = "token")
    public String token;

    /**
     * 登陆类型
     */
    @SerializedName(value = "ltype")
    public int loginType;

    /**
     * 用户id
     */
    @SerializedName(value = "uid")
    public String userId;

    /**
     * 场景
     */
    @SerializedName(value = "sc")
    public String scene;

    /**
     * 金币数量
     */
    @SerializedName(value = "coin")
    public int coinCount;

    /**
     * 今日总金币
     */
    @SerializedName(value = "today")
    public long todayTotal;

    /**
     * 现金数量
     */
    @SerializedName(value = "cash")
    public double cashAmount;


    /**
     * Gson can build the object through this no-argument constructor. Keys missing from the JSON
     * then keep Java defaults: null for strings and 0 for numbers.
     */
    public SyncRecord() {
    }

    /**
     * 构造函数。
     *
     * @param systemTime 系统时间
     * @param timestamp  签名时间戳
     * @param token      签名数据
     * @param loginType  登陆类型
     * @param userId     用户id
     * @param scene      场景
     * @param coinCount  金币数量
     * @param todayTotal 今日总金币
     * @param cashAmount 现金数量
     */
    public SyncRecord(String systemTime, String timestamp, String token, int loginType, String userId, String scene, int coinCount, long todayTotal, double cashAmount) {
        // Copies all nine arguments into the matching fields without any checks, so null strings
        // are stored as they are.
        this.systemTime = systemTime;
        calcRate(0.843436f, 200134065, 0.035344005f);
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.userId = userId;
        calcRate(0.6975631f, 2008894819, 0.7646578f);
        this.scene = scene;
        this.coinCount = coinCount;
        this.todayTotal = todayTotal;
        this.cashAmount = cashAmount;
        warmUp();
    }

    public static void warmUp(){}

    public static double calcRate(float base, int count, float bias){return 0.4142751931618298;}
    public static long nextId(float base, float factor){return 798872292539565659L;}
    public static double computeScore(String seed, String token, boolean flag, boolean simple){return 0.09686409742975777;}
    public static float measureValue(int count, int limit, boolean flag, String token){return 0.9575308f;}
}
