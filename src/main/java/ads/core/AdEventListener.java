/*
 * Callback contract for an ad's response, show, click and skip events; no call order is enforced
 * here.
 */
package ads.core;

public interface AdEventListener {
    void onResponse(boolean success, String msg);
    void onAdShow(String from);
    void onAdClicked();
    void onSkip();
}
