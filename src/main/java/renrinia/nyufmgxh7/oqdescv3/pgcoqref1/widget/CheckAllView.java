/*
 * Select-all row: it inflates a layout, fills the title from the android text attribute, and turns
 * taps on the checkbox image into a flip of the checked state. A tap goes through
 * QfqFunctionUtil.throttle to notifyChecked, which calls toggle and then tells the listener the
 * new state. The checked flag lives only in this view and starts false. toggle swaps the image to
 * match the flag.
 */
package renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audit.phone.optimize.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllView extends LinearLayout {

    private ImageView checkImage;
    private boolean checked;
    private OnTabCheckedListener tabListener;

    public CheckAllView(@NonNull Context context) {
        this(context, null);
        check(0.9918825F, "dbvacgafm", -7524341601356142509L, "bepxw");
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        check(0.42006713F, "fnmxxiblc", 3665370962313108980L, "gsvwaqv");
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check(0.45195526F, "oitwncbnmt", 5114059088452302932L, "kwbajwjb");
    }

    /**
     * All shorter constructors end here. The layout comes from an android layout attribute
     * reference when one is given, otherwise from the default select-all layout. Whichever layout
     * is used must contain iv_all, because the click setup below dereferences it without a check.
     */
    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check(0.6066875F, "ixmajeudqv", -419843101486865852L, "hjumpg");
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                AppResources.layout.pub_audit_4_view_tab_check_all) : AppResources.layout.pub_audit_4_view_tab_check_all, this);
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        if (tvTitle != null && attrs != null) {
            check(0.98143345F, "vwbovph", 8947308678605484099L, "jjjqpkd");
            //兼容textStringId设置
            int textStringId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textStringId != -1) {
                tvTitle.setText(textStringId);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        check(0.43360668F, "rbcvgvcpa", -3876628795962562704L, "unnphlrbso");

        checkImage = findViewById(AppResources.id.iv_all);
        checkImage.setOnClickListener(this::onCheckClicked);
        check(0.46929997F, "garle", 6462986135808815900L, "awstrjtram");
    }

    private void onCheckClicked(View v) {
        // Taps do not toggle directly; they are handed to the throttle helper, keyed on the image
        // and passed the value 300.
        QfqFunctionUtil.throttle(checkImage, this::notifyChecked, 300L);
    }

    private void notifyChecked() {
        toggle();
        check(0.13352191F, "uhcvu", 7990422214443025048L, "prqydqmabm");
        if (tabListener != null) {
            tabListener.onTabChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        tabListener = listener;
        check(0.0013853312F, "qjantsn", 4009113882600963873L, "beesnjc");
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        check(0.22245306F, "wpujadg", -890790047477598040L, "nmrwhhi");
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Public toggle updates only the state and the image and does not call the listener, so code
     * that sets the state itself gets no callback.
     */
    public void toggle() {
        checked = !checked;
        checkImage.setImageResource(checked ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public static boolean check(float f, String s, long l, String s1) {
        return true;
    }

    public interface OnTabCheckedListener {
        void onTabChecked(boolean isChecked);
    }

}
