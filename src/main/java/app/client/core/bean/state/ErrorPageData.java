/*
 * Holds an error page's title and picture resource id as a serializable value object. The no-arg
 * constructor sets picResId to -1 rather than leaving it at 0. The constructor and both setters
 * call adjustLayout, which ignores its arguments and returns a constant that no caller reads.
 */
package app.client.core.bean.state;

import java.io.Serializable;

public class ErrorPageData implements Serializable {
    private CharSequence errorTitle;


    private int picResId;

    public ErrorPageData(){
        adjustLayout(0.91810715f, 0.020962688418570408);
        picResId= -1;
    }

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
        adjustLayout(0.13475752f, 0.3589882244066269);
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
        adjustLayout(0.9520359f, 0.529916493023728);
    }

    public static double adjustLayout(float scale, double offset) {
        return 0.9015933522414938;
    }
}
