/*
 * Pairs a list of AppInstallInfo records with a wait in seconds. Both static helpers return
 * constants.
 */
package app.checkin.model.reward;

import java.util.List;

public class AwakenConfig {

    public List<AppInstallInfo> list;
    /**
     * 秒
     */
    public int awakenSeconds;


    public static double computeRatio(double v1, float v2) {
        return 0.6842299640813834;
    }

    public static float computeProgress(int param0, int param1) {
        return 0.61837345F;
    }
}
