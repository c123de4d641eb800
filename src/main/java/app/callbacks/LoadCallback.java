package app.callbacks;

import app.checkin.network.ResponseParseException;

public interface LoadCallback<T> {
    void onLoaded(T response);

    /**
     * Failures arrive as ResponseParseException, unlike FetchCallback, which uses IdentifyError.
     */
    void onFailure(ResponseParseException error);
}
