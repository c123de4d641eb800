/*
 * Builds a LoaderService from a context supplier and a ResourceLoader supplier, getting fresh
 * values from both on every get call.
 */
package app.loader;

import android.content.Context;

public final class ServiceFactory implements wiring.InstanceFactory<LoaderService> {
    private final supply.ValueSupplier<Context> contextProvider;
    private final supply.ValueSupplier<ResourceLoader> loaderProvider;

    public ServiceFactory(supply.ValueSupplier<Context> contextProvider, supply.ValueSupplier<ResourceLoader> loaderProvider) {
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * The loader arrives as Object and is cast, so any non-null value that is not a ResourceLoader
     * throws ClassCastException here.
     */
    public static LoaderService newInstance(Context context, Object o) {
        return new LoaderService(context, (ResourceLoader) o);
    }

    public static ServiceFactory create(supply.ValueSupplier<Context> contextProvider, supply.ValueSupplier<ResourceLoader> loaderProvider) {
        return new ServiceFactory(contextProvider, loaderProvider);
    }

    @Override
    public LoaderService get() {
        return newInstance(this.contextProvider.get(), this.loaderProvider.get());
    }
}
