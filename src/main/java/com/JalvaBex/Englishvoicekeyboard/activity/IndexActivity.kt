/*
 * Wires each home card to open its screen with a plain Intent, and the two icons to the rating and
 * sharing helpers. No data passes between screens, and Back closes the whole task from here.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import com.JalvaBex.Englishvoicekeyboard.activity.dictionary.DictionaryActivity
import com.JalvaBex.Englishvoicekeyboard.databinding.ActivityIndexBinding
import com.JalvaBex.Englishvoicekeyboard.utils.rateUs
import com.JalvaBex.Englishvoicekeyboard.utils.shareApp

/** The home screen: a card for each of the app's screens. */
class IndexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityIndexBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.cvTextTranslate.setOnClickListener { open(ActivityTextTranslator::class.java) }
        b.cvSpeakTranslate.setOnClickListener { open(ConversationActivity::class.java) }
        b.cvDictionary.setOnClickListener { open(DictionaryActivity::class.java) }
        b.cvThemes.setOnClickListener { open(ThemeActivity::class.java) }
        b.cvKeyboardSetting.setOnClickListener { open(KeyboardActivity::class.java) }
        b.imageViewLikeBtn.setOnClickListener { rateUs() }
        b.shareApp.setOnClickListener { shareApp() }
    }

    /**
     * Starts the screen on top of home with no extras; home is not finished, so it stays below it
     * in the back stack.
     */
    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    /** Home is where Back leaves the app; BaseActivity's rule would open home again. */
    override fun onBackPressed() {
        // finishAffinity closes this activity and every one below it in the task, so no earlier
        // screen reappears.
        finishAffinity()
    }
}
