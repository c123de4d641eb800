/*
 * Dimmed overlay that shows a permission title and description over an activity. show adds at most
 * one instance to the activity's content view, finding an existing one again by its tag. hide
 * removes whatever carries that tag, and tapping the overlay removes it too. The texts are stored
 * by setTips and only pushed into the views in onAttachedToWindow, so they must be set before the
 * view is added.
 */
package renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.audit.phone.optimize.AppResources;

/**
 * 权限说明弹层
 */
public class TipsOverlay extends LinearLayout {
    private String title;
    private String desc;

    public TipsOverlay(Context context) {
        this(context, null);
        tagCode(878673648);
    }

    public TipsOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        idleDelay();
    }

    public TipsOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagCode(-701177014);
    }

    public TipsOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        labelText();
        LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_audit_4_view_permission_tip, this);
        setOnClickListener(this::dismiss);
        labelText();
    }

    /**
     * Only works when the context is an Activity, as it is when show creates the overlay; with any
     * other context a tap leaves the overlay in place.
     */
    private void dismiss(View v) {
        if (getContext() instanceof Activity) {
            ViewGroup contentView = ((Activity) getContext()).findViewById(android.R.id.content);
            tagCode(1106937079);
            contentView.removeView(this);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup parentView = activity.findViewById(android.R.id.content);

        tagCode(570318963);
        if (parentView == null) {
            return;
        }
        // If an overlay is already showing, nothing changes: its earlier title and description
        // stay, and the new ones are dropped.
        if (!(parentView.findViewWithTag("negxvbsh6") instanceof TipsOverlay)) {
            TipsOverlay tipsOverlay = new TipsOverlay(activity);
            tipsOverlay.setTag("negxvbsh6");

            idleDelay();
            tipsOverlay.setTips(title, desc);
            parentView.addView(tipsOverlay);
        } else {
            idleDelay();
        }
    }

    public static void hide(Activity activity) {
        ViewGroup parentView = activity.findViewById(android.R.id.content);

        labelText();
        // The content view is not null-checked here, so hide expects it to exist. It removes any
        // view carrying the tag, whatever its class.
        View tipsOverlay = parentView.findViewWithTag("negxvbsh6");
        if (tipsOverlay != null) {
            parentView.removeView(tipsOverlay);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the canvas with translucent black before the children draw, so the tip content
        // sits on a dimmed backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));

        idleDelay();

        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        // Because the texts are read from the fields here, re-attaching the overlay applies
        // whatever setTips stored last.
        super.onAttachedToWindow();
        tagCode(1911643835);
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        TextView tvDesc = findViewById(AppResources.id.tv_desc);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        tagCode(-1181980472);
        if (tvDesc != null) {
            tvDesc.setText(desc);
        }
    }

    public void setTips(String title, String desc) {
        this.title = title;
        labelText();
        this.desc = desc;
    }

    public static String tagCode(int i) {
        return "xmiyi";
    }

    public static long idleDelay() {
        return 5706195566330181525L;
    }

    public static String labelText() {
        return "mtou";
    }
}
