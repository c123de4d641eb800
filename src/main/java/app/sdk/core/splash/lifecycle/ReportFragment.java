/*
 * Attaches a fragment with no UI to an activity so the activity's created, started and resumed
 * events reach one listener. get finds the fragment by a fixed tag or adds one and runs the
 * transaction at once, so repeated calls on the same activity return the same instance. The
 * listener is set afterwards through setProcessListener, and events that come before it is set are
 * dropped.
 */
package app.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * API 29 以下注入到 Activity 的无界面 Fragment，把该 Activity 的创建、启动、恢复报给进程生命周期
 */
public class ReportFragment extends Fragment {

    /**
     * Fixed tag through which get finds an instance that was already added.
     */
    private static final String REPORT_FRAGMENT_TAG = "app.sdk.core.splash.lifecycle.ReportFragment";

    /**
     * Null until set; each callback checks it before reporting.
     */
    private ActivityInitializationListener processListener;

    /**
     * 取 Activity 上的 ReportFragment，没有时注入一个
     */
    public static ReportFragment get(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        ReportFragment fragment = (ReportFragment) manager.findFragmentByTag(REPORT_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ReportFragment();
            manager.beginTransaction().add(fragment, REPORT_FRAGMENT_TAG).commit();
            // Runs the add at once so the fragment can be found by tag on the next call and is not
            // added twice.
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public void setProcessListener(ActivityInitializationListener processListener) {
        this.processListener = processListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (processListener != null) {
            // Reports creation from onActivityCreated, which comes after the host activity's
            // onCreate.
            processListener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume(getActivity());
        }
    }

    public interface ActivityInitializationListener {

        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }
}
