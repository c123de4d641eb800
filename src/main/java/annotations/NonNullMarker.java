package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that is never null (a nullness hint for tools; no check at run time).
 */
@Retention(RetentionPolicy.CLASS)
public @interface NonNullMarker {
}
