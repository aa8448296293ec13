/*
 * Wraps one TextToSpeech engine. Each call sets the language and drops any queued speech, and
 * stopSpeaker(true) ends the engine's use.
 */
package com.spellcheck.keyboard.wordpronounce.spellcorrector.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Speaks text through Android's TextToSpeech. */
class TTSHandler(context: Context) {
    /**
     * Using the application context keeps the engine from holding on to an activity.
     */
    private val textToSpeech = TextToSpeech(context.applicationContext, null)

    /** Speaks [text] in the language of [languageCode] (en, es, en-GB, ...), replacing what is playing. */
    fun speakText(text: String, languageCode: String) {
        textToSpeech.language = Locale.forLanguageTag(languageCode)
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TTSHandler")
    }

    /** Stops speaking; with [shut] the engine is also shut down. */
    fun stopSpeaker(shut: Boolean) {
        textToSpeech.stop()
        if (shut) {
            textToSpeech.shutdown()
        }
    }
}
