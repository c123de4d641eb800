package model;

import json.JsonField;

public class UserInfo {
    @JsonField (value = "nickname")
    public String nickname;
    @JsonField (value = "isNewMember")
    public boolean newMember;
    @JsonField (value = "id")
    public String userId;
    @JsonField (value = "name")
    public String userName;
    @JsonField (value = "mobile")
    public String phoneNumber;
    @JsonField (value = "icon")
    public String avatarUrl;
    @JsonField (value = "idcard")
    public String idCard;
    @JsonField (value = "alipay")
    public int alipayBound;
    @JsonField (value = "wechat")
    public int wechatBound;
    @JsonField (value = "shareCode")
    public String shareCode;
    @JsonField (value = "time")
    public String createTime;




    public static int resolveStatus(boolean alipayOk, boolean wechatOk, boolean shareOk, String level){
        return -584250981;
    }

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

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
