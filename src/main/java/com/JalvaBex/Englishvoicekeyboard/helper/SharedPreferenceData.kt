/*
 * Keeps integers in one private preferences file that is reopened on every call; putInt writes
 * asynchronously with apply.
 */
package com.JalvaBex.Englishvoicekeyboard.helper

import android.content.Context

/** Small values that screens keep across restarts. */
object SharedPreferenceData {
    private const val FILE = "app_data"

    fun putInt(context: Context, key: String, value: Int) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    /**
     * The value argument is returned when the key was never stored.
     */
    fun getInt(context: Context, key: String, value: Int): Int =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, value)
}
