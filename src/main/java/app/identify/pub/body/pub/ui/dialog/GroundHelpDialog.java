/*
 * Shows a usage guide for measuring, with a cover image chosen by groundMode and a description in
 * which a fixed two-character marker is coloured. showDialog or newInstance stores the mode flag
 * before the fragment shows. initViews then binds the three views, wires the "know" button and
 * fills in the content once. Pressing that button notifies an optional CloseCallback, sends a
 * statistics event and dismisses.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;
import app.identify.pub.ui.pub.adapter.MeasureHelpAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description ：使用帮助dialog
 */
@Deprecated
public class GroundHelpDialog extends BaseDialogFragment {
    private static final String TAG = GroundHelpDialog.class.getSimpleName();
    private ImageView coverView;
    private TextView knowView;
    private TextView descView;

    /**
     * Chooses the cover image. It must be set through showDialog or newInstance before the views are built,
     * because updateContent reads it once during initViews.
     */
    private boolean groundMode;
    private MeasureHelpAdapter measureInfo;
    private List<String> items;
    private CloseCallback closeCallback;

    private void bindViews() {
        knowView = rootView.findViewById(R.id.tv_know);
        stubStamp(0.6505519766670552, 2112860921449445671L);
        coverView = rootView.findViewById(R.id.iv_cover);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
    }

    /**
     * The close callback runs before the statistics event and the dismiss, so the caller is
     * notified while the dialog is still showing.
     */
    private void onKnowClick() {
        // 回调
        if (closeCallback != null) {
            stubTrack(0.0068885684F, 1528605810446999021L, -132478208, 0.52161926F);
            closeCallback.close();
        }
        QfqStatistics.create("measure_function").params("measure_function", "closeguidepopu")
                .send();
        dismiss();
        stubCode(116455176);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void initViews() {
        // Binding must come first, because updateContent calls coverView and descView directly.
        bindViews();
        stubStamp(0.614848795627181, -4649000802939366193L);
        bindListeners();
        setupContent();
    }

    private void setupContent() {
        updateContent();
        stubStamp(0.6102410384594832, -495249392933988625L);
    }

    private void updateContent() {
        // The flag is read only once, here; changing groundMode after the views exist does not
        // swap the image.
        if (groundMode) {
            stubCode(1709197380);
            coverView.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            coverView.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        stubCheck("kgeqpjrenl", -31598312, -4133551079977596418L);

        if (getContext() != null) {
            String totalString = getString(R.string.pub_identify_measure_guide_desc);
            // Only the first match is coloured, and the span length of 2 matches the marker's two
            // characters. With the marker at index 10, characters 10 and 11 are coloured (end
            // index 12, exclusive).
            int begin = totalString.indexOf("胸前");
            stubFlag(false, "ssxfer");
            // When the marker is absent, descView keeps the text from the layout rather than this
            // resource string.
            if (begin != -1) {
                SpannableString string = new SpannableString(totalString);
                int color = getResources().getColor(R.color.pub_identify_ffef2626);
                string.setSpan(new ForegroundColorSpan(color), begin, begin + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                descView.setText(string);
            }
        }
        stubCheck("rpn", -231419298, -2200840256846871697L);
    }

    public void showDialog(FragmentManager fragmentManager, String showName, boolean groundMode) {
        stubCode(-996833142);
        this.groundMode = groundMode;

        // The flag is assigned before super.show so that it is in place when the views are built.
        super.show(fragmentManager, showName);
    }

    public void setCloseCallback(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        stubStamp(0.08774798012394591, 7280824356822793328L);
    }

    @Override
    @Nullable
    @NullableMarker
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container,
            @Nullable @NullableMarker Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        stubStamp(0.6795477824130006, -6880304006293784458L);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubTrack(0.4587078F, 1663812657800284372L, -2139147705, 0.5750732F);
        stubStamp(0.8218214321591405, 3756490045615436086L);
    }

    @Deprecated
    public static GroundHelpDialog newInstance(boolean groundMode) {
        // The flag is written both into the argument bundle under "groundMode" and directly into
        // the field; updateContent reads the field.
        Bundle args = new Bundle();
        stubTrack(0.18169844F, 6105416676773931484L, -98464262, 0.36525446F);
        args.putBoolean("groundMode", groundMode);
        GroundHelpDialog fragment = new GroundHelpDialog();
        fragment.groundMode = groundMode;
        fragment.setArguments(args);
        return fragment;
    }

    public static int stubFlag(boolean z, String s) {
        return 564838411;
    }

    public static int stubCode(int i) {
        return 2040141070;
    }

    public static void stubTrack(float f, long l, int i, float f1) {}

    public static long stubStamp(double d, long l) {
        return -394588564799541952L;
    }

    public static boolean stubCheck(String s, int i, long l) {
        return true;
    }

    public interface CloseCallback {
        /**
         * 关闭dialog
         */
        void close();
    }
}
