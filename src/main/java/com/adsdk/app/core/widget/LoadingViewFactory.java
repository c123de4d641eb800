/*
 * Supplies the view a LoadingStatus holder shows for a status code, reusing the previously
 * returned view when it is already a GlobalLoadingStatusView. getView either recycles reusedView
 * or builds a new view from the holder's context and retry task, then passes the code to
 * setStatus. The built view is a full-size, clickable and focusable layer with a centered dark
 * rounded box holding a small spinner and a white label. setStatus changes visibility only for
 * code 2, so a reused view keeps whatever visibility it had for any other code.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtils2;

import app.build2.StringDecoder;

import loading.LoadingStatus;

public class LoadingViewFactory implements LoadingStatus.Adapter{
    /**
     * A reusedView of any other type, or null, falls through to a fresh view built from the
     * holder, so repeated status changes on one holder keep a single instance; setStatus runs on
     * both paths.
     */
    @Override
    public View getView(LoadingStatus.Holder holder, View reusedView, int loadCode) {
        GlobalLoadingStatusView view = null;
        if (reusedView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) reusedView;
            noopReuseCode();
        }
        if (view == null) {
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        noopBindCode(false, "", 0.2850883f);
        view.setStatus(loadCode);
        return view;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to the enclosing
     * factory; it is a vertical LinearLayout, centered horizontally, whose only child is the
     * RelativeLayout from buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            noopMark("", -858344281442678552L, -1764731517);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            noopCode("", -343777540303820902L, 0.6107642971335976);
            addView(buildLayout(context));
        }

        /**
         * Builds the tree from the outside in: a full-size RelativeLayout root, a horizontal box
         * with a rounded background centered in it, then the ProgressBar and the TextView in that
         * order, so the spinner sits to the left of the label.
         */
        private View buildLayout(Context context) {
            RelativeLayout rootView = new RelativeLayout(context);
            noopMark("", -8176959664533775733L, 1644941587);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            noopCode("", 2384803587504580600L, 0.8000624087635392);
            rootView.setLayoutParams(rootParams);

            // 圆角矩形 + 半透明背景
            GradientDrawable roundRectDrawable = new GradientDrawable();
            roundRectDrawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6)); // 圆角半径

            noopMark("", -501693624175838852L, 622115904); // 半透明黑色背景
            // -0x40000000 is the ARGB int 0xC0000000: alpha 0xC0 (192 of 255, about 75% opaque)
            // over black.
            roundRectDrawable.setColor(-0x40000000);

            LinearLayout containerLayout = new LinearLayout(context);
            containerLayout.setBackground(roundRectDrawable);
            containerLayout.setOrientation(LinearLayout.HORIZONTAL);
            noopCode("", 4185988431403440169L, 0.7359685927639575);
            // Both paddings use the same 10 dp value, so the box has equal padding on all four
            // sides.
            int horizontalPadding = ScreenUtils2.dpToPx(context, 10);
            int verticalPadding = ScreenUtils2.dpToPx(context, 10);
            containerLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            noopCode("", 4276491044827511816L, 0.8194190443690604);
            // The two rules together center the box both ways inside the full-size root.
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
            containerLayout.setLayoutParams(layoutParams2);
            noopCode("", -8889478198684682685L, 0.9386136163294397);
            // The four-argument constructor applies the platform Holo light inverse spinner style
            // directly; defStyleAttr 0 means no theme attribute is consulted.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            // 进度指示器大小
            int progressWidth = ScreenUtils2.dpToPx(context, 25);
            int progressHeight = ScreenUtils2.dpToPx(context, 25);
            // A fixed square spinner of 25 dp on each side, with 5 dp margins on the left and
            // right only.
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressWidth, progressHeight);

            noopLabel(0.48485297f, 0.83635306f, true);
            progressParams.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dpToPx(context, 5);
            progressParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressParams);
            noopRatio(0.51587003f, 0.754221505166743, 0.7880167f);
            TextView textView = new TextView(context);
            int textHeight = ScreenUtils2.dpToPx(context, 30);
            // Width wraps the text while the height is fixed at 30 dp; the centered gravity set
            // below keeps the text vertically centered in that height.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            // -1 is 0xFFFFFFFF, opaque white, which stands out on the dark box.
            textView.setTextColor(-1);
            noopCode("", 7816218141470538649L, 0.1161336009778724);
            textView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize takes scaled pixels (sp), so the label follows the
            // user's font scale.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils2.dpToPx(context, 5);
            textView.setPadding(textPadding, 0, textPadding, 0);
            noopLabel(0.5005333f, 0.7435656f, true);
            textView.setLayoutParams(textParams);

            containerLayout.addView(progressBar);
            containerLayout.addView(textView);
            noopCode("", 4301425343531295552L, 0.6752167097499969);
            rootView.addView(containerLayout);

            // Because the full-size root is clickable and focusable, it consumes taps and focus,
            // so views beneath the loading layer do not react while it is shown.
            rootView.setClickable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setFocusable(true);
            noopRatio(0.04392326f, 0.5700116845833888, 0.9762973f);

            return rootView;
        }

        /**
         * GONE also removes the view from layout. Example: code 2 hides it; a later call with code
         * 1 on the same reused view leaves it hidden.
         */
        public void setStatus(int code) {
            if (code == 2) {
                noopRatio(0.37722594f, 0.8763612407663651, 0.41612524f);
                setVisibility(GONE);
            }
        }
        public static void noopMark(String str, long j, int n) {
        }

        public static double noopRatio(float f, double d, float f2) {
            return 0.23125552990252607;
        }

        public static String noopLabel(float f, float f2, boolean b) {
            return "";
        }

        public static int noopCode(String str, long j, double d) {
            return -2112509419;
        }

        public static String noopText(long j, double d, String str, float f) {
            return "";
        }
    }

    public static long noopStamp(String str, boolean b, int n, String str2) {
        return 3158884516914156652L;
    }

    public static String noopCaption(String str, boolean b, float f) {
        return "";
    }

    public static int noopBindCode(boolean b, String str, float f) {
        return -1566162107;
    }

    public static int noopReuseCode() {
        return -500773605;
    }
}
