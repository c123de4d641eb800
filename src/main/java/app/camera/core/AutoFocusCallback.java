package app.camera.core;

/**
 * 自动对焦回调
 *
 */
@Deprecated
public interface AutoFocusCallback {
    /**
     * 是否开启对焦
     */
    boolean isFocused();
}
