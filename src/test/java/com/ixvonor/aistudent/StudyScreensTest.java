package com.ixvonor.aistudent;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

/** Steps shared by the growth and learning-circle tests: the app's tabs, popups, started screens. */
@Config(qualifiers = "h2000dp")
public abstract class StudyScreensTest extends AppTest {

    /** A signed-in super member who granted storage and camera opens the app; membership info has arrived. */
    protected MainActivity signedInMain() {
        signedIn("2");
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class);
        request("user/vip_info");
        handleTheRepliesStillOnTheirWay();
        return main;
    }

    protected void openTab(MainActivity main, int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(0);
        click(tabs.getChildAt(index));
    }

    /** Lets the main looper's clock run on, for what the app posts with a delay. */
    protected void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the next screen the app starts (it may follow a reply). */
    protected Intent started() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Starts the next screen the app asked for, as the system would. */
    protected <T extends Activity> T startNext(Class<T> type) {
        return start(type, started());
    }

    /** The url the video player was handed. */
    protected static String playedUrl(Activity activity) throws ReflectiveOperationException {
        Field player = activity.getClass().getDeclaredField("mTXVodPlayer");
        player.setAccessible(true);
        Object vodPlayer = player.get(activity);
        Field url = vodPlayer.getClass().getDeclaredField("mPlayUrl");
        url.setAccessible(true);
        return (String) url.get(vodPlayer);
    }

    /** The first view of the type under the root, e.g. a popup shown over the activity. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
