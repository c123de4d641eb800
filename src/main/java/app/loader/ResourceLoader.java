/*
 * Holds a context and two stores received through injection, and on each load call builds a new
 * TextExtractor for the given suffix from them.
 */
package app.loader;

import android.content.Context;

public class ResourceLoader {
    private final Context context;
    /**
     * Passed to TextExtractor.create before the fallback store.
     */
    private final store.Store settings;
    private final store.Store fallback;

    @supply.Injectable
    public ResourceLoader(Context context, @store.Primary store.Store settings, @store.Fallback store.Store fallback) {
        this.context = context;
        this.settings = settings;
        this.fallback = fallback;
    }

    public TextExtractor load(String suffix) {
        return TextExtractor.create(this.context, this.settings, this.fallback, suffix);
    }
}
