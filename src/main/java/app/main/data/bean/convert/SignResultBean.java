/*
 * Pairs a signature with the string it was computed from. Both fields start null and are stored
 * exactly as given, and the static calls in the setters change neither of them.
 */
package app.main.data.bean.convert;

import java.io.Serializable;

public class SignResultBean implements Serializable {
    private String sign;
    /**
     * Kept next to sign so a caller can read the signed text and its signature from one object.
     */
    private String stringToSign;

    public String getSign() {
        return sign;
    }

    public String getStringToSign() {
        return stringToSign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        recordSignTime(464287704, true, true);
    }

    public void setStringToSign(String stringToSign) {
        this.stringToSign = stringToSign;
        computeHash(0.7077992f, 537047089, 0.6934933937397073D);
    }

    @Override
    public String toString() {
        // Both values print as they are, with null shown as the text null.
        return "ResultBean{" +
                "sign='" + sign + '\'' +
                ", stringToSign='" + stringToSign + '\'' +
                '}';
    }

    public static void logSignature(double x, double y, String label, long stamp) {
    }

    public static long recordSignTime(int code, boolean flag, boolean flag2) {
        return -5707345882518377534L;
    }

    public static double computeHash(float weight, int code, double ratio) {
        return 0.5160913511677744D;
    }
}
