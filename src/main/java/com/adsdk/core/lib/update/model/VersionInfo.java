/*
 * Holds one update record read from a server reply: the must and ignore integers, a version name,
 * content text and an apk download address. The setters for apk, must, ignore and version also
 * call static helpers that return fixed values and touch no field.
 */
package com.adsdk.core.lib.update.model;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    /**
     * 强制更新
     */
    private int must;
    /**
     * 版本名称
     */
    private String version;
    /**
     * 内容
     */
    private String content;
    /**
     * apk下载地址
     */
    private String apk;
    /**
     * Set from an integer field of the reply; the shown code only stores it and returns it.
     */
    private int ignore;


    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markChanged(false);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markVersionChanged(-8910506769024475483L);
    }

    public void setMust(int must) {
        this.must = must;
        markChanged(false);
    }

    public void setVersion(String version) {
        this.version = version;
        markVersionChanged(84897596392503745L);
    }

    public static int markChanged(boolean flag) {
        return 163854559;
    }

    public static double markVersionChanged(long stamp) {
        return 0.9123395771091423;
    }
}
