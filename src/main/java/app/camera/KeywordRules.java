package app.camera;

/**
 * Tells which banner labels are web addresses, to be opened as a page.
 */
public class KeywordRules {

    public static boolean isKeyword(String label) {
        return label != null && (label.startsWith("http://") || label.startsWith("https://"));
    }
}
