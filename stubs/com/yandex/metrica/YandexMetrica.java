// Stand-in for Yandex Metrica analytics, whose server can't be reached here: it sends nothing and
// only logs the key it was activated with and that activity auto-tracking is on.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    public static void activate(Context context, String apiKey) {
        Log.i(TAG, "activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "activity auto-tracking on");
    }
}
