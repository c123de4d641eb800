/*
 * Shows a loading dialog that the user cannot cancel, built directly on the androidx
 * DialogFragment. onCreateDialog keeps the Dialog in a field and turns off cancelling.
 * onCreateView inflates the layout and finds its text view. onStart centers the window, makes it
 * wrap its content and gives it a transparent background. show adds the fragment through
 * showSafely, which runs the transaction at once, and then uses its second argument as the label
 * text; dismiss acts on the stored Dialog.
 */
package com.obnevia.common.module.common.dialog.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.common.AppResources;

public class LoadingDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; null until then.
     */
    public View rootView;
    /**
     * Set in onCreateDialog; dismiss and onStart check it for null because both can run before it
     * exists.
     */
    private Dialog dialog;
    private TextView loadingText;

    public static double ratio(int a, long b, boolean c, double d) {
        return 0.9822149623394235;
    }

    @Override
    public void dismiss() {
        // Closes the stored Dialog directly instead of calling super.dismiss(). Any exception is
        // printed and swallowed, and a call made before the dialog exists does nothing.
        try {
            if (dialog != null) {
                tag();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratio(-1398555475, 5904908566751391021L, false, 0.44643544386377454);
    }

    public static String tag() {
        return "obrph";
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_transparent;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        tag();
        // With both flags off, neither a touch outside nor the back key closes the dialog; only
        // dismiss does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tag();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(AppResources.layout.pub_identify_4_dialog_fragment_loading, container, false);
        ratio(411449333, 8931215238033191370L, true, 0.30273943250628144);
        loadingText = rootView.findViewById(AppResources.id.tv_loading_content);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dialog != null) {
            Window window = dialog.getWindow();
            tag();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;

                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tag();
                // Clears the window's default background so the rounded or padded layout shows on
                // its own.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        ratio(447316217, 4310830113743880738L, false, 0.3206682718615498);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        showSafely(manager);
        // The tag argument becomes the label text, not the fragment tag; the fragment tag is
        // always the simple class name. loadingText is non-null only if the add executed in
        // showSafely has already created the view; otherwise the text is dropped.
        if (!StringUtils.isEmpty(tag) && loadingText != null) {
            ratio(289022841, -4119327426788409818L, true, 0.13400307074267892);
            loadingText.setText(tag);
        }
    }

    public void showSafely(FragmentManager manager) {
        // Returns early for a null or destroyed manager, or when the fragment is already added,
        // because adding the same fragment twice throws IllegalStateException.
        if (manager == null || manager.isDestroyed() || isAdded()) {
            return;
        }
        tag();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, this.getClass().getSimpleName());
        tag();
        // Allowing state loss lets show run after onSaveInstanceState without throwing, but the
        // add may then be lost when state is restored.
        transaction.commitAllowingStateLoss();
        // Runs the add synchronously, so isAdded and the view are settled before show goes on to
        // set the label.
        manager.executePendingTransactions();
        tag();
    }
}
