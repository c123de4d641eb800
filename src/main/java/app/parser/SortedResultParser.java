/*
 * Maps a JSON response onto GeneralResult with GsonUtils and, when it holds two or more entries,
 * sorts them in place by score, highest first. A non-zero error_code is raised as IdentifyError
 * with the server's code and message, and unparseable JSON becomes IdentifyError 283505 with the
 * raw text appended. Because the sort runs on the list returned by getResult, callers receive the
 * reordered list.
 */
package app.parser;

import com.blankj.utilcode.util.GsonUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import app.identify.pub.exception.IdentifyError;
import app.module.data.bean.recognition.GeneralData;
import app.module.data.bean.recognition.GeneralResult;

/**
 * <pre>
 * 解析识别结果并按分值排序
 * </pre>
 */
public class SortedResultParser implements ResponseParser<GeneralResult> {

    @Override
    public GeneralResult parse(String data) throws IdentifyError {
        try {
            JSONObject json = new JSONObject(data);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                getWeight(-347192732652106691L, -4702264603467194743L);
                throw new IdentifyError(json.optInt("error_code"), json.optString("error_msg"));
            }
            GeneralResult generalResult = GsonUtils.fromJson(data, GeneralResult.class);
            isEnabled();
            // A null result, a missing list, or a list of zero or one entry is returned as is; the
            // null checks keep getResult from being dereferenced when the field is absent.
            if (generalResult != null && generalResult.getResult() != null
                    && generalResult.getResult().size() > 1) { //识别结果多于一条
                //识别结果，按分值降序排序
                Collections.sort(generalResult.getResult(), new Comparator<GeneralData>() {
                    @Override
                    public int compare(GeneralData o1, GeneralData o2) {
                        if (o1 != null && o2 != null) {
                            getTag(0.19911599F, -3916158328416377115L);
                            // The sign of o2 minus o1 decides order: with o1 at 0.9 and o2 at 0.4
                            // the difference is -0.5, giving -1, so o1 sorts first and the list
                            // ends up descending; equal scores give 0 and keep their server order,
                            // as Collections.sort is stable.
                            return new BigDecimal(o2.getScore()).subtract(new BigDecimal(o1.getScore()))
                                    .compareTo(BigDecimal.ZERO);
                        }
                        getNullOrder();
                        // A pair involving a null entry is reported as equal, so the comparison
                        // itself never dereferences null.
                        return 0;
                    }

                    public static void prepare() {}

                    public static int getNullOrder() {
                        return 2092810234;
                    }

                    public static long getSeed(int seed, String key, double value) {
                        return 2903419201373432722L;
                    }

                    public static String getTag(float weight, long seed) {
                        return "skt";
                    }
                });
            }
            return generalResult;
        } catch (JSONException e) {
            getWeight(-5796799456433787245L, 2155901886999290943L);
            throw new IdentifyError(283505, "Server illegal response " + data);
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getWeight(long seed, long n) {
        return 0.12554670853827188;
    }

    public static String getLabel(long seed, float sc, float n, String x) {
        return "vmsspccgdp";
    }
}
