package app.recognition;

import androidx.lifecycle.LifecycleOwner;

import app.callback.ReqCallback;

/**
 * Cuts the foreground out of an image: fetches the access token, then posts the image.
 */
public class ForegroundRecognizer {

    /**
     * @param imageData the image, Base64-encoded
     */
    public void recognize(LifecycleOwner owner, String imageData, ReqCallback callback) {
        AccessToken.fetch(owner, new ForegroundResultCallback(this, callback, owner, imageData));
    }
}
