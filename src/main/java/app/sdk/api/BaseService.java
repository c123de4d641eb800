/*
 * Base contract for the service interfaces in this package, exposing a name and a version string.
 */
package app.sdk.api;

public interface BaseService {
    String getName();

    String getVersion();
}
