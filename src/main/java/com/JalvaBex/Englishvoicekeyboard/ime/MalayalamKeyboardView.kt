package com.JalvaBex.Englishvoicekeyboard.ime

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/** The keyboard's key area in the keyboard layout. */
@Suppress("DEPRECATION")
class MalayalamKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs)
