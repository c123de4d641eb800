/*
 * Withdrawal platforms as two booleans; wechat is read from the JSON key "weixin".
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

 public class PayPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("")
    public boolean alipay;
}
