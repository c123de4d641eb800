/*
 * Turns a text recognition response into a WordsResult: a nonzero error_code and malformed JSON
 * are handled as in the other parsers, then log_id, the reported count and each entry's words text
 * are copied. On success words_result is set to a newly built list, empty when nothing usable came
 * back.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.WordsResult;

/**
 * <pre>
 * 解析文字识别结果 (words_result)
 * </pre>
 */
public class RequestParams implements ResponseParser<WordsResult> {

    @Override
    public WordsResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            WordsResult wordsResult = new WordsResult();
            wordsResult.setLog_id(json.optLong("log_id"));
            // Copied as the server reports it and not checked against the number of entries kept
            // below.
            wordsResult.setWords_result_num(json.optInt("words_result_num"));
            JSONArray wordsArray = json.optJSONArray("words_result");
            List<WordsResult.WordSimple> words = new ArrayList<>();
            // optJSONArray gives null for a missing or non-array value, which leaves the list
            // empty rather than null.
            if (wordsArray != null) {
                for (int i = 0; i < wordsArray.length(); i++) {
                    JSONObject wordObject = wordsArray.optJSONObject(i);
                    // Entries that are not objects are skipped, so the list can be shorter than
                    // words_result_num; an object without words gives an empty string.
                    if (wordObject != null) {
                        WordsResult.WordSimple word = new WordsResult.WordSimple();
                        word.setWord(wordObject.optString("words"));
                        words.add(word);
                    }
                }
            }
            wordsResult.setWords_result(words);
            return wordsResult;
        } catch (JSONException e) {
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }
}
