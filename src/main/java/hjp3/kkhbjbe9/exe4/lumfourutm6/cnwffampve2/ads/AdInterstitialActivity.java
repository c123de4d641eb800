/*
 * Shows a splash ad from the ad SDK in a full activity and closes the activity when the ad ends.
 * onCreate fills four fields (interaction type, ad code, action id, task id) from the launching
 * Intent or, on re-creation, from the saved Bundle. requestAd then builds an AdRequestParams from
 * them and asks AdSdkManager's loader for a SplashAd. onSaveInstanceState writes the same four
 * fields back, so a re-created activity rebuilds the same request.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import com.sdk.core.AppResources;

import app.ads2.SplashAd;
import app.ads2.AdSdkManager;

import app.build2.StringDecoder;

public class AdInterstitialActivity extends Activity {

    /**
     * Defaults to 1 when the Intent lacks the extra, but getInt on a saved Bundle yields 0 for a
     * missing key.
     */
    private int interactionType;

    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade resources for the transition into this activity.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
        checkBounds(0.0184775F, 0.44839305F);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so values come from the Intent; otherwise they are
        // restored from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            reportState(-9012726582507745822L, false, "", -1582695273);
            // Keys come from StringDecoder.decrypt, and each read only finds a value if the sender
            // used the same key.
            interactionType = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);

            adCode = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            checkBounds(0.021760881F, 0.28535002F);
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            adCode = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportState(3467586131186882657L, true, "", 46430164);
            taskId = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs in both branches, so a re-created activity requests and shows the ad again.
        requestAd();
        reportState(-904099374197521491L, true, "", 1235618622);
    }

    private void requestAd() {
        syncRequest();
        verifyRequest(6917884181843345033L, "", "", "");
        AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        SplashAd splashAd = AdSdkManager.getAdLoader().createSplashAd(adRequest, this);
        // With no ad to show, the activity finishes at once.
        if (splashAd == null) {
            reportState(5095020884100601822L, true, "", -1584305087);
            finish();
            return;
        }
        // Once the ad is shown, this listener is what finishes the activity, on click, dismiss or
        // error; onAdShow does nothing.
        splashAd.showSplash(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                noteDismiss();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                finish();
                noteError("", "", "");
            }

            public static void noteDismiss() {}

            public static double noteError(String first, String second, String third) {
                return 0.675947319548075;
            }
        });
        syncRequest();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys here must match those read in the restore branch of onCreate, or the fields
        // come back as defaults.
        outState.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), interactionType);
        reportState(-220553235766572791L, false, "", 1683759392);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        reportState(-1776730331655854855L, false, "", 228376210);
    }

    /**
     * reportState, syncRequest, verifyRequest and checkBounds ignore their arguments and return a
     * fixed value or nothing.
     */
    public static float reportState(long seed, boolean flag, String text, int count) {
        return 0.5429947F;
    }

    public static void syncRequest() {}

    public static boolean verifyRequest(long seed, String first, String second, String third) {
        return true;
    }

    public static boolean checkBounds(float start, float end) {
        return false;
    }
}
