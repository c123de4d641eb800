/*
 * Carries a fruit recognition response: the inherited log_id, a declared result count and a list
 * of candidates. result_num is stored apart from the list and is not compared with its size, so
 * the two can disagree.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

public class FruitResult extends ResultBase implements Serializable {

    /**
     * result_num : 1
     * result : [{"score":1.345527412625689E-5,"name":"其他杂物"}]
     */

    private int result_num;

    /**
     * An entry does not imply a confident match: in the sample, the single candidate scores about
     * 1.3e-5. Any score check is left to the code that reads the list.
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
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        // Output starts with FruitResultBean{ and carries log_id, the count and the list in that
        // order.
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static String labelName() {
        return "xyfwdb";
    }

    public static void noopUpdate(String s, float f, int i, int j) {
    }

    public static long combineIds(long left, long right) {
        return 927033387059257552L;
    }

    public static int countCode() {
        return 2067705998;
    }
}
