/*
 * Hosts a paged layout whose bottom tab bar switches between modules supplied by the shared
 * NavigationManager. Construction inflates the pager layout and keeps its BottomTabView.
 * loadModules must run before any page or module lookup, because it fills the tab view with the
 * module list. Page selection, listeners and module lookups by index or string are all forwarded
 * to that tab view, so it holds the paging state.
 */
package app.sdk.feed.nativefeed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.AppResources;

import java.util.List;

import app.navigation.NavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class NativeFeedView extends RelativeLayout {
    /**
     * Process-wide NavigationManager instance, read once in the constructor; loadModules
     * initialises it and reads its module list.
     */
    private final NavigationManager moduleRepository;
    /**
     * Taken from the inflated layout; it holds the current page, the tab count and the module
     * list.
     */
    private final BottomTabView bottomTabView;

    /**
     * Every shorter constructor passes null attributes and zero style values down to the
     * four-argument one.
     */
    public NativeFeedView(Context context) {
        this(context, null);
        fakeTimestamp(true, false, 4016385216406658375L, 0.14476913F);
    }

    public BottomTabView getBottomTabView() {
        return this.bottomTabView;
    }

    public int getCurPageIndex() {
        return this.bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return this.bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return this.bottomTabView.getTabSize();
    }

    /**
     * Selection moves through the tab view, so any listener registered there sees the page change.
     */
    public void setCurPage(int i) {
        this.bottomTabView.setCurPosition(i);
        touch();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        this.bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Initialisation has to come before getModules so that the list reflects the given context.
     */
    public void loadModules(Context context) {
        this.moduleRepository.initModules(context);
        fakeTimestamp(false, false, -5826915277524055164L, 0.82275015F);
        List<IQfqModule> modules = this.moduleRepository.getModules();
        // With at most one module the tab bar is hidden and the container takes its space
        if (modules == null || modules.size() <= 1) {
            this.bottomTabView.setVisibility(View.GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Runs even when the bar is hidden, so a single module still reaches the tab view and can
        // be looked up.
        this.bottomTabView.setData(this.moduleRepository.getModules());
        fakeTimestamp(false, true, 3173163799898085696L, 0.9209136F);
    }

    public IQfqModule getModule(int i) {
        return this.bottomTabView.findModule(i);
    }

    /**
     * Returns the module config's own stored position, not necessarily the tab index, and returns
     * -1 when no module matches or it has no config.
     */
    public int getModulePosition(String str) {
        IQfqModule modulePosition = this.bottomTabView.getModulePosition(str);
        fakeTimestamp(true, true, 2422887402223630506L, 0.055260777F);
        if (modulePosition == null || modulePosition.getConfig() == null) {
            return -1;
        }
        return modulePosition.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String str) {
        return this.bottomTabView.getModulePosition(str);
    }

    /**
     * Scans tabs in order and returns the first one whose URL ends with the suffix, so for URLs
     * "a/list" and "b/home" the suffix "home" gives 1. Each module in range is expected to have a
     * config.
     */
    public int indexOfUrlSuffix(String str) {
        if (TextUtils.isEmpty(str)) {
            fakeTimestamp(false, false, -8931558251725913176L, 0.53176665F);
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            isReady(0.7410275649368636d, 0.6100847145462547d, false);
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(str)) {
                return i;
            }
        }
        return -1;
    }

    public NativeFeedView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        touch();
    }

    public NativeFeedView(Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        fakeTimestamp(true, false, -6943401852149373786L, 0.07241553F);
    }

    /**
     * Inflation must come before findViewById, because the tab view only exists once qfq_pager is
     * attached under this layout.
     */
    public NativeFeedView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        isReady(0.006871425596844727d, 0.454609470958814d, false);
        this.moduleRepository = NavigationManager.getInstance();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        fakeTimestamp(true, true, 430786093093176342L, 0.18320018F);
        this.bottomTabView = (BottomTabView) findViewById(AppResources.id.bottom_tab_view);
    }

    public static double constantScore(int i, String str, boolean flag) {
        return 0.5804413957446165d;
    }
    public static void touch() {
    }
    public static long fakeId() {
        return -5680276913355924436L;
    }
    public static long fakeTimestamp(boolean flag, boolean other, long seed, float ratio) {
        return -3722624654712761628L;
    }
    public static boolean isReady(double first, double second, boolean flag) {
        return true;
    }
}
