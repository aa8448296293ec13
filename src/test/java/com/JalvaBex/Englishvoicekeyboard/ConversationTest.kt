/*
 * Drives the two-microphone conversation screen on the JVM by tapping a microphone, answering the
 * speech-recognition request that tap starts with canned words, and waiting for the local
 * FakeService to translate them into a new list row. The helpers are used in that order: open
 * builds the screen, speak or speakAndWait feeds it speech, and rows reads back what the list
 * shows. The service is a property, so each test method gets its own, and service.requests only
 * ever holds that test's calls. Spinner choices carry over to a later activity instance within the
 * same test, which the swap test relies on.
 */
package com.JalvaBex.Englishvoicekeyboard

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.activity.ConversationActivity
import com.JalvaBex.Englishvoicekeyboard.model.ChatMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /** Translates by tagging the text with its target language. */
    private val service = FakeService { _, query ->
        200 to """[[["[${query["tl"]}] ${query["q"]}","${query["q"]}"]],null,"${query["sl"]}"]"""
    }

    /**
     * Stops the server and clears the URL properties, so the next test's own FakeService is the
     * only one the app can reach.
     */
    @After
    fun stopService() = service.close()

    /**
     * setup() takes the activity through create, start and resume; idling afterwards runs work the
     * screen posted, such as spinner callbacks and layout, before any assertion reads it.
     */
    private fun open() = buildActivity(ConversationActivity::class.java).setup().get().also { idleMainLooper() }

    /** Taps [mic], answers the speech request with [words], and returns the request. */
    private fun speak(screen: Activity, mic: Int, words: String): Intent {
        // Clicking the microphone must start the recognizer for a result;
        // nextStartedActivityForResult is null otherwise and the next line would throw.
        screen.view<View>(mic).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // Replies as the recognizer would, with RESULT_OK and a single transcript, so the screen's
        // result handler runs synchronously inside this call.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, results)
        return request
    }

    /**
     * The row count is read before speaking, because the translation arrives from a background
     * thread; the wait ends once one more row exists, and the idle lets the new row be laid out.
     */
    private fun speakAndWait(screen: Activity, mic: Int, words: String): Intent {
        val list = screen.view<RecyclerView>(R.id.recyclerConversation)
        val rows = list.adapter!!.itemCount
        return speak(screen, mic, words).also {
            waitFor { list.adapter!!.itemCount > rows }
            idleMainLooper()
        }
    }

    /**
     * childCount covers only laid-out rows, so this reads what is on screen: for each row, the
     * language pair, the spoken text and the translation, in that order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { i ->
        listOf(R.id.tvLanguages, R.id.tvInput, R.id.tvOutput).map { list.getChildAt(i).view<TextView>(it).text.toString() }
    }

    @Test
    fun eachSpeakerIsTranslatedIntoTheOtherLanguageNewestFirst() {
        val screen = open()
        val list = screen.view<RecyclerView>(R.id.recyclerConversation)
        // With no messages yet the list is hidden and the placeholder is shown; both flip once the
        // first row arrives.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, screen.view<View>(R.id.ivPlaceHolder).visibility)

        // The left microphone asks the recognizer for the left language and the right one for the
        // right language, so "hola" is translated into French and "bonjour" into Spanish.
        assertEquals("es", speakAndWait(screen, R.id.imgMicLeft, "hola").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("fr", speakAndWait(screen, R.id.imgMicRight, "bonjour").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        // Newest first: "bonjour", spoken second, is row 0, and each row names its source language
        // before the arrow.
        assertEquals(
            listOf(
                listOf("French → Spanish", "bonjour", "[es] bonjour"),
                listOf("Spanish → French", "hola", "[fr] hola"),
            ),
            rows(list),
        )
        // Row types follow the microphone that was used, so the right speaker's row comes first
        // here.
        assertEquals(listOf(ChatMessages.itemViewTypeRight, ChatMessages.itemViewTypeLeft),
            (0..1).map { list.adapter!!.getItemViewType(it) })
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, screen.view<View>(R.id.ivPlaceHolder).visibility)
    }

    @Test
    fun rowSpeakerReadsItsTranslationAndDeleteRemovesIt() {
        val screen = open()
        speakAndWait(screen, R.id.imgMicLeft, "hola")
        speakAndWait(screen, R.id.imgMicLeft, "adios")
        val list = screen.view<RecyclerView>(R.id.recyclerConversation)

        // Row 1 holds the older "hola"; its speaker reads the stored translation in the target
        // language's locale, not the spoken text.
        list.getChildAt(1).view<View>(R.id.ivSpeak).performClick()
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("[fr] hola", speech.lastSpokenText)
        assertEquals(Locale.forLanguageTag("fr"), speech.currentLanguage)

        // Deleting row 0 removes "adios", the newest, and leaves only the "hola" row.
        list.getChildAt(0).view<View>(R.id.ivDelete).performClick()
        idleMainLooper()
        assertEquals(listOf(listOf("Spanish → French", "hola", "[fr] hola")), rows(list))
    }

    @Test
    fun swappedLanguagesAreKeptAfterARestart() {
        val screen = open()
        // The starting spinner positions, 15 on the left and 17 on the right, are the ones the
        // first test shows asking for "es" and "fr".
        assertEquals(15 to 17, screen.view<Spinner>(R.id.spnLeft).selectedItemPosition to screen.view<Spinner>(R.id.spnRight).selectedItemPosition)
        screen.view<View>(R.id.imgSwap).performClick()
        idleMainLooper()
        assertEquals(17 to 15, screen.view<Spinner>(R.id.spnLeft).selectedItemPosition to screen.view<Spinner>(R.id.spnRight).selectedItemPosition)

        // A second, newly built activity still shows the swapped positions, so the swap was saved
        // and not just applied to the first screen's views.
        val again = open()
        assertEquals(17 to 15, again.view<Spinner>(R.id.spnLeft).selectedItemPosition to again.view<Spinner>(R.id.spnRight).selectedItemPosition)
        assertEquals("fr", speakAndWait(again, R.id.imgMicLeft, "salut").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // single() holds because this test's service saw only this one request, and the left
        // speaker now translates from French into Spanish.
        assertEquals("fr" to "es", service.requests.single().second.let { it["sl"] to it["tl"] })

        // Recreated, as on a rotation: the spinners report their restored selections without a view.
        val rotated = buildActivity(ConversationActivity::class.java).setup().recreate().get().also { idleMainLooper() }
        // It expects 17 to 15 and not the starting 15 to 17, because the swap saved earlier in
        // this test also applies to this fresh build.
        assertEquals(17 to 15, rotated.view<Spinner>(R.id.spnLeft).selectedItemPosition to rotated.view<Spinner>(R.id.spnRight).selectedItemPosition)
    }

    @Test
    fun offlineMicIsRefused() {
        // Goes offline before opening, so the check made when the microphone is tapped sees a
        // disconnected network.
        goOffline()
        val screen = open()
        screen.view<View>(R.id.imgMicLeft).performClick()
        assertEquals("network not connected", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any recognizer is started.
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }
}
