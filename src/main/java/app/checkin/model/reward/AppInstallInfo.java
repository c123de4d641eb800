/*
 * Holds one app-install record as public fields with capitalized names: ids, name, channel,
 * installed flag, time strings, file address and package. Its static helpers ignore their
 * arguments and return fixed values.
 */
package app.checkin.model.reward;

public class AppInstallInfo {

    public int Id;
    public String AppId;
    public String Name;
    public String MemberId;
    public String Channel;
    public boolean IsInstalled;
    public String InstalledTime;
    public String DownloadTime;
    public String ClickTime;
    public String File_Address;
    public String Package;
    public String Date;

    public static int getVersionCode() {
        return 18298034;
    }

    public static void recordEvent(float param0, long param1, double param2, long param3) {
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(long param0, float param1, long param2, int param3) {
        return true;
    }

    public static int computeLevel(double param0, double param1, double param2) {
        return -1937734760;
    }

    public static String buildTag(float param0, float param1) {
        return "";
    }
}
