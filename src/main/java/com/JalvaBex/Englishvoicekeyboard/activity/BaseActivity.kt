/*
 * Loads settings in onCreate and gives subclasses an optional text-to-speech handler. Subclasses
 * call initSpeaker before speakText has any effect, and speech is stopped on pause and stopped
 * with the shut flag on destroy.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.JalvaBex.Englishvoicekeyboard.prefrences.SettingsSharedPref
import com.spellcheck.keyboard.wordpronounce.spellcorrector.utils.TTSHandler

open class BaseActivity : AppCompatActivity() {
    protected var speaker: TTSHandler? = null
    /**
     * Assigned in onCreate, so subclasses can read it only after calling super.onCreate.
     */
    protected lateinit var prefs: SettingsSharedPref
    private var oddCounter = 0

    companion object {
        var evenCounter = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SettingsSharedPref(this)
    }

    protected fun initSpeaker() {
        speaker = TTSHandler(this)
    }

    /**
     * A null code falls back to "en-GB", and without initSpeaker the call does nothing.
     */
    protected fun speakText(text: String, code: String?) {
        var lang = code

        if (lang == null) {
            lang = "en-GB"
        }
        if (speaker != null) {
            speaker!!.speakText(text, lang)
        }
    }

    protected fun stopSpeaker(shut: Boolean = false) {
        if (speaker != null) {
            speaker!!.stopSpeaker(shut)
        }
    }

    override fun onPause() {
        stopSpeaker()
        super.onPause()
    }

    override fun onDestroy() {
        stopSpeaker(true)
        super.onDestroy()
    }

    /**
     * When this is the last activity in its task, back opens IndexActivity and finishes this one
     * rather than leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot){
            startActivity(Intent(this, IndexActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
        }
    }
}
