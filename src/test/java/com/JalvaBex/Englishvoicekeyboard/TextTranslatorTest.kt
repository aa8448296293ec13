/*
 * Covers the text translation screen against a FakeService that tags the text with its tl value
 * and answers 400 when tl equals sl. The service property is declared before the activity, so its
 * URLs are in place when the screen is built, and the view fields are taken from that screen.
 * Actions go through translate, or through translateAndWait when a server answer is expected. The
 * spinners start at input position 38, which sends sl=en, and output position 15, which sends
 * tl=es, as the first and swap tests show.
 */
package com.JalvaBex.Englishvoicekeyboard

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.JalvaBex.Englishvoicekeyboard.activity.ActivityTextTranslator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextTranslatorTest {
    /** Translates by tagging the text with its target language; it can't translate into the source. */
    private val service = FakeService { _, query ->
        if (query["tl"] == query["sl"]) 400 to "{}"
        else 200 to """[[["[${query["tl"]}] ${query["q"]}","${query["q"]}"]],null,"${query["sl"]}"]"""
    }
    /**
     * Built anew for every test method; the idle finishes the screen's posted start-up work before
     * the views are read.
     */
    private val screen = buildActivity(ActivityTextTranslator::class.java).setup().get().also { idleMainLooper() }
    private val input = screen.view<EditText>(R.id.translate_input_text)
    private val output = screen.view<TextView>(R.id.translate_outputput_Text)
    private val translation = screen.view<View>(R.id.translation_layout)

    @After
    fun stopService() = service.close()

    /**
     * Refusals are decided on the click itself, so this variant doesn't wait for anything.
     */
    private fun translate(text: String) {
        input.setText(text)
        screen.view<View>(R.id.translation_btn).performClick()
    }

    private fun translateAndWait(text: String) {
        translate(text)
        // The latest toast is null until one is shown, so the wait ends on either a shown
        // translation or any message.
        waitFor { translation.visibility == View.VISIBLE || ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun typedTextIsTranslatedReadAloudCopiedAndDeleted() {
        translateAndWait("Good morning")
        assertEquals("[es] Good morning", output.text.toString())
        // The map must match exactly, so the app sends these five parameters and no others.
        assertEquals(mapOf("client" to "gtx", "dt" to "t", "sl" to "en", "tl" to "es", "q" to "Good morning"),
            service.requests.single().second)

        screen.view<View>(R.id.speak_output).performClick()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("[es] Good morning", speech.lastSpokenText)
        // The translation is read aloud in the target language's locale.
        assertEquals(Locale.forLanguageTag("es"), speech.currentLanguage)

        screen.view<View>(R.id.copyText).performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)!!
        // Copy puts the translated text, not the input, on the clipboard.
        assertEquals("[es] Good morning", clipboard.primaryClip!!.getItemAt(0).text.toString())

        screen.view<View>(R.id.delete).performClick()
        // Delete clears the input and hides the translation block.
        assertEquals("", input.text.toString())
        assertEquals(View.GONE, translation.visibility)
    }

    @Test
    fun blankTooLongAndOfflineInputIsRefused() {
        // Text made only of spaces counts as empty.
        translate("   ")
        assertEquals("Please enter text to translate!", ShadowToast.getTextOfLatestToast())
        // 300 characters are refused, while the failure test below shows 299 reach the server.
        translate("a".repeat(300))
        assertEquals("input limit reach", ShadowToast.getTextOfLatestToast())
        goOffline()
        translate("Hello")
        assertEquals(screen.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())
        // None of the three refused inputs reached the server.
        assertTrue(service.requests.isEmpty())
    }

    @Test
    fun failedTranslationShowsItsMessage() {
        // Position 38 is also the input's starting position, which sends sl=en, so source and
        // target match and the service answers 400.
        screen.view<Spinner>(R.id.outputSpinner).setSelection(38)
        idleMainLooper()
        // 299 characters are under the limit, so this request really is sent.
        translateAndWait("a".repeat(299))
        assertEquals("Something went wrong, Could not translate!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, translation.visibility)
    }

    @Test
    fun swapExchangesLanguagesAndFlags() {
        screen.view<View>(R.id.swapbtn).performClick()
        idleMainLooper()
        assertEquals(15, screen.view<Spinner>(R.id.inputSpinner).selectedItemPosition)
        assertEquals(38, screen.view<Spinner>(R.id.outputSpinner).selectedItemPosition)
        // The input flag follows the swapped input language.
        assertEquals(R.drawable.flag_es, shadowOf(screen.view<ImageView>(R.id.imgInputFlag).drawable).createdFromResId)
        translateAndWait("Hola")
        // After the swap the request goes from Spanish into English.
        assertEquals("es" to "en", service.requests.single().second.let { it["sl"] to it["tl"] })
        assertEquals("[en] Hola", output.text.toString())

        // Recreated, as on a rotation: the spinners report their restored selections without a view.
        val rotated = buildActivity(ActivityTextTranslator::class.java).setup().recreate().get().also { idleMainLooper() }
        // It expects the starting 38 and 15 even though this test swapped them, so unlike the
        // conversation screen this swap is not carried to a new activity.
        assertEquals(38 to 15, rotated.view<Spinner>(R.id.inputSpinner).selectedItemPosition to rotated.view<Spinner>(R.id.outputSpinner).selectedItemPosition)
    }

    @Test
    fun spokenTextFillsTheInputAndSourceChangeClearsIt() {
        screen.view<View>(R.id.input_mic).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // The recognizer is asked for the input spinner's language, "en" at the start.
        assertEquals("en", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good night", "good knight"))
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, results)
        // Only the first alternative is put in the input.
        assertEquals("good night", input.text.toString())

        screen.view<Spinner>(R.id.inputSpinner).setSelection(17)
        idleMainLooper()
        // Changing the source language clears the input, and position 17 shows the French flag.
        assertEquals("", input.text.toString())
        assertEquals(R.drawable.flag_fr, shadowOf(screen.view<ImageView>(R.id.inputFlag).drawable).createdFromResId)
    }
}
