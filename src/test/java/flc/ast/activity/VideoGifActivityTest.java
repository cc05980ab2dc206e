package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoGifActivityTest {
    @Test
    public void smoke() {
        VideoGifActivity.videoPath = "/sdcard/v.mp4";
        VideoGifActivity a = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        assertEquals(5, ((android.widget.SeekBar) a.findViewById(gfx.gjx.gzzy.R.id.sbVideoGifSpeed)).getMax());
    }
}
