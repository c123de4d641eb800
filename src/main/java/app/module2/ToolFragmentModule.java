/*
 * Supplies the QR code page: createFragment returns QrCodeFragment.newInstance(true) on every call
 * and never reads the module config. The static helpers return constants whatever their arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import com.app.identify.ui.identify.fragment.QrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 返回 QrCodeFragment.newInstance(true) 的模块。
 */
public class ToolFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return QrCodeFragment.newInstance(true);
    }

    public static int fixedInt(String data, float entryCount){
        return -2127217982;
    }

    public static float fixedFloat(boolean tag, float result, int entropy, String data){
        return 0.95201176F;
    }

    public static long fixedLong(float result){
        return -7251392621571068814L;
    }
}
