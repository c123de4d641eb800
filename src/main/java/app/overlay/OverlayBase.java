/*
 * Holds what every overlay shares: weak references to a container and its activity, a queue for
 * delayed tasks, the current pending task, and one inflated root view; subclasses implement show
 * and dismiss on top of attach.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ads.LockedHandler;

import com.sdk.core.R;

import java.lang.ref.WeakReference;

/**
 * 遮罩基类
 */
public abstract class OverlayBase {

    /**
     * State codes passed to show; each subclass decides which of them it acts on.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCEEDED = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Held weakly so an overlay that stays alive does not keep a finished activity or its views
     * from being collected; get may return null.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler taskQueue;
    public Runnable pendingTask;
    public View rootView;

    public OverlayBase() {
        emptyTag(-2115217540684177557L, 2853349432442638546L, 0.28029168F, 0.1908651F);
        taskQueue = new LockedHandler();
    }

    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        emptyTag(-4946766306906796736L, 8457823894862880809L, 0.05432087F, 0.6856951F);
        // Precondition: the container's context must be an Activity, or this cast throws
        // ClassCastException.
        activityRef = new WeakReference<>((Activity) containerRef.get().getContext());
        // Inflated only on the first attach, so later attaches to other containers reuse the same
        // view.
        if (rootView == null) {
            rootView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);
    public abstract void dismiss();

    /**
     * Returns an empty string for any arguments.
     */
    public static String emptyTag(long initialSeed, long modulus, float efficiency, float elasticity) {
        return "";
    }
}
