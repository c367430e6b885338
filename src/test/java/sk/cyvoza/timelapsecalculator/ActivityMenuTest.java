/*
 * Checks that the manifest's launcher entry starts the menu activity and that each menu button
 * starts the expected screen. Every test begins with launch(), which resolves the package's launch
 * intent and builds the menu from it. click() then presses a button and reads back the intent that
 * the press started, and the tests compare that intent by class name.
 */
package sk.cyvoza.timelapsecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the manifest's launcher entry and follows the menu.
 **/

@RunWith(RobolectricTestRunner.class)
public class ActivityMenuTest {

    private static Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("sk.cyvoza.timelapsecalculator");
        // Fails early if the launcher entry names any activity other than the menu, before an
        // activity is built from it.
        assertEquals(ActivityMenu.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its layout and click
        // listeners are in place when get() returns it.
        return Robolectric.buildActivity(ActivityMenu.class, launcher).setup().get();
    }

    private static Intent click(Activity menu, int buttonId) {
        menu.findViewById(buttonId).performClick();
        // The shadow queues activities that were started but not run. Taking the next one removes
        // it, so consecutive clicks in one test each read their own intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMenu() {
        Activity menu = launch();
        assertEquals("Interval between photos", ((Button) menu.findViewById(R.id.buttonInterval)).getText().toString());
        assertEquals("Info", ((Button) menu.findViewById(R.id.buttonInfo)).getText().toString());
    }

    @Test
    public void menuButtonsOpenTheirCalculators() {
        Activity menu = launch();
        assertEquals(ActivityInterval.class.getName(), click(menu, R.id.buttonInterval).getComponent().getClassName());
        assertEquals(ActivityShooting.class.getName(), click(menu, R.id.buttonShooting).getComponent().getClassName());
        assertEquals(ActivityVideo.class.getName(), click(menu, R.id.buttonVideo).getComponent().getClassName());
    }

    @Test
    public void infoButtonOpensInfoScreen() {
        Intent info = click(launch(), R.id.buttonInfo);
        assertEquals(ActivityInfo.class.getName(), info.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ActivityInfo.class, info).setup().get();
        // Relies on the info layout placing a scrolling group as the first child of the content
        // view, with the text view as that group's first child.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().contains("Shooting duration"));
    }
}
