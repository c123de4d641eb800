package app.compress;

/**
 * Names the compressed copy of the image at absolutePath.
 */
public interface FileNameProvider {
    String getFileName(String absolutePath);
}
