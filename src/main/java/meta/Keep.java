package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that the shrinker must keep.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
