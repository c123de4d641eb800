// Stand-in for the analytics SDK (not available here): events are kept in memory, newest last, and never sent.
package analytics;

import org.json.JSONObject;

import java.util.ArrayDeque;

public class EventTracker {

    private static final int MAX_EVENTS = 200;
    private static final ArrayDeque<Object[]> events = new ArrayDeque<>();

    public static synchronized void onEvent(String name, JSONObject properties) {
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(new Object[]{name, properties});
    }
}
