/*
 * Shows a privacy consent screen and records whether the user agreed. onCreate builds a summary
 * panel from styled text with two tappable links, unless the intent asks for the detail panel,
 * which showDetailContent builds instead. Both panels end in finishWithResult, which stores the
 * agreement flag and notifies the initializer only for RESULT_OK. Callers use the static
 * requireAgreement, launch, isAgreed and resetAgreement with the shared preference key and
 * REQUEST_CODE, then read the outcome in onActivityResult.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.AppResources;
import app.sdk.login.LoginSdkManager;

import app.util.ActivityLauncher;
import app.util.AdLauncher;
import app.util.StatusBarHelper;
import app.util.ToastUtils2;

import app.build3.StringDecryptor;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策引导页
 *
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Preference key for the agreement flag: isAgreed reads it, finishWithResult sets it to true
     * on RESULT_OK, and resetAgreement sets it to false.
     */
    private static final String KEY_PRIVACY_AGREED = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Request code passed by both launch and requireAgreement, so callers can recognise this
     * screen's result as 70 in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Intent extra name; launch sets it to true, and onCreate then skips the summary panel and
     * shows the detail panel.
     */
    private static final String EXTRA_SHOW_DETAIL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageView headerView;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox checkBox;
    private CheckBox privacyCheckBox;
    /**
     * Copied from the login settings in onCreate; when true, both confirm buttons require their
     * checkbox to be ticked before agreement is accepted.
     */
    private boolean mustAgree;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Runs before super.onCreate, so the transparent status bar is set before the layout is
        // inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(bundle);
        padFlag(false, "", "");
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerView = findViewById(AppResources.id.iv_header);
        headerView.setVisibility(View.GONE);
        padText(1796214946, 8819376096585147823L, true, true);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        padFlag(true, "", "");
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unticked on every creation, so agreement always needs a fresh tick when mustAgree
        // is set.
        privacyCheckBox.setChecked(false);
        mustAgree = LoginSdkManager.getInstance().getSettings().isMustAgree();
        // 检查是否需要直接显示详细内容
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            padFlag(false, "", "");
            // Returns early, so the summary text and the first panel's button listeners are never
            // set up in detail mode.
            showDetailContent();
            return;
        }
        padFlag(false, "", "");
        // Five decrypted paragraphs joined by short line breaks; only the first is styled as a
        // heading.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String highlightText1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(highlightText1);
        appendLineBreak(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padFlag(false, "", "");

        appendLineBreak(builder);
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendLineBreak(builder);

        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padRatio(0.38157138251194667, 0.6682319F, -5907430878584199064L);

        appendLineBreak(builder);
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The heading spans cover [0, highlightText1.length()), so they apply to the first
        // paragraph only.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, highlightText1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, highlightText1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        padScore(1265483699, true, -1554101045693468228L, -639586967);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, highlightText1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The link ranges count back from the end of the whole text, so they depend on the length
        // of the last paragraph. For a total length of 200, this span covers 162 to 168 and the
        // next one covers 169 to 177. A total shorter than 38 characters would make setSpan throw.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                PrivacyActivity.onServiceLinkClick(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                padWeight();
                textPaint.setUnderlineText(false);
            }

            public static boolean padCheck(boolean enabled) {
                return true;
            }

            public static long padSeed(boolean first, boolean second) {
                return -677547094123361705L;
            }

            public static double padWeight() {
                return 0.17272193037530914;
            }

            public static String padLabel(String text, float value) {
                return "";
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                PrivacyActivity.onPrivacyLinkClick(PrivacyActivity.this);
                padMeasure("");
            }

            public static float padMeasure(String text) {
                return 0.4771225F;
            }

            public static float padAlpha(boolean enabled) {
                return 0.49057674F;
            }
        }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        padText(-1781168176, 3729851018462557192L, false, true);
        // Sets a base 15sp size over all the text. The earlier 16sp heading span and the 4sp
        // line-break spans cover parts of the same range.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        padText(35323343, -8699915654001458020L, true, true);

        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);
        padText(-241708911, -8319253785929078738L, true, false);

        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);
        padScore(1061452600, false, 9186768037616702984L, -739784705);

        positiveButton.setOnClickListener(view -> onPositiveClick(view));
        padScore(1308923100, false, -6740812901829479940L, 1436581787);

        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        padFlag(true, "", "");

        // The checkbox appears only when agreement is mandatory, matching the check in
        // onPositiveClick.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        padScore(1978484522, true, -3973362580610059040L, 1149647601);
    }

    private void appendLineBreak(SpannableStringBuilder builder) {
        // The newline carries its own 4sp size span, so the gap between paragraphs stays small
        // whatever the base text size.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        padFlag(true, "", "");
    }

    /**
     * With mustAgree set and the box unticked, a toast is shown and the activity stays open. Every
     * other path finishes with RESULT_OK, which also stores the agreement.
     */
    private void onPositiveClick(View view) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showMessage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            padScore(769393822, false, 8019635482623550926L, -1847864029);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Disagreeing never returns RESULT_CANCELED from here; handleDisagree either leaves with
     * RESULT_OK or moves to the detail panel.
     */
    private void onNegativeClick(View view) {
        handleDisagree();
        padRatio(0.15565050423176208, 0.103692114F, 8242162485231930614L);
    }

    /**
     * RESULT_CANCELED skips the preference write, so isAgreed keeps its previous value.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Checks the detail panel's own checkbox, which the listener passes in, not the summary
     * panel's privacyCheckBox.
     */
    private void onConfirmClick(CheckBox checkBox, View button) {
        if (mustAgree) {
            padFlag(false, "", "");
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showMessage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        padText(1083189438, -1398828977172741260L, false, true);
    }

    private void handleDisagree() {
        // Reads the mandatory flag from the splash ad configuration, not from the login settings
        // used for mustAgree.
        if (!SplashAdManager.getInstance().getConfig().isMustAgreeProtocol()) {
            padRatio(0.0882588657067519, 0.19491708F, -7399425577460397251L);
            // 非强制同意时可继续使用，但不记录同意、不通知隐私确认
            setResult(Activity.RESULT_OK);
            // The flag is not stored, so isAgreed stays false and a later requireAgreement call
            // opens this screen again.
            finish();
            overridePendingTransition(0, 0);
        } else {
            showDetailContent();
        }
    }

    /**
     * Swaps panels by hiding ll_content_1 and showing ll_content_2 in the same layout, so it works
     * both from onCreate and after a disagree tap.
     */
    private void showDetailContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        padScore(-1307810788, true, -5867333422832019473L, -835982274);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Unlike the summary panel, the link ranges here are fixed offsets from the start: 3 to 7
        // and 8 to 12, four characters each. The decrypted text must be at least 12 characters
        // long.
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                PrivacyActivity.onServiceLinkClick(PrivacyActivity.this);
            }

            public static int padCode(long seed, boolean enabled) {
                return -1129813276;
            }

            public static void padLog(String text) {
            }

            public static String padPair(long first, long second) {
                return "";
            }

            public static void padTick(float value, boolean enabled, double weight) {
            }

            public static String padFormat(double value, long first, long second) {
                return "";
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        padFlag(false, "", "");

        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                PrivacyActivity.onPrivacyLinkClick(PrivacyActivity.this);
                padIndex(-346366005);
            }

            public static void padIndex(int index) {
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        padText(-550110554, 2351094507914683685L, true, false);

        // Applied after both links, so it only sets the size and leaves the link styling from
        // LinkSpan in place.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentTextView = findViewById(AppResources.id.tv_content_2);
        contentTextView.setText(builder);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        padScore(1662816324, false, -8209017360045816662L, -1143514996);

        SpannableStringBuilder headerText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        headerText.setSpan(new AbsoluteSizeSpan(16, true), 0, headerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        headerText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, headerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        headerText.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView headerTextView = findViewById(AppResources.id.tv_title);
        padFlag(true, "", "");
        headerTextView.setText(headerText);
        TextView exitButton = findViewById(AppResources.id.tv_exit_app);
        TextView confirmButton = findViewById(AppResources.id.tv_ok);
        padText(-264874341, -6682091596347064061L, false, false);
        CheckBox checkBox = findViewById(AppResources.id.cb_privacy2);
        // Each call reads the checkbox afresh and resets it to unticked.
        checkBox.setChecked(false);

        if (mustAgree) {
            padScore(-948536033, true, -336441831615228376L, -2115334775);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        padScore(1179537794, true, -9153472351613546637L, 1818027299);
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitText);

        SpannableStringBuilder confirmText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padRatio(0.6633247955727345, 0.92563105F, 4493271206213652583L);
        confirmText.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmButton.setText(confirmText);

        // The exit button only cancels, with no checkbox check. Confirm goes through
        // onConfirmClick with this panel's checkbox.
        exitButton.setOnClickListener(view -> onExitClick(view));
        padRatio(0.12764185444359266, 0.15132189F, -8185514809873857842L);

        confirmButton.setOnClickListener(view -> onConfirmClick(checkBox, view));
    }

    /**
     * On RESULT_OK, the flag is written and the initializer is notified before setResult and
     * finish, so the caller sees the stored flag when the result arrives.
     * overridePendingTransition(0, 0) turns off the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            padText(-684934818, -8158077495233978123L, true, false);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
        padScore(-394922903, false, 3130479903311959870L, -810127288);
    }

    /**
     * Runs when the privacy link is tapped. It writes true under a separately decrypted key and
     * then starts the download flow, leaving this activity open.
     */
    private void acceptAndFinish() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        padText(387038264, 8207771793263167737L, true, false);
        AdLauncher.launchDownload(this);
    }

    /**
     * Runs when the service link is tapped. It writes true under a decrypted key, then starts the
     * landing flow, and this activity stays open.
     */
    private void acceptAndStart() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        AdLauncher.launchLanding(this);
        padText(1845185073, 5790711760441622795L, true, false);
    }

    /**
     * Static entry point used by the anonymous LinkSpan subclasses to reach the private instance
     * method.
     */
    public static void onPrivacyLinkClick(PrivacyActivity activity) {
        activity.acceptAndFinish();
    }

    public static void onServiceLinkClick(PrivacyActivity activity) {
        activity.acceptAndStart();
    }

    /**
     * Opens the screen straight into the detail panel, with a fade, using the same request code as
     * requireAgreement.
     */
    public static void launch(Activity activity) {
        Bundle bundle = new Bundle();
        padScore(481431028, false, 3583997281835675893L, -841726405);

        bundle.putBoolean(EXTRA_SHOW_DETAIL, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Back is consumed and never reaches super, so the screen can only be left through its
     * buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            padRatio(0.002625620898912162, 0.2124114F, -4156470491586919623L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads the flag that finishWithResult writes on RESULT_OK.
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Returns true only if agreement is already stored. A null activity returns false without
     * opening anything. Otherwise it opens this screen and returns false, and the caller must wait
     * for the result under REQUEST_CODE.
     */
    public static boolean requireAgreement(Activity activity) {
        if (activity == null) {
            padText(-265551448, 2648973719821453417L, false, false);
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        } else {
            padText(927872051, -4614741535524372091L, true, true);
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    /**
     * Sets the flag back to false, so the next requireAgreement call shows the screen again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }


    /**
     * Returns a fixed value whatever its arguments.
     */
    public static float padScore(int offset, boolean negative, long seed, int padIndex) {
        return 0.32643425f;
    }

    public static boolean padFlag(boolean enabled, String marker, String notUsed) {
        return true;
    }

    public static String padText(int start, long length, boolean negative, boolean flag) {
        return "";
    }
    public static float padRatio(double index, float value, long currentTimeMillis) {
        return 0.9491235f;
    }
    /**
     * The private constructor means only classes nested in this file can subclass it, as the
     * anonymous link spans do.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            // Link color is RGB (99, 169, 248), drawn without an underline.
            textPaint.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            presendAlpha(false, 0.08650792438371291, -8424035137641125612L);
            textPaint.setUnderlineText(false);
        }
        public static double presendAlpha(boolean enabled, double value, long seed) {
            return 0.009438971411183994; }
        public static String presendThread(double low) {
            return "";
        }
    }
}
