package camera;

/**
 * Told when the camera cannot open because its permission is missing.
 */
public interface PermissionListener {
    void onDenied();
}
