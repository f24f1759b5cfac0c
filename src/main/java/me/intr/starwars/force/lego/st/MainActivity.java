/*
 * Serves as the launch menu: onCreate starts the analytics library and binds five buttons to one
 * listener that opens St1 through St5 by view id. onResume flips a counter so that an ad appears
 * only on alternate resumes of this screen. The ad SDK is initialized only inside onResume, just
 * before it shows, so every show call here follows an initialize call with the same key and value.
 */
package me.intr.starwars.force.lego.st;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Starts at 0, so the first resume after onCreate only sets it to 1. The second resume shows
     * an ad and resets it, and the third sets it again.
     */
    int resumeToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Activation runs before auto tracking is enabled, and both run on each creation of this
        // activity.
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(getApplication());

        final Button st1 = (Button) findViewById(R.id.button); /* Buttons opening the St1..St5 screens */
        final Button st2 = (Button) findViewById(R.id.button2);
        final Button st3 = (Button) findViewById(R.id.button3);
        final Button st4 = (Button) findViewById(R.id.button4);
        final Button st5 = (Button) findViewById(R.id.button5);


        // One listener is shared by all five buttons. An id outside the five cases falls through
        // the switch and does nothing.
        View.OnClickListener oclBtnOk = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, St1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, St2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, St3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, St4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, St5.class));
                        break;
                }
            }
        };
        st1.setOnClickListener(oclBtnOk);
        st2.setOnClickListener(oclBtnOk);
        st3.setOnClickListener(oclBtnOk);
        st4.setOnClickListener(oclBtnOk);
        st5.setOnClickListener(oclBtnOk);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows an ad on every second resume
        if (resumeToggle == 1) {
            resumeToggle = 0;
            Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 1);
            Appodeal.show(this, 1);
        } else resumeToggle = 1;
    }
}
