// Stand-in for App Inventor's AppInventorCompatActivity: the Android activity that a form is, with the
// classic-mode switch that the compiled screen sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    // Classic mode chooses the look of a device's theme; this stand-in has one look.
    public static void setClassicModeFromYail(boolean classic) {
    }
}
