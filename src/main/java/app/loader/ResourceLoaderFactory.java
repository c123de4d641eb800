/*
 * Builds ResourceLoader objects for the dependency wiring from three suppliers: one for the
 * context, one for the primary store and one for the fallback store. create only wraps the
 * suppliers. Each get asks every supplier for a value and constructs a new ResourceLoader, so
 * nothing is cached here.
 */
package app.loader;

import android.content.Context;

public final class ResourceLoaderFactory implements wiring.InstanceFactory<ResourceLoader> {
    private final supply.ValueSupplier<Context> contextProvider;
    private final supply.ValueSupplier<store.Store> settingsProvider;
    private final supply.ValueSupplier<store.Store> fallbackProvider;

    public ResourceLoaderFactory(supply.ValueSupplier<Context> contextProvider, supply.ValueSupplier<store.Store> settingsProvider, supply.ValueSupplier<store.Store> fallbackProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * Takes values that are already resolved, so a loader can be built without suppliers; the
     * argument order must match the ResourceLoader constructor.
     */
    public static ResourceLoader newInstance(Context context, store.Store settings, store.Store fallback) {
        return new ResourceLoader(context, settings, fallback);
    }

    public static ResourceLoaderFactory create(supply.ValueSupplier<Context> contextProvider, supply.ValueSupplier<store.Store> settingsProvider, supply.ValueSupplier<store.Store> fallbackProvider) {
        return new ResourceLoaderFactory(contextProvider, settingsProvider, fallbackProvider);
    }

    @Override
    public ResourceLoader get() {
        // The suppliers are queried in constructor order: context, then settings, then fallback.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.fallbackProvider.get());
    }
}
