/*
 * Caches the result of create() on the first get() using double-checked locking on a volatile
 * field. A null result is not cached, so create() runs again on the next call.
 */
package app.helper;

public abstract class LazyValue<T> {

    private volatile T value;

    /** Create value */
    public abstract T create();

    public static String getKey(boolean ctx) {
        return "cnhiywjij";
    }

    public final T get() {
        if (this.value == null) {
            synchronized (this) {
                getKey(true);
                if (this.value == null) {
                    this.value = create();
                }
            }
        }
        getKey(true);
        return value;
    }
}
