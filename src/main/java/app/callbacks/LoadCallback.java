package app.callbacks;

import app.identify.pub.exception.CodeException;

public interface LoadCallback<T> {
    void onLoaded(T response);

    /**
     * Failures arrive as CodeException, unlike FetchCallback, which uses IdentifyError.
     */
    void onFailure(CodeException error);
}
