/*
 * One control opens the system's input-method settings, where the keyboard gets enabled, and
 * another opens the system picker, where it gets chosen.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivityKeyboardBinding

/** Keyboard set-up: enable the keyboard in the system settings, then pick it. */
class KeyboardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityKeyboardBinding.inflate(layoutInflater)
        setContentView(b.root)
        // This is cleared whenever the screen is opened, not when set-up is completed, so a visit
        // alone counts.
        prefs.isFirstTime = false
        b.txtKeyboard.setOnClickListener { startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
        b.imgViewSettings.setOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        b.ivBack.setOnClickListener { onBackPressed() }
    }
}
