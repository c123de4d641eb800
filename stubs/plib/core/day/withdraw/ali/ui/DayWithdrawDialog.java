// Stand-in for the maker's player/payout library (plib), absent here: the daily withdraw dialog; the payout service is not rebuilt, so the reward video's answer changes nothing.
package plib.core.day.withdraw.ali.ui;

public class DayWithdrawDialog {

    public void handleResponse(boolean isComplete, String message) {
    }
}
