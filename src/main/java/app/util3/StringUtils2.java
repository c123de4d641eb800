/*
 * Static string helper: isEmpty is true for a null or zero-length string, while a string of spaces
 * counts as non-empty; the private constructor stops the class from being instantiated.
 */
package app.util3;

import java.util.logging.Logger;

import app.annotation.Nullable;

public final class StringUtils2 {

    private static final Logger logger = Logger.getLogger(StringUtils2.class.getName());
    private static final DefaultConfig defaultConfig = new DefaultConfig(null) ;

    public static boolean isEmpty(@Nullable final String s) {
        return s == null || s.isEmpty();
    }

    private StringUtils2() {}

}
