/*
 * Robolectric tests start MainActivity and the five St screens, then check button labels, started
 * intents and messages logged under the "Appodeal" and "YandexMetrica" tags. The logs helper turns
 * the shadow log into a list of message strings, so each assertion checks both the text and the
 * order of the calls.
 */
package me.intr.starwars.force.lego.st;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * BUTTONS and SCREENS pair by index: button i must open screen i and be labelled "St" plus i +
     * 1.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final Class<?>[] SCREENS = {St1.class, St2.class, St3.class, St4.class, St5.class};

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    @Test
    public void launchShowsFiveButtonsUnderTheActionBarAndActivatesMetrica() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.getSupportActionBar());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals("St" + (i + 1), ((Button) main.findViewById(BUTTONS[i])).getText().toString());
        }
        assertEquals(asList("activate YOUR_YANDEX_METRICA_API_KEY", "activity auto-tracking on"), logs("YandexMetrica"));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the activity it started.
            assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenInitializesShowsAndResumesItsAdType() {
        // Expected ad type for each screen, by index into SCREENS: St1 expects 128, St2 expects 1,
        // and so on alternately.
        int[] types = {128, 1, 128, 1, 128};
        for (int i = 0; i < SCREENS.length; i++) {
            // Logs build up across activities within one test, so clearing them leaves only this
            // screen's three messages.
            ShadowLog.clear();
            // asSubclass turns the wildcard class into one that buildActivity accepts.
            Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup();
            String ad = SCREENS[i].getSimpleName() + " " + types[i];
            assertEquals(asList("initialize " + ad, "show " + ad, "onResume " + ad), logs("Appodeal"));
        }
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The resume during setup logs nothing, the next resume initializes and shows, and the one
        // after adds no message.
        assertEquals(asList(), logs("Appodeal"));
        main.pause().resume();
        assertEquals(asList("initialize MainActivity 1", "show MainActivity 1"), logs("Appodeal"));
        main.pause().resume();
        assertEquals(2, logs("Appodeal").size());
    }
}
