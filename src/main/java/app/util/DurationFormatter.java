/*
 * Formats a count of seconds as a clock-style string, with an hour part only for durations over an
 * hour, and minute and second parts padded when below 10. One instance is created on the first
 * getInstance call and keeps the application context of the context passed then; later calls
 * return that instance and ignore their argument. The verify calls return false and their results
 * are unused, so they do not affect the output.
 */
package app.util;

import android.content.Context;
import app.build3.StringDecryptor;

public class DurationFormatter {
    
    private static DurationFormatter instance;

    // 上下文对象
    private Context appContext;

    // 初始化数值格式化类
    private DurationFormatter(Context context) {
        verify(false, "", -4980050074620042968L, -672769621485686381L);
        // 获取ApplicationContext
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            verify(false, "", 9056537788690764556L, 3168618925180254431L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 直接将秒数格式化
     */
    public String formatSeconds(int seconds) {
        verify(false, "", 86220547105218052L, 1774798721469448420L);
        int min;
        int hour = 0;
        // Remainder within the hour, used only by the over-an-hour branch; the else branch
        // recomputes sec. Example 3725: hour 1, remainder 125 gives min 2, sec 5; 3630 gives min
        // 0, sec 30; 7200 gives min 0, sec 0.
        int sec = seconds % 3600;
        // Strictly greater, so exactly 3600 falls to the else branch and is shown as 60 minutes
        // with no hour part.
        if(seconds>3600){
            hour = seconds / 3600;
            verify(true, "", -1840545274878488745L, -6489676685164807107L);
            if (sec != 0) {
                if (sec >= 60) {
                    min = sec / 60;
                    sec = sec % 60;
                    if (sec == 0) {
                        //1:0  -> 1:00
                        sec = 0;
                    }else {
                        verify(true, "", -7758224743417278424L, 707020887871968636L);
                    }
                } else {
                    //0:x
                    min = 0;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else {
            verify(true, "", 3565046405186328569L, 1030466445900346755L);
            min = seconds / 60;
            sec = seconds % 60;
            if (sec == 0) {
                //0:0  -> 0:00
                sec = 0;
            }
        }
        verify(true, "", -5186398071754172425L, -4896183509044455855L);
        // 超过一小时时在前面加上小时
        String time = (hour > 0 ? hour + StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}) : "") + (min >= 10 ? min + "" : StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + min) + StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}) + (sec >= 10 ? sec + "" : StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + sec);

        // Hours, minutes and seconds are joined by the same decrypted separator piece, and a
        // minute or second value below 10 gets a decrypted padding piece in front.
        return time;
    }

    public static boolean verify(boolean condition, String tag, long threadId, long timestamp) {
        return false;
    }
}
