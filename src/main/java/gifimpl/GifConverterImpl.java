package gifimpl;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import gifapi.GifCallback;
import gifapi.GifConverter;

/**
 * Converts a video to an animated GIF in the app's files folder. Frames are taken every
 * speed * 1000 / frame ms of video and shown for 1000 / frame ms each, so a speed above 1
 * plays the video faster. The work runs off the main thread; callbacks come on it.
 */
public class GifConverterImpl implements GifConverter {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * @param width  GIF width, or 0 for the frame's own width
     * @param height GIF height, or 0 for the frame's own height
     * @param frame  frames per second of the GIF
     * @param speed  video time per GIF time
     */
    public void convert(String videoPath, int width, int height, int frame, float speed, GifCallback callback) {
        File out = new File(Utils.getApp().getFilesDir(), "gif_" + System.currentTimeMillis() + ".gif");
        new Thread(() -> {
            String error;
            try {
                error = encode(videoPath, width, height, frame, speed, out, callback);
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            String result = error;
            mainHandler.post(() -> {
                if (result == null) {
                    callback.onSuccess(out.getPath());
                } else {
                    out.delete();
                    callback.onFail(result);
                }
            });
        }).start();
    }

    /**
     * Writes the GIF, returning null on success or the reason it failed.
     */
    private String encode(String videoPath, int width, int height, int frame, float speed, File out, GifCallback callback) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (OutputStream stream = new FileOutputStream(out)) {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                return "unreadable video: " + videoPath;
            }
            float stepMs = speed * 1000 / frame;
            int count = (int) Math.ceil(Long.parseLong(duration) / stepMs);
            ImageOptions options = new ImageOptions().setDelay(1000 / frame, TimeUnit.MILLISECONDS);
            GifEncoder encoder = null;
            int gifWidth = 0;
            int gifHeight = 0;
            int[] pixels = null;
            for (int i = 0; i < count; i++) {
                Bitmap bitmap = retriever.getFrameAtTime((long) (i * stepMs * 1000), MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    if (encoder == null) {
                        gifWidth = width > 0 ? width : bitmap.getWidth();
                        gifHeight = height > 0 ? height : bitmap.getHeight();
                        pixels = new int[gifWidth * gifHeight];
                        encoder = new GifEncoder(stream, gifWidth, gifHeight, 0);
                    }
                    Bitmap.createScaledBitmap(bitmap, gifWidth, gifHeight, true)
                            .getPixels(pixels, 0, gifWidth, 0, 0, gifWidth, gifHeight);
                    encoder.addImage(pixels, gifWidth, options);
                }
                int progress = (i + 1) * 100 / count;
                mainHandler.post(() -> callback.onProgress(progress));
            }
            if (encoder == null) {
                return "no frame in video: " + videoPath;
            }
            encoder.finishEncoding();
            return null;
        } finally {
            retriever.release();
        }
    }
}
