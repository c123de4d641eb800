/*
 * An empty final class that declares no members.
 */
package constants;

public final class ValueHelper {
}
