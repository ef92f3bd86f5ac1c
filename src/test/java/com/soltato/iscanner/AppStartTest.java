/*
 * Drives the start-up flow in Robolectric by building each screen from the intent the previous one
 * recorded. The main looper is idled on a simulated clock so timers fire, and the target and
 * extras of the next intent are checked. The show method renders each screen to a PNG and prints
 * its visible texts. The first test pauses frame callbacks, so that a splash destroyed before its
 * delay ends starts nothing.
 */
package com.soltato.iscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.soltato.iscanner.Premium.PremiumWeekly;
import com.soltato.iscanner.ui.LanguagesActivity;
import com.soltato.iscanner.ui.MainActivity;
import com.soltato.iscanner.ui.ProActivity;
import com.soltato.iscanner.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Jobs 1, 2, 31 and 33: the app starts as Android starts it (DocumentApp from the manifest, then
 * the launcher activity), the splash goes on to the paywall for an unpaid user, closing it to the
 * pro screen, whose close leads on the first run to the language choice and then to the document
 * list. Run alone, this is
 * the README's start command: it prints what each screen shows and saves a PNG of it under
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Collects the non-empty text of each visible TextView under view, depth first in child order.
     * A hidden view hides its whole subtree, because its children are never visited. The same list
     * is passed down and returned.
     */
    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /** Prints the screen's visible texts and saves it as target/screens/NAME.png. */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that is not laid out has zero width or height, which createBitmap rejects, so
        // each side is at least 1 pixel; such a screen saves as a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder is relative to the working directory, and a later screen of the same class
        // overwrites the earlier PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        String name = activity.getClass().getSimpleName();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + ": " + texts(root, new ArrayList<>()));
    }

    @Test
    public void aSplashClosedBeforeItsTimeoutStartsNothing() {
        // Robolectric otherwise plays the progress animation's frames at once, moving the clock past the timeout.
        ShadowChoreographer.setPaused(true);
        // setup runs create, start, resume and visible, so the splash's timer is posted before the
        // clock moves.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The splash is torn down one second in. The further nine seconds of idling pass the point
        // where the other test sees it navigate.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // Null means nothing was started at any time, so destroying the splash cancelled its
        // pending start.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void appStartsAndSplashLeadsUnpaidUserToThePaywall() throws Exception {
        // Robolectric creates the application class named in the manifest, so this checks the
        // manifest entry.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DocumentApp);
        // A false purchased flag is what sends the splash to the paywall below.
        assertFalse(DocumentApp.purchased);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // Runs the queued main-thread work, such as the session count, before that count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each start counts a session.
        assertEquals(1, splash.getSharedPreferences("session", 0).getInt("session", 0));
        // Nine seconds of simulated time pass the splash's delay. The shadow records the started
        // intent without opening the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PremiumWeekly.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());

        // The paywall is built from the recorded intent, so it sees the from extra that the splash
        // set.
        PremiumWeekly paywall = Robolectric.buildActivity(PremiumWeekly.class, next).setup().get();
        show(paywall);
        // The store has no products here, so the weekly plan can't be bought.
        assertFalse(paywall.getBinding().tvWeeklyContinue.isEnabled());

        // Closing the paywall goes on to the pro screen, from the splash.
        paywall.getBinding().imvClose.performClick();
        Intent pro = shadowOf(paywall).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), pro.getComponent().getClassName());
        assertEquals("splash", pro.getStringExtra("from"));
        assertTrue(paywall.isFinishing());
        // The pro screen is built from its intent, which carries the from value of splash.
        ProActivity proActivity = Robolectric.buildActivity(ProActivity.class, pro).setup().get();
        show(proActivity);

        // Its close appears after the countdown; on the first run it opens the language choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        proActivity.binding.closeButton.performClick();
        // Each test starts with empty preferences, which makes this the first run, so the language
        // choice comes next.
        Intent languages = shadowOf(proActivity).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        LanguagesActivity languagesActivity = Robolectric.buildActivity(LanguagesActivity.class, languages).setup().get();
        show(languagesActivity);

        // Confirming the language leads to the main screen, which is only rendered and not checked
        // further.
        languagesActivity.findViewById(R.id.ivDone).performClick();
        Intent main = shadowOf(languagesActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        show(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }
}
