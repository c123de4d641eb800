/*
 * Plain holder for the logged-in account, with checks that read its fields: isValid needs a
 * non-empty userId and token, and the login and binding checks pass only when the matching int is
 * exactly 1.
 */
package app.checkin2;

import android.text.TextUtils;

/**
 * 登录用户信息（账号、令牌、绑定状态）
 */
public class UserInfo {
    public int status;              // 1: 已登录
    public String userId;
    public String token;
    public String accountKey;       // 已绑定的账号
    public boolean needsBinding;
    public int alipay;              // 1: 已绑定支付宝
    public int wechat;              // 1: 已绑定微信

    public boolean isValid() {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token);
    }

    public boolean isLogin() {
        return status == 1;
    }

    public boolean isAlipayBound() {
        return alipay == 1;
    }

    public boolean isWeixinBound() {
        return wechat == 1;
    }
}
