package loader;

/**
 * A view that loads web pages: now, or posted to its own thread when the call comes from
 * another one.
 */
public interface PageLoader {
    void loadPage(String url);

    void loadUrlDelayed(String url);
}
