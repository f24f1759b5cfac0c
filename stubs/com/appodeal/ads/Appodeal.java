// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no ad and only logs
// each call with the activity and the ad type. A type shown before it was initialized is not shown.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    private static final String TAG = "Appodeal";
    private static int initializedTypes;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initializedTypes |= adTypes;
        Log.i(TAG, "initialize " + name(activity) + " " + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        boolean ready = (initializedTypes & adTypes) == adTypes;
        Log.i(TAG, (ready ? "show " : "not shown, not initialized ") + name(activity) + " " + adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + name(activity) + " " + adTypes);
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
