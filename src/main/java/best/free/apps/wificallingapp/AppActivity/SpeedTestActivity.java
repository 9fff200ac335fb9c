/*
 * Sets up the speed test screen. onCreate finds the start button, needle, speed text and chart
 * container. It then gives the button a QrDialogClickListener together with the shared two-decimal
 * formatter. Nothing in this class runs the test itself; what a tap does is up to that listener.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.wifi.ui.QrDialogClickListener;

import best.free.apps.wificallingapp.R;

import common.SpeedTestRunner;

import java.text.DecimalFormat;

/**
 * Speed test screen: the start button runs a download from the test server, the needle and the
 * text follow the readings, and the readings are drawn as a chart when the test ends.
 */
public class SpeedTestActivity extends HomeMenuActivity {
    /** Needle angle of the previous reading and of the current one. */
    public static float gaugeAngle;
    /**
     * The angle the needle is moving towards; as a static field it is shared by every instance of
     * this screen.
     */
    public static float targetAngle;
    /**
     * Formats speeds with exactly two decimals, so for example 12.5 shows as 12.50 and 3 as 3.00.
     */
    public DecimalFormat speedFormat;
    public SpeedTestRunner runner;
    public RelativeLayout startButton;
    public View needleView;
    public TextView speedText;
    public LinearLayout chartContainer;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.speedFormat = new DecimalFormat("0.00");
        this.startButton = findViewById(R.id.start_button);
        this.needleView = findViewById(R.id.speed_needle);
        this.speedText = findViewById(R.id.speed_text);
        this.chartContainer = findViewById(R.id.chart_container);
        this.startButton.setOnClickListener(new QrDialogClickListener(this, this.startButton, this.speedFormat));
    }
}
