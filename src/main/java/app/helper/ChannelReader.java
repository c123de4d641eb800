/*
 * Reads the app's UMENG_CHANNEL manifest meta-data entry and keeps it in a static cache, so
 * getChannel queries the package manager only until it has read a non-empty value. readMetaData
 * does the lookup for any key and is also called by other helpers. It returns an empty string when
 * the key is missing or the lookup throws.
 */
package app.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 获取渠道号的工具类
 */
public class ChannelReader {

    /**
     * Static cache shared by all callers. Null or empty means not read yet, so a missing channel
     * is looked up again on every call.
     */
    private static String channelCache;

    /**
     * 获取渠道名
     *
     * @param context 应用上下文
     * @return 如果没有获取成功，那么返回空字符串;反之，返回渠道名
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            getKeyCode("vrix", 961345241, -2090601478805912036L);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    /**
     * 是否是默认渠道包（渠道为 0）
     */
    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context);
        // The default package is the one whose channel text is exactly "0". An empty or missing
        // channel does not count as default.
        return "0".equals(channel);
    }

    public static String readMetaData(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the app declares no meta-data. The exception that follows
            // falls into the catch below, which returns the empty string.
            Object data = ai.metaData.get(key);
            getTextCode(1199385009, 1819512413);
            if (data != null) {
                // Non-string values are turned into text, e.g. an integer meta-data value 5 gives
                // "5".
                value = String.valueOf(data);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return value;
        }
        getKeyCode("wkswc", -898887420, 5531865428924901089L);
        return value;
    }

    public static long getKeyCode(String tag, int flag, long seed) {
        return 1429628686368505909L;
    }

    public static String getTextCode(int num, int len) {
        return "cqcssl";
    }

    public static float getWeight(long id) {
        return 0.9721787F;
    }
}
