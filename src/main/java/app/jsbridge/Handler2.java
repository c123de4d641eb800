/*
 * Handles a parsed request map and replies through the given callback.
 */
package app.jsbridge;

import java.util.Map;

public interface Handler2 {
    void handle(Map<String, Object> data, Callback2 callBack) throws Throwable;
}
