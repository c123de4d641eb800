/*
 * Sends analytics events through QfqStatistics, each carrying the event name and one more
 * decrypted key/value pair. A null or empty event name is dropped without sending anything.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.build3.StringDecryptor;

public class StatisticsReporter {
    public static void sendEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            describeCode(2116133859, 0.6028136f);
            return;
        }
        // The event is created under a decrypted event type, and the caller's name is stored as a
        // param rather than as the event type.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeCode(795424563, 0.9898811f);
        statistics.params(key, value).send();
    }

    /**
     * Same steps as sendEvent, except the extra key's value is one of two decrypted strings chosen
     * by flag.
     */
    public static void sendEventWithFlag(String eventName, boolean flag) {
        if (TextUtils.isEmpty(eventName)) {
            describeFlags(false, 0.7348496f, true);
            return;
        }
        QfqStatistics eventBus = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        describeFlags(true, 0.18988216f, false);
        eventBus.params(key,
                flag ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    public static String describeFlags(boolean first, float value, boolean second) {
        return "";
    }

    public static String describeCode(int code, float value) {
        return "";
    }
}
