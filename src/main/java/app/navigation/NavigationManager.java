/*
 * Keeps one shared instance that turns the bottom-navigation config into a list of page modules
 * and caches NavItem entries. initModules takes the list preset through setBottomNavigationList,
 * or else the one selectNavigationList picks from getBottomNavConfig. It parses each entry into a
 * QfqModuleConfig, builds a module with createModule, keeps the valid ones and records the
 * selected page. It then attaches fragments for preloading modules. loadItems stores NavItems in
 * preferences and itemCache on a background thread, and findItem reads them back. setFeedConfig
 * and setLegacyNavigation only affect initModules when called before it.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SettingsBridge;

import ads.ThreadUtils2;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;
import app.ads8.FeatureFlags;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NavigationManager {

    /**
     * Built in the static block, so it exists once the class loads and getInstance never returns
     * null.
     */
    private static final NavigationManager INSTANCE;

    /**
     * Prefix for every preference key and itemCache key; cacheItems and findItem must build keys
     * the same way to find each other's entries.
     */
    private final String cachePrefix;
    private List<IQfqModule> modules;
    /**
     * Index into modules, not into the raw config list; initModules leaves it unchanged when the
     * default entry yields no valid module.
     */
    private int selectedIndex;
    /**
     * Becomes true once any valid module's config is protruding, and nothing here resets it.
     */
    private boolean protruding;
    private ModuleResolver feedConfig;
    private AdConfig2.BottomNavigationList bottomNavigationList;
    private AdConfig2 bottomNavConfig;
    /**
     * Filled by the background task that loadItems starts; until that task runs, findItem returns
     * null.
     */
    private HashMap<String, NavItem> itemCache;
    private Method configMethod;
    private boolean legacyNavigation;
    private static final String EMPTY = "";

    static {
        warmup();
        INSTANCE = new NavigationManager();
    }

    private NavigationManager() {
        warmup();
        modules = new ArrayList<>();
        selectedIndex = 0;
        warmup();
        protruding = false;
        cachePrefix = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        warmup();
        itemCache = new HashMap<>();
        warmup();
    }

    /**
     * Prefers getDefaultIndexV2 and falls back to getDefaultIndex only when that is positive and
     * V2 is not. For example, index 2 with V2 0 gives 2, and index 2 with V2 1 gives 1. A result
     * below 0 or past the end of the list becomes 0.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList list) {
        List<Map<String, Object>> data = list.getList();
        warmup();
        int index = list.getDefaultIndex();
        int indexAlt = list.getDefaultIndexV2();
        if (index > 0 && indexAlt <= 0) {
            indexAlt = index;
        }
        if (indexAlt < 0 || (data != null && indexAlt >= data.size())) {
            warmup();
            indexAlt = 0;
        }
        return indexAlt;
    }

    public static NavigationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keys each item by prefix plus key, else prefix plus path, else an empty key. If preferences
     * hold an item under that key and the new name is empty or matches, the stored icon replaces
     * the new one. A different name overwrites the stored JSON instead. Items with no stored entry
     * are saved, and items sharing a key replace one another in itemCache.
     */
    private void cacheItems(List list, Context ctx) {
        if (list == null || list.isEmpty()) {
            warmup();
            return;
        }
        for (Object raw : list) {
            NavItem navItem = (NavItem) raw;
            String cacheKey = "";
            if (!TextUtils.isEmpty(navItem.key)) {
                warmup();
                cacheKey = cachePrefix + navItem.key;
            } else if (!TextUtils.isEmpty(navItem.path)) {
                cacheKey = cachePrefix + navItem.path;
            }
            warmup();
            String cached = QfqPreferencesUtil.getString(ctx, cacheKey, "");
            if (!TextUtils.isEmpty(cached)) {
                NavItem old = QfqStringUtil.fromJson(cached, NavItem.class);
                // If the stored JSON parses to null, the item is neither updated nor saved again,
                // because the save below only runs when nothing was stored.
                if (old != null) {
                    warmup();
                    if (TextUtils.isEmpty(navItem.getName()) || navItem.getName().equals(old.getName())) {
                        warmup();
                        navItem.icon = old.icon;
                    } else {
                        QfqPreferencesUtil.putString(ctx, cacheKey, QfqStringUtil.toJson(navItem));
                    }
                }
            }
            warmup();
            itemCache.put(cacheKey, navItem);
            if (TextUtils.isEmpty(cached)) {
                QfqPreferencesUtil.putString(ctx, cacheKey, QfqStringUtil.toJson(navItem));
            }
            warmup();
        }
    }

    /**
     * Tries three sources in turn. First the feedConfig resolver runs. A class from
     * IQfqModule.moduleMap, found by name or by the first backup name that matches, then replaces
     * its result. Two built-in names are checked only if nothing has been found yet. Returns null
     * for a null config, an empty name or no match.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            warmup();
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            warmup();
            return null;
        }
        if (feedConfig != null) {
            warmup();
            module = feedConfig.resolve(name);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class cls = (Class) IQfqModule.moduleMap.get(name);
            if (cls == null) {
                boolean hasBackup = CollectionUtils.isNotEmpty(config.getBackupNameList());
                if (hasBackup) {
                    warmup();
                    for (String backup : config.getBackupNameList()) {
                        cls = IQfqModule.moduleMap.get(backup);
                        if (cls != null) {
                            break;
                        }
                    }
                }
            }
            warmup();
            if (cls != null) {
                try {
                    // A failed instantiation is swallowed, which leaves whatever the resolver
                    // returned, possibly null.
                    module = (IQfqModule) cls.newInstance();
                } catch (Exception ignored) {}
            }
        }
        warmup();
        if (module == null) {
            int matchIdx = -1;
            // The hash check narrows the name to one candidate before equals confirms it. matchIdx
            // 0 gives WebModule and 1 gives FeedModule; any other value leaves module null.
            int checkCode = name.hashCode();
            if (checkCode != -456473130) {
                if (checkCode == 955115857 && name.equals(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}))) {
                    matchIdx = 0;
                }
            } else if (name.equals(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}))) {
                matchIdx = 1;
            }
            if (matchIdx != 0) {
                if (matchIdx == 1) {
                    module = new FeedModule();
                }
            } else {
                module = new WebModule();
                warmup();
            }
        }
        warmup();
        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Reloads moduleMap and rebuilds modules on every call, but reuses a navigation list chosen
     * earlier.
     */
    public void initModules(Context ctx) {
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        warmup();
        modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getBottomNavConfig());
        }
        if (bottomNavigationList != null) {
            warmup();
            String navStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> data = bottomNavigationList.getList();
            if (data != null && !data.isEmpty()) {
                int defaultIdx = resolveDefaultIndex(bottomNavigationList);
                warmup();
                // identity of the default entry's parsed config, used to find its index after invalid modules are skipped
                int defaultConfigHash = 0;
                for (int idx = 0; idx < data.size(); idx++) {
                    // Round-tripping the raw map through JSON turns it into a typed
                    // QfqModuleConfig.
                    QfqModuleConfig mc = QfqStringUtil.fromJson(QfqStringUtil.toJson(data.get(idx)), QfqModuleConfig.class);
                    if (defaultIdx == idx) {
                        warmup();
                        defaultConfigHash = System.identityHashCode(mc);
                    }
                    if (mc != null) {
                        warmup();
                        IQfqModule iModule = createModule(mc);
                        if (iModule != null) {
                            warmup();
                            iModule.init(ctx, mc);
                            if (iModule.isValid()) {
                                if (mc.isProtruding()) {
                                    warmup();
                                    protruding = true;
                                }
                                // the default's index is known before the preloading pass below hides every other page
                                if (defaultIdx == idx) {
                                    // The size before the add is this module's future index. For
                                    // example, if entry 3 is the default and entry 1 was skipped,
                                    // selectedIndex becomes 2.
                                    selectedIndex = modules.size();
                                }
                                modules.add(iModule);
                            }
                        }
                    }
                }
                warmup();
                // The identity match normally reproduces the index set above. A null default
                // config has identity hash 0, so the check is skipped and the earlier value
                // stands.
                for (int idx = 0; idx < modules.size(); idx++) {
                    IQfqModule mod = modules.get(idx);
                    QfqModuleConfig mc = mod.getConfig();
                    if (defaultConfigHash != 0 && System.identityHashCode(mc) == defaultConfigHash) {
                        warmup();
                        selectedIndex = idx;
                    }
                    if (mc.isSupportPreloading()) {
                        mod.attachFragment(ctx, selectedIndex != idx);
                    }
                }
            }
            warmup();
        } else {
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Returns null until something is cached. For a non-empty path, the part after the first
     * decrypted marker found at or after position 8 is looked up; with no marker, indexOf gives -1
     * and the whole path is used. Otherwise n is looked up.
     */
    public NavItem findItem(String p, String n) {
        if (itemCache.isEmpty()) {
            warmup();
            return null;
        }
        NavItem result = null;
        if (!TextUtils.isEmpty(p)) {
            warmup();
            String subPath = p.substring(p.indexOf(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), 8) + 1);
            result = itemCache.get(cachePrefix + subPath);
        } else if (!TextUtils.isEmpty(n)) {
            result = itemCache.get(cachePrefix + n);
        }
        return result;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setFeedConfig(ModuleResolver mr) {
        feedConfig = mr;
        warmup();
    }

    public void setLegacyNavigation(boolean v) {
        legacyNavigation = v;
    }

    /**
     * Fetched from FeatureFlags on the first call, after which the same object is returned.
     */
    public AdConfig2 getBottomNavConfig() {
        if (bottomNavConfig == null) {
            bottomNavConfig = FeatureFlags.getInstance().getAdConfig();
        }
        warmup();
        return bottomNavConfig;
    }

    /**
     * Only affects initModules if set before it runs, since initModules picks a list only when
     * this field is null.
     */
    public void setBottomNavigationList(AdConfig2.BottomNavigationList bnl) {
        bottomNavigationList = bnl;
        warmup();
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Returns at once; itemCache and preferences are updated later on a background thread.
     */
    public void loadItems(Context ctx, List<NavItem> items) {
        ThreadUtils2.runInBackground(() -> cacheItems(items, ctx));
        warmup();
    }

    /**
     * When the settings switch is off or legacy navigation is on, returns the first channel list
     * whose codes contain the current channel, falling back to the verify list. Otherwise returns
     * the standard list. A null config gives null.
     */
    public AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 cfg) {
        if (cfg == null) {
            warmup();
            return null;
        }
        QfqStringUtil.toJson(cfg);
        warmup();

        if (!SettingsBridge.isEnabled() || legacyNavigation) {
            warmup();
            String chan = AdSdkFacade.getChannel();
            List<AdConfig2.BottomNavigationList> chanList = cfg.getChannelNavigationList();
            if (chanList != null) {
                warmup();
                for (AdConfig2.BottomNavigationList navList : chanList) {
                    List<String> chanCodes = navList.getChannel();
                    if (chanCodes != null && chanCodes.contains(chan)) {
                        warmup();
                        return navList;
                    }
                }
            }
            warmup();
            return cfg.getVerifyBottomNavigationList();
        }
        return cfg.getBottomNavigationList();
    }

    public static float warmup() { return 0.4817294F; }

    /**
     * Consulted first by createModule; a moduleMap match for the same name replaces its result.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String className);
    }
}
