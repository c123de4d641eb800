/*
 * Composite temperature widget. It inflates a thermometer layout into itself, then drives a
 * ThermometerView and two text labels. Every constructor goes through the three-argument one, so
 * the child views are looked up right after inflation. setTemperatureValue sends one int to both
 * the thermometer and a formatted label. setBodyFeelingTemperature fills a second label from a
 * string.
 */
package app.client.core.identify.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.AppResources;

/**
 * Describe:温度控件
 */

public class TemperatureView extends RelativeLayout {
    /**
     * Child views looked up in initViews; they stay null if the layout does not contain the
     * matching ids.
     */
    private ThermometerView thermometerView;
    private TextView temperatureText, bodyTemperatureText;

    public TemperatureView(Context context) {
        this(context, null);
    }

    //设置自觉温度
    public void setBodyFeelingTemperature(String feelingTemperature) {
        // Each view is null-checked, so the setters are no-ops for views missing from the layout.
        if (bodyTemperatureText != null) {
            scaleForValue(1027403360, "");
            // A null or empty value still fills the template with "", replacing any earlier text.
            if (!StringUtils.isEmpty(feelingTemperature)) {
                bodyTemperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_body_feeling_temperature),
                        feelingTemperature));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_body_feeling_temperature),
                        ""));
            }
        }
        setBusyFlag(false);
    }

    //设置温度
    public void setTemperatureValue(int tempValue) {
        if (thermometerView != null) {
            scaleForValue(1315188968, "");
            thermometerView.setCurrentTempValue(tempValue);
        }
        if (temperatureText != null) {
            // The int is passed as a String to String.format; for example, 25 becomes "25".
            temperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_temperature), "" + tempValue));
        }
        scaleForValue(768519749, "");
    }

    private void initViews(Context context) {
        // Attaching to this view as root makes the inflated children findable with findViewById
        // straight after.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        setBusyFlag(true);
        thermometerView = findViewById(AppResources.id.thermometer_view);
        temperatureText = findViewById(AppResources.id.tv_temperature);
        bodyTemperatureText = findViewById(AppResources.id.tv_body_temperature);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset(true, -525604873, 0.8295661942162464, 0.12531753694423442);
    }

    public TemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBusyFlag(false);
        // Inflation runs after the super constructor, once the view has been constructed.
        initViews(context);
    }

    public static String emptyText(double progress, float ratio, boolean progressValue, long progressValues) {
        return "";
    }

    public static float scaleForValue(int progress, String progressValue) {
        return 0.9954481F;
    }

    public static float defaultRatio() {
        return 0.98831576F;
    }

    public static int setBusyFlag(boolean progress) {
        return 160079736;
    }

    public static double computeOffset(boolean progress, int progressValue, double progressValues, double progressVal) {
        return 0.9883403689632698;
    }

}
