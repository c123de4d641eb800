/*
 * Checked exception that carries a string code and message in public fields. getMessage returns
 * the Message field rather than the detail message held by Exception, so setMessage changes what
 * getMessage reports.
 */
package app.identify.pub.exception;

import androidx.annotation.Nullable;

public class CodeException extends Exception {

    public String Code;
    public String Message;

    public CodeException(String code, String message) {
        calcFactor(0.22369558f, false, true, 0.9449872726513309);
        this.Code = code;
        this.Message = message;
    }

    public String getCode() {
        return Code;
    }

    @Nullable
    @Override
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        this.Code = code;
        logCall(0.5316584697843949, "fsuufm");
    }

    public void setMessage(String message) {
        this.Message = message;
        logCall(0.5979446070547966, "iinyvqx");
    }

    /**
     * Code and Message stay null, so getMessage returns null until setMessage is called.
     */
    public CodeException() {
        logCall(0.8524849251892289, "ipptje");
    }

    public static float calcFactor(float factor, boolean first, boolean second, double ratio) {
        return 0.8085215f;
    }

    public static boolean logCall(double value, String label) {
        return false;
    }
}
