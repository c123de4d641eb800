/*
 * Shows a dialog-style activity for an AdInfo passed in the Intent and closes it on its own after
 * a delay. onCreate reads the AdInfo, and if it is missing the activity finishes at once.
 * Otherwise it binds views, fills the title and tip from the AdInfo, spins a circle image and
 * loads an icon. It then posts a LockedHandler task that calls dismissDialog after adConfig.time
 * seconds, or 3 seconds when that value is not positive. Back presses do nothing, so the timer is
 * the only path in this class that closes the dialog, and onDestroy stops the animation and drops
 * pending tasks.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.sdk.core.ad.model.AdInfo;
import com.sdk.core.AppResources;

import app.ads.LockedHandler;

import app.build2.StringDecoder;

import ads.ImageLoader;
import ads.DeviceHelper;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is absent or cannot be cast to AdInfo, which sends onCreate to
     * dismissDialog.
     */
    private AdInfo dialogData;

    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;

    /**
     * Created only when dialogData is present, so onDestroy checks it for null.
     */
    private LockedHandler skipTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        settleSave(false, 7421920019604273190L, 0.650301F, 826678101);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        settleNull(0.17759196470487704);
        if (dialogData != null) {
            initViews();
            bindContent();
            settleSave(true, 2881318493469002882L, 0.44428158F, -1887991072);

            // Example: adConfig.time 5 gives a 5000 ms delay, while 0 or a negative value keeps
            // the 3 second default.
            int delay = 3;
            if (dialogData.adConfig.time > 0) {
                delay = dialogData.adConfig.time;
            }
            skipTimer = new LockedHandler();
            dumpTask();
            // The delay is multiplied as a long, so large second counts do not overflow int.
            skipTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static helper so the runnable calls dismissDialog on this
                    // activity.
                    VideoDialogActivity.dismissFromTimer(VideoDialogActivity.this);
                }

                public static String tagFor(String text) {
                    return "";
                }

                public static long mixTicks(int first, double factor, int second, int third) {
                    return 1189937259227483897L;
                }

                public static int pickSlot(boolean flag, int first, int second, String text) {
                    return -1966624336;
                }

                public static long scaleTicks(String text, float factor, int count, String suffix) {
                    return 6996722592095831512L;
                }

                public static long blendTicks(double factor, boolean first, boolean second) {
                    return -8298576799992345248L;
                }
            }, delay * 1000L);
            dumpFlag(true);
        } else {
            dismissDialog();
        }
        dumpView();
    }

    private void readIntentData() {
        try {
            // A wrong type here throws ClassCastException, which is caught and leaves dialogData
            // null.
            dialogData = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            dumpFlag(false);
        }
    }

    private void initViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        settleSave(true, -5934159268494926387L, 0.47375655F, 2053842100);
        tipView = (TextView) findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // The tip uses INVISIBLE rather than GONE when disabled, so it still takes layout space.
        if (DeviceHelper.isEnabled()) {
            this.tipView.setVisibility(View.VISIBLE);
        } else {
            settleNull(0.19702270609042083);
            this.tipView.setVisibility(View.INVISIBLE);
        }
        // This placeholder title is overwritten by dialogData.text1 in bindContent, which runs
        // right after.
        this.titleView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        dumpTask();
    }

    public static String settleNull(double value) {
        return "";
    }

    private void bindContent() {
        titleView.setText(dialogData.text1);
        dumpView();
        tipView.setText(dialogData.text2);

        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s at constant speed, and a repeat count of -1 repeats without
        // end until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleView.startAnimation(rotateAnim);

        AdInfo.Icon icon = dialogData.icon;
        // Skips the image load for a missing icon or an empty URL, leaving the layout's default
        // image.
        if (icon != null && !DeviceHelper.isNullOrEmpty(icon.iconUrl)) {
            try {
                settleNull(0.6944284330993555);
                // Load failures are logged and do not stop the dialog.
                ImageLoader.loadImage(this, giftView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        settleNull(0.9220427239347363);
    }

    private void dismissDialog() {
        // The transition override after finish sets the fade used when leaving the activity.
        finish();
        dumpFlag(true);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the dialog is shown.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        settleNull(0.329369423890029);
        if (this.circleView != null) {
            this.circleView.clearAnimation();
        }
        if (this.skipTimer != null) {
            // A null token removes every pending callback and message, so the timer cannot fire
            // after destruction.
            this.skipTimer.removeAllWithToken(null);
            this.skipTimer = null;
        }
        dumpView();
    }

    /**
     * Takes the activity explicitly because the posted runnable is an anonymous class.
     */
    public static void dismissFromTimer(final VideoDialogActivity activity) {
        activity.dismissDialog();
    }

    /**
     * dumpTask, dumpFlag, dumpView, settleSave and settleNull ignore their arguments and return a
     * fixed value.
     */
    public static long dumpTask() {
        return -4297958513713596184L;
    }

    public static double dumpFlag(boolean flag) {
        return 0.60151021987228;
    }

    public static float dumpView() {
        return 0.52865314F;
    }

    public static boolean settleSave(boolean flag, long seed, float factor, int count) {
        return false;
    }

}
