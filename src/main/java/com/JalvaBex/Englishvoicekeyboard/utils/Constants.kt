/*
 * Holds the flag drawables for the language list and the conversation's current language choice.
 * Flags are matched to languages by index, so adding or reordering a language needs the same
 * change in both places. The companion fields are process-wide and not persisted, so a new process
 * starts with empty names and position 0.
 */
package com.JalvaBex.Englishvoicekeyboard.utils

import com.JalvaBex.Englishvoicekeyboard.R

class Constants {
    /** One flag per raw/languages entry, in the same order. */
    val flags = intArrayOf(
        R.drawable.flag_af,
        R.drawable.flag_ar,
        R.drawable.flag_bn,
        R.drawable.flag_bg,
        R.drawable.flag_ca,
        R.drawable.flag_zh,
        R.drawable.flag_hr,
        R.drawable.flag_cs,
        R.drawable.flag_da,
        R.drawable.flag_nl,
        R.drawable.flag_fi,
        R.drawable.flag_el,
        R.drawable.flag_he,
        R.drawable.flag_hu,
        R.drawable.flag_id,
        R.drawable.flag_es,
        R.drawable.flag_it,
        R.drawable.flag_fr,
        R.drawable.flag_de,
        R.drawable.flag_gu,
        R.drawable.flag_hi,
        R.drawable.flag_ja,
        R.drawable.flag_kn,
        R.drawable.flag_ko,
        R.drawable.flag_ms,
        R.drawable.flag_ml,
        R.drawable.flag_mr,
        R.drawable.flag_no,
        R.drawable.flag_fa,
        R.drawable.flag_pl,
        R.drawable.flag_pt,
        R.drawable.flag_ro,
        R.drawable.flag_ru,
        R.drawable.flag_sv,
        R.drawable.flag_ta,
        R.drawable.flag_te,
        R.drawable.flag_th,
        R.drawable.flag_tr,
        R.drawable.flag_en,
        R.drawable.flag_ur,
        R.drawable.flag_vi,
    )

    companion object {
        /** The conversation's current languages, shared by its spinners and its translations. */
        var inputLanguageName = ""
        var inputLanguageCode = ""
        var outputLanguageName = ""
        var outputLanguageCode = ""
        // These are spinner positions used to restore the last selection; 0 is the first language.
        var lastInputLanguagePosition = 0
        var lastOutputLanguagePosition = 0
    }
}
