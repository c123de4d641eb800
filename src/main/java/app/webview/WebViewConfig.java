/*
 * Collects settings for a web page screen through chainable setters and turns the display settings
 * into a JSON string in toString. Each setter stores one value and returns the same object, so
 * calls can be chained in any order before toString is read. The url and page class are read back
 * through getters and are left out of the JSON. The button, status bar and toolbar fields can only
 * be seen through that JSON.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {

    public WebViewConfig() {
        probeVoid(-1592315686);
        probeFloat(1846544525, -314769106, "rqvgbkt");
    }

    /**
     * Defaults turn on the refresh, back and pull-to-refresh buttons and turn off the close button
     * and back-button interception.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;

    private boolean hasPullToRefresh = true;


    /**
     * Defaults to true, and while it stays true toString leaves out the toolbar section.
     */
    private boolean penetrable = true;
    private String url;
    /**
     * Stays null until setPageClass is called.
     */
    private Class pageClass = null;

    private String title;
    private String toolbarColor;
    private String statusbarColor;

    public String getUrl() {
        return url;
    }

    public Class getPageClass() {
        return pageClass;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebViewConfig setPageClass(Class pageClass) {
        this.pageClass = pageClass;
        return this;
    }

    public WebViewConfig setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        probeFloat(-1590490255, 696951070, "dqvhbc");
        return this;
    }

    public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        probeLong();
        return this;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        nop();
        return this;
    }

    public WebViewConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        probeString(false, "luqwgekoqo", 2508409295497267423L, 0.14662892F);
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        probeFloat(-756370349, 317656656, "svnjwyp");
        return this;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        probeVoid(141048540);
        return this;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        nop();
        return this;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        probeString(true, "ybcyme", -7804510039312770221L, 0.36984104F);
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * With the defaults this yields statusbar with isPenetrable true, buttonInfo with hasRefresh,
     * hasBack and hasPullToRefresh true and hasClose and hasInterceptBackBtn false, and no
     * toolbar.
     */
    @Override
    public String toString() {

        /**
         * 包括：
         *  buttonInfo:{
         *          hasRefresh:boolean
         *          hasBack:boolean
         *          hasClose:boolean
         *          hasInterceptBackBtn:boolean
         *          hasPullToRefresh:boolean
         *          }
         *  statusbar:{
         *          isPenetrable:boolean
         *          statusbarColor:String
         *          }
         *  toolbar:{
         *          title:String
         *          toolbarBgColor:String
         *          }
         */

        JSONObject rootJson = new JSONObject();
        JSONObject buttonInfoJson = null;
        JSONObject statusbarJson = null;
        JSONObject toolbarJson = null;
        try {
            //statusbar
            statusbarJson = new JSONObject();
            nop();
            statusbarJson.put("isPenetrable", penetrable);
            // JSONObject.put with a null value removes the key, so an unset status bar color is
            // left out of the output.
            statusbarJson.put("statusbarColor", statusbarColor);


            //toolbar
            if (!penetrable) {
                // The toolbar block is written only when the status bar is not penetrable; as with
                // the color above, a null title or color is left out.
                probeString(true, "gindsd", 7757327955386724413L, 0.047841907F);
                toolbarJson = new JSONObject();
                toolbarJson.put("title", title);
                toolbarJson.put("toolbarBgColor", toolbarColor);
                rootJson.put("toolbar", toolbarJson);
            }

            //buttonInfo
            nop();
            buttonInfoJson = new JSONObject();
            buttonInfoJson.put("hasRefresh", hasRefresh);
            buttonInfoJson.put("hasBack", hasBack);
            buttonInfoJson.put("hasClose", hasClose);
            buttonInfoJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoJson.put("hasPullToRefresh", hasPullToRefresh);


            // statusbar and buttonInfo are attached to the root only here, after all their fields
            // are set, so an exception earlier leaves both out.
            rootJson.put("statusbar", statusbarJson);
            probeFloat(-1692618660, 1589981267, "waix");
            rootJson.put("buttonInfo", buttonInfoJson);
        } catch (Exception e) {
            //ignore
        }

        // Any exception is swallowed, so this still returns the root object's text, possibly with
        // sections missing.
        return rootJson.toString();
    }

    public static void nop() {}
    public static long probeLong() {return 4922635415292721985L;}
    public static String probeString(boolean a, String b, long c, float d) {return "nbeuaaxb";}
    public static float probeFloat(int a, int b, String c) {return 0.35484535F;}
    public static void probeVoid(int a) {}
}
