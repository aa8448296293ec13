/*
 * Exercises the dictionary screen against a local FakeService that knows one word and answers 404
 * for any other. Kotlin runs property initializers top to bottom, so the service sets its URL
 * system properties before the activity is built, and the view fields are then looked up once from
 * that activity. Searches go through search and then waitForAnswer, which waits on the progress
 * bar. Pages and dots are read back as the laid-out children of their two RecyclerViews.
 */
package com.JalvaBex.Englishvoicekeyboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.activity.dictionary.DictionaryActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /** Knows one word, "dog", with two meanings. */
    private val service = FakeService { path, _ ->
        if (path.endsWith("/dog")) 200 to """[{"word":"dog","meanings":[
            {"partOfSpeech":"noun","definitions":[{"definition":"a domesticated canid","example":"the dog barked"},
                {"definition":"a dull unattractive person"}]},
            {"partOfSpeech":"verb","definitions":[{"definition":"go after with the intent to catch","example":null}]}]}]"""
        else 404 to """{"title":"No Definitions Found"}"""
    }
    /**
     * JUnit makes a new instance for every test method, so every test gets a fresh screen; the
     * idle lets that screen finish its posted start-up work before the views below are fetched.
     */
    private val screen = buildActivity(DictionaryActivity::class.java).setup().get().also { idleMainLooper() }
    private val input = screen.view<EditText>(R.id.inputText)
    private val pages = screen.view<RecyclerView>(R.id.data_rv)
    private val dots = screen.view<RecyclerView>(R.id.dots_rv)
    private val placeHolder = screen.view<View>(R.id.placeHolder)

    @After
    fun stopService() = service.close()

    /**
     * The text passes through the field's own input handling before the click, so the word
     * searched is whatever the box keeps, not always the argument.
     */
    private fun search(word: String) {
        input.setText(word)
        screen.view<View>(R.id.search).performClick()
    }

    /**
     * Done once the progress bar is hidden again; the extra idle binds and lays out the pages and
     * dots that arrived with the answer.
     */
    private fun waitForAnswer() {
        waitFor { screen.view<View>(R.id.progressBar).visibility == View.GONE }
        idleMainLooper()
    }

    /**
     * Gives one Boolean per laid-out dot, true when its image was inflated from dot_selected;
     * [true, false] means page 0 of two is current.
     */
    private fun selectedDots() = (0 until dots.childCount).map {
        shadowOf(dots.getChildAt(it).view<ImageView>(R.id.dot_img).drawable).createdFromResId == R.drawable.dot_selected
    }

    private fun text(page: View, id: Int) = page.view<TextView>(id).text.toString()

    @Test
    fun searchedWordShowsAPagePerMeaningWithDotsAndReadsAPageAloud() {
        search("dog")
        waitForAnswer()
        // The request path is the configured base path with the word appended.
        assertEquals("/api/v2/entries/en/dog", service.requests.single().first)
        assertEquals(View.GONE, placeHolder.visibility)
        // One page per meaning: "dog" has a noun and a verb meaning, so there are two pages and
        // two dots, and the first dot starts selected.
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals(listOf(true, false), selectedDots())
        val page = pages.getChildAt(0)
        assertEquals("noun", text(page, R.id.tvPartOfSpeech))
        // Definitions are numbered from 1 and joined by newlines; only the first noun definition
        // has an example, so a single quoted example is shown.
        assertEquals("1. a domesticated canid\n2. a dull unattractive person", text(page, R.id.tvDefinitions))
        assertEquals("\"the dog barked\"", text(page, R.id.tvExamples))

        page.view<View>(R.id.ivSpeaker).performClick()
        // Reading aloud joins the part of speech, the definitions and the examples with newlines,
        // in the order the page shows them.
        assertEquals("noun\n1. a domesticated canid\n2. a dull unattractive person\n\"the dog barked\"",
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun swipedPageMovesTheDotAndTappedDotMovesThePager() {
        search("dog")
        waitForAnswer()
        // A smooth scroll is animated by posted frames, so two seconds of looper time let it
        // settle on page 1 before the dots are checked.
        pages.smoothScrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(false, true), selectedDots())

        // Tapping a dot drives the pager the other way, back to page 0.
        dots.getChildAt(0).performClick()
        idleMainLooper()
        assertEquals(listOf(true, false), selectedDots())
        assertEquals(0, (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun spokenWordIsLookedUpByItsFirstWord() {
        screen.view<View>(R.id.micButton).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        // Spoken lookups ask the recognizer for "en-GB".
        assertEquals("en-GB", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val results = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("dog house"))
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, results)
        waitForAnswer()
        // Only the first word of "dog house" is kept, and the search runs without the search
        // button, which is why two pages appear.
        assertEquals("dog", input.text.toString())
        assertEquals(View.VISIBLE, input.visibility)
        assertEquals(2, pages.adapter!!.itemCount)
    }

    @Test
    fun typedTextIsKeptToOneWordOfLatinLetters() {
        input.setText("do")
        // A digit is refused with a toast and the text stays as it was.
        input.append("9")
        assertEquals("Please enter a valid word!", ShadowToast.getTextOfLatestToast())
        assertEquals("do", input.text.toString())
        // A non-Latin letter is also refused and leaves the text unchanged.
        input.append("é")
        assertEquals("do", input.text.toString())
        // Text with a space keeps only the part before it, and a leading space is dropped rather
        // than cutting everything.
        input.setText("big dog")
        assertEquals("big", input.text.toString())
        input.setText(" dog")
        assertEquals("dog", input.text.toString())
    }

    @Test
    fun emptyTooLongAndOfflineSearchesAreRefused() {
        search("")
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast())
        // A 45-letter word is refused before any request is made.
        search("a".repeat(45))
        assertEquals("Input limit reach!", ShadowToast.getTextOfLatestToast())
        goOffline()
        search("dog")
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast())
        // None of the three refused searches reached the server.
        assertTrue(service.requests.isEmpty())
    }

    @Test
    fun unknownWordShowsNoResultAndThePlaceholder() {
        // Finding "dog" first makes pages and dots visible, so the checks below show that a 404
        // hides a previous result again.
        search("dog")
        waitForAnswer()
        search("qwzx")
        waitForAnswer()
        assertEquals("No Result Found!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, placeHolder.visibility)
        assertEquals(View.GONE, pages.visibility)
        assertEquals(View.GONE, dots.visibility)
    }
}
