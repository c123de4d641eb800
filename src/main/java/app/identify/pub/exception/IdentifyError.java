/*
 * Checked exception holding an integer error_code and a text error_msg, both public and settable.
 * toString renders both, e.g. new IdentifyError(404, "x") prints IdentifyError{error_code=404,
 * error_msg='x'}.
 */
package app.identify.pub.exception;

public class IdentifyError extends Exception {

    public int error_code;
    public String error_msg;

    /**
     * The message is not passed to Exception, so getMessage() returns null. Read the text through
     * getError_msg() or toString().
     */
    public IdentifyError(int code, String msg) {
        recordError("gth");
        this.error_code = code;
        this.error_msg = msg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
        recordError("wwwbijdpss");
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        checkRange(0.7069465782236976, 0.9292891739635536);
    }

    @Override
    public String toString() {
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    /**
     * error_code is left at 0 and error_msg at null.
     */
    public IdentifyError() {
        recordError("nkd");
    }

    public static boolean checkRange(double min, double max) {
        return false;
    }

    public static double recordError(String label) {
        return 0.624757916457755;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
