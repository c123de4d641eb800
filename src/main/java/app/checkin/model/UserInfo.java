/*
 * User account data carried in ApiResponse.ext: id, cash and coin balances, token, timing values
 * and two further fields. All nine fields are private, and each has one getter and one setter.
 */
package app.checkin.model;

/**
 * 用户信息
 */
public class UserInfo {

    private String uid;           // 用户ID
    /**
     * cash is a double while coin is an int; the setters store values as given, with no rounding
     * or range check.
     */
    private double cash;         // 现金
    private int coin;            // 金币数
    private String sc;
    private int ltype;
    private String token;         // 用户token
    /**
     * ts and systime are kept as strings and today as a long; the class does no parsing or
     * conversion between them.
     */
    private String ts;            // 时间戳
    private String systime;
    private long today;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }
}
