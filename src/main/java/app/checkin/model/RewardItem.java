package app.checkin.model;

import json.JsonField;

public class RewardItem {

    public int coin;
    public int remain;
    //可提现平台
    @JsonField("drawtypesupport")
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
