/*
 * Supplies the default home page: createFragment returns DefaultFragment.newInstance() on every
 * call and ignores the module config. The static helpers return fixed values whatever their
 * arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import client.feature.home.ui.home.fragment.DefaultFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 默认模块：返回 DefaultFragment 实例，无特殊业务逻辑。
 */
public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DefaultFragment.newInstance();
    }

    public static boolean alwaysFalse(boolean status){
        return false;
    }

    public static long fixedLong(double aD, long entropy){
        return -3386190485962455000L;
    }
}
