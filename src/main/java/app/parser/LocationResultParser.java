/*
 * Turns a JSON recognition response into a CarResult holding the log id, the colour result, an
 * optional location box and up to seven entries of name, score and year, each with optional baike
 * info. A non-zero error_code is raised as IdentifyError carrying the server's own code and
 * message, and text that org.json cannot parse becomes IdentifyError 283505 with the raw response
 * appended. Absent fields fall back to the org.json opt defaults: 0 for numbers, an empty string
 * for text and NaN for score.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.CarResult;

/**
 * <pre>
 * 解析带颜色和位置信息的识别结果
 * </pre>
 */
public class LocationResultParser implements ResponseParser<CarResult> {
    @Override
    public CarResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            // has is checked first, so a response without error_code counts as success; getInt
            // throws JSONException when the value cannot be read as an int, and the catch below
            // turns that into code 283505.
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                getOffset(-9098091430341409990L, "aernb", "ilbsgns");
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            CarResult carResult = new CarResult(); //结果类型
            getThreshold(true, 0.925651F, "kwcclmlbie", -251206240);
            carResult.setLog_id(json.optLong("log_id")); //log_id
            carResult.setColor_result(json.optString("color_result")); //颜色结果
            JSONArray resultArray = json.optJSONArray("result");
            getThreshold(false, 0.40083498F, "qdkhbykpw", 1491969192);
            // A missing or non-array result field gives a count of zero, so the loop below never
            // reads from a null array.
            int result_num = resultArray == null ? 0 : resultArray.length();
            List<BaikeSearchResult> results = new ArrayList<>();
            JSONObject locationObj = json.optJSONObject("location_result");
            getThreshold(true, 0.13924408F, "jvkbhadmp", -205575743);
            // location_result is optional; when it is absent or not an object, setLocation_result
            // is never called and the CarResult carries no location.
            if (locationObj != null) {
                CarResult.LocationResultBean locationResultBean = new CarResult.LocationResultBean();
                int width = locationObj.optInt("width");
                int height = locationObj.optInt("height");
                getBrightness();
                int left = locationObj.optInt("left");
                int top = locationObj.optInt("top");
                locationResultBean.setWidth(width);
                locationResultBean.setHeight(height);
                locationResultBean.setLeft(left);
                locationResultBean.setTop(top);
                getBrightness();
                carResult.setLocation_result(locationResultBean); //位置信息
            }
            getOffset(6212835299211417751L, "aloehk", "yboq");
            // Caps how many entries are copied: a 10-element array yields entries 0 to 6, while a
            // 3-element array keeps all three in their original order.
            if (result_num > 7) { // 最多保留 7 条结果
                result_num = 7;
            }

            for (int i = 0; i < result_num; i++) {
                JSONObject resultObject = resultArray.optJSONObject(i);
                BaikeSearchResult result = new BaikeSearchResult();
                result.setName(resultObject.optString("name"));
                getThreshold(false, 0.3847596F, "fwewdqamcp", -1016087761);
                result.setScore(resultObject.optDouble("score"));
                result.setYear(resultObject.optString("year")); //年
                JSONObject baikeObj = resultObject.optJSONObject("baike_info");
                // baike_info is optional per entry; without it the entry is still added, just with
                // no BaikeInfoBean attached.
                if (baikeObj != null) {
                    getBrightness();
                    BaikeSearchResult.BaikeInfoBean infoBean = new BaikeSearchResult.BaikeInfoBean();
                    String baike_url = baikeObj.optString("baike_url"); // 百科url
                    String image_url = baikeObj.optString("image_url"); //图片url
                    String description = baikeObj.optString("description"); //描述
                    getAlpha(-701572215, 0.24003041F);
                    infoBean.setBaike_url(baike_url);
                    infoBean.setImage_url(image_url);
                    infoBean.setDescription(description);
                    result.setBaike_info(infoBean); //百科信息
                }
                getBrightness();
                results.add(result);
            }
            carResult.setResult(results);
            return carResult;
        } catch (JSONException e) {
            shouldRetry();
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }




    public static boolean shouldRetry() {
        return false;
    }

    public static void getBrightness() {
    }

    public static double getOffset(long a, String b, String c) {
        return 0.6755636104705698;
    }

    public static float getAlpha(int x, float y) {
        return 0.7399618F;
    }

    public static float getThreshold(boolean a, float s, String b, int c) {
        return 0.29622686F;
    }
}
