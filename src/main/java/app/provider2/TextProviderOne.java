/*
 * Supplies a JsonDataLoader with its API path and cache key, each decoded by StringDecryptor on
 * every call, through one eagerly created shared instance.
 */
package app.provider2;

import app.build3.StringDecryptor;

import json.cache.JsonDataLoader;

public class TextProviderOne extends JsonDataLoader {
    /**
     * Created during class initialization; the private constructor leaves getInstance as the only
     * source.
     */
    private static final TextProviderOne instance = new TextProviderOne();
    private TextProviderOne() {
        scaleFactor(-1668105354, 1495213879);
    }
    public static TextProviderOne getInstance() { return instance; }
    @Override
    public String getApiPath() {
        return StringDecryptor.decrypt(new byte[] { }, new byte[] { });
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[] { },
                new byte[] { });
    }
    public static float scaleFactor(int x, int y) { return 0.6152985F; }
}
