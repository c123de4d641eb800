/*
 * Reports an owner's resume and pause as visibility changes to a listener and records whether it
 * is resumed. The owner is held weakly and the observer is registered in the constructor. When a
 * custom observer is passed it is registered instead, and resumed and the listener are then left
 * unchanged.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotations.NonNullParam;

public class LifecycleVisibilityHelper {

    private WeakReference<LifecycleOwner> owner;
    
    private boolean resumed;
    
    private LifecycleObserver observer;
    
    private VisibilityListener listener;

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public LifecycleVisibilityHelper(LifecycleOwner owner, VisibilityListener listener) {
        this(owner, null, listener);
    }

    public LifecycleVisibilityHelper(
            LifecycleOwner owner,
            LifecycleObserver observer,
            VisibilityListener listener) {
        this.observer = observer;
        this.owner = new WeakReference<>(owner);
        this.listener = listener;
        // If the owner is already gone, nothing is registered and no callback ever arrives.
        registerObserver();
    }

    private void registerObserver() {
        if (getLifecycle() == null) return;
        
        if (observer == null) {
            observer = new DefaultLifecycleObserver() {
                @Override
                public void onPause(@NonNull @NonNullParam LifecycleOwner owner) {
                    resumed = false;
                    if (listener != null) {
                        listener.onVisibilityChanged(false);
                    }
                }

                @Override
                public void onResume(@NonNull @NonNullParam LifecycleOwner owner) {
                    resumed = true;
                    if (listener != null) {
                        listener.onVisibilityChanged(true);
                    }
                }
            };
        }
        // Adding an observer replays lifecycle events up to the current state, so an owner that is
        // already resumed calls onResume immediately.
        getLifecycle().addObserver(observer);
    }

    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner lifecycleOwner = getOwner();
        return lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
    }

    public LifecycleOwner getOwner() {
        return owner == null ? null : owner.get();
    }

    /**
     * The observer can be removed only while the owner is still reachable; the listener is cleared
     * in every case, so callbacks stop reaching it.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) {
            getLifecycle().removeObserver(observer);
        }
        listener = null;
    }
}
