/*
 * Callback that receives the merged ConfigState after BatteryMonitor records a change.
 */
package app.battery;

public interface BatteryListener {
    void onBatteryChanged(ConfigState batteryInfo);
}
