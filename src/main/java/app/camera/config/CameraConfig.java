package app.camera.config;

/**
 * Camera settings shared by the camera classes.
 */
public class CameraConfig {

    /** Display orientation in degrees: 0, 90, 180 or 270. */
    public @interface Orientation {
    }
}
