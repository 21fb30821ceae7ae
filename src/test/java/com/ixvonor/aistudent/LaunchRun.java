package com.ixvonor.aistudent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (mvn -B -q test -Dtest=LaunchRun): starts the manifest's MAIN/LAUNCHER
 * activity as Android's launcher does, against the server stand-in on stubs/standin/sample.json,
 * prints the texts on screen and saves target/launch.png (Robolectric's native graphics, whose runtime the
 * SDK 35 android-all jar carries for Linux x86_64 and Arm, macOS and Windows).
 * Not in the default test run (mvn test runs *Test classes only).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchRun extends AppTest {

    @Test
    public void launch() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        View screen = launcher.getWindow().getDecorView();
        System.out.println("On screen (" + launcher.getClass().getSimpleName() + "):\n" + texts(screen));
        System.out.println("Screenshot: " + save(screen, new File("target/launch.png")));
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
