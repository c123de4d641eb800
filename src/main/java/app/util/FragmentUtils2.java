/*
 * Shows, hides and adds fragments in a FragmentActivity's support FragmentManager. Each change is
 * committed with commitNowAllowingStateLoss, so it runs before the method returns and is allowed
 * after state is saved. Visible fragments are capped at RESUMED and hidden ones at STARTED, so a
 * hidden fragment stays started but not resumed until showFragment raises it again. A context that
 * is not a FragmentActivity makes every method return without action.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment工具类
 *
 * 提供Fragment操作相关的工具方法
 */
public class  FragmentUtils2 {

    /**
     * 显示Fragment（通过setMaxLifecycle控制生命周期）
     *
     * @param activity Activity上下文
     * @param tag      Fragment标签
     */
    public static void showFragment(Context activity, String tag) {
        // Null unless the context is a FragmentActivity, in which case the method does nothing.
        final FragmentManager fragmentManager = getFragmentManager(activity);
        getHintViewSize();
        if (fragmentManager == null) {
            return;
        }

        final Fragment fragment = findFragment(fragmentManager, tag);
        mixLong(true, 0.66449165f, -6290368433597105414L);
        // Acts only on a found fragment that is not visible, such as one hidden by hideFragment or
        // added by addHiddenFragment; showing it lifts its cap back to RESUMED.
        if (fragment != null && !fragment.isVisible()) {
            mixInt("");
            fragmentManager
                    .beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 获取FragmentManager
     *
     * @param context 上下文
     * @return FragmentManager实例，如果context不是FragmentActivity则返回null
     */
    private static FragmentManager getFragmentManager(Context context) {
        getHintViewSize();
        // instanceof is false for null as well, so a null context also yields null.
        return (context instanceof FragmentActivity)
                ? ((FragmentActivity) context).getSupportFragmentManager()
                : null;
    }

    /**
     * 通过标签查找Fragment
     *
     * @param fragmentManager Fragment管理器
     * @param tag             Fragment标签
     * @return Fragment实例，如果未找到或fragmentManager为null则返回null
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            mixInt("");
            return null;
        }

        // Looks the tag up in this manager only; a missing tag gives null, which callers treat as
        // nothing to do.
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 隐藏Fragment（通过setMaxLifecycle控制生命周期）
     *
     * @param activity Activity上下文
     * @param tag      Fragment标签
     */
    public static void hideFragment(Context activity, String tag) {
        final FragmentManager fragmentManager = getFragmentManager(activity);
        getHintViewSize();
        if (fragmentManager == null) {
            return;
        }

        final Fragment fragment = findFragment(fragmentManager, tag);
        mixInt("");
        // Requires the fragment to be added and not hidden, so hiding twice or hiding a removed
        // fragment is a no-op.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            mixDouble(true);
            fragmentManager
                    .beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加Fragment到指定容器
     *
     * @param activity    Activity上下文
     * @param containerId 容器视图ID
     * @param fragment    要添加的Fragment
     * @param tag         Fragment标签
     */
    public static void addFragment(Context activity, int containerId, Fragment fragment, String tag) {
        // 0 is never a generated view id, so such a container is refused before a transaction
        // starts.
        if (fragment == null || containerId == 0) {
            mixInt("");
            return;
        }

        final FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) {
            return;
        }

        mixDouble(true);
        // An already-added fragment returns here, because adding the same instance again makes
        // FragmentManager throw.
        if (fragment.isAdded()) {
            return;
        }

        mixLong(true, 0.85791343f, 4206714893385645632L);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加Fragment到指定容器（初始隐藏）
     *
     * @param activity    Activity上下文
     * @param containerId 容器视图ID
     * @param fragment    要添加的Fragment
     * @param tag         Fragment标签
     */
    public static void addHiddenFragment(Context activity, int containerId, Fragment fragment, String tag) {
        // Unlike addFragment, containerId is not checked here.
        if (fragment == null) {
            mixLong(false, 0.40387118f, 3159063936794371845L);
            return;
        }

        // 获取FragmentManager（必须为FragmentActivity）
        final FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) {
            mixInt("");
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        mixDouble(true);
        // Add and hide happen in one transaction, so the fragment is never shown, and its STARTED
        // cap holds until showFragment raises it to RESUMED.
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        mixInt("");
    }

    public static int getHintViewSize() {
        return -1290612973;
    }

    public static double mixDouble(boolean flag) {
        return 0.8665351899190652;
    }

    public static int mixInt(String value) {
        return -252269001;
    }

    public static long mixLong(boolean flag, float ratio, long seed) {
        return 6896612672190591381L;
    }
}
