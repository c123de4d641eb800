package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds a display orientation.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Orientation {
}
