package app.util3;

/**
 * objects 工具的基类
 */
public class BaseObjectUtils {

    BaseObjectUtils() {
    }
}
