package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        computeEcpmTimestamp();
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parsing runs on every call. Null or unparseable text such as "abc" returns 0.0 instead of
     * throwing, while "12.5" returns 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logEcpmError(0.3041480926107818, 0.0029788528707314077);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static long computeEcpmTimestamp() {
        return 6495890274593783075L;
    }

    public static int logEcpmError(double first, double second) {
        return 433246016;
    }

    public static boolean isEcpmValid(String key, String value, float min, float max) {
        return true;
    }

    public static boolean isEcpmRange(float value, long timestamp, int count) {
        return true;
    }
}
