/*
 * Holds the text to encode in a QR code. Every edit of the EditText is forwarded as a string to
 * the host CreateQrCodeActivity's onContentChanged, and the delete button empties the field.
 * getContentText lets callers read the current text, trimmed.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.base.BaseFragment;
import com.app.identify.AppResources;
import app.scanner.identify.ui.identify.page.qrcode.CreateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrContentFragment extends BaseFragment {

    private EditText contentInput;
    private ImageView deleteButton;

    private void bindViews() {
        contentInput = findViewById(AppResources.id.et_content);
        deleteButton = findViewById(AppResources.id.iv_delete);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        bindViews();
        bindEvents();
        onViewReady();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(deleteButton, () -> clearContent());

        contentInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The untrimmed text is forwarded, while getContentText trims, so leading
                        // or trailing spaces reach the host but not callers of getContentText.
                        if (s != null) {
                            String s1 = "s-->" + s.toString();
                            // 回调给CreateQrCodeActivity
                            if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                                ((CreateQrCodeActivity) getActivity()).onContentChanged(s.toString());
                            }
                        }
                    }
                }
        );
    }

    private void onViewReady() {

    }

    private void clearContent() {
        // Clearing goes through setText, so the TextWatcher also fires and the host receives an
        // empty string.
        contentInput.setText("");
    }

    public String getContentText() {
        // Returns null before the views are bound, and an empty string for blank or
        // whitespace-only input; for example, "  ab " gives "ab".
        return contentInput != null ? contentInput.getText().toString().trim() : null;
    }

    public interface ContentChangeListener {
        void onContentChanged(String content);
    }
}
