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
 * Performed calculation is: shoot duration -> photos count -> video duration -> photo interval.
 **/

public class ActivityInterval extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /* ---- Variable declarations ---- */
    private EditText editTextShootH;    // Input time of shooting: hours
    private EditText editTextShootM;    // Input time of shooting: minutes
    private EditText editTextShootS;    // Input time of shooting: seconds
    private EditText editTextVideoH;    // Input time of video-export: hours
    private EditText editTextVideoM;    // Input time of video-export: minutes
    private EditText editTextVideoS;    // Input time of video-export: seconds
    private TextView textViewInterval;  // Interval between photos
    private TextView textViewPhotos;    // Photos count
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
        setContentView(R.layout.activity_interval);

        // Declaring individual object of XML components of current activity
        editTextShootH = (EditText)findViewById(R.id.editTextShootH);
        editTextShootM = (EditText)findViewById(R.id.editTextShootM);
        editTextShootS = (EditText)findViewById(R.id.editTextShootS);
        editTextVideoH = (EditText)findViewById(R.id.editTextVideoH);
        editTextVideoM = (EditText)findViewById(R.id.editTextVideoM);
        editTextVideoS = (EditText)findViewById(R.id.editTextVideoS);
        textViewInterval = (TextView)findViewById(R.id.textViewInterval);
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
     * Calculate interval between photos.
     * @param view Reference to the request-call.
     */
    public void calculateInterval(View view) {
        int shootTime = 0;      // Shooting duration in seconds
        int videoTime = 0;      // Time of video-export in seconds

        // Count shooting duration in seconds
        if(!TextUtils.isEmpty(editTextShootH.getText().toString()))
            shootTime += Integer.parseInt(editTextShootH.getText().toString()) * 3600;
        if(!TextUtils.isEmpty(editTextShootM.getText().toString()))
            shootTime += Integer.parseInt(editTextShootM.getText().toString()) * 60;
        if(!TextUtils.isEmpty(editTextShootS.getText().toString()))
            shootTime += Integer.parseInt(editTextShootS.getText().toString());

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
        textViewInterval.setText("");
        textViewPhotos.setText("");

        // Conditional content calculation
        if(shootTime != 0 ) {
            if (videoTime != 0) {
                // Every second of video needs FPS frames. Example: 10 s at 25 FPS gives 250
                // photos.
                int photos = FPS * videoTime;           // Photos count
                // Integer division truncates toward zero. Example: 3600 s / 250 photos = 14 s
                // (exactly 14.4). When the shoot is shorter than the photo count, the result is 0
                // s.
                int interval = shootTime / photos;      // Interval between photos in seconds

                // Loading interval result into TextView, depending on the output format
                if(interval >= 3600) {
                    textViewInterval.setText(interval/3600 + "h, " + ((interval%3600)/60) + "m, " + ((interval%3600)%60) + "s");
                } else if(interval >= 60) {
                    textViewInterval.setText(interval/60  + "m, " + interval%60 + "s");
                } else {
                    textViewInterval.setText(interval + "s");
                }

                // Loading result into TextView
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
