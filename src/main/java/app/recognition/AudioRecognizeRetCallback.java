package app.recognition;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;

/**
 * Reads the speech service's answer: the first recognised text on success ("err_no" 0), the
 * service's "err_msg" otherwise.
 */
public class AudioRecognizeRetCallback implements BaseApi.IObserverCallback {
    public final ReqCallback callback;

    public AudioRecognizeRetCallback(ReqCallback callback) {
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
            if (json.optInt("err_no", -1) == 0) {
                callback.onResult(true, msg, json.getJSONArray("result").getString(0));
            } else {
                callback.onResult(false, json.optString("err_msg"), null);
            }
        } catch (JSONException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }
}
