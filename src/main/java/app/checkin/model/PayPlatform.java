package app.checkin.model;

import json.JsonField;

 public class PayPlatform {
    @JsonField("weixin")
    public boolean wechat;
    @JsonField("")
    public boolean alipay;
}
