/*
 * One call logs the standard screen-view event with a screen name; the other logs a caller-named
 * event with a single value parameter.
 */
package com.JalvaBex.Englishvoicekeyboard.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Screen views and events, sent through Firebase Analytics. */
class Analytics(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun sendScreenAnalytics(name: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    fun sendEventAnalytics(name: String, value: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.VALUE, value)
        firebaseAnalytics.logEvent(name, params)
    }
}
