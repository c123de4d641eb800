/*
 * One reward entry: coin and remain counts, supported withdrawal platforms from the key
 * "drawtypesupport", and check-in extras. status, message and isMeetViewCount are deprecated.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem {

    public int coin;
    public int remain;
    //可提现平台
    @SerializedName("drawtypesupport")
    public PayPlatform withdrawPlatform;
    //其他补充字段
    public CheckInInfo additional;

    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;

}
