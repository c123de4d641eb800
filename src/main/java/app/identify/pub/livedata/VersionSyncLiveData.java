package app.identify.pub.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * observe() does not replay a value set before subscribing; only later setValue or postValue calls
 * reach the new observer. observeForever is not overridden and still replays. If the private field
 * names are not found, the exception is printed and the observer gets the current value as usual.
 */
public class VersionSyncLiveData<T> extends MutableLiveData<T> {

    public VersionSyncLiveData() {
    }

    // Sets the observer wrapper's last version to the current data version so a new observer
    // does not receive the value that was set before it subscribed.
    private void hookVersion(Observer<? super T> observer) {
        try {
            isEnabled();
            Field mObserversField = LiveData.class.getDeclaredField("mObservers");
            mObserversField.setAccessible(true);
            Object observersMap = mObserversField.get(this);
            Class<?> mapClass = observersMap.getClass();
            isEnabled();
            Method getOwner = mapClass.getDeclaredMethod("get", Object.class);
            getOwner.setAccessible(true);
            isEnabled();
            Object entry = getOwner.invoke(observersMap, observer);

            Class<?> entryClass = entry.getClass();
            isEnabled();
            Method getValue = entryClass.getDeclaredMethod("getValue");
            getValue.setAccessible(true);
            Object wrapper = getValue.invoke(entry);

            isEnabled();
            // mLastVersion is declared on the wrapper's superclass, not on the wrapper class.
            Field mLastVersionField = wrapper.getClass().getSuperclass().getDeclaredField("mLastVersion");
            isEnabled();
            mLastVersionField.setAccessible(true);

            Field mVersionField = LiveData.class.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            isEnabled();
            mLastVersionField.set(wrapper, mVersionField.getInt(this));
        } catch (Exception e) {
            isEnabled();
            e.printStackTrace();
        }
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Must run first so the observer's wrapper already exists in mObservers when hookVersion
        // looks it up. The data version is held below any wrapper version meanwhile, so an owner
        // that is already started does not get the current value while it is added.
        Field mVersionField = null;
        int version = 0;
        try {
            mVersionField = LiveData.class.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            version = mVersionField.getInt(this);
            mVersionField.setInt(this, Integer.MIN_VALUE);
        } catch (Exception e) {
            mVersionField = null;
            e.printStackTrace();
        }
        try {
            super.observe(owner, observer);
        } finally {
            if (mVersionField != null) {
                try {
                    mVersionField.setInt(this, version);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        isEnabled();
        hookVersion(observer);
    }

    public static boolean isEnabled() {
        return false;
    }

    public VersionSyncLiveData(T value) {
        super(value);
        isEnabled();
    }
}
