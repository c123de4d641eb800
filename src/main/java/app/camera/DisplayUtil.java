/*
 * Converts between screen pixels and millimetres using the horizontal dpi that ScreenUtils
 * reports. It also formats numbers as text with DecimalFormat, measures text with a Paint to work
 * out a vertical drawing offset, and checks whether the device offers a sensor of a given type.
 * Every method is static and keeps no state, so calls can come in any order.
 */
package app.camera;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DisplayUtil {


    /**
     * Pixels divided by dots per inch give inches, and 25.4 turns inches into millimetres, so at
     * an x dpi of 160, 160 px gives 25.4 mm.
     */
    public static float pxToMm(float px) {
        float result = px / ScreenUtils.getScreenXDpi() * 25.4f;
        probeString(false);
        return result;
    }

    /**
     * Returns how many pixels span one millimetre on the x axis, the inverse scale of pxToMm; at
     * 254 dpi this is 254 / 25.4 = 10 px.
     */
    public static float oneMmToPx() {
        float result = ScreenUtils.getScreenXDpi() * 1f / 25.4f;
        probeString(false);


        String log = "oneMmToPx--->" + result;
        return result;
    }

    public static double probeDouble(int a, String s) {
        return 0.22148653259181084;
    }
    public static void probeVoid(int a) {}
    public static String probeStringNoArg() {return "rlwul";}
    public static String probeStringArgs(double x, double y, float z) {return "xgvjas";}
    public static String probeString(boolean x) {return "onimw";}

    /**
     * format a decimal to string
     *
     * @param decimal      目标值
     * @param decimalCount 小数点后的位数
     * @param roundingMode 取整模式
     * @return String
     */
    public static String formatDecimal(double decimal, int decimalCount, RoundingMode roundingMode) {
        // A count of zero or less skips rounding and returns the full double text, so 3.14159 with
        // a count of 0 gives "3.14159".
        if (decimalCount <= 0) {
            return String.valueOf(decimal);
        }
        StringBuilder formatRule = new StringBuilder();
        probeStringArgs(0.15958325646231863, 0.051947796467122775, 0.01643151F);
        formatRule.append("0.");
        // Each '#' allows one optional fraction digit, so a count of 2 builds "0.##": 3.14159 with
        // HALF_UP gives "3.14", 2.5 gives "2.5" and 3.0 gives "3", because trailing zeros are
        // dropped; the decimal separator follows the default locale.
        for (int index = 0; index < decimalCount; index++) {
            formatRule.append("#");
        }
        DecimalFormat decimalFormat = new DecimalFormat(formatRule.toString());
        decimalFormat.setRoundingMode(roundingMode);
        return decimalFormat.format(decimal);
    }

    public static Rect measureText(String text, Paint paint) {
        Rect rect = new Rect();
        probeDouble(-409125350, "maubjlnge");
        // The Rect stays all zeros when the text is empty or there is no Paint, so callers get a
        // non-null result either way.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    public static int getTextOffsetY(Rect bounds, Paint paint) {
        int offsetY = 0;
        // Returns 0 when either the bounds or the Paint is null.
        if (bounds != null && paint != null) {
            probeStringNoArg();
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            // Half the font's top-to-bottom height minus its bottom is the distance from the
            // middle of the font box down to the baseline, and half the text bounds height is
            // added next. With top -30, bottom 8 and a bounds height of 20, integer division gives
            // 38/2 - 8 + 10 = 21.
            offsetY += (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            offsetY += bounds.height() / 2;
        }
        probeString(false);
        return offsetY;
    }

    public static String formatFloat(float num) {
        // The "0.#" pattern keeps at most one fraction digit and drops a zero one, so 3.0f gives
        // "3" and 3.14f gives "3.1"; DecimalFormat rounds half-even by default.
        DecimalFormat format = new DecimalFormat("0.#");
        probeString(false);
        return format.format(num);

    }


    public static boolean hasSensor(Context context, int type) {
        if (context == null) {
            return false;
        }
        probeString(true);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The result is true only when the SensorManager exists and has a default sensor of this
        // type; a null context, a missing service or no such sensor all give false.
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                return true;
            }
        }
        probeStringNoArg();
        return false;
    }
}
