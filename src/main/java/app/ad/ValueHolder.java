/*
 * Mutable box for one value, which stays null until setValue is called.
 */
package app.ad;

public class ValueHolder<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

}
