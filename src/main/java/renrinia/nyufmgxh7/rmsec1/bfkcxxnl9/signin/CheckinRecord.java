/*
 * One day entry of a sign-in calendar: display text, a long date value, and whether that day is
 * checked in. Each setter calls markChanged with a different int. markChanged always returns true
 * and keeps nothing, so these calls have no effect on the record.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin;

import java.io.Serializable;

public class CheckinRecord implements Serializable {
    private String content;
    private long dateMillis;
    private boolean ischeckin;

    public String getContent() {
        return content;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setContent(String content) {
        this.content = content;
        markChanged(602750111);
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
        markChanged(688528178);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markChanged(280421504);
    }

    public static boolean markChanged(int field) {
        return true;
    }
}
