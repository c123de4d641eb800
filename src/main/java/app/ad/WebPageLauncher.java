/*
 * Opens ExtWebActivity to show a link, passing the URL in an extras Bundle under a key from
 * StringDecoder. Each call builds a new Intent and starts the activity from the given Activity
 * context.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import hjp3.kkhbjbe9.exe4.lumfourutm6.popup.ExtWebActivity;

import app.ads2.AdPresenter;

import app.build2.StringDecoder;

public class WebPageLauncher implements AdPresenter {
    @Override
    public void presentAd(Activity context, String link) {
        Intent intent = new Intent();
        String url = link;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(context, ExtWebActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void presentAdWithFlag(Activity context, String link, boolean enforce) {
        Intent intent = new Intent();
        String url = link;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        // The enforce flag goes under a second key in the same bundle, so the activity gets both
        // values from one set of extras.
        bundle.putBoolean(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}),
                enforce);
        intent.putExtras(bundle);
        intent.setClass(context, ExtWebActivity.class);
        context.startActivity(intent);
    }
}
