/*
 * Drives each calculator screen by filling its hour, minute and second fields, picking a frame
 * rate and pressing Calculate, then compares the photo count and formatted duration the screen
 * shows. The id arrays list each duration's fields in hour, minute, second order, which type()
 * depends on. A test reuses one screen for several calculate() calls, and each call overwrites all
 * three fields of both durations.
 */
package sk.cyvoza.timelapsecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Drives the three calculator screens through their layouts as a user would.
 **/

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static final int[] SHOOT = {R.id.editTextShootH, R.id.editTextShootM, R.id.editTextShootS};
    private static final int[] VIDEO = {R.id.editTextVideoH, R.id.editTextVideoM, R.id.editTextVideoS};
    private static final int[] INTERVAL = {R.id.editTextIntervalH, R.id.editTextIntervalM, R.id.editTextIntervalS};
    /**
     * Kept in the same order as the per-index first, second and result arrays in
     * emptyOrZeroInputsShowNothing.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(ActivityInterval.class, ActivityShooting.class, ActivityVideo.class);

    /**
     * Types two durations given as "h:m:s" (parts may be empty), clicks an FPS and then Calculate.
     */
    private static Activity calculate(Activity screen, int[] first, String firstTime,
                                      int[] second, String secondTime, int fpsButton) {
        type(screen, first, firstTime);
        type(screen, second, secondTime);
        // The rate is clicked before Calculate so the result uses the newly checked button, not
        // one left over from an earlier call.
        screen.findViewById(fpsButton).performClick();
        screen.findViewById(R.id.buttonCalculate).performClick();
        return screen;
    }

    private static void type(Activity screen, int[] fields, String time) {
        // A limit of -1 keeps trailing empty strings, so "1::" splits into "1", "" and "". Without
        // it only one part would remain and parts[1] would throw.
        String[] parts = time.split(":", -1);
        for (int i = 0; i < 3; i++)
            ((EditText) screen.findViewById(fields[i])).setText(parts[i]);
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertShown(Activity screen, int resultId, String photos, String result) {
        assertEquals(photos, shown(screen, R.id.textViewPhotos));
        assertEquals(result, shown(screen, resultId));
    }

    @Test
    public void intervalShowsPhotosAndIntervalInEachFormat() {
        Activity screen = open(ActivityInterval.class);
        calculate(screen, SHOOT, "1::", VIDEO, "::10", R.id.radioButton25);
        // 3600 s of shooting over 10 s of video at 25 fps gives 250 photos, and 3600/250 = 14.4 s,
        // which is expected as 14s with the fraction dropped.
        assertShown(screen, R.id.textViewInterval, "250", "14s");
        calculate(screen, SHOOT, "1::", VIDEO, "::1", R.id.radioButton24);
        assertShown(screen, R.id.textViewInterval, "24", "2m, 30s");
        calculate(screen, SHOOT, "10:20:30", VIDEO, "::1", R.id.radioButton10);
        // 10:20:30 is 37230 s spread over 10 photos, giving 3723 s. Once hours appear, every unit
        // is listed.
        assertShown(screen, R.id.textViewInterval, "10", "1h, 2m, 3s");
    }

    @Test
    public void shootingShowsPhotosAndDurationInEachFormat() {
        Activity screen = open(ActivityShooting.class);
        calculate(screen, INTERVAL, "::5", VIDEO, "::10", R.id.radioButton25);
        // 10 s at 25 fps is 250 photos, and 250 photos at 5 s each is 1250 s, shown as 20m, 50s.
        assertShown(screen, R.id.textViewShooting, "250", "20m, 50s");
        calculate(screen, INTERVAL, "::1", VIDEO, "::1", R.id.radioButton10);
        assertShown(screen, R.id.textViewShooting, "10", "10s");
        calculate(screen, INTERVAL, "::2", VIDEO, "0:1:0", R.id.radioButton30);
        // 60 s at 30 fps is 1800 photos at 2 s each, 3600 s in all. Zero minutes and seconds are
        // still printed after the hour.
        assertShown(screen, R.id.textViewShooting, "1800", "1h, 0m, 0s");
    }

    @Test
    public void videoShowsPhotosAndDurationInEachFormat() {
        Activity screen = open(ActivityVideo.class);
        calculate(screen, SHOOT, "1::", INTERVAL, "::5", R.id.radioButton24);
        // One hour at one photo every 5 s is 720 photos, which play for 30 s at 24 fps.
        assertShown(screen, R.id.textViewVideo, "720", "30s");
        calculate(screen, SHOOT, "1::", INTERVAL, "::1", R.id.radioButton30);
        // 3600 photos at 30 fps play for 120 s. A zero seconds part is kept once minutes show.
        assertShown(screen, R.id.textViewVideo, "3600", "2m, 0s");
        calculate(screen, SHOOT, "10::", INTERVAL, "::1", R.id.radioButton10);
        assertShown(screen, R.id.textViewVideo, "36000", "1h, 0m, 0s");
    }

    @Test
    public void emptyOrZeroInputsShowNothing() {
        int[][] firsts = {SHOOT, INTERVAL, SHOOT};
        int[][] seconds = {VIDEO, VIDEO, INTERVAL};
        int[] results = {R.id.textViewInterval, R.id.textViewShooting, R.id.textViewVideo};
        // Each screen gets three cases: all fields blank, a first duration of zero, and a second
        // duration of zero. Each case must leave both outputs empty.
        for (int i = 0; i < 3; i++) {
            Activity screen = open(SCREENS.get(i));
            calculate(screen, firsts[i], "::", seconds[i], "::", R.id.radioButton25);
            assertShown(screen, results[i], "", "");
            calculate(screen, firsts[i], "0:0:0", seconds[i], "::5", R.id.radioButton25);
            assertShown(screen, results[i], "", "");
            calculate(screen, firsts[i], "::5", seconds[i], "0::", R.id.radioButton25);
            assertShown(screen, results[i], "", "");
        }
    }

    @Test
    public void checkedFpsIsColouredAndTheOthersBlack() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = open(type);
            int highlight = screen.getResources().getColor(R.color.secondaryDarkColor);
            TextView fps25 = screen.findViewById(R.id.radioButton25);
            TextView fps60 = screen.findViewById(R.id.radioButton60);
            // The 25 fps button starts out checked and highlighted. Clicking 60 fps moves the
            // highlight and turns the 25 fps button back to black.
            assertEquals(highlight, fps25.getCurrentTextColor());
            fps60.performClick();
            assertEquals(highlight, fps60.getCurrentTextColor());
            assertEquals(Color.BLACK, fps25.getCurrentTextColor());
        }
    }

    @Test
    public void eachCalculatorHoldsAnAdBanner() {
        // Checks only the view type found under adView in each layout, not that an ad loads.
        for (Class<? extends Activity> type : SCREENS)
            assertTrue(open(type).findViewById(R.id.adView) instanceof AdView);
    }
}
