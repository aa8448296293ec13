/*
 * Dictionary.parse builds these: an entry holds meanings, and each meaning holds definitions with
 * optional examples.
 */
package com.JalvaBex.Englishvoicekeyboard.dictionary.model

/** One dictionary entry: a word and its meanings, one per part of speech. */
data class DictionaryMainModel(val word: String, val meanings: List<Meaning>)

data class Meaning(val partOfSpeech: String, val definitions: List<Definition>)

data class Definition(val definition: String, val example: String?)
