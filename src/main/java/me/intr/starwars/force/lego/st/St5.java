/*
 * Loads the activity_st5 layout, then initializes the ad SDK and shows an ad with the value 128 on
 * creation. Each resume passes that value to Appodeal.onResume, matching St1 and St3.
 */
package me.intr.starwars.force.lego.st;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class St5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_st5);

        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 128);
        Appodeal.show(this, 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 128);
    }
}
