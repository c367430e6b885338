package sk.cyvoza.timelapsecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity containing main menu for user to pick which time-lapse aspect he would like calculate.
 **/

public class ActivityMenu extends AppCompatActivity{

    /* ---- Variable declarations ---- */
    private InterstitialAd mInterstitialAd; // Full-screen advertisement shown when main-menu resumes

    /**
     * onCreate-method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * onResume-method
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.loadAd(new AdRequest.Builder().build()); // Next ad for the next resume
        }
    }

    /**
     * Setting up new intent (switching to different application activity).
     * Activity: Calculation of Interval.
     * @param view Reference to the request-call.
     */
    public void startActivityInterval(View view){
        // Each menu handler takes the clicked View so the layout can bind it by name. It starts
        // the target activity on top of the menu.
        Intent intervalIntent = new Intent(this, ActivityInterval.class);
        startActivity(intervalIntent);
    }

    /**
     * Setting up new intent (switching to different application activity).
     * Activity: Calculation of Shooting.
     * @param view Reference to the request-call.
     */
    public void startActivityShooting(View view){
        Intent shootingIntent = new Intent(this, ActivityShooting.class);
        startActivity(shootingIntent);
    }

    /**
     * Setting up new intent (switching to different application activity).
     * Activity: Calculation of Video.
     * @param view Reference to the request-call.
     */
    public void startActivityVideo(View view){
        Intent videoIntent = new Intent(this, ActivityVideo.class);
        startActivity(videoIntent);
    }

    /**
     * Setting up new intent (switching to different application activity).
     * Activity: Application info.
     * @param view Reference to the request-call.
     */
    public void startActivityInfo(View view){
        Intent infoIntent = new Intent(this, ActivityInfo.class);
        startActivity(infoIntent);
    }
};
