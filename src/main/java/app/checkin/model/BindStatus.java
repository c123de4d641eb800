/*
 * Holds whether WeChat and Alipay are bound, each as an int flag where only 1 counts as bound.
 */
package app.checkin.model;

public class BindStatus {


    /**
     * 0: 未绑定
     * 1: 已绑定
     */
    public int wechat;

    /**
     * 0： 未绑定
     * 1:  已绑定
     */
    public int alipay;

    public boolean isBindWechat(){
        return wechat == 1;
    }

    public boolean isBindAliPay(){
        return alipay == 1;
    }

    /**
     * Returns one fixed long whatever its arguments.
     */
    public static long mixValue(long first, double ratio, long second) {
        return -4714701737278915673L;
    }

}
