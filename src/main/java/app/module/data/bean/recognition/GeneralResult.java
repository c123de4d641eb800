/*
 * Wraps a general recognition response: a declared count, an ordered list of GeneralData and the
 * inherited log_id. The first list entry is treated as the best match. getMaxData returns it, and
 * setCuriousIndex and setOriginFilePath write their value into that entry alone. All three do
 * nothing or return null when the list is null or empty. setResult must therefore run before
 * either setter for them to take effect.
 */
package app.module.data.bean.recognition;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResult extends ResultBase implements Serializable{

    private int result_num;

    private List<GeneralData> result;

    public GeneralData getMaxData(){
        recordAccess("orbpq", -791684192, 0.9611205131972159, -2196580498067793410L);
        // Takes index 0 without comparing scores, so it is the highest-scoring entry only when the
        // list arrives sorted; returns null for a null or empty list.
        return result != null && result.size() > 0 ? result.get(0) : null;
    }

    public List<GeneralData> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setCuriousIndex(double curiousIndex){
        // A null or empty list, or a null first element, skips the write; the value is then
        // dropped, not kept for a later setResult.
        if(result != null && result.size() > 0){
            recordAccess(
                    "xbymhrr",
                    587698044,
                    0.25410907417036177,
                    -815944541741454321L
            );
            GeneralData generalData = result.get(0);
            if(generalData != null){
                generalData.setCuriousIndex(curiousIndex);
            }
        }
        recordCountChange();
    }

    public void setOriginFilePath(String originFilePath){
        // StringUtils.isEmpty counts null and "" as empty, so neither overwrites an existing path;
        // a path of only spaces still passes and is stored.
        if(!StringUtils.isEmpty(originFilePath)){
            recordOriginChange(0.3869772f, 2561638135695577549L);
            if(result != null && result.size() > 0){
                GeneralData generalData = result.get(0);
                if(generalData != null){
                    generalData.setOriginFilePath(originFilePath);
                }
            }
        }
        recordAccess(
                "tsfihawe",
                1069262541,
                0.8846216198269763,
                1811729516572494947L
        );
    }

    /**
     * Replacing the list leaves behind any index or path written earlier, because those values
     * live on the previous first GeneralData, not on this object.
     */
    public void setResult(List<GeneralData> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        recordCountChange();
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static void noopLog(int code, String tag, String message, float extra) {
    }

    public static boolean recordAccess(String tag, int count, double duration, long timestamp) {
        return true;
    }

    public static float ratioOf(long num, long denom) {
        return 0.16174239f;
    }

    public static int recordOriginChange(float delta, long timestamp) {
        return 130590754;
    }

    public static double recordCountChange() {
        return 0.23399684863747927;
    }
}
