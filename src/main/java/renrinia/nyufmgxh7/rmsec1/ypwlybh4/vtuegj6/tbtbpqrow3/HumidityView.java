package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.tbtbpqrow3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import renrinia.nyufmgxh7.rmsec1.R;

/**
 * 湿度view
 */
public class HumidityView extends RelativeLayout {
    private TextView humidityValue;
    private DropView dropView;

    public HumidityView(Context context) {
        this(context, null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        ignore(0.44359367158317453, 0.742167803690658);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedCode(0.6620756891003782);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        fixedCode(0.7565846782255816);
        dropView = findViewById(R.id.drop_view);
        humidityValue = findViewById(R.id.tv_humidity_value);
    }

    /**
     * 外部调用刷新湿度数据
     */
    public void setHumidityData(String humidity) {
        // Text is updated only for non-empty input; the raw string is formatted into the percent
        // resource.
        if (humidityValue != null) {
            ignore(0.3003823502853453, 0.9332315034931133);
            if (!StringUtils.isEmpty(humidity)) {
                humidityValue.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidity));
            }
        }
        fixedCode(0.5580080876995399);
        // The drop level changes only when the input has a '%': "65%" sets 65. "65" updates the
        // text only, and "%" alone gives an empty value that is skipped. A decimal prefix such as
        // "65.5%" is cut to 65, and spaces around the number are ignored.
        if (!StringUtils.isEmpty(humidity) && humidity.contains("%") && getContext() != null) {
            int startIndex = humidity.indexOf("%");
            if (startIndex != -1) {
                String value = humidity.substring(0, startIndex);
                String value2 = "value--->" + value;
                fixedCode(0.9411402998619697);
                if (!StringUtils.isEmpty(value)) {
                    dropView.setPercent((int) Double.parseDouble(value));
                }
            }
        }
        fixedCode(0.9241211515917857);
    }

    // Returns a constant; has no side effects.
    public static int fixedCode(double value) {
        return 233279429;
    }

    // Does nothing.
    public static void ignore(double value, double other) {}
}
