package entry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that is reached from outside the code (kept by the shrinker).
 */
@Retention(RetentionPolicy.CLASS)
public @interface EntryPoint {
}
