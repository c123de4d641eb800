// Stand-in for the Noah ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.noah.api;

public class AdError {
    public static final int NO_FILL = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
