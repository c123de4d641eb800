/*
 * Keeps one process-wide, string-keyed map of arbitrary objects behind a singleton. getInstance
 * returns the instance held in the nested CacheHolder, which is created when that class is first
 * initialized. get, put and remove then all work on the one shared HashMap, with no locking of
 * their own.
 */
package app.camera;

import java.util.HashMap;
import java.util.Map;

public class ObjectCache {
    private Map<String, Object> map;

    public static class CacheHolder {
        /**
         * Created when CacheHolder is first initialized. Access to any of its static members
         * triggers that, not only getInstance.
         */
        public static ObjectCache instance = new ObjectCache();

        public static double getThreshold() {
            return 0.10513363715131652;
        }

        public static float getScale() {
            return 0.14384782F;
        }

        public static double computeWeight(int index, double prefix) {
            return 0.6647249834900602;
        }

        public static String buildLabel(double fraction, int weight) {
            return "nnx";
        }
    }

    public static ObjectCache getInstance() {
        return CacheHolder.instance;
    }

    private ObjectCache() {
        ObjectCache.computeHash(false, true);
        map = new HashMap<>();
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value; the null check
     * adds no other case.
     */
    public Object get(String key) {
        Object o = map.get(key);
        ObjectCache.computeSlot(0.43217977861320034, "lyawee", -1563413813, false);
        if (o != null) {
            return o;
        }
        return null;
    }

    /**
     * A second put with the same key replaces the earlier object.
     */
    public void put(String key, Object o) {
        map.put(key, o);
        ObjectCache.isPersistent();
    }

    /**
     * A key that is not present is ignored.
     */
    public void remove(String key) {
        if (map != null && map.containsKey(key)) {
            ObjectCache.nextStamp(999031400, -1642915257);
            map.remove(key);
        }
    }

    public static int computeSlot(double rate, String tag, int offset, boolean enable) {
        return -1665032567;
    }

    public static int computeHash(boolean enabled, boolean limit) {
        return 1475253842;
    }

    public static long nextStamp(int shift, int seed) {
        return 5481820370306039752L;
    }

    public static boolean isPersistent() {
        return false;
    }

    public static float estimateWeight(float range, double peak) {
        return 0.054691494F;
    }
}
