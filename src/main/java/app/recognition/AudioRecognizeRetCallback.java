package app.recognition;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ReqCallback;

/**
 * Reads the speech service's answer: the first recognised text on success ("err_no" 0), the
 * service's "err_msg" otherwise.
 */
public class AudioRecognizeRetCallback extends JsonRetCallback {

    public AudioRecognizeRetCallback(ReqCallback callback) {
        super(callback);
    }

    @Override
    String value(JSONObject json) throws JSONException {
        return json.optInt("err_no", -1) == 0 ? json.getJSONArray("result").getString(0) : null;
    }

    @Override
    String error(JSONObject json) {
        return json.optString("err_msg");
    }
}
