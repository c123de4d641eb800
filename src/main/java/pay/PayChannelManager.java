/*
 * Singleton holding a fixed list of two pay channels, each pairing a platform id from PayChannels
 * with the server's channel number; getChannel looks a number up by platform id, and
 * getChannelList exposes the list.
 */
package pay;

import java.util.Arrays;
import java.util.List;

/**
 * 可用的支付渠道及其在服务端的渠道号（与提现的 drawType 相同：支付宝 2，微信 1）
 */
public class PayChannelManager {

    private static final PayChannelManager INSTANCE = new PayChannelManager();

    /**
     * Arrays.asList gives a fixed-size list, so callers of getChannelList cannot add or remove
     * channels.
     */
    private final List<PayChannel> channelList = Arrays.asList(
            new PayChannel(PayChannels.ChannelIds.WECHAT, 1),
            new PayChannel(PayChannels.ChannelIds.ALIPAY, 2));

    public static PayChannelManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return 渠道号，未知的渠道返回 null
     */
    public Integer getChannel(String platform) {
        for (PayChannel channel : channelList) {
            // Example: the ALIPAY id returns 2 and the WECHAT id returns 1; any other id falls
            // through to null, which callers must check before unboxing.
            if (channel.platform.equals(platform)) {
                return channel.channel;
            }
        }
        return null;
    }

    public List<PayChannel> getChannelList() {
        return channelList;
    }

    public static class PayChannel {
        private final String platform;
        private final int channel;

        PayChannel(String platform, int channel) {
            this.platform = platform;
            this.channel = channel;
        }

        public String getPlatform() {
            return platform;
        }
    }
}
