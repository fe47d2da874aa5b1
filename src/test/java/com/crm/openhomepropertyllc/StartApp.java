/*
 * Walks the app screen by screen without any input. It makes sure the CRM server is running,
 * launches SplashHomeLLC, and for each screen lets pending work settle. It then saves the screen
 * as a PNG, prints its visible texts, and builds whichever activity that screen started. The walk
 * ends after six screens or when a screen starts no activity with a component.
 */
package com.crm.openhomepropertyllc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crm.openhomepropertyllc.activities.SplashHomeLLC;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import crmserver.CrmServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric plays the Android host. It starts the CRM server
 * stand-in, launches SplashHomeLLC, lets its handler fire, follows each activity it starts and
 * writes each screen to target/screens/ as a PNG, printing its visible texts. It does the host's
 * part only: no typing or tapping. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server must be up before the first screen, so that requests made by later screens
        // get answers.
        CrmServer.ensureStarted();
        Activity current = Robolectric.buildActivity(SplashHomeLLC.class).setup().get();
        // The six-screen cap bounds the walk even if screens keep starting one another.
        for (int screen = 1; current != null && screen <= 6; screen++) {
            settle();
            write(current, screen);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                // An activity may start the next one through the application context, so the
                // application's shadow is checked when the activity recorded nothing.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An intent without a component names no class to build, so the walk stops there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Building with the started intent passes its extras to the new activity, as
            // getIntent() would on a device.
            current = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    /** Lets posted work and answers from the server stand-in arrive, as a device's main loop would. */
    static void settle() throws InterruptedException {
        // Each of the 15 rounds advances the looper clock by 100 ms and also sleeps 100 ms of real
        // time. The total is 1.5 s on each clock: posted and delayed work runs, and background
        // threads get wall time to post their results.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    static void write(Activity activity, int index) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out has width 0, and a zero-sized bitmap cannot be
        // created, so the view is measured and laid out at exactly 1080x1920.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Example: the first screen becomes "1-SplashHomeLLC.png". The index keeps the files in
        // order and keeps a repeated activity from overwriting its earlier file.
        File png = new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("SCREEN " + index + ": " + activity.getClass().getSimpleName() + " -> " + png
                + "\n" + texts);
    }

    static void collectTexts(View view, StringBuilder out) {
        // isShown() is false when the view or any ancestor is hidden, so this skips hidden views
        // and their whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead. A view with neither text nor hint adds
            // nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  [").append(shown).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
