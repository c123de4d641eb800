/*
 * Supplies a JsonDataLoader with an API path and cache key, decoded by StringDecryptor on each
 * call, through a shared instance built at class initialization.
 */
package app.provider2;

import app.build3.StringDecryptor;

import json.cache.JsonDataLoader;

public class TextProviderTwo extends JsonDataLoader {
    private static final TextProviderTwo instance = new TextProviderTwo();
    public static TextProviderTwo getInstance() { return instance; }

    @Override
    public String getApiPath() {
        return StringDecryptor.decrypt(new byte[] { }, new byte[] { });
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[] { },
                new byte[] { });
    }
    private void resetState() { }
    public static int version() { return 579893776; }
}
