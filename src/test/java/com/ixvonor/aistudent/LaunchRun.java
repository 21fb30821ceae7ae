package com.ixvonor.aistudent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The README's start command (mvn -B -q test -Dtest=LaunchRun): starts the manifest's MAIN/LAUNCHER
 * activity as Android's launcher does, against the server stand-in on stubs/standin/sample.json,
 * prints the texts on screen and, where Robolectric's native graphics loads, saves target/launch.png.
 * Not in the default test run (mvn test runs *Test classes only).
 */
@RunWith(LaunchRun.ByMachine.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchRun extends AppTest {

    /**
     * Native graphics where Robolectric surely ships it: Linux x86_64, macOS, Windows. Linux Arm has no
     * nativeruntime-dist-compat library, and a native runtime that fails to load fails the run before
     * the test starts, where nothing can catch it; so Arm runs the default (legacy) graphics, which
     * prints the same texts but draws nothing worth saving.
     */
    static final boolean NATIVE_GRAPHICS = !System.getProperty("os.name").startsWith("Linux")
            || System.getProperty("os.arch").matches("amd64|x86_64");

    /** Robolectric's runner, with native graphics for this class alone where the machine has it. */
    public static class ByMachine extends RobolectricTestRunner {

        public ByMachine(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(Properties.class, graphics()).build());
        }

        private static Properties graphics() {
            Properties properties = new Properties();
            properties.putAll(System.getProperties());
            properties.setProperty("robolectric.graphicsMode", NATIVE_GRAPHICS ? "NATIVE" : "LEGACY");
            return properties;
        }
    }

    @Test
    public void launch() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        View screen = launcher.getWindow().getDecorView();
        System.out.println("On screen (" + launcher.getClass().getSimpleName() + "):\n" + texts(screen));
        System.out.println(NATIVE_GRAPHICS ? "Screenshot: " + save(screen, new File("target/launch.png"))
                : "No screenshot: Robolectric's native graphics is not used on " + System.getProperty("os.name")
                + " " + System.getProperty("os.arch"));
    }

    private static String save(View screen, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }
}
