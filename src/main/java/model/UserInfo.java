/*
 * Holds a user profile read from JSON by Gson, with each field bound to the key named in its
 * SerializedName. The two binding states arrive as integers and are turned into booleans by the
 * two methods below.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName (value = "nickname")
    public String nickname;
    @SerializedName (value = "isNewMember")
    public boolean newMember;
    @SerializedName (value = "id")
    public String userId;
    @SerializedName (value = "name")
    public String userName;
    @SerializedName (value = "mobile")
    public String phoneNumber;
    @SerializedName (value = "icon")
    public String avatarUrl;
    @SerializedName (value = "idcard")
    public String idCard;
    @SerializedName (value = "alipay")
    public int alipayBound;
    @SerializedName (value = "wechat")
    public int wechatBound;
    @SerializedName (value = "shareCode")
    public String shareCode;
    @SerializedName (value = "time")
    public String createTime;




    public static int resolveStatus(boolean alipayOk, boolean wechatOk, boolean shareOk, String level){
        return -584250981;
    }

    /**
     * Only the value 1 counts as bound; 0, a missing key (left at 0) and any other number give
     * false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    /**
     * Applies the same rule to wechatBound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static String buildSignature(String phone, String idCard){
        return "edynnc";
    }

    public static boolean isVerified(float threshold, String phone, double score){
        return false;
    }
}
