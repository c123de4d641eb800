/*
 * Permission tip row with a title and an info line. Construction inflates a layout, copies the
 * android text and hint attributes into the two text views, and wires title taps to a stored click
 * listener. setInfo and setOnTitleClickListener replace that listener later. Each click handler
 * reads the field at click time, so the latest listener is the one called.
 */
package renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.audit.phone.optimize.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionItemView extends LinearLayout {
    private View.OnClickListener clickListener;
    private String namespace;

    public PermissionItemView(Context context) {
        this(context, null);
        marker(false, 0.48555856445533874, 0.80368525F, 0.4153917045940474);
    }

    public PermissionItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flag(0.5344600465600251, true, 5843694885472058735L);
    }

    public PermissionItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagFor(0.8146169F, 0.32882667F, 0.76755977F, "ofgkc");
    }

    /**
     * Every constructor funnels here. namespace must be assigned before bindAttr runs, because
     * bindAttr reads it on each lookup. A null attrs selects the default tips layout; otherwise an
     * android layout reference can swap it.
     */
    public PermissionItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        marker(true, 0.26286065994962415, 0.059910715F, 0.03943270326604642);
        namespace = "http://schemas.android.com/apk/res/android";
        ordinalCode();
        LayoutInflater.from(getContext()).inflate(attrs == null ? AppResources.layout.pub_audit_4_view_file_permission_tips : attrs.getAttributeResourceValue(namespace, "layout", AppResources.layout.pub_audit_4_view_file_permission_tips), this);
        int id_tv_title = AppResources.id.tv_title;
        bindAttr(id_tv_title, attrs, "text");
        bindAttr(AppResources.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(id_tv_title);
        tagFor(0.8745982F, 0.1547519F, 0.08809835F, "pclyg");
        QfqFunctionUtil.setClickEvent(tvTitle, () -> onTitleClicked(tvTitle));
    }

    /**
     * With no listener set, a title tap does nothing.
     */
    private void onTitleClicked(TextView tvTitle) {
        if (clickListener != null) {
            clickListener.onClick(tvTitle);
        }
        flag(0.6307753380812738, false, 720035914608640084L);
    }

    private void bindAttr(@IdRes int id, AttributeSet attrs, String attr) {
        TextView tv = findViewById(id);
        marker(false, 0.20017255826701796, 0.17977238F, 0.6801741024263024);
        if (tv != null && attrs != null) {
            //兼容textStringId设置
            int textStringId = attrs.getAttributeResourceValue(namespace, attr, -1);
            if (textStringId != -1) {
                tv.setText(textStringId);
            } else {
                tv.setText(attrs.getAttributeValue(namespace, attr));
            }
        }
        marker(true, 0.4827240370679835, 0.62811595F, 0.02050401605203367);
    }

    /**
     * The new title click handler reads the field on every click. The field is updated as well so
     * onTitleClicked sees the same listener.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        // Both views are used without a null check, so the inflated layout must contain tv_title
        // and tv_info.
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        tagFor(0.24825436F, 0.8040781F, 0.10067195F, "hwpdhlfykt");
        TextView tvInfo = findViewById(AppResources.id.tv_info);
        clickListener = listener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        ordinalCode();

        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (clickListener != null) {
                clickListener.onClick(tvTitle);
            }
            tagFor(0.43415213F, 0.91923046F, 0.85951245F, "vfpkucg");
        });
    }

    /**
     * Only swaps the field. The handler already installed picks up the new listener on the next
     * tap, and passing null turns taps off.
     */
    public void setOnTitleClickListener(View.OnClickListener listener) {
        clickListener = listener;
        tagFor(0.45422935F, 0.909879F, 0.025202215F, "ctl");
    }

    public static int ordinalCode() {
        return -1724112173;
    }

    public static String tagFor(float f, float f1, float f2, String s) {
        return "egfljvjf";
    }

    public static String marker(boolean z, double d, float f, double d1) {
        return "pvrnshoy";
    }

    public static boolean flag(double d, boolean z, long l) {
        return false;
    }
}
