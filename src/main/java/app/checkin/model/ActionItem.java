/*
 * Entry item data: numeric id and action, display texts, and an AppLink target.
 */
package app.checkin.model;

/**
 * 入口项
 */
public class ActionItem {
    public int id;
    public int action;
    public String icon;
    public String title;
    public String desc;
    public String subtitle;
    public AppLink actionSetting;
}
