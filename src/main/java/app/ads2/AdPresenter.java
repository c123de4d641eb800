/*
 * Presents an ad in an Activity from JSON data, optionally with a splash-loaded flag.
 */
package app.ads2;

import android.app.Activity;

public interface AdPresenter {

    void presentAd(Activity mainActivity, String jsonData);

    void presentAdWithFlag(Activity mainActivity, String jsonData, boolean splashLoaded);


}
