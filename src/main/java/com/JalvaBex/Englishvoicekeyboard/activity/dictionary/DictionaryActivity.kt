/*
 * Runs a dictionary lookup screen. A single-word text field is filled by typing or by speech
 * recognition and filtered on every edit, then sent to Dictionary.response with this activity as
 * the callback. onSuccess builds a horizontal pager from the first entry's meanings, plus a row of
 * dots. The scroll listener and selectedPosition keep oldScrollPosition and the highlighted dot in
 * step in both directions. onFail and an emptied field both return the screen to its placeholder,
 * and stopSpeaker runs before a search goes out, before voice capture and on failure or clearing.
 */
package com.JalvaBex.Englishvoicekeyboard.activity.dictionary

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING

import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.activity.BaseActivity
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivityDictionaryUpdateBinding
import com.JalvaBex.Englishvoicekeyboard.dictionary.classes.Dictionary
import com.JalvaBex.Englishvoicekeyboard.dictionary.interfaces.ReturningResponse
import com.JalvaBex.Englishvoicekeyboard.dictionary.model.DictionaryMainModel
import com.JalvaBex.Englishvoicekeyboard.helper.isNetworkAvailable
import com.JalvaBex.Englishvoicekeyboard.utils.Analytics
import com.JalvaBex.Englishvoicekeyboard.utils.gone
import com.JalvaBex.Englishvoicekeyboard.utils.hasSpecialOrDigits
import com.JalvaBex.Englishvoicekeyboard.utils.invisible
import com.JalvaBex.Englishvoicekeyboard.utils.show
import com.JalvaBex.Englishvoicekeyboard.utils.showLog
import com.JalvaBex.Englishvoicekeyboard.utils.showToast

/**
 * ReturningResponse supplies the onSuccess and onFail callbacks for a lookup, and ChangePosition
 * supplies selectedPosition for dot taps.
 */
class DictionaryActivity : BaseActivity(), ReturningResponse, ChangePosition {

    private lateinit var b: ActivityDictionaryUpdateBinding

    private var dictionaryAdapter: DictionaryAdapter? = null
    private var dotsAdapter: DotsAdapter? = null
    /**
     * Index of the meaning page last recorded as showing. Scroll settling and dot taps both update
     * it, and each new result set resets it to 0.
     */
    private var oldScrollPosition = 0
    /**
     * Cleared when a drag or fling starts and set once an idle state records a new page, so one
     * gesture updates the dots at most once.
     */
    private var actionExecuted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityDictionaryUpdateBinding.inflate(layoutInflater)
        setContentView(b.root)
        Analytics(this).sendEventAnalytics("DictionaryScreen", "DictionaryScreen")

        initSpeaker()

