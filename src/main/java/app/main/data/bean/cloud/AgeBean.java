/*
 * Holds a single nullable Long age that Gson reads from and writes to the JSON key "Age". The
 * static helpers return fixed values and read or change no instance state.
 */
package app.main.data.bean.cloud;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AgeBean implements Serializable {
    @SerializedName(value = "Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }

    public static int encodeScore(float score, int level, boolean flag) {
        return -100280570;
    }

    public static void reset() {
    }

    public static int deriveCode(float value) {
        return -1501369638;
    }

    public static double sampleRatio() {
        return 0.7457853787278816D;
    }
}
