/*
 * Holds mutable display settings (scale, index, vertical offset, mode, duration, size, count,
 * label, alpha) behind getters and setters, and turns some of them into default-locale text whose
 * format patterns come from StringDecoder.decrypt. The constructor and several setters also call
 * static helpers in this class. Those helpers read no fields and return fixed values, and their
 * results are discarded, so they do not change any stored setting.
 */
package app.battery;

import app.dalsavik.StringDecoder;
import java.util.Locale;

public class ConfigState {
    /**
     * describeMode matches the literal values 6 and 7 that these fields hold, not the fields
     * themselves.
     */
    public static int MODE_FIRST = 6;
    public static int MODE_SECOND = 7;
    private float alpha;
    private int count;
    /**
     * Stored in milliseconds; formatDurationSeconds divides by 1000, so the default 4236 is
     * formatted as 4.236.
     */
    private int durationMs;
    private int index;
    private String label;
    /**
     * Starts at 2, which describeMode handles in its default branch.
     */
    private int mode = 2;
    private double scale;
    /**
     * Size in tenths of a unit; formatSize divides by 10, so the default 275 is formatted as 27.5.
     */
    private int sizeTenths;

    private int offsetY;

    /**
     * Sets defaults for every field except scale and offsetY, which stay at Java's default of 0;
     * index starts at -1.
     */
    public ConfigState() {
        computeRatio("", 810393784, 0.47994125F, 1482700053);
        sizeTenths = 275;
        durationMs = 4236;
        count = 1;
        // The initial label comes from StringDecoder.decrypt; setLabel replaces it.
        label = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        checkTimestamps(9193638932691568345L, 1161820096746137867L);
        alpha = 1.0f;
        index = -1;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double value) {
        scale = value;
        // The factor is discarded, so setScale only stores the value.
        getFactor();
    }

    public static float getFactor() {
        return 0.01289624F;
    }

    public String formatScale() {
        // Default locale, so the decimal separator follows the device settings rather than being
        // fixed.
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), scale);
    }

    public String formatIndex() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), index);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
        checkTimestamps(7645832711688515813L, 8161795742295941946L);
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int value) {
        offsetY = value;
        computeRatio("", -1679672696, 0.30097908F, 813276585);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
        recordChange(false, "", 0.6887959426497369, 156910562);
    }

    /**
     * Modes 3 to 7 each return their own decoded string; any other value, including the initial 2,
     * goes to default, which calls recordChange before returning. Case 6 calls checkTimestamps
     * first and ignores its result.
     */
    public String describeMode() {
        switch (mode) {
            case 3:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 6:
                checkTimestamps(-3906788884973761141L, -7602146653343145739L);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case 7:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                recordChange(true, "", 0.8565956723040379, 1514448801);
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static double computeRatio(String path, int delta, float scale, int seed) {
        return 0.029346417716189954;
    }

    public static void recordChange(boolean active, String reason, double factor, int seed) {
    }

    public int getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(int value) {
        durationMs = value;
    }

    public String formatDurationSeconds() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (float) durationMs / 1000.0f);
    }

    public int getSizeTenths() {
        return sizeTenths;
    }

    public void setSizeTenths(int value) {
        sizeTenths = value;
        recordChange(true, "", 0.7895253442743014, -1969134479);
    }

    public String formatSize() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (float) sizeTenths / 10.0f);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String s) {
        label = s;
    }

    public static void applyFlags(boolean active, boolean visible, String reason) {
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    /**
     * Returns true for any pair of arguments.
     */
    public static boolean checkTimestamps(long maxDriftMs, long toleranceMs) {
        return true;
    }
}
