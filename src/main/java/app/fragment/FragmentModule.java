/*
 * Supplies the file-scan manager screen to the QfqFragmentModule base. createFragment returns
 * whatever FileScanManagerFragment.newInstance gives, and init does nothing.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.main.module.cleaner.ui.filescan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }

    public static void init() {
    }
}
