/*
 * Generic two-outcome callback: onLoaded receives the typed response, and onFailure receives an
 * IdentifyError.
 */
package app.callbacks;

import app.identify.pub.exception.IdentifyError;

public interface FetchCallback<T> {

    void onLoaded(T response);

    void onFailure(IdentifyError error);
}
