/*
 * A final class with no members whose only constructor is private.
 */
package adapter;

public final class TextHelper {

    private TextHelper() {
        // 不让创建
    }
}
