/*
 * Splash screen opened with an int extra that names a target screen. After a fixed delay the
 * progress bar gives way to a start button, and pressing it starts the screen the extra selects.
 * The delayed runnable and the click listener look up the same layout views by id, and the extra
 * is read at click time, not at creation.
 */
package com.JalvaBex.Englishvoicekeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.JalvaBex.Englishvoicekeyboard.R;
import com.JalvaBex.Englishvoicekeyboard.activity.dictionary.DictionaryActivity;
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivitySplashScreenBinding;

public class StartActivityForKeyboard extends AppCompatActivity {


    /**
     * Static, so it is shared by every instance: 3500 ms, that is 3.5 s, before the button shows.
     */
    private static int SPLASH_TIME_OUT = 3500;
    Runnable runnable = () -> {
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        final TextView button = findViewById(R.id.letsStartBtn);
        progressBar.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
    };
    /**
     * Created during field initialisation, so it uses the looper of the thread that constructs the
     * activity.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ActivitySplashScreenBinding mainBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(mainBinding.getRoot());
        mHandler.postDelayed(runnable, SPLASH_TIME_OUT);

        // A missing "activityAddress" extra defaults to 1, the translator screen.
        findViewById(R.id.letsStartBtn).setOnClickListener(view -> intentForActivity(getIntent().getIntExtra("activityAddress", 1)));
    }


    public void intentForActivity(int address) {

        /* 1 for translate
         * 2 for theme
         * 3 for dictionary
         * 4 for conversation
         * */
        Intent intent;
        // Values outside 1 to 4 match no case and start nothing. For 1 to 4 this activity stays on
        // the back stack beneath the started screen.
        switch (address) {
            case 1:
                intent = new Intent(StartActivityForKeyboard.this, ActivityTextTranslator.class);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(StartActivityForKeyboard.this, ThemeActivity.class);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(StartActivityForKeyboard.this, DictionaryActivity.class);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(StartActivityForKeyboard.this, ConversationActivity.class);
                startActivity(intent);
                break;
        }
    }

}
