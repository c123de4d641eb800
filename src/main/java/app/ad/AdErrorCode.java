/*
 * Lists the error codes and messages that ad adapters pass to their listeners, grouped by ad kind:
 * splash in the 1000s, feed in the 2000s, banner in the 3000s and interaction in the 4000s. Each
 * constant holds a fixed int and an English message, and two getters read them. CsjRewardAdapter
 * uses INTERACTION_UNKNOWN_ERROR to report video playback errors.
 */
package app.ad;

/**
 * 各广告位适配器回调给调用方的错误码与错误信息
 */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(1001, "splash ad load error"),
    SPLASH_RENDER_ERROR(1002, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(1003, "splash ad container invisible"),
    SPLASH_UNKNOWN_ERROR(1004, "splash ad unknown error"),

    FEED_LOAD_ERROR(2001, "feed ad load error"),
    FEED_EMPTY_AD(2002, "feed ad empty"),
    FEED_TYPE_ERROR(2003, "feed ad type error"),
    FEED_RENDER_FAILED(2004, "feed ad render failed"),
    FEED_UNKNOWN_ERROR(2005, "feed ad unknown error"),

    BANNER_LOAD_ERROR(3001, "banner ad load error"),
    BANNER_EMPTY_AD(3002, "banner ad empty"),
    BANNER_RENDER_FAILED(3003, "banner ad render failed"),

    INTERACTION_LOAD_ERROR(4001, "interaction ad load error"),
    INTERACTION_NOT_READY(4002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(4003, "interaction ad unknown error");

    private final int errorCode;
    private final String message;

    /**
     * Nothing here checks that codes are unique; they differ only because each literal is written
     * differently.
     */
    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
