/*
 * Turns an ID card response string into an IdCardInfo, reading fields only when the side given at
 * construction is front. Error handling matches BaseAdAdapter: a nonzero error_code throws with
 * the server's code and message, and malformed JSON throws 283505 with the raw data.
 */
package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.IdCardInfo;

/**
 * <pre>
 * 解析身份证识别结果 (words_result 中按字段名取 words)
 * </pre>
 */
public class CardSideParam implements ResponseParser<IdCardInfo> {

    /**
     * Compared with front through equals on the literal, so a null side is accepted and simply
     * skips the field reads.
     */
    private final String idCardSide;

    public CardSideParam(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    @Override
    public IdCardInfo parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            IdCardInfo info = new IdCardInfo();
            info.setLog_id(json.optLong("log_id"));
            info.setWordsResultNumber(json.optInt("words_result_num"));
            JSONObject words = json.optJSONObject("words_result");
            // For any other side only log_id and the entry count are set.
            if (words != null && "front".equals(idCardSide)) {
                info.setName(wordsOf(words, "姓名"));
                info.setGender(wordsOf(words, "性别"));
                info.setEthnic(wordsOf(words, "民族"));
                info.setBirthday(wordsOf(words, "出生"));
                info.setAddress(wordsOf(words, "住址"));
                info.setIdNumber(wordsOf(words, "公民身份号码"));
            }
            return info;
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }

    private static String wordsOf(JSONObject words, String field) {
        // Each entry is an object whose words key holds the text; a missing entry gives null and
        // an entry without words gives an empty string.
        JSONObject item = words.optJSONObject(field);
        return item == null ? null : item.optString("words");
    }
}
