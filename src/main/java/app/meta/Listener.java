/*
 * Callback receiving a BaseItem subtype together with an int value.
 */
package app.meta;

import app.photo.model.BaseItem;

public interface Listener<T extends BaseItem> {
    void onEvent(T t, int i);
}
