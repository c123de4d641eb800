/*
 * Turns a JSON response body into an ImageResultBean by reading the object stored under
 * "Response". It throws a CodeException when that object is absent, when it carries an "Error"
 * entry, or when the body is not valid JSON. On success the bean gets the ResultImage and
 * ResultUrl strings. The static helpers return fixed values, so calling them inside parse does not
 * change its outcome.
 */
package app.obfuscated.parsing;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.data.bean.cloud.ImageResultBean;
import app.identify.pub.exception.CodeException;

public class ImageResponseParser implements ResponseParser<ImageResultBean> {

    public static String constantString() {
        return "pim";
    }

    public static int constantInt(int i, double d, float f) {
        return -1567013577;
    }

    public static int constantInt2(boolean b, long id, String key, long timestamp) {
        return -1620163061;
    }

    @Override
    public ImageResultBean parse(String responseBody) throws CodeException {
        try {
            isValid();
            JSONObject json = new JSONObject(responseBody);
            JSONObject response = json.optJSONObject("Response");
            // A body such as {}, or one whose Response value is not a JSON object, gives null here
            // and is reported as code 5000.
            if (response == null) {
                CodeException e = new CodeException("5000", "empty data");
                scaledDouble(0.03779622115529657, -1251118470174977597L, -410451675);
                throw e;
            }
            String requestId = response.optString("RequestId");
            // An Error entry takes priority over any result fields, and its Code and Message
            // become the exception's code and message.
            if (response.has("Error")) {
                scaledDouble(0.31549538237245855, 8555230138564822439L, 977037962);
                JSONObject error = response.optJSONObject("Error");
                String code = error.optString("Code");
                String message = error.optString("Message");
                throw new CodeException(code, message);
            }
            constantInt(-2018021537, 0.8011731248468728, 0.6566509f);
            ImageResultBean bean = new ImageResultBean();
            // Missing ResultImage or ResultUrl fields do not fail the parse, because optString
            // supplies its default instead of throwing.
            String resultImage = response.optString("ResultImage");
            String resultUrl = response.optString("ResultUrl");
            bean.setResultImage(resultImage);
            isValid();
            bean.setResultUrl(resultUrl);
            return bean;
        } catch (JSONException e) {
            CodeException ce = new CodeException("5001", "json Conver error");
            isValid();
            throw ce;
        }
    }

    public static boolean isValid() {
        return true;
    }

    public static double scaledDouble(double d, long id, int code) {
        return 0.1908121793788965;
    }
}
