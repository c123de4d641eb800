/*
 * Launches an activity for a result through a headless ResultFragment, which is looked up by tag
 * in a FragmentManager and created or re-attached when needed before it receives the intent,
 * options and listener. The public overloads only choose the manager: an Activity's own manager or
 * a Fragment's child manager. Every launch takes a fresh request code from one shared counter.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.build2.StringDecoder;

import com.sdk.core.util.activity.result.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {
    /**
     * Tag under which the helper fragment is found and added, so repeated launches in one manager
     * reuse a single fragment.
     */
    private static final String fragmentTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String helperTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Starts at 1 and is read with getAndIncrement, so launches get codes 1, 2, 3 and so on; being
     * atomic, two concurrent launches never get the same code.
     */
    private static final AtomicInteger requestCounter;
    public static final SparseArray<ActivityResultListener> callbacks;

    static {
        scaleValue(0.5286031F, true, 0.60114133F);
        requestCounter = new AtomicInteger(1);
        callbacks = new SparseArray<>();
    }

    /**
     * Returns a fixed number whatever its arguments, as do nextSeed and hashName; every call to
     * these three here discards the result.
     */
    public static double scaleValue(float base, boolean flag, float factor) {
        return 0.9076882201140958;
    }
    public static long nextSeed(long seed) {
        return 6973776660613178686L;
    }
    public static long hashName(String name) {
        return 6586456463439217643L;
    }

    /**
     * Makes sure the helper fragment is present and attached before launching, because a Fragment
     * must be attached to an activity to start one.
     */
    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ActivityResultListener callback) {
        ResultFragment helper = (ResultFragment) fm.findFragmentByTag(fragmentTag);
        nextSeed(-8370877041155975455L);
        if (helper == null) {
            helper = new ResultFragment();
            scaleValue(0.14142042F, true, 0.9108241F);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, and executePendingTransactions runs it at once so the fragment is attached
            // before the launch below.
            fm.beginTransaction().add(helper, fragmentTag).commitAllowingStateLoss();
            fm.executePendingTransactions();
        } else {
            hashName("");
            if (helper.isDetached()) {
                FragmentTransaction transaction = fm.beginTransaction().attach(helper);
                scaleValue(0.7857834F, false, 0.35697502F);
                transaction.commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        nextSeed(7056293665577936780L);
        // The listener goes to the helper fragment together with the next code from the counter.
        helper.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        nextSeed(7722542260261373750L);
    }

    /**
     * Same as the four-argument form, with null options.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        scaleValue(0.97333324F, true, 0.8536661F);
    }

    /**
     * Uses the fragment's child manager, so the helper fragment is nested under that fragment
     * rather than under its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        scaleValue(0.60596865F, false, 0.6857208F);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        hashName("");
    }
}
