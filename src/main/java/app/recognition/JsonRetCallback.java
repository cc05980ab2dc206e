package app.recognition;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;

/**
 * Reads a service's JSON answer: reports its value on success, or the service's error message.
 */
abstract class JsonRetCallback implements BaseApi.IObserverCallback {
    public final ReqCallback callback;

    JsonRetCallback(ReqCallback callback) {
        this.callback = callback;
    }

    /**
     * The answer's value, or null when the service reports an error.
     */
    abstract String value(JSONObject json) throws JSONException;

    abstract String error(JSONObject json);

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
            String value = value(json);
            callback.onResult(value != null, value != null ? msg : error(json), value);
        } catch (JSONException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }
}
