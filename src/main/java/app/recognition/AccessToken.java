package app.recognition;

import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;

/**
 * Fetches the recognition services' access token with the client credentials set as the system
 * properties recognition.key and recognition.secret, and hands it to the callback (null, with
 * the service's "error_description", when none was given).
 */
final class AccessToken extends JsonRetCallback {
    private AccessToken(ReqCallback callback) {
        super(callback);
    }

    static void fetch(LifecycleOwner owner, ReqCallback callback) {
        ImageClassifyService service = (ImageClassifyService) RecognitionApi.INSTANCE.getApiService();
        BaseApi.handleObservable(owner,
                service.token("client_credentials", System.getProperty("recognition.key", ""), System.getProperty("recognition.secret", "")),
                new AccessToken(callback));
    }

    @Override
    String value(JSONObject json) {
        return json.optString("access_token", null);
    }

    @Override
    String error(JSONObject json) {
        return json.optString("error_description");
    }
}
