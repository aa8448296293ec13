/*
 * Fetches a word from the dictionary service, parses the JSON entries into models and delivers
 * them on the main thread. Each call starts its own thread for the request and parsing. Only the
 * callback runs on the main looper, and nothing is cached or cancelled.
 */
package com.JalvaBex.Englishvoicekeyboard.dictionary.classes

import android.os.Handler
import android.os.Looper
import com.JalvaBex.Englishvoicekeyboard.dictionary.interfaces.ReturningResponse
import com.JalvaBex.Englishvoicekeyboard.dictionary.model.Definition
import com.JalvaBex.Englishvoicekeyboard.dictionary.model.DictionaryMainModel
import com.JalvaBex.Englishvoicekeyboard.dictionary.model.Meaning
import com.JalvaBex.Englishvoicekeyboard.helper.readUrl
import org.json.JSONArray
import java.net.URLEncoder

/** Client of the English dictionary service (free-dictionary JSON). */
object Dictionary {

    /** The dictionary service; the system property dictionary.url points it elsewhere. */
    fun serviceUrl(): String =
        System.getProperty("dictionary.url", "https://api.dictionaryapi.dev/api/v2/entries/en/")!!

    /** Looks [word] up on a background thread; an unknown word or any error ends in onFail. */
    fun response(word: String, returningResponse: ReturningResponse) {
        Thread {
            var failure: String? = null
            val entries = try {
                // The word is URL-encoded, so "ice cream" is sent as ice+cream. An error status
                // throws in readUrl, and that exception message is what reaches onFail.
                parse(JSONArray(readUrl(serviceUrl() + URLEncoder.encode(word, "UTF-8"))))
            } catch (e: Exception) {
                failure = e.message
                null
            }
            Handler(Looper.getMainLooper()).post {
                // The default message appears only when parsing gave no entries or the exception
                // had no message.
                if (entries.isNullOrEmpty()) returningResponse.onFail(failure ?: "No Definitions Found")
                else returningResponse.onSuccess(entries)
            }
        }.start()
    }

    private fun parse(json: JSONArray): MutableList<DictionaryMainModel> =
        (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            val meanings = entry.getJSONArray("meanings")
            DictionaryMainModel(entry.getString("word"), (0 until meanings.length()).map { m ->
                val meaning = meanings.getJSONObject(m)
                val definitions = meaning.getJSONArray("definitions")
                Meaning(meaning.getString("partOfSpeech"), (0 until definitions.length()).map { d ->
                    val definition = definitions.getJSONObject(d)
                    // isNull is true for both a missing and a JSON-null example, giving null.
                    // Every other key is required, and one absent key fails the whole look-up.
                    Definition(definition.getString("definition"),
                        if (definition.isNull("example")) null else definition.getString("example"))
                })
            })
        }.toMutableList()
}
