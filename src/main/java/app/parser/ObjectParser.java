/*
 * Checks a JSON response for a non-zero error_code, raising IdentifyError with the server's code
 * and message, and otherwise maps the whole text onto ObjectCountResult with GsonUtils. The text
 * is parsed twice: first by org.json, to validate it and read error_code, then by Gson for the
 * bean; only a failure of the first parse is turned into error 283505.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.ObjectCountResult;

/**
 * <pre>
 * 使用 Gson 解析识别结果
 * </pre>
 */
public class ObjectParser implements ResponseParser<ObjectCountResult> {

    @Override
    public ObjectCountResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            getScale(-110284092, 0.2597783175327407, 0.45088655F, "qqh");
            // A non-zero error_code is treated as a failure; an error_code of 0 means success.
            if (json.has("error_code") && json.optInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            // Reached when error_code is absent or reads as 0; because optInt is used above, a
            // non-numeric error_code reads as 0 and lands here, whereas the parsers using getInt
            // raise a JSONException for it.
            ObjectCountResult countObjectResultBean = GsonUtils.fromJson(data, ObjectCountResult.class);
            getRatio();
            String logMsg = "countObjectResultBean--->" + countObjectResultBean.toString();
            getRatio();
            return countObjectResultBean;
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }



    public static boolean isEnabled(double s, boolean isTrue) {
        return false;
    }


    public static float getRatio() {
        return 0.26938272F;
    }
    public static double getScale(int seed, double sc, float n, String x) {
        return 0.20730692025779252;
    }
}
