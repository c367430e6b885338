/*
 * Stand-in for the Android support library's AppCompatActivity (com.android.support:appcompat-v7),
 * which no registry here serves. The activities call only what android.app.Activity already has.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * This class extends Activity directly, unlike the real AppCompatActivity, which extends
 * FragmentActivity and adds action bar support.
 */
public class AppCompatActivity extends Activity {
}
