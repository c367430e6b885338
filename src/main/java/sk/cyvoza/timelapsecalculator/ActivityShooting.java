package sk.cyvoza.timelapsecalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity in which is user able to do his calculations.
 * Performed calculation is: interval between photos -> photos count -> video duration -> shoot duration.
 **/

public class ActivityShooting extends AppCompatActivity implements  RadioGroup.OnCheckedChangeListener {

    /* ---- Variable declarations ---- */
    private EditText editTextIntervalH; // Interval between photos: hours
    private EditText editTextIntervalM; // Interval between photos: minutes
    private EditText editTextIntervalS; // Interval between photos: seconds
    private EditText editTextVideoH;    // Input time of video-export: hours
    private EditText editTextVideoM;    // Input time of video-export: minutes
    private EditText editTextVideoS;    // Input time of video-export: seconds
    private TextView textViewPhotos;    // Photos count
    private TextView textViewShoot;     // Shooting duration
    private RadioGroup radioGrp;        // Group of FPS
    private RadioButton radio10;        // FPS 10
    private RadioButton radio24;        // FPS 24
    private RadioButton radio25;        // FPS 25
    private RadioButton radio30;        // FPS 30
    private RadioButton radio60;        // FPS 60
    private RadioButton radioBtn;       // Radio button to access number of selected FPS
    private AdView mAdView;             // Advertisement banner at the bottom of activity

    /**
     * onCreate-method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shooting);

        // Declaring individual object of XML components of current activity
        editTextIntervalH = (EditText)findViewById(R.id.editTextIntervalH);
        editTextIntervalM = (EditText)findViewById(R.id.editTextIntervalM);
        editTextIntervalS = (EditText)findViewById(R.id.editTextIntervalS);
        editTextVideoH = (EditText)findViewById(R.id.editTextVideoH);
        editTextVideoM = (EditText)findViewById(R.id.editTextVideoM);
        editTextVideoS = (EditText)findViewById(R.id.editTextVideoS);
        textViewShoot = (TextView)findViewById(R.id.textViewShooting);
        textViewPhotos = (TextView)findViewById(R.id.textViewPhotos);
        radioGrp = (RadioGroup)findViewById(R.id.radioGroup);
        radioGrp.setOnCheckedChangeListener(this);
        radio10 = (RadioButton)findViewById(R.id.radioButton10);
        radio24 = (RadioButton)findViewById(R.id.radioButton24);
        radio25 = (RadioButton)findViewById(R.id.radioButton25);
        radio30 = (RadioButton)findViewById(R.id.radioButton30);
        radio60 = (RadioButton)findViewById(R.id.radioButton60);

        mAdView = (AdView) findViewById(R.id.adView);

        // Loading new ad banner to slot
        if(mAdView != null){
            AdRequest rq = new AdRequest.Builder().build();
            mAdView.loadAd(rq);
        }
    }

    /**
     * Calculate time of shooting.
     * @param view Reference to the request-call.
     */
    public void calculateShooting(View view) {
        int intervTime = 0;     // Interval between photos in seconds
        int videoTime = 0;      // Time of video-export in seconds

        // Count interval between photos in seconds
        if(!TextUtils.isEmpty(editTextIntervalH.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalH.getText().toString()) * 3600;
        if(!TextUtils.isEmpty(editTextIntervalM.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalM.getText().toString()) * 60;
        if(!TextUtils.isEmpty(editTextIntervalS.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalS.getText().toString());

        // Count video-export time in seconds
        if(!TextUtils.isEmpty(editTextVideoH.getText().toString()))
            videoTime += Integer.parseInt(editTextVideoH.getText().toString()) * 3600;
        if(!TextUtils.isEmpty(editTextVideoM.getText().toString()))
            videoTime += Integer.parseInt(editTextVideoM.getText().toString()) * 60;
        if(!TextUtils.isEmpty(editTextVideoS.getText().toString()))
            videoTime += Integer.parseInt(editTextVideoS.getText().toString());

        // Load selected FPS
        radioBtn = (RadioButton)findViewById(radioGrp.getCheckedRadioButtonId());
        int FPS = Integer.parseInt(radioBtn.getText().toString());

        // Clearing previous results, so that none stays shown for inputs that give no result
        textViewShoot.setText("");
        textViewPhotos.setText("");

        // Conditional contents return
        if(intervTime != 0) {
            if (videoTime != 0) {
                // Every second of video needs FPS frames. Example: 10 s at 25 FPS gives 250
                // photos.
                int photos = FPS * videoTime;       // Photos count
                // Shooting time is one interval per photo. Example: 5 s × 250 = 1250 s, shown as
                // "20m, 50s". This is int arithmetic, so very large inputs exceed the int range.
                int shooting = intervTime * photos; // Used time of shooting

                // Loading shooting result into TextView, depending on the output format
                if(shooting >= 3600)
                    textViewShoot.setText(shooting/3600 + "h, " + ((shooting%3600)/60) + "m, " + ((shooting%3600)%60) + "s");
                else if(shooting >= 60)
                    textViewShoot.setText(shooting/60 + "m, " + shooting%60 + "s");
                else
                    textViewShoot.setText(shooting + "s");

                // Loading photos result into TextView
                textViewPhotos.setText(String.valueOf(photos));
            }
        }
    }

    // Determine of selected radio button
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(radio10.isChecked()){
            radio10.setTextColor(getResources().getColor(R.color.secondaryDarkColor));
            radio24.setTextColor(Color.BLACK);
            radio25.setTextColor(Color.BLACK);
            radio30.setTextColor(Color.BLACK);
            radio60.setTextColor(Color.BLACK);
        } else if(radio24.isChecked()){
            radio10.setTextColor(Color.BLACK);
            radio24.setTextColor(getResources().getColor(R.color.secondaryDarkColor));
            radio25.setTextColor(Color.BLACK);
            radio30.setTextColor(Color.BLACK);
            radio60.setTextColor(Color.BLACK);
        } else if(radio25.isChecked()){
            radio10.setTextColor(Color.BLACK);
            radio24.setTextColor(Color.BLACK);
            radio25.setTextColor(getResources().getColor(R.color.secondaryDarkColor));
            radio30.setTextColor(Color.BLACK);
            radio60.setTextColor(Color.BLACK);
        } else if(radio30.isChecked()){
            radio10.setTextColor(Color.BLACK);
            radio24.setTextColor(Color.BLACK);
            radio25.setTextColor(Color.BLACK);
            radio30.setTextColor(getResources().getColor(R.color.secondaryDarkColor));
            radio60.setTextColor(Color.BLACK);
        } else if(radio60.isChecked()){
            radio10.setTextColor(Color.BLACK);
            radio24.setTextColor(Color.BLACK);
            radio25.setTextColor(Color.BLACK);
            radio30.setTextColor(Color.BLACK);
            radio60.setTextColor(getResources().getColor(R.color.secondaryDarkColor));
        }
    }
};
