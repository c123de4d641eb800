package listener;

import app.checkin3.CheckinInfo;

/**
 * Hears the check-in status once a request ends; null when none came back.
 */
public interface Reporter {
    void onResult(CheckinInfo info);
}
