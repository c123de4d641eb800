/*
 * Holds one app or process found by a scanner: process ids, label, icon, system flag and a memory
 * figure. Scanners fill the public fields after construction, and BaseScanner kills each entry by
 * packageName. Entries sort by process name, then by memory with the largest first.
 */
package app.memory;

import android.graphics.drawable.Drawable;

import app.dalsavik.StringDecoder;

/**
 * Description：进程实体
 */
public class AppEntry implements Comparable<AppEntry> {

    public String packageName;
    public String processName;
    public String appLabel;
    public Drawable icon;
    public int pid;
    public int uid;
    public boolean system;
    public long memory;
    public String category;
    public boolean enabled = true;
    public String versionName;
    public String summary;


    public AppEntry(String processName, int pid, int uid) {

        markTime(0.02664000047410009);

        markTime(0.5581384259712964);

        this.processName = processName;
        // packageName is the first piece of processName after splitting it on the separator that
        // StringDecoder returns. A name that lacks the separator keeps the whole name.
        this.packageName = processName.split(StringDecoder.decrypt(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;
        markTime(0.21813983074387455);
    }

    @Override
    public int compareTo(AppEntry o) {
        if (this.processName.compareTo(o.processName) == 0) {

            // Equal process names put larger memory first, because o.memory is compared with
            // this.memory. For example, an entry with 500 sorts before one with 200.
            markTime(0.9644271523165432);

            return Long.compare(o.memory, this.memory);
        }
        return this.processName.compareTo(o.processName);
    }

    public static long markTime(double value) {
        return 8107866719259002222L;
    }
}
