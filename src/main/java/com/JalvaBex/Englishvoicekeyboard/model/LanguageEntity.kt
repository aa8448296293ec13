/*
 * A language as listed in raw/languages: its display name and its service code.
 */
package com.JalvaBex.Englishvoicekeyboard.model

data class LanguageEntity(val name: String, val code: String)
