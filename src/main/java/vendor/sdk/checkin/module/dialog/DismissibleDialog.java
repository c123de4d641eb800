package vendor.sdk.checkin.module.dialog;

/**
 * A dialog that a reward ad closes when it ends: target is the ad unit, success whether the
 * reward was earned, message the ad's error text.
 */
public interface DismissibleDialog {
    void dismissWithResult(String target, boolean success, String message);
}
