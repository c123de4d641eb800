// Stand-in for the payment SDK's error codes (the SDK is not to be had here).
package pay;

public interface PayErrorCode {
    String ERROR_ORDER = "ERROR_ORDER";
    String ERROR_SYSTEM = "ERROR_SYSTEM";
    String ERROR_NOT_LOGIN = "ERROR_NOT_LOGIN";
    String ERROR_CHANNEL = "ERROR_CHANNEL";
    String ERROR_LOGIN_EXPIRED = "ERROR_LOGIN_EXPIRED";
    String ERROR_PARAM = "ERROR_PARAM";
    String ERROR_VERIFY_EXPIRED = "ERROR_VERIFY_EXPIRED";
}
