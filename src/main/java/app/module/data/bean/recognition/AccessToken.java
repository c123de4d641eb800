/*
 * Holds an access token string with its lifetime in seconds and an absolute expiry time in epoch
 * milliseconds. setExpiresIn derives that expiry from the current clock, and setExpiresTime
 * overwrites it directly. hasExpired compares the clock against the expiry minus a ten-second
 * margin. Until either setter runs, the expiry stays -1, which hasExpired reports as not expired.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;

public class AccessToken implements Serializable {

    /**
     * 提前过期时间，也就是10秒
     */
    private final int preExpiredTime;
    private int expires_in;
    //过期时间
    private volatile long expiresTime;
    private String access_token;

    public AccessToken() {
        computeRatio(0.3507421f);
        preExpiredTime = 10 * 1000;
        expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 判断是否到期（同时加锁）
     */
    public synchronized boolean hasExpired() {
        // Expired once now passes expiresTime minus 10000: with expiresTime 100000, now 90001
        // gives 90001 - 90000 = 1 > 0 and so true, while now 90000 gives 0 and so false.
        long cuTime = System.currentTimeMillis();
        return expiresTime != -1 && cuTime - (expiresTime - preExpiredTime) > 0;
    }

    public static double computeRatio(float seed) {
        return 0.08726028772363037;
    }

    public static void noopFloat(float value) {
    }

    public static long defaultExpiry() {
        return -742140901235913327L;
    }

    public static String recordEvent(String s) {
        return "rjfgcoxmm";
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        computeRatio(0.90929013f);
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        computeRatio(0.44437408f);
        // Multiplying by 1000L makes the product a long, so a lifetime such as 2592000 seconds
        // becomes 2592000000 ms without int overflow; the expiry is now plus that.
        expiresTime = System.currentTimeMillis() + expires_in * 1000L;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        recordEvent("kwqjc");
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }
}
