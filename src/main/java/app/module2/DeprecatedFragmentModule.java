/*
 * Supplies a certificate scan page: createFragment returns CertificateScanFragment.newInstance()
 * on every call and never reads the module config. The static helpers either return a constant or
 * do nothing, whatever their arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import com.app.identify.ui.identify.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 已废弃的模块：返回 CertificateScanFragment 实例。
 */
@Deprecated
public class DeprecatedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    public static long fixedLong(long a, int entropy, float result){
        return -2584003420907208835L;
    }

    public static float fixedFloat(double d, double s, double p, int vc){
        return 0.4908954F;
    }

    public static String fixedString(int vc, double s, int entropy, boolean tag){
        return "";
    }

    public static float fixedFloatFromInts(int vc, int entropy, double s){
        return 0.43982536F;
    }

    public static void noop(long a, int entropy, boolean tag, boolean tag2){
    }
}
