package gifapi;

/**
 * Progress and outcome of a video to GIF conversion, reported on the main thread.
 */
public interface GifCallback {
    void onProgress(int progress);

    void onSuccess(String gifPath);

    void onFail(String errMsg);
}
