/*
 * Remembers for the life of the process which ads were already shown, keyed by the unique id from
 * AdEcpmUtils.
 */
package app.ad;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ads.AdEcpmUtils;
import app.build2.StringDecoder;

public class ShownAdTracker {

    private static final Set<String> shownAdKeys = new HashSet<>();

    /**
     * Returns true if the id was seen before; otherwise it records the id and returns false, and
     * an empty id is never recorded, so it always returns false.
     */
    public static boolean markAdShown(Object ad) {
        // 生成唯一标识符
        String uniqueId = AdEcpmUtils.getAdUniqueId(ad);
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String shownKey = prefix + uniqueId;

        // 检查是否已经展示过
        if (!TextUtils.isEmpty(uniqueId)) {
            if (shownAdKeys.contains(uniqueId)) {
                return true; // 已展示过
            }
            shownAdKeys.add(uniqueId);
        }
        return false; // 首次展示
    }
}
