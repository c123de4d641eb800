package app.compress;

/**
 * Decides whether the image at path is compressed; a refused image is handed on as it is.
 */
public interface CompressFilter {
    boolean accept(String path);
}
