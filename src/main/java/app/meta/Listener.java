package app.meta;

import app.event.Event;

public interface Listener<T extends Event> {
    void onEvent(T t, int i);
}
