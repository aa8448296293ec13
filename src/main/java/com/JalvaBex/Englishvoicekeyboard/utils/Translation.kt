/*
 * Translates with one HTTP GET on a new thread per call, then posts the result to the main thread.
 */
package com.JalvaBex.Englishvoicekeyboard.utils

import android.os.Handler
import android.os.Looper
import com.JalvaBex.Englishvoicekeyboard.helper.readUrl
import org.json.JSONArray
import java.net.URLEncoder

class Translation {

    /**
     * Translates [text] from [inputCode] into [outputCode] on a background thread, then calls
     * [callback] on the main thread with the translation and the source language that the service
     * detected. On any failure the translation is "0".
     */
    fun runTranslation(
        text: String,
        outputCode: String,
        inputCode: String,
        callback: (translated: String, detectedSource: String) -> Unit,
    ) {
        Thread {
            val result = try {
                // The language codes go into the query unchanged; only the text is URL-encoded.
                val answer = JSONArray(readUrl(serviceUrl() + "?client=gtx&dt=t&sl=" + inputCode +
                        "&tl=" + outputCode + "&q=" + URLEncoder.encode(text, "UTF-8")))
                // Element 0 holds the segments, and each segment's first string is a piece of the
                // translation. Two segments "Hello. " and "Bye." join to "Hello. Bye.".
                val segments = answer.getJSONArray(0)
                val translated = StringBuilder()
                for (i in 0 until segments.length()) {
                    translated.append(segments.getJSONArray(i).getString(0))
                }
                // When element 2 is absent, the requested inputCode is returned instead.
                Pair(translated.toString(), answer.optString(2, inputCode))
            } catch (_: Exception) {
                Pair("0", inputCode)
            }
            Handler(Looper.getMainLooper()).post { callback(result.first, result.second) }
        }.start()
    }

    companion object {
        /** The translation service; the system property translation.url points it elsewhere. */
        fun serviceUrl(): String =
            System.getProperty("translation.url", "https://translate.googleapis.com/translate_a/single")!!
    }
}
