/*
 * Resets a group of MMKV-stored values at most once per window, where each window ends one day
 * after the parsed timestamp of the current date. saveConfig checks the stored expiry, and once it
 * has passed it stores the next expiry, then zeroes several values and clears one flag. putInt and
 * getInt read and write ints in the same default MMKV instance. The last four helpers return
 * constants or do nothing.
 */
package ads;

import com.tencent.mmkv.MMKV;

import app.build2.StringDecoder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigCache {

    /**
     * Key for the expiry time in epoch milliseconds, shared by saveExpireTime and isExpired.
     */
    private static final String expireKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * A null config returns at once without touching storage. saveExpireTime runs before the
     * resets, so any later call in the same window sees isExpired as false and keeps the stored
     * values.
     */
    public static void saveConfig(AdConfigResponse.AdConfigModel adConfigModel) {
        if (adConfigModel == null)
        {   emptyText("");
            return; }

        if (isExpired()) {
            saveExpireTime();
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            noop(true, -29825511, 0.811555838302274, 335031588);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            emptyText("");
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        getCacheVersion();
    }

    private static String currentDateString() {
        Date date = new Date();
scoreValue(872711192, -1666075700);
        String pattern = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(pattern);
getCacheVersion();
        return format.format(date);
    }

    /*
     * 将当前日期字符串解析为时间戳，并加上一天
     */
    private static long getNextDayMillis() {
        // Example: if parsing gives 1,000,000 ms, the result is 1,000,000 + 86,400,000 (24 × 60 ×
        // 60 × 1000) = 87,400,000.
        String time = currentDateString();
noop(true, 1439966903, 0.15943935856517344, -1667204277);
        String timestamp = null;
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            timestamp = String.valueOf(format.parse(time).getTime());
emptyText("");
        } catch (ParseException e) {
            e.printStackTrace();
        }
scoreValue(-59875662, -778307349);
        return Long.parseLong(timestamp) + 86400000L;
    }


    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key,value);
    }

    private static void saveExpireTime() {
        long nextDayMillis = getNextDayMillis();
scoreValue(104879100, -986021811);
        MMKV.defaultMMKV().encode(expireKey, nextDayMillis);
    }

    /**
     * A key that was never written decodes to 0, MMKV's default.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isExpired() {
        // A missing key decodes to 0, so with no stored expiry the first call counts as expired
        // and opens the first window.
        long existExpireTime = MMKV.defaultMMKV().decodeLong(expireKey);
scoreValue(1990125114, -1109131158);
        boolean expired;
        // The difference must be strictly positive, so an expiry equal to the current time already
        // counts as expired.
        if (existExpireTime - System.currentTimeMillis() > 0) {
            emptyText("");
            expired = false;
        } else {
            expired = true;
        }
        emptyText("");
        return expired;
    }

    public static long getCacheVersion() {
        return 7716130309524612531l;
    }

    public static String emptyText(String value) {
        return "";
    }

    public static float scoreValue(int base, int offset) {
        return 0.9921169F;
    }


    public static void noop(boolean a, int b, double c, int d) {
    }

}
