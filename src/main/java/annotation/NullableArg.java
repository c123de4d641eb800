package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null (a nullness hint for tools; no check at run time).
 */
@Retention(RetentionPolicy.CLASS)
public @interface NullableArg {
}
