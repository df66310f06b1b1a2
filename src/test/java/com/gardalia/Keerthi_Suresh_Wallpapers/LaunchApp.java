/*
 * Looks up the manifest's launch intent and builds that activity through setup. It then advances
 * the main looper by a second of virtual time, reads the title, toast and grid from the live
 * objects, and renders the decor view into a bitmap. Nothing is asserted, so only an exception
 * fails it.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README: mvn test -Dtest=LaunchApp): starts the manifest's launcher activity under
 * Robolectric, prints what its screen shows and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher is not a MainActivity, whose
        // adapter field is read below.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Wallpapers in the grid: " + activity.adapter.getItemCount());
        // Assumes at least three wallpapers; with fewer, this throws IndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            System.out.println("  " + activity.adapter.list.get(i).getUrl());
        }
        View screen = activity.getWindow().getDecorView();
        // The qualifiers 360×640 dp at xhdpi (2×) give a 720×1280 px decor view, and so a 720×1280
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Throws FileNotFoundException if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/screen.png");
    }
}
