/*
 * Drives SignNameCallback directly with an ArtSignNameBean whose url points at a local server's
 * /sign.php, then checks the bitmap, the message and the memory and disk cache entries it
 * produces. The server starts and stops around every test, so failedPostFails can stop it without
 * affecting the others. await is shared with RecognitionTest.
 */
package app.signapi;

import static app.recognition.RecognitionTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.sign.tool.bean.ArtSignNameBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignImageTest {
    private StandInServer server;

    @Before
    public void startServer() {
        Utils.init(RuntimeEnvironment.getApplication());
        server = StandInServer.start();
        System.setProperty("api.host", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    /**
     * nameKey is the only key the tests vary: "name" leads to a signature image and "text" to a
     * page without one.
     */
    private ArtSignNameBean bean(String nameKey) {
        ArtSignNameBean bean = new ArtSignNameBean();
        bean.url = server.url() + "/sign.php";
        bean.nameKey = nameKey;
        bean.styleKey = "font";
        bean.colorKey = "color";
        bean.bgColorKey = "bg";
        bean.shadowColorKey = "shadow";
        return bean;
    }

    private Object[] sign(ArtSignNameBean bean, String key) throws InterruptedException {
        // Feeds a successful bean result straight into the callback, as if the bean lookup had
        // just returned; key is the cache key checked afterwards.
        return await(cb -> new SignNameCallback(cb::onResult, null, "Ann", "1", "#FF0000", key).onResult(true, "ok", bean));
    }

    @Test
    public void signatureIsLoadedCutOutAndCached() throws Exception {
        Object[] r = sign(bean("name"), "ann-red");
        assertEquals(true, r[0]);
        Bitmap bitmap = (Bitmap) r[2];
        // A transparent corner with a red centre shows the background was cut away and the
        // signature kept.
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 2)));
        assertEquals(Color.RED, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertSame(bitmap, CacheMemoryUtils.getInstance().get("ann-red"));
        // The disk cache stores the bitmap under the key with "bi_" in front.
        assertNotNull(CacheDiskUtils.getInstance().getBytes("bi_ann-red"));
    }

    @Test
    public void pageWithoutImageUrlFails() throws Exception {
        Object[] r = sign(bean("text"), "no-url");
        // The page request itself succeeded, so the message stays "success", but with no image URL
        // the result fails, carries no bitmap and nothing is cached.
        assertArrayEquals(new Object[]{false, "success", null}, r);
        assertNull(CacheMemoryUtils.getInstance().get("no-url"));
    }

    @Test
    public void failedPostFails() throws Exception {
        // With the server stopped, the post cannot connect and must fail.
        server.stop();
        Object[] r = sign(bean("name"), "no-server");
        assertFalse((Boolean) r[0]);
        assertNull(r[2]);
    }

    @Test
    public void nullBeanForwardsOriginalResult() throws Exception {
        // A null bean skips all work, and the original true result and its message are passed on
        // as they are.
        Object[] r = await(cb -> new SignNameCallback(cb::onResult, null, "Ann", "1", "#FF0000", "k").onResult(true, "m", null));
        assertArrayEquals(new Object[]{true, "m", null}, r);
    }
}
