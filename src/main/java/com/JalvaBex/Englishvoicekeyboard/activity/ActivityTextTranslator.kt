/*
 * Lets the user choose a source and a target language from two spinners, type or dictate text,
 * translate it through Translation, and then speak, copy or clear the result. getDataJson fills
 * two parallel arrays of names and codes from a raw JSON resource. The spinner listeners turn a
 * selected position into inputCode or outputCode and remember that position for swapping. onClick
 * sends each button to its action. Dictation comes back through onActivityResult, and translations
 * come back through a callback that either shows the output layout or resets the screen to input.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivitySpeakTranslateLayoutBinding
import com.JalvaBex.Englishvoicekeyboard.helper.isNetworkAvailable
import com.JalvaBex.Englishvoicekeyboard.utils.Constants
import com.JalvaBex.Englishvoicekeyboard.utils.gone
import com.JalvaBex.Englishvoicekeyboard.utils.show
import com.JalvaBex.Englishvoicekeyboard.utils.showToast
import com.JalvaBex.Englishvoicekeyboard.utils.Translation

import java.io.ByteArrayOutputStream
import java.io.IOException

import org.json.JSONArray

/**
 * The activity is its own click listener, so every view registered in initialization reaches
 * onClick and is matched there by view id.
 */
class ActivityTextTranslator : BaseActivity(), View.OnClickListener {

    /**
     * onActivityResult matches this code to pick out the speech recognizer's reply; any other
     * request code is passed to the superclass.
     */
    private val REQUEST_CODE_STT = 1
    /**
     * Both language codes are set only by the spinner listeners. They stay null until a selection
     * is delivered, and forTranslation sends nothing while either is null.
     */
    private var inputCode: String? = null
    private var outputCode: String? = null
    private var spinnerLeftName: String? = null
    private var spinnerRightName: String? = null
    /**
     * These positions let the swap button exchange the two spinner selections without reading the
     * spinners themselves.
     */
    private var lastInputPosition = 0
    private var lastOutputPosition = 0
    /**
     * The name and code arrays hold the same language at the same index. As lateinit properties,
     * reading them before getDataJson assigns them throws.
     */
    private lateinit var languageNames: Array<String>
    private lateinit var languageCodes: Array<String>

