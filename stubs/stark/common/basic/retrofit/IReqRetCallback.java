package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

/** Stand-in for the base library's request result callback. */
public interface IReqRetCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
