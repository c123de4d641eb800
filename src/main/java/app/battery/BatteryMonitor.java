/*
 * Tracks battery state from broadcast intents and notifies listeners when it changes. register
 * gets a BatteryManager and, by reflection, a stats service with a string-keyed query method. It
 * then registers a QfqBatteryReceiver and passes the intent returned by registration to
 * onIntentReceived. Each intent becomes a ConfigState, which is merged into the previously stored
 * one, topped up from the stats service when index or scale is not positive, and pushed to every
 * listener. The stored batteryInfo object is mutated in place on later updates, so listeners
 * receive the same instance each time.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.dalsavik.StringDecoder;

public class BatteryMonitor {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final IntentFilter batteryFilter;
    private BatteryManager batteryManager;

    /**
     * Dispatch iterates this list while holding its monitor. Changes made while holding the same
     * monitor therefore cannot interleave with a notification.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    private QfqBatteryReceiver batteryReceiver;
    /**
     * Last merged state; it stays null until the first intent produces one.
     */
    private ConfigState batteryInfo;
    /**
     * Set reflectively in register. It stays null if the class or constructor lookup fails, and
     * then readLevel and queryStat return 0.
     */
    private Object statsService;
    private Method queryMethod;

    /**
     * The filter gets three actions here; register reuses it, so construction must finish first.
     */
    public BatteryMonitor() {
        batteryFilter = new IntentFilter();
        batteryFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        batteryFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        batteryFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public ConfigState getBatteryInfo() {
        return batteryInfo;
    }

    /**
     * The merge runs first, so an intent that changes nothing yields null and nothing is stored or
     * dispatched. Listeners run synchronously on the calling thread.
     */
    public void onIntentReceived(Intent intent) {
        ConfigState info = buildBatteryInfo(intent);

        info = mergeInfo(info, batteryInfo);

        if (info == null) {
            return;
        }

        batteryInfo = info;
        fillMissingFields(batteryInfo);

        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                listener.onBatteryChanged(batteryInfo);
            }
        }
    }

    /**
     * A null context is ignored. A later call reuses the existing receiver instance but registers
     * it again.
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Resolved via reflection; any failure leaves the stats source unset.
        try {
            Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // If the constructor fails, the method lookup below is skipped, so both statsService
            // and queryMethod stay null. If only the method lookup fails, statsService is set but
            // queryMethod stays null.
            statsService = clazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            queryMethod = clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
        } catch (Exception ignored) {
        }

        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver();
        }

        try {
            // Android 13+ accepts receiver export flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky intent or null. Either is passed on,
                // and null leads to no update.
                onIntentReceived(context.getApplicationContext().registerReceiver(
                        batteryReceiver,
                        batteryFilter,
                        /*Context.RECEIVER_NOT_EXPORTED*/0x4
                ));
            } else {
                onIntentReceived(context.getApplicationContext().registerReceiver(
                        batteryReceiver,
                        batteryFilter
                ));
            }
        } catch (Exception e) {
            // Registration failures are swallowed, and the monitor keeps whatever state it already
            // had.
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        }
    }

    /**
     * Two specific actions produce a state whose only field is a mode constant stored in count.
     * Any other action reads six extras, each defaulting to -1, or to 1 for mode, when absent.
     */
    private ConfigState buildBatteryInfo(Intent intent) {
        if (intent == null) {
            return null;
        }

        ConfigState info = new ConfigState();
        String action = intent.getAction();

        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            info.setCount(ConfigState.MODE_FIRST);
            return info;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            info.setCount(ConfigState.MODE_SECOND);
            return info;
        }

        info.setCount(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));
        info.setMode(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1));
        info.setSizeTenths(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));
        info.setDurationMs(intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1));
        // Alpha is the ratio of two int extras times 100, computed in float math, so 45 and 90
        // give 50.0. A zero divisor gives Infinity or NaN instead of throwing, and when both
        // extras are missing it gives (-1/-1)*100 = 100.
        info.setAlpha((float) intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1)
                / intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1) * 100.0F
        );
        info.setLabel(intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        return info;
    }

    /**
     * Runs only when index or scale is not positive. The index comes from readLevel. The scale is
     * the sum of four stat readings truncated to int, each reading 0 when unavailable, so 1.2 +
     * 0.5 + 0.3 + 0.4 = 2.4 stores 2.
     */
    private void fillMissingFields(ConfigState info) {
        if (info == null) {
            return;
        }

        if (info.getIndex() <= 0 || info.getScale() <= 0.0) {
            info.setIndex(readLevel());
            double s = readStatsValue()
                    + queryStat(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    + queryStat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            double rot = queryStat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            info.setScale((int) (s + rot));
        }
    }

    /**
     * Copies each differing field from next into prev and returns prev when anything changed,
     * otherwise null. A null prev returns next as it is, so the first valid intent always counts
     * as a change.
     */
    private ConfigState mergeInfo(ConfigState next, ConfigState prev) {
        if (next == null) {
            return null;
        }

        if (prev == null) {
            return next;
        }

        ConfigState result = prev;
        boolean isChanged = false;

        if (result.getCount() != next.getCount()) {
            result.setCount(next.getCount());
            isChanged = true;
        }

        // For the two mode-only actions, count is the only field compared, so the other stored
        // fields keep their earlier values.
        if (next.getCount() == ConfigState.MODE_FIRST || next.getCount() == ConfigState.MODE_SECOND) {
            return isChanged ? result : null;
        }

        if (batteryManager != null) {
            // The charge counter is read fresh for every full intent, so this field can register a
            // change even when the intent extras are identical.
            next.setOffsetY(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }

        if (result.getMode() != next.getMode()) {
            result.setMode(next.getMode());
            isChanged = true;
        }

        if (result.getSizeTenths() != next.getSizeTenths()) {
            result.setSizeTenths(next.getSizeTenths());
            isChanged = true;
        }
        if (result.getDurationMs() != next.getDurationMs()) {
            result.setDurationMs(next.getDurationMs());
            isChanged = true;
        }

        String label = next.getLabel();
        // An empty or missing label never overwrites the stored one.
        if (!TextUtils.isEmpty(label) && !label.equals(result.getLabel())) {
            result.setLabel(label);
            isChanged = true;
        }

        if (result.getAlpha() != next.getAlpha()) {
            result.setAlpha(next.getAlpha());
            isChanged = true;
        }

        if (next.getOffsetY() != result.getOffsetY()) {
            result.setOffsetY(next.getOffsetY());
            isChanged = true;
        }

        double oldScale = result.getScale();
        // Scale is updated only when it falls outside a ±10% band around the old value. With an
        // old value of 100, a new 85 or 115 is accepted but 95 is not. An old value of 0 accepts
        // any nonzero reading.
        if (next.getCount() != result.getCount() || next.getScale() < oldScale * 0.9 || next.getScale() > oldScale * 1.1) {
            result.setScale(next.getScale());
            isChanged = true;
        }

        return isChanged ? result : null;
    }

    /**
     * Invokes a no-argument method on the stats service and narrows its Double result to int, so
     * 3000.7 gives 3000. A reflective failure, a null result or a non-Double result yields 0.
     */
    private int readLevel() {
        if (statsService == null) {
            return 0;
        }
        try {
            Class<?> clazz = statsService.getClass();
            Method method = clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return (int) (double) (Double) method.invoke(statsService);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns 0 when either reflective piece is missing or the call fails, so callers cannot tell
     * a zero reading from an error.
     */
    private double queryStat(String key) {
        if (statsService == null || queryMethod == null) {
            return 0;
        }
        try {
            return (double) (Double) queryMethod.invoke(statsService, key);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private double readStatsValue() {
        // Prefer the direct stat query; fall back to the service's private map.
        double power = queryStat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A nonzero direct reading wins. The map is read only when that reading is 0 and the
        // service exists.
        if (power != 0 || statsService == null) {
            return power;
        }

        Class<?> statsClass = statsService.getClass();
        Map<String, Double[]> statsMap = readDeclaredMap(statsService, statsClass);
        if (statsMap == null) {
            return 0;
        }

        String powerKey = null;
        // Takes the first key with the given prefix. With several matches, the result depends on
        // the map's iteration order.
        for (String key : statsMap.keySet()) {
            if (key.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                powerKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(powerKey)) {
            return 0;
        }

        Double[] value = statsMap.get(powerKey);
        if (value != null) {
            // Only the first element of the stored array is returned.
            return value[0];
        }
        return 0;
    }

    /**
     * Tries two declared field names in turn, then reads the field with access checks disabled. It
     * returns null when neither field exists or the read fails. getDeclaredField sees only fields
     * declared on the service's exact runtime class, not inherited ones.
     */
    private Map<String, Double[]> readDeclaredMap(Object service, Class<?> statsClass) {
        Field field = null;
        try {
            field = statsClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (field == null) {
            try {
                field = statsClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }

        field.setAccessible(true);
        try {
            // The cast is unchecked, so a map with other value types would fail only later, where
            // its values are used.
            return (Map<String, Double[]>) field.get(service);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This helper and the static helpers below ignore their arguments and return fixed values.
     */
    public static double sampleRatio(String text, float first, float second, long seed) {
        return 0.36450001893369777;
    }

    public static float dampen(float value, boolean flag) {
        return 0.6150295F;
    }

    public static String describe(double value) {
        return "";
    }

    public static double normalize(float value) {
        return 0.9794531584093895;
    }
}
