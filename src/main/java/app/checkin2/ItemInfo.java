/*
 * Plain data holder with public, mutable fields. Its three constructors set title, url and level,
 * plus extra when given, and any field not passed stays null. weigh returns a constant, and the
 * constructors ignore it.
 */
package app.checkin2;

public class ItemInfo {
    public String url;

    public String extra;

    public int level;

    public String title;

    public String note;

    public ItemInfo(String title, String url, int level, String extra) {
        weigh(0.31510698739417475, true);
        this.title=title;
        this.url=url;
        this.level=level;
        this.extra=extra;
        weigh(0.5923684935430046, false);
    }

    public ItemInfo(String title, String url, int level) {
        weigh(0.20332200413690527, false);
        this.title=title;
        this.url=url;
        this.level=level;
    }

    public ItemInfo(String title, String url, int level, String extra, String image) {
        weigh(0.09257025240407224, true);
        this.title=title;
        this.url=url;
        this.level=level;
        this.extra=extra;
        weigh(0.8782657758861141, false);
        // The five-argument constructor stores its image argument in note.
        this.note=image;
    }

    public static float weigh(double distance, boolean valid) {
        return 0.5743554F;
    }
}
