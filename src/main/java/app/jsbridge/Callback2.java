/*
 * Callback taking a string-keyed map, which WebBridge uses to deliver replies in both directions.
 */
package app.jsbridge;

import java.util.Map;

public interface Callback2 {
    void call(Map<String, Object> data);

}
