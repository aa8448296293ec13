/*
 * Exactly one of these runs per look-up, and onSuccess only with a non-empty list.
 */
package com.JalvaBex.Englishvoicekeyboard.dictionary.interfaces

import com.JalvaBex.Englishvoicekeyboard.dictionary.model.DictionaryMainModel

/** Answer of a dictionary look-up, delivered on the main thread. */
interface ReturningResponse {
    fun onSuccess(response: MutableList<DictionaryMainModel>?)
    fun onFail(message: String?)
}
