/*
 * Shows a short-lived screen with text from the launching intent and a rotating background, and
 * closes itself when a single 2000 ms rotation ends. Back presses are refused, so in this code the
 * animation's end is the only exit; the status bar is transparent.
 */
package app.checkin.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.common.base.BaseActivity;
import app.module.newcomer.R;

import app.build2.StringDecoder;

public class VideoRewardActivity extends BaseActivity {

    /**
     * Kept as a field; its listener finishes the activity when the single turn ends.
     */
    private RotateAnimation videoAnim;

    public static void logEvent(int i, String s) {
    }

    public static double getScaleFactor() {
        return 0.9902795718853595;
    }

    public static int computeCode(double factor, String value) {
        return 266513350;
    }

    public static float applyLoadingState(boolean isLoading) {
        return 0.89399856f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        computeCode(0.7533885747054547, "");
        // With a null intent the content text is left as laid out; otherwise it shows the string
        // extra, whose key is decrypted at runtime.
        if (intent != null) {
            String name = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            TextView mTvContent = findViewById(R.id.tv_content);
            mTvContent.setText(name);
        }

        applyLoadingState(true);

        // No repeat count is set, so the animation plays once and onAnimationEnd fires after about
        // 2000 ms.
        videoAnim = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        videoAnim.setDuration(2000);
        videoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束，执行关闭
                finish();
                getTimestamp();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static String logVideoEvent(double payload, int pos, float limit, long seed) {
                return "";
            }

            public static long getTimestamp() {
                return 4686126596895648914L;
            }

            public static String logVideoEvent() {
                return "";
            }

            public static float logVideoEvent(String label, float value, boolean flag, String extra) {
                return 0.83988726F;
            }
        });
        getScaleFactor();
        // Starting the animation is what schedules the close.
        findViewById(R.id.iv_anim_bg).startAnimation(videoAnim);
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Returning false blocks the back key, so the screen stays until the animation closes it.
     */
    @Override
    public boolean allowBackPress() {
        // 禁止返回
        return false;
    }

}
