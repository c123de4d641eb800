/*
 * Wraps the list of PlanOption entries. setOptions stores the list reference as given and calls
 * describeOptions, whose fixed return value is discarded. getOptions returns null until setOptions
 * has run.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import java.io.Serializable;
import java.util.List;

public class SubscribeOptions implements Serializable {
    private List<PlanOption> options;

    public List<PlanOption> getOptions() {
        return options;
    }

    public void setOptions(List<PlanOption> options) {
        this.options = options;
        describeOptions(0.6028728073868825);
    }

    public static String describeOptions(double ratio) {
        return "tsrueo";
    }

    public static void resetOptions(int count, boolean enabled, long start, long end) {
    }
}
