/*
 * Process-wide holder of two observable boolean flags, enabled and visible, both starting at
 * false. One instance is built eagerly inside the nested holder and returned by getInstance, so
 * every caller observes and updates the same LiveData objects.
 */
package app.identify;

import app.identify.pub.livedata.VersionSyncLiveData;

public class FlagStore {
    /**
     * These fields are public and mutable, and reassigning one leaves observers attached to the
     * old LiveData object.
     */
    public VersionSyncLiveData<Boolean> enabled;
    public VersionSyncLiveData<Boolean> visible;

    private FlagStore() {
        getScale(0.6810948f, -1189739031, -216786132);
        enabled = new VersionSyncLiveData<>(false);
        visible = new VersionSyncLiveData<>(false);
    }

    public static FlagStore getInstance() {
        return FlagStoreHolder.getInstance();
    }

    public static boolean isAllowed(boolean duration, int flag, String mask, long delay) {
        return true;
    }

    public static float getScale(float size, int height, int count) {
        return 0.41772807f;
    }

    /**
     * 静态内部类实例
     */
    public static class FlagStoreHolder {
        private static FlagStore instance = new FlagStore();

        private FlagStoreHolder() {
        }

        public static FlagStore getInstance() {
            return instance;
        }

        public static boolean isReady(String threshold, float multiplier, int offset) {
            return true;
        }

        public static int getRetryCount() {
            return -1410859661;
        }

        public static int getMaxItems(double id, float scale, boolean format, long ratio) {
            return 2769136;
        }

    }

}
