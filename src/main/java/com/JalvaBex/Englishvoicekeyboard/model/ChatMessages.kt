/*
 * In ChatAdaptor only itemViewTypeRight selects the right-hand layout; every other viewType uses
 * the left.
 */
package com.JalvaBex.Englishvoicekeyboard.model

/** One conversation row: what was said, its translation, and which side said it (viewType). */
data class ChatMessages(
    val output: String,
    val input: String,
    val inputLanguage: String,
    val outputLanguage: String,
    var viewType: Int,
) {
    companion object {
        const val itemViewTypeLeft = 0
        const val itemViewTypeRight = 1
        const val adViewType = 2
    }
}
