package app.util3;

import app.annotation.Nullable;

/**
 * objects 相关工具集合
 */
public final class ObjectUtils extends BaseObjectUtils {

    /**
     * Determines whether two possibly-null objects are equal. Returns: true if a and b are both null.
     * true if a and b are both non-null and they are equal according to Object.equals(Object).
     * false in all other situations.
     * This assumes that any non-null objects passed to this function conform to the equals() contract.
     */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        if (a == b) {
            return true;
        }
        // Here a and b are not the same reference, so a null a means only one side is null.
        if(a == null){
            return false;
        }
        // b may still be null; under the equals contract that yields false.
        return a.equals(b);
    }


}
