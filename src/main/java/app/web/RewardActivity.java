/*
 * Web activity that adds a button below the web content. Tapping the button launches
 * PrivacyActivity. When a result arrives for request code 70 with result code 0 (RESULT_CANCELED),
 * the activity resets the privacy agreement, calls SignatureChecker.clearTasksAndExit and
 * finishes. The swipe-refresh layout is then resized so the web content fills the height the
 * button leaves.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.splash.PrivacyActivity;

import app.util.SignatureChecker;

import app.util.ScreenUtils2;

import app.build3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAction(-413960344, 0.97202474F, 0.9953382249026135, "");
        // Without a swipe-refresh layout no button is added, and the page stays as the base class
        // built it.
        ViewGroup contentGroup = getSwipeRefreshLayout();
        if (contentGroup == null) {
            return;
        }
        logStep(false, true);
        // Requires the refresh layout's parent to be a LinearLayout, otherwise the cast throws
        // ClassCastException. The button is appended after the web content.
        LinearLayout parent = (LinearLayout) contentGroup.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp with 15 dp above and below, all converted to pixels by
        // ScreenUtils2 for this screen.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                ScreenUtils2.dpToPx(this, 180.0F),
                ScreenUtils2.dpToPx(this, 45.0F));
        logStep(true, true);
        btnParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnParams.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        btnParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);
        logAction(1218211294, 0.8710431F, 0.2971499408670719, "");
        TextView subscribeLabelView = new TextView(this);
        subscribeLabelView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        subscribeLabelView.setTextSize(18f);
        subscribeLabelView.setTextColor(Color.WHITE);
        logStep(false, false);
        // Color.parseColor throws IllegalArgumentException if the given string is not a valid
        // color.
        subscribeLabelView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        subscribeLabelView.setGravity(Gravity.CENTER);
        parent.addView(subscribeLabelView, btnParams);
        QfqFunctionUtil.setClickEvent(subscribeLabelView, this::onButtonClick);
        logStep(false, false);
        // With height 0 and weight 1, a vertical parent gives the refresh layout all the height
        // left after the button and its margins.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1.0f;
        layoutParams.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(false, true);
        // Any other request or result code only gets the base handling.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetAgreement(this);
            logAction(-154162970, 0.1739034F, 0.8625061825319692, "");
            SignatureChecker.clearTasksAndExit(this);
            finish();
        }
        logAction(1810624792, 0.88096285F, 0.43020754583749343, "");
    }

    private void onButtonClick() {
        PrivacyActivity.launch(this);
        logStep(true, false);
    }

    /**
     * Returns true and ignores both arguments.
     */
    public static boolean logStep(boolean param0, boolean param1) {
        return true;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logAction(int param0, float param1, double param2, String param3) {
    }
}
