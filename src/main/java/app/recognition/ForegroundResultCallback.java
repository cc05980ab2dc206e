/*
 * Continues a foreground image recognition once an access token request finishes. With a token, it
 * posts the image data as a form with type set to foreground to the classify call from
 * RecognitionApi. ForegroundRetCallback then handles the reply for the caller's callback. Without
 * a token, it hands the token request's outcome straight to that callback. The recognizer argument
 * is accepted but not stored.
 */
package app.recognition;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import app.callback.ReqCallback;
import app.net.FormBodyUtil;

public class ForegroundResultCallback implements ReqCallback {

    public final ReqCallback callback;
    public final LifecycleOwner lifecycleOwner;
    public final String imageData;

    public ForegroundResultCallback(ForegroundRecognizer recognizer, ReqCallback callback, LifecycleOwner lifecycleOwner, String imageData) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.imageData = imageData;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
        String accessToken = (String) obj;
        // Null or empty token: the caller gets the original flag and message with a null result,
        // and nothing happens if the callback is null.
        if (TextUtils.isEmpty(accessToken)) {
            if (callback != null) {
                callback.onResult(isSuccess, msg, null);
            }
        } else {
            FormBody.Builder formBodyBuilder = FormBodyUtil.create(
                    "image", imageData,
                    "type", "foreground"
            );
            FormBody formBody = formBodyBuilder.build();
            BaseApi.handleObservable(lifecycleOwner,
                    ((ImageClassifyService) RecognitionApi.INSTANCE.getApiService()).classify(accessToken, formBody),
                    new ForegroundRetCallback(callback));
        }
    }

}
