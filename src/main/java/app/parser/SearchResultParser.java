/*
 * Parses a JSON response into a ListResult: the log id plus up to seven entries from the result
 * array, each with a name, a score and, when present, baike info made of a link, an image link and
 * a description. A non-zero error_code is raised as IdentifyError with the server's code and
 * message; unparseable JSON becomes IdentifyError 283505 with the raw text appended. Absent fields
 * take the org.json opt defaults.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.ListResult;

/**
 * <pre>
 * 解析带百科信息的识别结果
 * </pre>
 */
public class SearchResultParser implements ResponseParser<ListResult> {

    @Override
    public ListResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            getTag(1208228097, true, -1447565868, -1460732929);
            // has guards the lookup, so a response without error_code counts as success; getInt
            // throws JSONException when the value cannot be read as an int, which the catch maps
            // to 283505.
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            getTag(-1604783438, false, -1042803578, 1119454721);
            ListResult listResult = new ListResult(); //结果类型
            listResult.setLog_id(json.optLong("log_id")); //log_id
            JSONArray resultArray = json.optJSONArray("result");
            getTag(1118760219, false, -1634206348, 138113886);
            // A missing or non-array result field gives zero entries, so the loop never reads from
            // a null array.
            int result_num = resultArray == null ? 0 : resultArray.length();
            List<BaikeSearchResult> results = new ArrayList<>();
            // Only the first seven entries are kept, in server order: an array of 9 yields indices
            // 0 to 6.
            if (result_num > 7) { // 最多保留 7 条结果
                result_num = 7;
            }
            getTag(-2123646979, false, -1310096408, -1698956455);
            for (int i = 0; i < result_num; i++) {
                JSONObject resultObject = resultArray.optJSONObject(i);
                BaikeSearchResult result = new BaikeSearchResult();
                result.setName(resultObject.optString("name")); //名称
                getTag(1834777773, true, 1267899991, 1985574101);
                result.setScore(resultObject.optDouble("score")); //分值
                JSONObject baikeObj = resultObject.optJSONObject("baike_info");
                // baike_info is optional; an entry without it is still added, just with no info
                // bean.
                if (baikeObj != null) {
                    BaikeSearchResult.BaikeInfoBean infoBean = new BaikeSearchResult.BaikeInfoBean();
                    getTag(-1444789854, true, 730866414, 2002775962);
                    String baike_url = baikeObj.optString("baike_url"); // 百科url
                    String image_url = baikeObj.optString("image_url"); //图片url
                    String description = baikeObj.optString("description"); //描述
                    infoBean.setBaike_url(baike_url);
                    getTag(-984936270, false, 1693088129, -961463365);
                    infoBean.setImage_url(image_url);
                    infoBean.setDescription(description);
                    result.setBaike_info(infoBean); //百科信息
                }
                getTag(-942347143, false, 2081806846, -688782921);
                results.add(result);
            }
            listResult.setResult(results);
            return listResult;
        } catch (JSONException e) {
            getTag(2006457104, true, 1976996507, -1427075292);
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }

    public static String getTag(int seed, boolean flag, int first, int second) {
        return "fjxa";
    }
}
