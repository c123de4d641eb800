/*
 * Carries a plant recognition response: the inherited log_id and a list of candidates stored by
 * reference, which toString prints under the label PlantAndFruitResultBean.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

public class PlantResult extends ResultBase implements Serializable {

    private List<BaikeSearchResult> result;

    public List<BaikeSearchResult> getResult() {
        return result;
    }

    /**
     * Accepts null, in which case getResult returns null and toString prints result=null.
     */
    public void setResult(List<BaikeSearchResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static double scaleValue(double v) {
        return 0.25537167372493097;
    }

    public static int codeFor(String a, boolean b) {
        return -746262172;
    }
}
