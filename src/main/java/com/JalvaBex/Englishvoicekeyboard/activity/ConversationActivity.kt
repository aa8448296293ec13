/*
 * Runs a two-way spoken conversation translator. Two spinners pick a left and a right language,
 * and a mic button for either side opens the system speech recognizer. The recognized text is
 * translated toward the other side's language and added as a chat message. Spinner choices are
 * saved to shared preferences and copied into the shared Constants fields, which the mic, swap and
 * translation code read instead of the spinners. Results flow from onActivityResult through
 * translateText into messagesList, and the adapter calls back through ForRead to speak, stop or
 * delete a message.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.adapter.ChatAdaptor
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivityConversationBinding
import com.JalvaBex.Englishvoicekeyboard.helper.LanguagesMapper
import com.JalvaBex.Englishvoicekeyboard.helper.SharedPreferenceData
import com.JalvaBex.Englishvoicekeyboard.helper.isNetworkAvailable
import com.JalvaBex.Englishvoicekeyboard.model.ChatMessages
import com.JalvaBex.Englishvoicekeyboard.model.LanguageEntity
import com.JalvaBex.Englishvoicekeyboard.utils.Constants
import com.JalvaBex.Englishvoicekeyboard.utils.Translation
import com.JalvaBex.Englishvoicekeyboard.utils.gone
import com.JalvaBex.Englishvoicekeyboard.utils.show
import com.JalvaBex.Englishvoicekeyboard.utils.showToast

class ConversationActivity : BaseActivity(), View.OnClickListener, ChatAdaptor.ForRead {
    private lateinit var binding: ActivityConversationBinding
    private lateinit var listLanguages: List<LanguageEntity>
    /**
     * Stays 0 and is only used for the first spinner selection, which loadSavedLanguages then
     * replaces.
     */
    private var languagePosition: Int = 0


    private var lastInputLanguage=""
    private var lastOutputLanguage= ""

    /**
     * Side of the last mic tap. It is set before the recognizer starts, so onActivityResult picks
     * the translation direction, and translateText picks the message side and language names, from
     * the side tapped last.
     */
    private var viewType = ChatMessages.itemViewTypeLeft

    /**
     * Kept newest first. translateText reverses it, appends, then reverses back, so [C, B, A]
     * becomes [A, B, C], then [A, B, C, D], then [D, C, B, A].
     */
    private var messagesList = ArrayList<ChatMessages>()
    private lateinit var  chatAdaptor : ChatAdaptor
    private var inputString = ""
    private lateinit var translator: Translation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSpeaker()
        translator = Translation()
        setRecyclerView()
        // setListener must run before loadSavedLanguages, which indexes listLanguages, and the
        // spinner listeners must be attached before its setSelection calls. setRecyclerView must
        // come first because the translation callback uses chatAdaptor.
        setListener()
        loadSavedLanguages()
        clickListenersInitialization()

    }

    private fun setListener() {
        // Saved spinner positions are indexes into this list, so its order must match between
        // launches for stored choices to mean the same language.
        listLanguages = LanguagesMapper(this).loadAndParseLanguages()
        val listItems: ArrayList<String> = ArrayList()
        listLanguages.map {
            listItems.add(it.name)
        }


        // One adapter feeds both spinners, so a left and a right position index the same
        // listLanguages entries.
        val adapter = ArrayAdapter(this, R.layout.spinner_item_selected, listItems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinnerLayout.spnRight.adapter = adapter
        binding.spinnerLayout.spnLeft.adapter = adapter

        binding.spinnerLayout.spnLeft.setSelection(languagePosition)
        binding.spinnerLayout.spnRight.setSelection(languagePosition)


        binding.spinnerLayout.spnRight.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onRightLanguageSelected(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        binding.spinnerLayout.spnLeft.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onLeftLanguageSelected(position)
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                // Falls back to the entry at index 4 when the left spinner reports nothing
                // selected.
                onLeftLanguageSelected(4)
            }
        }

        binding.ivBack.setOnClickListener {
           onBackPressed()
        }

    }

    private fun handleViews() {
         with(binding){
             // Shows the conversation list when it holds at least one message, otherwise only the
             // placeholder image.
             if (messagesList.size>0){
                 ivPlaceHolder.gone()
                 recyclerConversation.show()
             }else{
                 recyclerConversation.gone()
                 ivPlaceHolder.show()
             }
         }
    }

    private fun onRightLanguageSelected(position: Int) {
        // Any exception, for example a position outside listLanguages, is swallowed, and writes
        // made before it stay in place.
        try {
            // Saves the position under the key that loadSavedLanguages reads back, then copies the
            // entry into Constants so the mic and translation code see the new right-side
            // language.
            SharedPreferenceData.putInt(this,"lastOutputLanguageChat",position)
            Constants.lastOutputLanguagePosition = position
            Constants.outputLanguageName = listLanguages[position].name
            Constants.outputLanguageCode = listLanguages[position].code

            if (lastInputLanguage != Constants.outputLanguageCode){
                lastInputLanguage = Constants.outputLanguageCode
            }
        } catch (_: Exception) {

        }

    }

    /**
     * Same as onRightLanguageSelected for the left spinner, under its own preference key.
     */
    private fun onLeftLanguageSelected(position: Int) {
        try {
            SharedPreferenceData.putInt(this,"lastInputLanguageChat",position)
            Constants.lastInputLanguagePosition = position

            Constants.inputLanguageName = listLanguages[position].name
            Constants.inputLanguageCode = listLanguages[position].code

            if (lastOutputLanguage != Constants.inputLanguageName){
                lastOutputLanguage = Constants.inputLanguageName
            }

        } catch (_: Exception) {

        }

    }

    private fun clickListenersInitialization() {
        with(binding.spinnerLayout){
            imgMicLeft.setOnClickListener(this@ConversationActivity)
            imgMicRight.setOnClickListener(this@ConversationActivity)
            imgSwap.setOnClickListener(this@ConversationActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgMicLeft -> {
                stopSpeaker()
                // Left mic: speech is recognized in the left language and later translated into
                // the right one. The right mic does the reverse.
                viewType = ChatMessages.itemViewTypeLeft
                voice(outputLang=Constants.inputLanguageCode)
            }

            R.id.imgMicRight -> {
                stopSpeaker()
                viewType = ChatMessages.itemViewTypeRight
                voice(outputLang=Constants.outputLanguageCode)
            }

            R.id.imgSwap -> {
                stopSpeaker()

                // Swaps the two stored positions, for example left 15 and right 17 become left 17
                // and right 15. loadSavedLanguages then reads them back and moves both spinners,
                // and the language codes in Constants follow through the spinner listeners.
                SharedPreferenceData.putInt(this,"lastInputLanguageChat",Constants.lastOutputLanguagePosition)
                SharedPreferenceData.putInt(this,"lastOutputLanguageChat",Constants.lastInputLanguagePosition)


                loadSavedLanguages()
            }
        }
    }
    private fun voice(outputLang: String) {
        if (isNetworkAvailable(this)) {
            // The chosen side's language code goes in as EXTRA_LANGUAGE, and the result returns to
            // onActivityResult under request code 101.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLang)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            // If starting the recognizer throws, for example when no activity handles the intent,
            // a toast is shown instead.
            try { startActivityForResult(intent, 101)
            } catch (e: Exception) {
                showToast(this, getString(R.string.speech_not_supported))
            }
        } else showToast(this, "network not connected")
    }
    private fun loadSavedLanguages() {

        // Defaults 15 and 17 apply when nothing is stored yet. Both must be valid indexes into
        // listLanguages, or the name lookups below throw.
        Constants.lastInputLanguagePosition =
            SharedPreferenceData.getInt(this, "lastInputLanguageChat", 15)

        Constants.lastOutputLanguagePosition =
            SharedPreferenceData.getInt(this, "lastOutputLanguageChat", 17)


        with(binding.spinnerLayout) {
            spnLeft.setSelection(Constants.lastInputLanguagePosition)
            spnRight.setSelection(Constants.lastOutputLanguagePosition)
        }
        // Only the names are set here; the language codes are set by the spinner listeners.
        Constants.inputLanguageName=
            listLanguages[Constants.lastInputLanguagePosition].name
        Constants.outputLanguageName=
            listLanguages[Constants.lastOutputLanguagePosition].name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode && 101 == requestCode) {
            // Takes the first entry of the recognizer's result list. A null intent or a missing
            // results extra throws here.
            inputString = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            if (inputString.isNotEmpty() ) {
                showProgressBar()
                // A left-side result is translated from the left language to the right one, and a
                // right-side result the other way.
                if(viewType==ChatMessages.itemViewTypeLeft){
                    translateText(inputString,Constants.inputLanguageCode, Constants.outputLanguageCode)
                }else
                    translateText(inputString,Constants.outputLanguageCode, Constants.inputLanguageCode)
            }
            else showToast(this, "Input String not found")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    private fun translateText(inputText: String,inputCode : String, translateCode: String) {
        // This call passes the target code before the source code. The callback rebuilds
        // messagesList, refreshes the views, and stores the target code in the adapter.
        translator.runTranslation(inputText,translateCode,inputCode, callback = { translated, _ ->
            hideProgressBar()
            messagesList.reverse()
            Log.e("Translation", translated)
            val newList = ArrayList<ChatMessages>()
            for (chatModels in messagesList) {
                // Drops every ad entry, so only real messages remain before the new one is
                // appended.
                if (chatModels.viewType != ChatMessages.adViewType) {
                    newList.add(chatModels)
                }
            }

            messagesList.clear()
            messagesList.addAll(newList)

            val inputName = if (viewType == ChatMessages.itemViewTypeLeft)
                Constants.inputLanguageName
            else
                Constants.outputLanguageName

            val outputName = if (viewType == ChatMessages.itemViewTypeLeft)
                Constants.outputLanguageName
            else
                Constants.inputLanguageName

            val chatMessages = ChatMessages(
                output = translated,
                input = inputString,
                inputLanguage = inputName,
                outputLanguage = outputName,
                viewType = viewType
            )
            messagesList.add(chatMessages)
            if (messagesList.size >0){
                val messagesAdds = ChatMessages(
                    output = translated,
                    input = inputString,
                    inputLanguage = Constants.inputLanguageName,
                    outputLanguage = Constants.outputLanguageName,
                    viewType = viewType
                )
                messagesAdds.viewType = ChatMessages.adViewType
            }

            handleViews()
            messagesList.reverse()
            chatAdaptor.outputCode=translateCode
            chatAdaptor.notifyDataSetChanged()
        })
    }

    private fun showProgressBar(){
        binding.progressBar.show()
    }

    private fun hideProgressBar(){
        binding.progressBar.gone()
    }

    private fun setRecyclerView() {
        with(binding.recyclerConversation) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ConversationActivity)
            // Built with whatever output code Constants holds at this point, before the saved
            // languages are loaded; translateText overwrites outputCode after each translation.
            chatAdaptor = ChatAdaptor(
                messagesList,
                this@ConversationActivity,
                Constants.outputLanguageCode,
                this@ConversationActivity
            )
            binding.recyclerConversation.adapter = chatAdaptor
        }
    }

    /**
     * Adapter callback that speaks a message through the speaker set up by initSpeaker in
     * onCreate.
     */
    override fun readIt(message: String, outputCode: String) {
        speakText(message,outputCode)
    }

    override fun readStop() {
        stopSpeaker()
    }

    /**
     * Stops any speech first, then removes the item. If exactly one item remains and it is an ad
     * entry, that is removed too. The placeholder comes back only when the list ends up empty.
     */
    override fun onDeleteItem(position: Int) {
        readStop()
        messagesList.removeAt(position)
        if (messagesList.size == 1) {
            if (messagesList[0].viewType == ChatMessages.adViewType)
                messagesList.removeAt(0)
        }
        chatAdaptor.notifyDataSetChanged()
        when(messagesList.size){
            0->{
                handleViews()
            }else->{
            }
        }
    }
}
