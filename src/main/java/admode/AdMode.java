package admode;

/**
 * How an ad is shown.
 */
public enum AdMode {
    INTERACTION
}
