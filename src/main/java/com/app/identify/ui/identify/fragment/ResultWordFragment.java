/*
 * Shows one block of text: newInstance stores the string under "content" in the fragment
 * arguments, and onCreateView reads it back, keeps it for getContent, and puts it in the layout's
 * text view.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.base.BaseFragment;
import app.pub.identify.R;

public class ResultWordFragment extends BaseFragment {
    private String content;
    private TextView contentText;

    public static ResultWordFragment newInstance(String content) {
        Bundle args = new Bundle();
        ResultWordFragment fragment = new ResultWordFragment();
        args.putString("content" , content);
        fragment.setArguments(args);
        return fragment;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        initViews();
        setContentText(content);
    }

    private void initViews(){
        contentText = findViewById(R.id.tv_content);
    }

    private void setContentText(String content){
        // Null or empty content leaves the layout's default text unchanged, and so does a missing
        // tv_content view.
        if (!StringUtils.isEmpty(content) && contentText != null){
            contentText.setText(content);
        }
    }
}
