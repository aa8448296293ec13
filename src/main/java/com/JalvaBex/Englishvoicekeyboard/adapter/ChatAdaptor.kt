/*
 * Picks a left or right row layout from each message's viewType. Each row shows the language pair,
 * the input and its translation. The speak and delete icons only report taps to ForRead, which
 * does the work. outputCode is a var, so the owner can change the reading language without
 * rebuilding the adapter.
 */
package com.JalvaBex.Englishvoicekeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.model.ChatMessages

/** The conversation's rows, on the left or the right by each message's viewType. */
class ChatAdaptor(
    private val messages: ArrayList<ChatMessages>,
    private val listener: ForRead,
    var outputCode: String,
    private val context: Context,
) : RecyclerView.Adapter<ChatAdaptor.ChatHolder>() {

    /**
     * The owning screen implements this listener; the adapter itself never speaks or removes
     * anything.
     */
    interface ForRead {
        fun readIt(message: String, outputCode: String)
        fun readStop()
        fun onDeleteItem(position: Int)
    }

    class ChatHolder(view: View) : RecyclerView.ViewHolder(view) {
        val languages: TextView = ViewCompat.requireViewById(view, R.id.tvLanguages)
        val input: TextView = ViewCompat.requireViewById(view, R.id.tvInput)
        val output: TextView = ViewCompat.requireViewById(view, R.id.tvOutput)
        val speak: ImageView = ViewCompat.requireViewById(view, R.id.ivSpeak)
        val delete: ImageView = ViewCompat.requireViewById(view, R.id.ivDelete)
    }

    /**
     * The value returned here comes back as viewType in onCreateViewHolder, where it selects the
     * layout.
     */
    override fun getItemViewType(position: Int) = messages[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        // Only itemViewTypeRight gets the right layout; every other value, adViewType included,
        // gets the left one.
        val layout = if (viewType == ChatMessages.itemViewTypeRight) R.layout.listitem_chat_right
        else R.layout.listitem_chat_left
        return ChatHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val message = messages[position]
        holder.languages.text = "${message.inputLanguage} → ${message.outputLanguage}"
        holder.input.text = message.input
        holder.output.text = message.output
        // The adapter's current outputCode is used for speaking, not a language stored with the
        // message.
        holder.speak.setOnClickListener { listener.readIt(message.output, outputCode) }
        // Removing the item and notifying the adapter are left to the listener.
        holder.delete.setOnClickListener { listener.onDeleteItem(holder.adapterPosition) }
    }

    override fun getItemCount() = messages.size
}
