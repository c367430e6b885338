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
 * Performed calculation is: shoot duration -> photos count -> interval between photos -> video duration.
 **/

public class ActivityVideo extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /* ---- Variable declarations ---- */
    private EditText editTextIntervalH; // Input interval between photos: hours
    private EditText editTextIntervalM; // Input interval between photos: minutes
    private EditText editTextIntervalS; // Input interval between photos: seconds
    private EditText editTextShootH;    // Input time of shooting: hours
    private EditText editTextShootM;    // Input time of shooting: minutes
    private EditText editTextShootS;    // Input time of shooting: seconds
    private TextView textViewPhotos;    // Photos count
    private TextView textViewVideo;     // Video-export duration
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
        setContentView(R.layout.activity_video);

        // Declaring individual object of XML components of current activity
        editTextIntervalH = (EditText)findViewById(R.id.editTextIntervalH);
        editTextIntervalM = (EditText)findViewById(R.id.editTextIntervalM);
        editTextIntervalS = (EditText)findViewById(R.id.editTextIntervalS);
        editTextShootH = (EditText)findViewById(R.id.editTextShootH);
        editTextShootM = (EditText)findViewById(R.id.editTextShootM);
        editTextShootS = (EditText)findViewById(R.id.editTextShootS);
        textViewVideo = (TextView)findViewById(R.id.textViewVideo);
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
     * Calculate time of video-export.
     * @param view Reference to the request-call.
     */
    public void calculateVideo(View view) {
        int shootTime = 0;  // Shooting duration in seconds
        int intervTime = 0; // Time of interval between photos in seconds

        // Count shooting duration in seconds
        if(!TextUtils.isEmpty(editTextShootH.getText().toString()))
            shootTime += Integer.parseInt(editTextShootH.getText().toString()) * 3600;
        if(!TextUtils.isEmpty(editTextShootM.getText().toString()))
            shootTime += Integer.parseInt(editTextShootM.getText().toString()) * 60;
        if(!TextUtils.isEmpty(editTextShootS.getText().toString()))
            shootTime += Integer.parseInt(editTextShootS.getText().toString());

        // Count interval between photos in seconds
        if(!TextUtils.isEmpty(editTextIntervalH.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalH.getText().toString()) * 3600;
        if(!TextUtils.isEmpty(editTextIntervalM.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalM.getText().toString()) * 60;
        if(!TextUtils.isEmpty(editTextIntervalS.getText().toString()))
            intervTime += Integer.parseInt(editTextIntervalS.getText().toString());

        // Load selected FPS
        radioBtn = (RadioButton)findViewById(radioGrp.getCheckedRadioButtonId());
        int FPS = Integer.parseInt(radioBtn.getText().toString());

        // Clearing previous results, so that none stays shown for inputs that give no result
        textViewVideo.setText("");
        textViewPhotos.setText("");

        // Conditional contents return
        if(shootTime != 0 ) {
            if (intervTime != 0) {
                // Integer division drops any partial interval. Example: 3600 s / 7 s = 514 photos
                // (exactly 514.28).
                int photos = shootTime / intervTime;    // Calculated photos count
                // Integer division truncates again. Example: 720 photos at 24 FPS = 30 s, but 100
                // photos at 60 FPS shows 1 s.
                int video = photos / FPS;               // Exported video duration in seconds

                // Loading video result into TextView, depending on the output format
                if(video >= 3600) {
                    textViewVideo.setText(video/3600 + "h, " + ((video%3600)/60) + "m, " + ((video%3600)%60) + "s");
                } else if(video >= 60) {
                    textViewVideo.setText(video/60  + "m, " + video%60 + "s");
                } else {
                    textViewVideo.setText(video + "s");
                }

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
