/*
 * Callback contract with one method, which receives a CityInfo instance to handle.
 */
package app.media2;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CityInfo;

public interface EventHandler {
    void handle(CityInfo sub);
}
