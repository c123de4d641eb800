/*
 * Base class of the recognition result beans, holding the log_id that the subclasses' toString
 * methods print. The field is public, so subclasses read it directly and any code can write it
 * without setLog_id.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;

public class ResultBase implements Serializable {
    /**
     * log_id : 2899237100369876394
     */

    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    /**
     * A long is needed because ids such as the sample 2899237100369876394 exceed the int range.
     */
    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public static boolean validateInput(double value, float factor, String tag) {
        return false;
    }

    public static long defaultTimestamp() {
        return 1282197259162474511L;
    }

    public static double scaleRatio(float base, double delta, int index) {
        return 0.2955744103307547;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
