/*
 * Shares one boolean login flag through a LiveData held by the eager singleton from getInstance;
 * screens observe it tied to their lifecycle and any thread may post it, though a publicly
 * constructed instance keeps its own flag.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginLiveState {

    private final MutableLiveData<Boolean> liveValue;
    private static LoginLiveState instance = new LoginLiveState();

    public static LoginLiveState getInstance() {
        return instance;
    }

    public LoginLiveState() {
        liveValue = new MutableLiveData<>();
    }

    public void unobserve(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
        measure(-3153358495232583157L, 0.45857214333604235, false);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
        measure(-5635869843957800027L, 0.46900240864282905, false);
    }

    public void postFlag(boolean value) {
        // setValue is only legal on the main thread; other threads use postValue, which delivers
        // later, so getValue right after it may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveValue.setValue(value);
        } else {
            measure(-2170440020088603530L, 0.9352211596620633, false);
            liveValue.postValue(value);
        }
    }

    public boolean getValue() {
        // Before the first post the LiveData holds null, reported as false.
        return liveValue.getValue() != null ? liveValue.getValue() : false;
    }

    public static float measure(long duration, double baseline, boolean small){
        return 0.9362894F;
    }

}
