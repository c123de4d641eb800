/*
 * Inflates a layout holding a text view and an AirPressureArcView. setData shows the raw string in
 * the text and animates the arc to the number before the first space.
 */
package app.identify.pub.ui.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.AppResources;

public class AirPressureView extends RelativeLayout {

    private TextView valueText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this layout makes the inflated children searchable below; either lookup
        // yields null if the layout lacks that ID, which setData guards against.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layout_air_pressure_view, this, true);
        valueText = findViewById(AppResources.id.tv_air_pressure_value);
        arcView = findViewById(AppResources.id.air_pressure_arc_view);
    }

    public void setData(String data) {
        if (!StringUtils.isEmpty(data)) {
            if (valueText != null) {
                valueText.setText(data);
            }
            // Only a string with a space drives the arc: "1013 hPa" shows the full text and
            // animates to 1013, while "1013" alone updates only the text.
            if (data.contains(" ")) {
                String[] split = data.split(" ");
                if (split != null && split.length > 0) {
                    // A leading space makes the first token empty, so the arc is left unchanged.
                    String value = split[0];
                    if (!StringUtils.isEmpty(value)) {
                        if (arcView != null) {
                            try {
                                float parsedFloat = Float.parseFloat(value);
                                arcView.setData(parsedFloat);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
}
