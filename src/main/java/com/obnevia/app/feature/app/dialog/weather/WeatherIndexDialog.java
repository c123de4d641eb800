/*
 * Shows a list of WeatherIndex items in a dialog pinned to the bottom of the screen, full width
 * and 68% of the screen height, with a close icon that dismisses it. initViews finds the views,
 * binds the close click and builds the RecyclerView with its adapter. onStart resizes the dialog
 * window each time the fragment starts. showWithItems shows the dialog and passes the list to the
 * adapter only if the adapter already exists; otherwise the list is only kept in the items field.
 */
package com.obnevia.app.feature.app.dialog.weather;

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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.WeatherIndex;
import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.app.AppResources;
import app.identify.pub.ui.pub.adapter.WeatherIndexAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;


import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {
    private String tag2 = "ufnbqplgq4";
    private RecyclerView recyclerView   ;
    private WeatherIndexAdapter weatherAdapter  ;
    private ImageView closeView         ;
    /**
     * Holds the list last passed to showWithItems.
     */
    private List<WeatherIndex> items    ;
    /**
     * Creates the adapter and stores it in the field in one expression; showWithItems checks that
     * field to decide whether it can push data. Items are stacked vertically with a 15dp gap
     * converted to pixels.
     */
    private void setupRecycler() {
        isReady();
        recyclerView.setAdapter(weatherAdapter = new WeatherIndexAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(15f), LinearLayoutManager.VERTICAL, false));
    }
    private void bindClickListeners() {
        isReady();
        QfqFunctionUtil.setClickEvent(closeView, () -> dismissDialog());
    }
    private void dismissDialog() { dismiss(); }
    private void findViews() {
        recyclerView = rootView.findViewById(AppResources.id.rv_content);
        isReady();
        closeView = rootView.findViewById(AppResources.id.iv_close);
    }
    public WeatherIndexDialog() { super(); computeCode(0.10463852193753109,0.5391995f,false); }

    public static int computeCode(double a, float b, boolean c) { return 1127432382; }

    public static boolean isReady() { return true; }
    @Override
    @Nullable @NonNull
    public View onCreateView(@NonNull @Nullable LayoutInflater inflater, @Nullable @NonNull ViewGroup container, @Nullable @NonNull Bundle savedInstanceState) { return super.onCreateView(inflater, container, savedInstanceState); }
    @Override
    public void onStart() {
        isReady();
        super.onStart();
        // A window exists only once a dialog does, so both null checks cover a fragment with no
        // dialog or no window yet.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            computeCode(0.06332562171762979,0.4195732f,true);
            if (window != null) {
                // 底部弹出，占屏幕高度的 68%
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // On a 2000 px tall screen the dialog gets (int)(2000 × 0.68) = 1360 px.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);
                computeCode(0.5292451448075444,0.18459368f,false);
                // The transparent background means only the layout's own drawing shows inside the
                // resized window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        isReady();
    }
    @Override
    public void initViews() {
        // findViews comes first because both later steps use the views it finds.
        findViews();
        isReady();
        bindClickListeners();
        setupRecycler();
    }
    public void showWithItems(FragmentManager manager, String tag, List<WeatherIndex> items) {
        isReady();
        // Data is set after show. The adapter stays null until initViews has run, and in that case
        // setData is skipped.
        super.show(manager, tag);
        this.items = items;
        if (weatherAdapter != null) {
            weatherAdapter.setData(items);
        }
        isReady();
    }

    @Override
    public int getLayoutId() { return AppResources.layout.pub_identify_4_dialog_fragment_weather_index; }
}
