/*
 * Drives VideoGifActivity under Robolectric. Each test sets the static videoPath before building
 * the screen, and ShadowMediaMetadataRetriever supplies a duration and frames for that path
 * string. The tests click the play, frame-rate, speed and save controls, then check drawable
 * resources, text colours, toasts, the progress dialog, and the GIF files that were written. Save
 * results come through toasts, so awaitToast keeps idling the main looper until a new toast
 * appears.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import gfx.gjx.gzzy.R;

@RunWith(RobolectricTestRunner.class)
public class VideoGifActivityTest {
    /**
     * The file does not exist; the shadow retriever answers by this exact string.
     */
    private static final String VIDEO = "/sdcard/clip.mp4";

    @Before
    public void initUtils() {
        // This gives the blankj utilities the test application before any screen is built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private VideoGifActivity open(String path) {
        // This is set before building so the screen sees it from setup onward.
        VideoGifActivity.videoPath = path;
        return Robolectric.buildActivity(VideoGifActivity.class).setup().get();
    }

    private static int icon(VideoGifActivity a) {
        ImageView play = a.findViewById(R.id.ivVideoPlay);
        // getCreatedFromResId tells which drawable resource the icon was inflated from.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    private static int textColor(VideoGifActivity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    /** Runs the main looper until a new toast shows, and returns its text. */
    private static String awaitToast(Toast before) throws InterruptedException {
        // The loop tries at most 200 times, 50 ms apart (about 10 seconds), and compares the toast
        // by reference with the one seen before the click. If no toast ever appears,
        // getLatestToast stays null and reading its view throws.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == before; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void convertsTheVideoToAGifAndSavesItOnce() throws Exception {
        // The duration is 300 ms.
        ShadowMediaMetadataRetriever.addMetadata(VIDEO, MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        // This adds frames at 0, 100 and 200 ms, keyed in microseconds. Each has its own colour;
        // ms = 100 gives rgb(100, 0, 155).
        for (int ms = 0; ms < 300; ms += 100) {
            Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(ms, 0, 255 - ms));
            ShadowMediaMetadataRetriever.addFrame(VIDEO, ms * 1000L, bitmap);
        }
        VideoGifActivity a = open(VIDEO);
        // With a readable path the button starts on icon_zt, and each click swaps it between
        // icon_zt and icon_bf.
        assertEquals(R.drawable.icon_zt, icon(a));
        a.findViewById(R.id.ivVideoPlay).performClick();
        assertEquals(R.drawable.icon_bf, icon(a));
        a.findViewById(R.id.ivVideoPlay).performClick();
        assertEquals(R.drawable.icon_zt, icon(a));

        // 5 frames a second at 0.5x: one frame every 100 ms of video, 3 in all.
        a.findViewById(R.id.tvGifFrame1).performClick();
        // The chosen option turns white and the others stay #050C46.
        assertEquals(Color.WHITE, textColor(a, R.id.tvGifFrame1));
        assertEquals(Color.parseColor("#050C46"), textColor(a, R.id.tvGifFrame2));
        ((SeekBar) a.findViewById(R.id.sbVideoGifSpeed)).setProgress(1);
        // Progress 1 darkens tvGifSpeed2, while tvGifSpeed3 keeps the faded 0x30-alpha colour.
        assertEquals(Color.parseColor("#050C46"), textColor(a, R.id.tvGifSpeed2));
        assertEquals(Color.parseColor("#30050C46"), textColor(a, R.id.tvGifSpeed3));

        // Taking the current toast first lets awaitToast tell the save result from any earlier
        // toast.
        Toast before = ShadowToast.getLatestToast();
        a.findViewById(R.id.ivVideoGifSave).performClick();
        assertEquals(a.getString(R.string.save_suc), awaitToast(before));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The last dialog must have reached 100% and then been dismissed.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("100%"));
        assertFalse(dialog.isShowing());

        File[] gifs = a.getFilesDir().listFiles((dir, name) -> name.endsWith(".gif"));
        assertEquals(1, gifs.length);
        try (ImageInputStream in = ImageIO.createImageInputStream(gifs[0])) {
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            assertEquals("gif", reader.getFormatName());
            // Three frames come from 300 ms sampled every 100 ms, and the frame size matches the
            // 8x6 bitmaps.
            assertEquals(3, reader.getNumImages(true));
            assertEquals(8, reader.getWidth(0));
            assertEquals(6, reader.getHeight(0));
        }
        // The Pictures copy has the same name and byte length.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), gifs[0].getName());
        assertEquals(gifs[0].length(), copy.length());

        before = ShadowToast.getLatestToast();
        a.findViewById(R.id.ivVideoGifSave).performClick();
        assertEquals(a.getString(R.string.gif_save_to_album), awaitToast(before));
        // A second save only toasts; it writes nothing more to the files folder.
        assertEquals(1, Objects.requireNonNull(a.getFilesDir().list()).length);

        a.findViewById(R.id.ivVideoGifBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUnreadableVideoToastsTheFailure() throws Exception {
        // No shadow data exists for this path, so the conversion fails with conv_def.
        VideoGifActivity a = open("/sdcard/missing.mp4");
        Toast before = ShadowToast.getLatestToast();
        a.findViewById(R.id.ivVideoGifSave).performClick();
        assertEquals(a.getString(R.string.conv_def), awaitToast(before));
    }

    @Test
    public void anEmptyPathLeavesTheScreenIdle() {
        VideoGifActivity a = open("");
        // An empty path starts on icon_bf instead of icon_zt.
        assertEquals(R.drawable.icon_bf, icon(a));
        ((SeekBar) a.findViewById(R.id.sbVideoGifSpeed)).setProgress(5);
        // Unlike the readable video, where progress 1 darkened tvGifSpeed2, progress 5 here leaves
        // tvGifSpeed6 faded.
        assertEquals(Color.parseColor("#30050C46"), textColor(a, R.id.tvGifSpeed6));
        assertEquals(View.VISIBLE, a.findViewById(R.id.videoView).getVisibility());
    }
}
