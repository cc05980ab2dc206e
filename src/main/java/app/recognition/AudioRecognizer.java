package app.recognition;

import androidx.lifecycle.LifecycleOwner;

import app.callback.ReqCallback;

/**
 * Recognises the speech in an audio file: fetches the access token, then uploads the file.
 */
public class AudioRecognizer {

    /**
     * @param mimeType   the audio's type, such as "wav" or "audio/pcm"
     * @param sampleRate its sample rate in Hz
     */
    public void recognize(LifecycleOwner owner, String mimeType, int sampleRate, String filePath, ReqCallback callback) {
        AccessToken.fetch(owner, new AudioRecognizeCallback(this, callback, owner, mimeType, sampleRate, filePath));
    }
}
