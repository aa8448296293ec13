/*
 * Parses the bundled JSON array of name and code objects into LanguageEntity values, keeping file
 * order.
 */
package com.JalvaBex.Englishvoicekeyboard.helper

import android.content.Context
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.model.LanguageEntity
import org.json.JSONArray

/** Reads the languages that both translators offer from raw/languages. */
class LanguagesMapper(private val context: Context) {

    fun loadAndParseLanguages(): List<LanguageEntity> {
        val json = context.resources.openRawResource(R.raw.languages).bufferedReader().use { it.readText() }
        val array = JSONArray(json)
        return (0 until array.length()).map {
            val language = array.getJSONObject(it)
            // A missing key makes getString throw, which fails the whole load.
            LanguageEntity(language.getString("name"), language.getString("code"))
        }
    }
}
