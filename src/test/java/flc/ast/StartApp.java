package flc.ast;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.VideoGifActivity;

/**
 * Starts the app as the phone would, with Robolectric standing in for the phone: the
 * manifest's launcher screen opens on the video given as -DvideoPath. Not part of the test run;
 * started by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        VideoGifActivity.videoPath = System.getProperty("videoPath", "");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Started " + activity.getLocalClassName() + " on video '" + VideoGifActivity.videoPath + "'");
    }
}
