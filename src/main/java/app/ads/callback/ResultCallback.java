/*
 * Single-method callback that delivers one string result, called channel, to onResult.
 */
package app.ads.callback;

public interface ResultCallback {

    void onResult(String channel);
}
