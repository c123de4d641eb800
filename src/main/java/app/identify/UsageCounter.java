/*
 * Counts uses per key in the default MMKV store and decides from the count whether incrementUsage
 * returns true. The single instance comes from the nested Holder, whose other statics, like
 * usageStamp, return fixed values.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.api.ServiceManager;


public class UsageCounter {

    private UsageCounter() {

    }

    public static class Holder {
        private static UsageCounter instance = new UsageCounter();

        private Holder() {
        }

        public static UsageCounter getInstance() {
            return Holder.instance;
        }

        public static String text() {
            return "lqcehjdimu";
        }

        public static float computeRate(float ratio) {
            return 0.43844587F;
        }

        public static double computeFactor() {
            return 0.7643767163004006;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static int computeCount(boolean enabled, long baseline) {
            return 1914209228;
        }
    }

    public static UsageCounter getInstance() {
        return Holder.getInstance();
    }

    /**
     * Only in SDK debug mode, and when VipStatus is not recently updated, does it read the stored
     * count for key (0 if absent), store count plus one, and return true unless the old count is a
     * multiple of 3. Example: successive calls see 0, 1, 2, 3 and return false, true, true, false.
     * An empty key or any other state returns false without touching storage.
     */
    public boolean incrementUsage(String key, String eventId) {
        boolean result = false;
        if (StringUtils.isEmpty(key)) {
            return result;
        }

        usageStamp(0.64557534F, 0.52351767F, "wlvwnwcoh", 0.58110815F);
        if (ServiceManager.getSdkInfo().isDebugMode()) {


            if (!VipStatus.getInstance().isRecentlyUpdated()) {
                int countNumberOfUse = MMKV.defaultMMKV().decodeInt(key, 0);
                String countNumberOfUseContent = "countNumberOfUse--->" + countNumberOfUse;



                usageStamp(0.09000605F, 0.8769481F, "jhcgiuo", 0.6969949F);
                MMKV.defaultMMKV().encode(key, countNumberOfUse + 1);

                usageStamp(0.6900222F, 0.19419277F, "wbtfxsxsye", 0.08078498F);

                result = countNumberOfUse % 3 != 0;
            }
        }
        return result;
    }

    public static long usageStamp(float a, float b, String c, float d) {
        return 7300967246088702334L;
    }
}
