/*
 * Reads and writes two settings in the private settings file on every property access. apply makes
 * a write visible to later reads at once, while saving it in the background.
 */
package com.JalvaBex.Englishvoicekeyboard.prefrences

import android.content.Context

class SettingsSharedPref(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** True until the keyboard set-up screen has been shown once. */
    var isFirstTime: Boolean
        get() = prefs.getBoolean("first_time", true)
        set(value) = prefs.edit().putBoolean("first_time", value).apply()

    /** Position of the keyboard theme chosen on the theme screen. */
    var selectedTheme: Int
        get() = prefs.getInt("selected_theme", 0)
        set(value) = prefs.edit().putInt("selected_theme", value).apply()
}
