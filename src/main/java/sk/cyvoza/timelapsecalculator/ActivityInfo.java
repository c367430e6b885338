/*
 * Shows a static screen whose content comes entirely from the activity_info layout; this class
 * keeps no state and defines no handlers.
 */
package sk.cyvoza.timelapsecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity containing informations about this app.
 **/

public class ActivityInfo extends AppCompatActivity {
    /**
     * onCreate-method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

    }
};
