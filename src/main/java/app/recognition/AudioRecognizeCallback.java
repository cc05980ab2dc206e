/*
 * Continues an audio recognition once a token request finishes. When a token is present, it
 * uploads the file at filePath to the recognize call of AudioRecognizeApi's service, and
 * AudioRecognizeRetCallback handles the reply for the caller's callback. When the token is
 * missing, it passes the token request's outcome straight to that callback. The header value sent
 * with the upload joins the mime type, given an audio/ prefix if it lacks one, with the sample
 * rate. The recognizer argument is accepted but not stored.
 */
package app.recognition;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import okhttp3.RequestBody;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;
import app.util.ClientIdUtil;
import app.util.StringUtil;

public class AudioRecognizeCallback implements ReqCallback {
    public final ReqCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String mimeType;
    public final int sampleRate;
    public final String filePath;

    public AudioRecognizeCallback(AudioRecognizer recognizer, ReqCallback callback, LifecycleOwner lifecycleOwner, String mimeType, int sampleRate, String filePath) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
        String token = (String) obj;
        // A null or empty token means the token step produced nothing; the original flag and
        // message go through with a null result, and a null callback drops the result.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
        } else {
            // Prefix the mime type with "audio/" when it is missing
            String contentType = mimeType.indexOf("audio/") < 0 ? StringUtil.concat("audio/", mimeType) : mimeType;
            String clientId = ClientIdUtil.getClientId();
            // A null media type leaves the body without its own content type, so the content type
            // string passed to recognize is the only place it appears.
            RequestBody body = RequestBody.create(new File(filePath), null);
            // For example, mime type "wav" and rate 16000 become "audio/wav;rate=16000", while
            // "audio/wav" is kept as is.
            String contentTypeWithRate = contentType + ";rate=" + sampleRate;
            BaseApi.handleObservable(lifecycleOwner,
                    ((AudioRecognizeService) AudioRecognizeApi.INSTANCE.getApiService()).recognize(contentTypeWithRate, clientId, token, body),
                    new AudioRecognizeRetCallback(callback));
        }
    }

}
