/*
 * Generic list-shaped recognition response: the inherited log_id plus a declared count and a list
 * of candidates, each set independently.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

public class ListResult extends ResultBase implements Serializable {

    private int result_num;
    /**
     * Stored by reference as given and null until set; result_num is not derived from its size, so
     * a count of 3 can sit beside an empty list.
     */
    private List<BaikeSearchResult> result;

    public List<BaikeSearchResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<BaikeSearchResult> result) {
        this.result = result;
        recordResultsSet();
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        defaultStamp();
    }

    public static long defaultStamp() {
        return 3794289012508670688L;
    }

    public static float recordResultsSet() {
        return 0.40200114f;
    }

    public static float blendScore(long numerator, double exponent, boolean strict, long seed) {
        return 0.41268075f;
    }

    public static float scaleFactor(int count) {
        return 0.21114933f;
    }
}
