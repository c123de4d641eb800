/*
 * Mutable title and description pair with getters and setters. The no-argument constructor leaves
 * both null, and the two-argument constructor sets both.
 */
package app.checkin.model;

/**
 * 标题与描述
 */
public class TitleDesc {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public TitleDesc() {
    }

    public TitleDesc(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
