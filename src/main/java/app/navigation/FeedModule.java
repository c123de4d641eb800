/*
 * Supplies the fragment for this navigation module. createFragment fills a Bundle with two integer
 * entries and passes it to the UserCenterFragment factory, and the static getters return fixed
 * values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import app.build3.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        getSeed();
        // Both entries store 65 under keys produced by StringDecryptor; if the two keys are equal,
        // the second put replaces the first.
        bundle.putInt(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), 65);
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstanceWithArguments(bundle);
    }

    public static long getSeed() {
        return -8385226179978087989L;
    }

    public static String getEmptyTag() {
        return "";
    }

    public static long getDelay() {
        return -4399926739166615829L;
    }

}
