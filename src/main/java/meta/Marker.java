package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation for types; it has no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Marker {
}
