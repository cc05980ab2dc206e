package app.recognition;

import org.json.JSONObject;

import app.callback.ReqCallback;

/**
 * Reads the foreground service's answer: the "foreground" image (Base64) on success, the
 * service's "error_msg" otherwise.
 */
public class ForegroundRetCallback extends JsonRetCallback {

    public ForegroundRetCallback(ReqCallback callback) {
        super(callback);
    }

    @Override
    String value(JSONObject json) {
        return json.optString("foreground", null);
    }

    @Override
    String error(JSONObject json) {
        return json.optString("error_msg");
    }
}
