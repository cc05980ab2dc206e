package app.callback;

import androidx.annotation.Nullable;

/**
 * Result of a request: whether it succeeded, a message, and the value it produced.
 */
public interface ReqCallback {
    void onResult(boolean isSuccess, String msg, @Nullable Object obj);
}
