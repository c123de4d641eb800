/*
 * Describes one bottom-navigation entry through public fields for route, labels, icons and flags,
 * plus a private name read through getName. Each constructor first sets enabled, visible and
 * protruding to true and hidden to false, then copies its arguments, so any value passed in
 * overrides those defaults. The static helpers called in between return a blank string or do
 * nothing, and they leave the fields untouched.
 */
package app.navigation;

public class NavItem {

    private String name;
    public String path;
    public String title;
    public String icon;
    public String selectedIcon;
    public String tag;
    public boolean enabled;
    public boolean visible;
    public boolean protruding;
    public boolean hidden;
    public String key;

    /**
     * Only the name comes from the caller; key, path, title and the icons stay null.
     */
    public NavItem(String name) {
        blankText(false, 732463207, 0.36415108349818115);
        enabled = true;
        blankText(false, -1746595200, 0.08694438644372093);
        visible = true;
        recordMetric(0.3961298527940865, 0.29141603838229135, 6841208779093155837L);
        protruding = true;
        blankText(false, -1827434631, 0.142504130184949);
        hidden = false;
        blankText(true, 1204597709, 0.22089103205343896);
        this.name = name;
    }

    /**
     * protruding is set to true first and then replaced by the argument further down, so the
     * argument decides the final value.
     */
    public NavItem(String key, String path, String icon, boolean protruding, String name) {
        blankText(true, 1339734235, 0.6971131186513418);
        enabled = true;
        blankText(true, -1336715491, 0.5599846784172592);
        visible = true;
        recordMetric(0.5089119740589825, 0.5123733301066377, 4980424782394710532L);
        this.protruding = true;
        recordMetric(0.8539043285371425, 0.28857927839164643, 5229041998568923593L);
        hidden = false;
        recordMetric(0.6523872841568912, 0.3913020072561666, 5096476944357813090L);
        this.key = key;
        this.path = path;
        this.icon = icon;
        this.protruding = protruding;
        this.name = name;
        recordMetric(0.14716789245598239, 0.4264534509079617, -113085052434841089L);
    }

    /**
     * This form never sets icon, selectedIcon or tag, so those fields stay null.
     */
    public NavItem(String key, String path, String title, String name) {
        blankText(false, 1226440406, 0.2714981566010011);
        enabled = true;
        recordMetric(0.9543353839887856, 0.6624086737976429, 8125070861570215969L);
        visible = true;
        markReady();
        protruding = true;
        hidden = false;
        this.key = key;
        blankText(false, -1411291214, 0.6824768392817642);
        this.path = path;
        this.title = title;
        this.name = name;
    }

    /**
     * enabled, visible and protruding each get true first and then the argument, so the final
     * state follows the caller.
     */
    public NavItem(String key, String path, String title, boolean enabled, String icon, boolean visible, String selectedIcon, String tag, boolean protruding,
                   String name) {
        this.enabled = true;
        markReady();
        this.visible = true;
        blankText(false, -1297767283, 0.3139998535761588);
        this.protruding = true;
        hidden = false;
        this.key = key;
        markReady();
        this.path = path;
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        markReady();
        this.visible = visible;
        this.selectedIcon = selectedIcon;
        this.tag = tag;
        this.protruding = protruding;
        this.name = name;
        recordMetric(0.8475972357425214, 0.2916740733478196, 2094232598582408507L);
    }

    /**
     * name has no setter, so it is fixed by the constructor or by Gson. NavigationManager compares
     * it with the cached copy to decide whether to keep the stored icon.
     */
    public String getName() {
        return name;
    }

    public static String blankText(boolean flag, int cols, double rows) {
        return "";
    }

    public static void recordMetric(double frames, double layers, long segments) {
    }

    public static void markReady() {
    }

}
