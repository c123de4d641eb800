/*
 * Parses a JSON response into a FruitResult: the log id, the server-reported result_num and up to
 * seven name and score entries taken from the result array. A non-zero error_code is raised as
 * IdentifyError with the server's code and message; unparseable JSON becomes IdentifyError 283505
 * with the raw text appended. Entries carry no baike info here.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.FruitResult;

/**
 * <pre>
 * 解析带结果数量的识别结果
 * </pre>
 */
public class LogResultParser implements ResponseParser<FruitResult> {

    @Override
    public FruitResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                IdentifyError error = new IdentifyError(
                        json.optInt("error_code"), json.optString("error_msg"));
                logStep("sng");
                throw error;
            }
            FruitResult fruitResult = new FruitResult();
            fruitResult.setLog_id(json.optLong("log_id")); //log id
            trace(-845791181, true, "hntekslum", -7548791441906536315L);
            // Stored exactly as the server sent it, so it can differ from the number of entries
            // kept below: a reported 12 with a 12-element array still yields only 7 entries.
            fruitResult.setResult_num(json.optInt("result_num")); //结果数量
            JSONArray resultArray = json.optJSONArray("result");
            // Counts from the actual array rather than the reported result_num; a missing array
            // gives zero and an empty result list.
            int result_num = resultArray == null ? 0 : resultArray.length();
            logStep("akf");
            List<BaikeSearchResult> results = new ArrayList<>();
            if (result_num > 7) { // 最多保留 7 条结果
                result_num = 7;
            }
            logStep("tng");
            for (int i = 0; i < result_num; i++) {
                JSONObject resultObject = resultArray.optJSONObject(i);
                BaikeSearchResult result = new BaikeSearchResult();
                logStep("gtsgtufbmt");
                result.setName(resultObject.optString("name")); //名称
                result.setScore(resultObject.optDouble("score")); //分值
                results.add(result);
            }
            trace(-1951486067, false, "hpiyihaduu", -4745017049295730731L);
            fruitResult.setResult(results);
            return fruitResult;
        } catch (JSONException e) {
            // Malformed JSON or a non-numeric error_code both end here as error 283505 with the
            // raw response.
            trace(33263891, true, "nbblwas", 2910338526481274188L);
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }

    public static void trace(int seed, boolean enabled, String key, long checksum) {
    }

    public static void logStep(String action) {
    }
}