    private lateinit var b: ActivitySpeakTranslateLayoutBinding
    var whiteSpinnerTextView = false
    /**
     * One Translation instance is reused for every translate request made from this screen.
     */
    private val translator: Translation = Translation()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDataJson must run before spinnerInput and spinnerOutput, because both build their
        // adapters from the languageNames array it fills.
        b = ActivitySpeakTranslateLayoutBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.toolbar.textViewTitle.text = getString(R.string.text_translate)
        initSpeaker()
        getDataJson()
        spinnerInput()
        spinnerOutput()
        initialization()
        b.toolbar.likeImage.visibility = View.GONE
        // showInputViews hides the output layout and empties the input, so the screen opens with
        // no translation shown.
        showInputViews()
    }

    private fun initialization() {
        b.spinnerLayout.swapbtn.setOnClickListener(this)
        b.inputMic.setOnClickListener(this)
        b.translationBtn.setOnClickListener(this)
        b.speakOutput.setOnClickListener(this)
        b.toolbar.ivBack.setOnClickListener(this)
        b.copyText.setOnClickListener(this)
        b.delete.setOnClickListener(this)
        // Any edit stops speech playback. When the text becomes empty, the cursor goes back to 0
        // and the output layout is hidden again.
        b.translateInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                stopSpeaker()
                val input: String? = s?.toString()
                if (input != null && input.isEmpty()) {
                    b.translateInputText.setSelection(0)
                    showInputViews()
                }
            }
        })
    }

    private fun spinnerInput() {
        try {
            val dataAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, languageNames)
            val spinner: Spinner = b.spinnerLayout.inputSpinner
            spinner.adapter = dataAdapter
            // Index into languageNames, so it must be below the number of entries in the languages
            // resource. The listener fires for this initial selection, which sets inputCode and
            // the flags.
            spinner.setSelection(38)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // Constants().flags is indexed by the same position as the languages resource,
                    // so both lists must be in the same order. flags needs at least as many
                    // entries as languageNames. This runs outside the surrounding try, so a shorter
                    // flags list throws when an item is selected.
                    b.imgInputFlag.setImageResource(Constants().flags[pos])
                    b.spinnerLayout.inputFlag.setImageResource(Constants().flags[pos])
                    // Changing the source language wipes the input, which also fires the
                    // TextWatcher and hides any shown translation.
                    b.translateInputText.text.clear()
                    stopSpeaker()
                    try {
                        if (whiteSpinnerTextView) {
                            // If the spinner has no child view yet, this return leaves the
                            // listener early, so inputCode and lastInputPosition are not updated
                            // for that selection.
                            if (spinner.childCount != 0) {
                                (spinner.getChildAt(0) as TextView).apply {
                                    setTextColor(spinner.resources.getColor(R.color.colorBlack))
                                    textSize = 10f
                                }
                            } else
                                return
                        } else if (!whiteSpinnerTextView) {
                            if (spinner.childCount != 0) {
                                (spinner.getChildAt(0) as TextView).apply {
                                    setTextColor(spinner.resources.getColor(R.color.colorBlack))
                                    textSize = 10f
                                }
                            } else
                                return
                        }
                    } catch (ignored: Exception) {
                    }
                    // languageCodes shares indexes with languageNames, so pos from the adapter maps
                    // straight to a language code.
                    inputCode = languageCodes[pos]
                    spinnerLeftName = languageNames.toString()
                    lastInputPosition = pos
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } catch (ignored: Exception) {
        }
    }

    private fun spinnerOutput() {
        try {
            val dataAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, languageNames)
            val spinner: Spinner = b.spinnerLayout.outputSpinner
            spinner.adapter = dataAdapter

            // The output spinner starts at index 15 of languageNames. Its listener fires for this
            // initial selection and sets outputCode.
            spinner.setSelection(15)

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long,
                ) {
                    // Unlike the input listener, this one keeps the typed text and does not stop
                    // speech, so changing only the target language leaves the input in place.
                    b.imgOutputFlag.setImageResource(Constants().flags[pos])
                    b.spinnerLayout.outputFlag.setImageResource(Constants().flags[pos])
                    try {
                        if (whiteSpinnerTextView) {
                            if (spinner.childCount != 0) {
                                (spinner.getChildAt(0) as TextView).apply {
                                    setTextColor(spinner.resources.getColor(R.color.colorBlack))
                                    textSize = 10f
                                }
                            } else
                                return
                        } else if (!whiteSpinnerTextView) {
                            if (spinner.childCount != 0) {
                                (spinner.getChildAt(0) as TextView).apply {
                                    setTextColor(spinner.resources.getColor(R.color.colorBlack))
                                    textSize = 10f
                                }
                            } else
                                return
                        }
                    } catch (ignored: Exception) {
                    }
                    outputCode = languageCodes[pos]
                    spinnerRightName = languageNames.toString()
                    lastOutputPosition = pos
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reads the whole raw resource into memory, then parses it as a JSON array of objects with
     * "name" and "code" fields. If parsing throws, the exception is printed and the arrays may
     * stay unassigned; the spinner setups then throw inside their own try blocks and the spinners
     * get no adapter.
     */
    private fun getDataJson() {
        val inputStream = resources.openRawResource(R.raw.languages)
        val writer = ByteArrayOutputStream()
        try {
            // read() returns one byte at a time as an int, and -1 at the end of the stream, which
            // ends the copy loop.
            var i = inputStream.read()
            while (i != -1) {
                writer.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.v("Text Data", "$writer")
        try {
            val jsonArray = JSONArray(writer.toString())
            // Both arrays are sized from the JSON length. For example, three objects give three
            // slots in each array, and object j fills index j of both.
            languageNames = Array(jsonArray.length()) { "" }
            languageCodes = Array(jsonArray.length()) { "" }
            for (j in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(j)
                // Pulling items from the array
                val languageName = jsonObject.getString("name")
                val code = jsonObject.getString("code")
                Log.d("***name", languageName)
                languageNames[j] = languageName
                spinnerLeftName = languageName
                languageCodes[j] = code
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.swapbtn -> {
                stopSpeaker()
                // Each spinner is set to the other's remembered position. When the two positions
                // differ, both listeners fire and update the codes, flags and stored positions,
                // and the input listener also clears the typed text.
                b.spinnerLayout.inputSpinner.setSelection(lastOutputPosition)
                b.spinnerLayout.outputSpinner.setSelection(lastInputPosition)
                showInputViews()
            }
            R.id.input_mic -> {
                stopSpeaker()
                b.translateInputText.text.clear()
                mic()
            }
            R.id.translation_btn -> {
                stopSpeaker()
                if (!isNetworkAvailable(this)) {
                    showToast(this, getString(R.string.network_error))
                    return
                }
                // Blank text is rejected after trimming, but the length limit is checked on the
                // untrimmed text. For example, 299 characters are sent, while 300 show the limit
                // toast.
                if (b.translateInputText.text.toString().trim().isNotEmpty()) {
                    if (b.translateInputText.text.length < 300) {
                        hideSoftKeyboard()
                        showProgressBar()
                        forTranslation(b.translateInputText.text.toString())
                    } else
                        showToast(this, "input limit reach")

                } else showToast(this, "Please enter text to translate!")
            }

            R.id.speak_output -> {
                stopSpeaker()
                speakOutput()
            }

            R.id.copyText -> {
                stopSpeaker()
                copyTextToClipboard()
            }

            R.id.delete -> {
                // The delete button goes through clearOutput, which empties the input and hides
                // the output layout through showInputViews.
                clearOutput()
            }

            R.id.ivBack -> onBackPressed()
        }
    }

    private fun showProgressBar() {
        b.progressBar.show()
    }

    private fun hideProgressBar() {
        b.progressBar.gone()
    }

    private fun clearOutput() {
        stopSpeaker()
        b.translateInputText.setText("")
        b.translateInputText.setSelection(0)
        showInputViews()
    }

    /**
     * Every caller of showInputViews also loses the typed input, because hiding the output is
     * paired with clearing the text.
     */
    private fun showInputViews() {
        b.translationLayout.gone()
        b.translateInputText.text.clear()
    }

    private fun showOutputViews() {
        b.translationLayout.show()
    }

    private fun mic() {
        if (isNetworkAvailable(this)) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The recognizer is asked to listen in the currently selected source language.
            // inputCode may still be null if no input selection has been delivered yet.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputCode)

            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
            try {
                // ActivityNotFoundException is thrown here when no app on the device can handle
                // the speech recognition intent.
                startActivityForResult(intent, REQUEST_CODE_STT)
            } catch (a: ActivityNotFoundException) {
                a.printStackTrace()
                Toast.makeText(this, "Your device does not support STT.", Toast.LENGTH_LONG).show()
            }
        } else showToast(this, "Network not connected")
    }

    private fun speakOutput() {
        val text: String = b.translateOutputputText.text.toString()
        // An empty output shows a toast. Otherwise the text is spoken with outputCode, so playback
        // uses the target language.
        if (text == "") Toast.makeText(this, "Enter text", Toast.LENGTH_SHORT).show()
        else speakText(text, outputCode)
    }

    private fun copyTextToClipboard() {
        val textOutput = b.translateOutputputText.text
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The output text is copied as plain text even when it is empty, and the toast is shown
        // either way.
        val clip = ClipData.newPlainText("text", textOutput)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Text copied", Toast.LENGTH_LONG).show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_STT //For stt speech to text
            -> if (resultCode == RESULT_OK && null != data) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The recognizer returns a list of candidate transcriptions, and the first one is
                // used as the input.
                if (!result.isNullOrEmpty()) {
                    val text = result[0]
                    // clearOutput empties the input, so it has to run before setText; swapping the
                    // two lines would wipe out the dictated text.
                    clearOutput()
                    b.translateInputText.setText(text)
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun forTranslation(inputString: String) {
        if (inputString.isNotEmpty() && outputCode != null && inputCode != null) {
            // The target code is passed before the source code, which matches this call's
            // parameter order.
            translator.runTranslation(
                inputString, outputCode!!, inputCode!!
            ) { translated, _ ->
                hideProgressBar()
                // The callback signals failure with the string "0"; any other result is shown as
                // the translation.
                if (translated == "0") {
                    showToast(this, "Something went wrong, Could not translate!")
                    showInputViews()
                } else {
                    showOutputViews()
                    b.translateOutputputText.setText(translated)
                    // The scrolling movement method lets a long translation scroll inside its
                    // TextView instead of being cut off.
                    b.translateOutputputText.movementMethod = ScrollingMovementMethod()
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used, so the keyboard is hidden whichever view has
        // focus.
        imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
    }
}
