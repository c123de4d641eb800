/*
 * Builds a start intent from system properties, then drives Robolectric through at most five
 * screens, each hop launching the activity that the previous screen started, and reports the last
 * screen reached.
 */
package com.newscan.magician;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (not a test): mvn -q test -Dtest=StartApp [-Dscreen=class] [-Dextras="key=value;key=value"].
 * Starts the manifest's launcher screen, or the named one, follows the screens that it opens,
 * prints the visible texts of the last one and saves a PNG of its window under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.newscan.magician")
                : new Intent().setClassName("com.newscan.magician", screen);
        // Each pair is split at its first '=', so a=b=c gives key a and value b=c; every extra is
        // a string, and the empty default yields one empty piece without '=', which adds nothing.
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // A failure on the first screen is rethrown; on a later one the loop stops and the
            // previous screen is the one reported.
            try {
                activity = Robolectric.buildActivity(type, intent).setup().visible().get();
            } catch (RuntimeException e) {
                if (activity == null) {
                    throw e;
                }
                System.out.println("Could not start " + type.getName() + ": " + e);
                break;
            }
            // Ten seconds of main-looper time let delayed posts run, so a screen that opens the
            // next one after a delay is still followed.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            // A null answer, when nothing new was started, ends the loop.
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // Math.max keeps the bitmap at least 1 by 1, since a window with zero width or height
        // cannot back a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }

    /**
     * Walks the tree depth first; a view that is not shown is skipped with its whole subtree, and
     * empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
