package app.recognition;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;

/**
 * Fetches the recognition services' access token with the client credentials set as the system
 * properties recognition.key and recognition.secret, and hands it to the callback (null when
 * none was given).
 */
final class AccessToken {
    private AccessToken() {
    }

    static void fetch(LifecycleOwner owner, ReqCallback callback) {
        ImageClassifyService service = (ImageClassifyService) RecognitionApi.INSTANCE.getApiService();
        BaseApi.handleObservable(owner,
                service.token("client_credentials", System.getProperty("recognition.key", ""), System.getProperty("recognition.secret", "")),
                (success, msg, data) -> {
                    String token = null;
                    if (success) {
                        try {
                            JSONObject json = new JSONObject((String) data);
                            token = json.optString("access_token", null);
                            msg = json.optString("error_description", msg);
                        } catch (JSONException e) {
                            msg = e.getMessage();
                        }
                    }
                    callback.onResult(token != null, msg, token);
                });
    }
}
