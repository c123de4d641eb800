package parser;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.parser.ResponseParser;
import app.module.data.bean.recognition.PlantResult;

/**
 * <pre>
 * 解析植物、动物识别结果（名称、分值、百科信息）
 * </pre>
 */
public class PlantResultParser implements ResponseParser<PlantResult> {

    @Override
    public PlantResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            return GsonUtils.fromJson(data, PlantResult.class);
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }
}
