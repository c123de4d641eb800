package adsdk.core.base.common.error;

/**
 * Errors that the ad adapters report for their own failures (not the ad network's codes).
 */
public enum AdErrorCode {
    BANNER_LOAD_ERROR(40001, "banner ad failed to load"),
    BANNER_EMPTY_AD(40002, "banner ad request returned no ad"),
    BANNER_RENDER_FAILED(40003, "banner ad failed to render"),
    FEED_LOAD_ERROR(40101, "feed ad failed to load"),
    FEED_EMPTY_AD(40102, "feed ad request returned no ad"),
    FEED_RENDER_FAILED(40103, "feed ad failed to render"),
    FEED_TYPE_ERROR(40104, "feed ad has an unsupported type"),
    FEED_UNKNOWN_ERROR(40105, "feed ad failed for an unknown reason"),
    SPLASH_LOAD_ERROR(40201, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40202, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(40203, "splash ad container is not visible"),
    SPLASH_UNKNOWN_ERROR(40204, "splash ad failed for an unknown reason"),
    INTERACTION_LOAD_ERROR(40301, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(40302, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(40303, "interstitial ad failed for an unknown reason");

    private final int errorCode;
    private final String message;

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
