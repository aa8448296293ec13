/*
 * Shows a splash screen that reveals a start button after a delay, then sends the user on once
 * permissions are settled. onCreate inflates the layout, logs the screen and posts a delayed task
 * that swaps the progress bar for the button. A button click checks permissions, and either the
 * click or the permission result leads to go(). go() picks the next screen from the stored
 * first-time flag and closes the splash.
 */
package com.JalvaBex.Englishvoicekeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.JalvaBex.Englishvoicekeyboard.databinding.ActivitySplashScreenBinding;
import com.JalvaBex.Englishvoicekeyboard.helper.ExtensionKt;
import com.JalvaBex.Englishvoicekeyboard.utils.Analytics;
import com.JalvaBex.Englishvoicekeyboard.utils.ExFuncKt;
import com.google.firebase.analytics.FirebaseAnalytics;

public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashScreenBinding mainBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        FirebaseAnalytics.getInstance(this);

        Analytics analytics = new Analytics(StartActivity.this);
        analytics.sendScreenAnalytics("Splash_screen");

        // Shorter splash delay when offline
        int timeOut = 5000;
        if (!ExtensionKt.isNetworkAvailable(StartActivity.this)) {
            timeOut = 1000;
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            mainBinding.progressBar.setVisibility(View.GONE);
            mainBinding.letsStartBtn.setVisibility(View.VISIBLE);
        }, timeOut);

        mainBinding.letsStartBtn.setOnClickListener(v-> {
            // A true return navigates at once. On false nothing happens here, and go() runs only
            // from onRequestPermissionsResult when request code 68 arrives.
            if (ExFuncKt.checkAndRequestPermissions(StartActivity.this)){
                go();
            }
        });
    }

    private void go(){
        Intent intent;
        if (prefs.isFirstTime()) {
            intent = new Intent(
                    StartActivity.this,
                    KeyboardActivity.class);
        } else {
            intent = new Intent(
                    StartActivity.this,
                    IndexActivity.class);
        }
        startActivity(intent);
        // finish() removes the splash, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result with code 68 leads to go() whatever the grantResults hold; other codes go to
        // the default handling.
        if (requestCode == 68) {
            go();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity and the activities below it in the task that share its
        // affinity, not just this one.
        finishAffinity();
    }
}
