/*
 * Answers with a boolean whether one named permission is allowed.
 */
package app.permission.ui;

public interface PermissionChecker {
    boolean isAllowed(String permission);
}