        // The Search and Done IME actions and the hardware Enter and Search keys all run the same
        // search as the button. Returning true consumes the event, and anything else returns false
        // so default handling continues.
        b.inputText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER || event?.keyCode == KeyEvent.KEYCODE_SEARCH) {
                searchClicked()
                return@setOnEditorActionListener true
            }
            false
        }
        b.inputText.addTextChangedListener(object : TextWatcher {
            // Holds the field's text as it was just before the latest change, so a rejected edit
            // can be rolled back.
            var previous = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let {
                    previous = it.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    showLog("onTextChanged: $it")
                    when {
                        // A digit or special character rejects the whole edit. For example, typing
                        // "cat1" puts "cat" back in the field.
                        it.toString().hasSpecialOrDigits() -> {
                            showToast(this@DictionaryActivity, "Please enter a valid word!")
                            b.inputText.setText(previous)
                            try {
                                // Writing back ran beforeTextChanged again, so previous now holds
                                // the rejected text; after a one-character edit, its length - 1 is
                                // the end of the restored text. An out-of-range index throws, so
                                // failures fall back to Selection and are then ignored; the
                                // restored text stays either way.
                                b.inputText.setSelection(previous.length - 1)
                            } catch (e: Exception) {
                                try {
                                    Selection.setSelection(b.inputText.text, previous.length - 1)
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // A space means a second word was typed or pasted, so only one word is
                        // kept. For example, " big dog" trims to "big dog", splits to ["big",
                        // "dog"], and becomes "big". All-space input trims to "" and leaves the
                        // field empty.
                        it.toString().contains(" ") -> {
                            // keep only the first non-empty word
                            val list = it.toString().trim().split(" ")
                            var text = list[0]
                            // The labelled run lets return@outer leave forEach at the first
                            // non-empty word. After trim, list[0] is empty only when the whole
                            // text was blank.
                            run outer@{
                                list.forEach { s ->
                                    if (text.isEmpty()) {
                                        text = s
                                    } else {
                                        return@outer
                                    }
                                }
                            }
                            // Writing back re-enters this watcher. The single word has passed the
                            // special-character check and holds no space, so the second pass falls
                            // through the when.
                            b.inputText.setText(text)
                            try {
                                b.inputText.setSelection(text.length)
                            } catch (e: Exception) {
                                try {
                                    Selection.setSelection(b.inputText.text, text.length)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field hides the pager and dots and brings back the placeholder, also
                // silencing any speech.
                if (s.toString().isEmpty()) {
                    stopSpeaker()
                    b.dataRv.visibility = View.GONE
                    b.dotsRv.visibility = View.GONE
                    b.placeHolder.show()
                }
            }
        })
        initButtons()

        b.toolbarLayout.likeImage.visibility = View.GONE
    }

    private fun initButtons() {
        b.search.setOnClickListener {
            searchClicked()
        }

        b.micButton.setOnClickListener {
            voice()
        }

        b.toolbarLayout.textViewTitle.text = getString(R.string.dictionary)
        b.toolbarLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * showView is true only for a spoken word, where onActivityResult hid the field while
     * replacing its text. The checks run in order: non-blank text, length, then network, and each
     * failure only shows a toast. The progress bar stays up until onSuccess or onFail hides it.
     */
    private fun searchClicked(showView: Boolean = false) {
        showLog("search clicked!")
        if (b.inputText.text.toString().trim().isNotEmpty()) {
            // The length is counted on the untrimmed text, so a 44-character word is searched and
            // a 45-character one is refused.
            if (b.inputText.text.length < 45) {
                stopSpeaker()
                if (isNetworkAvailable(this)) {
                    // The keyboard is closed before the request so it does not cover the results
                    // that follow.
                    val inputManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(b.inputText.windowToken, 0)
                    if (showView) {
                        b.inputText.show()
                    }
                    b.progressBar.show()
                    Dictionary.response(word = b.inputText.text.toString().trim(), returningResponse = this)
                } else {
                    showToast(this, "No Internet Connection!")
                }
            } else {
                showToast(this, "Input limit reach!")
            }
        } else {
            Toast.makeText(applicationContext, "Write Some Word First", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Request code 15 ties this launch to the matching branch in onActivityResult. Recognition
     * asks for free-form British English. If starting the recognizer throws, for example when no
     * app handles the intent, only a toast is shown.
     */
    private fun voice() {
        if (isNetworkAvailable(this)) {
            stopSpeaker()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            try {
                startActivityForResult(intent, 15)
            } catch (e: Exception) {
                Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
            }
        } else {
            showToast(this, "Network not connected")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the speech request is handled here, and every other request code goes to the
            // superclass.
            15 -> {
                if (resultCode == RESULT_OK) {
                    val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    result!![0].apply {
                        if (isNotEmpty()) {
                            // Only the first recognised phrase is used, and only its first word.
                            // For example, "apple pie" becomes "apple", which is then searched
                            // with showView set.
                            val list = ArrayList<String>()
                            list.addAll(split(" "))
                            b.inputText.invisible()
                            b.inputText.setText(list[0])
                            b.inputText.setSelection(list[0].length)
                            if (b.inputText.text.toString().trim().isNotEmpty()) {
                                searchClicked(true)
                            } else {
                                // A word that trims to nothing is not searched; the hidden field
                                // is simply shown again.
                                b.inputText.show()
                            }
                        } else {
                            showToast(this@DictionaryActivity, "Input String not found")
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Only the first entry of the response is shown. Its meanings list may be null, and a null
     * response gives an empty pager and no dots.
     */
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {
        b.placeHolder.gone()
        b.consLayout.background = null
        b.mainBlueBg.visibility = View.VISIBLE
        b.progressBar.visibility = View.GONE
        b.dataRv.visibility = View.VISIBLE
        b.dotsRv.visibility = View.VISIBLE
        val list = response?.get(0)?.meanings
        dictionaryAdapter = DictionaryAdapter(list, this, speaker)
        val manager = LinearLayoutManager(this, HORIZONTAL, false)
        b.dataRv.layoutManager = manager
        b.dataRv.adapter = dictionaryAdapter
        b.dataRv.hasFixedSize()

        b.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state stops speech started from a meaning card.
                dictionaryAdapter?.stopTTS()
                when (newState) {
                    SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false
                    }
                    SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }
                    // For example, swiping from page 0 to page 2: the drag clears actionExecuted,
                    // then idle finds first visible 2 ≠ 0, records 2 and highlights dot 2. Later
                    // idle events on the same page change nothing. A value of -1 means no item is
                    // laid out.
                    SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val position = layoutManager.findFirstVisibleItemPosition()
                            if (position != -1) {
                                if (position != oldScrollPosition) {
                                    if (!actionExecuted) {
                                        actionExecuted = true
                                        oldScrollPosition = position
                                        dotsAdapter?.selected_pos = oldScrollPosition
                                        dotsAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        // There is one dot per meaning, with the first dot selected; a null response gives zero
        // dots. The pager starts on the first page, so the recorded page goes back to it.
        oldScrollPosition = 0
        dotsAdapter = DotsAdapter(response?.get(0)?.meanings?.size ?: 0, 0, this, this)
        val dotsManager = LinearLayoutManager(this, HORIZONTAL, false)
        b.dotsRv.layoutManager = dotsManager
        b.dotsRv.adapter = dotsAdapter
        b.dotsRv.hasFixedSize()
    }

    /**
     * The message is not used; a generic toast is shown and the view goes back to its empty state.
     */
    override fun onFail(message: String?) {
        showToast(this, "No Result Found!")
        stopSpeaker()
        b.placeHolder.show()
        b.mainBlueBg.gone()
        b.progressBar.gone()
        b.dataRv.gone()
        b.dotsRv.gone()
    }

    /**
     * A tapped dot jumps the pager straight to that meaning, without animation, and becomes the
     * recorded page.
     */
    override fun selectedPosition(pos: Int) {
        // Recording first means a later idle check on this page sees no change, so the scroll
        // listener leaves the dots as they are.
        oldScrollPosition = pos
        b.dataRv.scrollToPosition(pos)
    }
}
