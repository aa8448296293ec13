/*
 * Shows one page per meaning, with its part of speech, numbered definitions and quoted examples.
 * The speaker reads back the three texts shown on its page through the TTSHandler passed in. A
 * null list gives zero pages.
 */
package com.JalvaBex.Englishvoicekeyboard.activity.dictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.dictionary.model.Meaning
import com.spellcheck.keyboard.wordpronounce.spellcorrector.utils.TTSHandler

/** One page per meaning: its part of speech, definitions and examples, and a speaker that reads it. */
class DictionaryAdapter(
    private val meanings: List<Meaning>?,
    private val context: Context,
    private val speaker: TTSHandler?,
) : RecyclerView.Adapter<DictionaryAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val partOfSpeech: TextView = ViewCompat.requireViewById(view, R.id.tvPartOfSpeech)
        val definitions: TextView = ViewCompat.requireViewById(view, R.id.tvDefinitions)
        val examples: TextView = ViewCompat.requireViewById(view, R.id.tvExamples)
        val speak: ImageView = ViewCompat.requireViewById(view, R.id.ivSpeaker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.listitem_dictionary, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val meaning = meanings!![position]
        holder.partOfSpeech.text = meaning.partOfSpeech
        // Definitions are numbered from 1, one per line, so "a" and "b" become "1. a" and "2. b".
        holder.definitions.text =
            meaning.definitions.mapIndexed { i, d -> "${i + 1}. ${d.definition}" }.joinToString("\n")
        // Definitions without an example are skipped, so the example lines need not line up with
        // the numbering.
        holder.examples.text = meaning.definitions.mapNotNull { it.example }.joinToString("\n") { "\"$it\"" }
        holder.speak.setOnClickListener {
            // The views' text is read at tap time, so the speech matches what the holder currently
            // shows.
            val page = listOf(holder.partOfSpeech.text, holder.definitions.text, holder.examples.text)
            speaker?.speakText(page.joinToString("\n"), "en")
        }
    }

    override fun getItemCount() = meanings?.size ?: 0

    /**
     * Speech stops but the engine is not shut down, so it can speak again later.
     */
    fun stopTTS() {
        speaker?.stopSpeaker(false)
    }
}
