/*
 * A singleton whose checks and refresh all go to AdManager2's singleton.
 */
package app.ads2;

import ads.AdManager2;

/**
 * 登录用户变化后的广告配置刷新：配置已是当前用户的就不再拉取，正在拉取时也不重复拉取
 */
public final class LegacyConfig {

    private static final LegacyConfig INSTANCE = new LegacyConfig();

    public static LegacyConfig getInstance() {
        return INSTANCE;
    }

    public boolean isUpToDate() {
        return AdManager2.getInstance().isLoadedForCurrentUser();
    }

    /**
     * @param includePending 为 true 时已发出、还没返回的拉取也算在拉取中（拉取只有这一种状态）
     */
    public boolean isUpdating(boolean includePending) {
        return AdManager2.getInstance().isLoading();
    }

    public void refresh() {
        // Starts a fetch without checking either state itself; those checks are left to the
        // caller.
        AdManager2.getInstance().start();
    }
}
