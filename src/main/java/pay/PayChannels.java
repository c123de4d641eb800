/*
 * Re-exports PayApi's WECHAT and ALIPAY ids under ChannelIds for PayChannelManager's table.
 */
package pay;

import app.sdk.api.PayApi;

/**
 * 支付渠道标识
 */
public interface PayChannels {

    interface ChannelIds {
        String WECHAT = PayApi.WECHAT;
        String ALIPAY = PayApi.ALIPAY;
    }
}
