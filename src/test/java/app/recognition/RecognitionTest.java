/*
 * Runs the speech and foreground recognisers end to end under Robolectric against a local HTTP
 * server, whose URL is published as the api.host system property, and checks what reaches the
 * ReqCallback. The server starts once for the whole class. Before each test the credential
 * properties are reset, because one test blanks the secret, and the server's recorded request
 * paths are cleared so a test can check which endpoints were called.
 */
package app.recognition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.Consumer;

import com.blankj.utilcode.util.Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.callback.ReqCallback;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        System.setProperty("api.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    @Before
    public void credentials() {
        // Gives Utils.getApp and DeviceUtils an application to work with.
        Utils.init(RuntimeEnvironment.getApplication());
        System.setProperty("recognition.key", "app-key");
        System.setProperty("recognition.secret", "app-secret");
        server.paths.clear();
    }

    /** Runs the job, idling the main looper until its callback fires (at most 10 s). */
    public static Object[] await(Consumer<ReqCallback> job) throws InterruptedException {
        // A one-slot holder lets the lambda store the result, since a captured local must be
        // effectively final.
        Object[][] got = new Object[1][];
        job.accept((ok, msg, obj) -> got[0] = new Object[]{ok, msg, obj});
        // At most 200 rounds of idling the main looper and then sleeping 50 ms, about 10 s in all.
        // Idling lets callbacks posted to the main thread run.
        for (int i = 0; i < 200 && got[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(got[0] == null ? 50 : 0);
        }
        assertNotNull("no result", got[0]);
        return got[0];
    }

    private static String wav() throws Exception {
        File file = File.createTempFile("speech", ".wav");
        file.deleteOnExit();
        // A 44-byte header area plus 320 bytes of data makes 364 bytes, the size the first test
        // expects the server to report. Only the first 16 bytes get text; the rest stay zero.
        byte[] bytes = new byte[44 + 320];
        System.arraycopy("RIFF....WAVEfmt ".getBytes(), 0, bytes, 0, 16);
        return Files.write(file.toPath(), bytes).toString();
    }

    @Test
    public void speechSendsTypeClientIdTokenAndAudio() throws Exception {
        // Sets the Android ID that ClientIdUtil reads, so the reply can name device-7 as the
        // client.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        String path = wav();
        Object[] r = await(cb -> new AudioRecognizer().recognize(null, "wav", 16000, path, cb));
        // The reply echoes the content type built from "wav" and 16000, the client id and the
        // uploaded byte count.
        assertArrayEquals(new Object[]{true, "success", "audio/wav;rate=16000 from device-7: 364 bytes"}, r);
    }

    @Test
    public void speechWithoutTokenForwardsAndSkipsUpload() throws Exception {
        // With an empty secret the token request fails, so the speech upload must never be sent.
        System.setProperty("recognition.secret", "");
        String path = wav();
        Object[] r = await(cb -> new AudioRecognizer().recognize(null, "wav", 16000, path, cb));
        assertArrayEquals(new Object[]{false, "unknown client id", null}, r);
        assertFalse(server.paths.contains("/server_api"));
    }

    @Test
    public void speechServiceErrorReachesCallback() throws Exception {
        String path = wav();
        // Calls the token step's callback directly with a token the server rejects, skipping the
        // token fetch.
        Object[] r = await(cb -> new AudioRecognizeCallback(new AudioRecognizer(), cb, null, "wav", 16000, path)
                .onResult(true, "ok", "bogus-token"));
        assertArrayEquals(new Object[]{false, "authentication failed.", null}, r);
    }

    @Test
    public void foregroundComesBack() throws Exception {
        // The expected value is this same string coming back as the foreground.
        String image = Base64.getEncoder().encodeToString(new byte[]{(byte) 0xfb, (byte) 0xff, (byte) 0xbf, 1});
        Object[] r = await(cb -> new ForegroundRecognizer().recognize(null, image, cb));
        assertArrayEquals(new Object[]{true, "success", image}, r);
    }

    @Test
    public void emptyTokenForwardsOriginalResult() throws Exception {
        // A failed token result is passed on with its message, the empty token becomes a null
        // value, and no request reaches the server.
        Object[] r = await(cb -> new ForegroundResultCallback(new ForegroundRecognizer(), cb, null, "aW1n")
                .onResult(false, "no token", ""));
        assertArrayEquals(new Object[]{false, "no token", null}, r);
        assertEquals(0, server.paths.size());
    }
}
