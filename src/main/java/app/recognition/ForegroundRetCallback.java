package app.recognition;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;

/**
 * Reads the foreground service's answer: the "foreground" image (Base64) on success, the
 * service's "error_msg" otherwise.
 */
public class ForegroundRetCallback implements BaseApi.IObserverCallback {
    public final ReqCallback callback;

    public ForegroundRetCallback(ReqCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (callback == null) {
            return;
        }
        if (!success) {
            callback.onResult(false, msg, null);
            return;
        }
        try {
            JSONObject json = new JSONObject((String) data);
            if (json.has("foreground")) {
                callback.onResult(true, msg, json.getString("foreground"));
            } else {
                callback.onResult(false, json.optString("error_msg"), null);
            }
        } catch (JSONException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }
}
