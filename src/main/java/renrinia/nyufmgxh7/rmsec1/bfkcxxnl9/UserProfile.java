/*
 * Serializable profile holder with an age, a text introduction and a logo string. Setters store
 * values exactly as given, with no range or null checks, so a negative age or a null logo is kept.
 * The static helpers they call return fixed values and change nothing.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

public class UserProfile implements Serializable {

    private long age;  //年龄
    private String content;   //简介
    private String logo;

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        recordProfileChange(0.03789492742273126, -5591630126422011605L);
    }

    public void setContent(String content) {
        this.content = content;
        recordProfileChange(0.9300534007080387, -8168269282062076986L);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyLogoChanged(0.06390298148707485, 0.18517429F);
    }

    public static String recordProfileChange(double ratio, long id) {
        return "dxnf";
    }

    public static void notifyLogoChanged(double ratio, float scale) {
    }
}
