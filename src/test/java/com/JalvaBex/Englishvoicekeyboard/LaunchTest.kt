/*
 * Follows the app's navigation through the splash screens, home, keyboard set-up and theme screens
 * by building each activity and reading which activity it started next. Delays are passed with
 * idleFor, which advances the main looper's clock instead of waiting. Two shadows stand in for
 * framework and library calls: PickerShadow, applied to every test, flags that the input-method
 * picker was asked for, and AnalyticsShadow, applied to one test, records analytics events. Both
 * keep their state in companion objects, which are not reset between tests on their own, so the
 * test that reads PickerShadow.shown resets it first.
 */
package com.JalvaBex.Englishvoicekeyboard

import android.Manifest.permission.RECORD_AUDIO
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.activity.ActivityTextTranslator
import com.JalvaBex.Englishvoicekeyboard.activity.ConversationActivity
import com.JalvaBex.Englishvoicekeyboard.activity.IndexActivity
import com.JalvaBex.Englishvoicekeyboard.activity.KeyboardActivity
import com.JalvaBex.Englishvoicekeyboard.activity.StartActivity
import com.JalvaBex.Englishvoicekeyboard.activity.StartActivityForKeyboard
import com.JalvaBex.Englishvoicekeyboard.activity.ThemeActivity
import com.JalvaBex.Englishvoicekeyboard.activity.dictionary.DictionaryActivity
import com.JalvaBex.Englishvoicekeyboard.prefrences.SettingsSharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LaunchTest.PickerShadow::class])
class LaunchTest {
    /**
     * Preferences and permissions are set on this application object before an activity is built,
     * so the screen reads them on launch.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper's clock forward by millis and runs everything that falls due, so a
     * posted delay fires without real time passing.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * nextStartedActivity removes the oldest started intent from the shadow's queue, so repeated
     * calls each see a new launch, and the helper gives null when nothing was started.
     */
    private fun nextScreen(from: android.app.Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    @Config(shadows = [AnalyticsShadow::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun firstRunGoesFromSplashThroughPermissionsToKeyboardSetup() {
        val splash = buildActivity(StartActivity::class.java).setup().get()
        // The splash logs one screen_view event, carrying its screen name, as soon as it is
        // created.
        assertEquals(listOf("screen_view" to "Splash_screen"), AnalyticsShadow.events)
        val start = splash.view<View>(R.id.letsStartBtn)
        // Online, the start button is still hidden at 4.9 seconds and shown by 5.1 seconds.
        idleFor(4900)
        assertEquals(View.GONE, start.visibility)
        idleFor(200)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        val request = shadowOf(splash).lastRequestedPermission
        // The request code is checked because the reply below must carry the same code to be
        // handled.
        assertEquals(68, request.requestCode)
        // Android 13 and later never grant the storage permissions: only the microphone is asked for.
        assertEquals(listOf(RECORD_AUDIO), request.requestedPermissions.toList())
        assertNull(nextScreen(splash))

        // Any answer to request 68 moves on, a refusal too.
        splash.onRequestPermissionsResult(68, request.requestedPermissions, IntArray(1) { PackageManager.PERMISSION_DENIED })
        // On a first run the splash opens keyboard set-up and finishes itself.
        assertEquals(KeyboardActivity::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunWithPermissionsGrantedGoesHomeAndBackClosesSplash() {
        // With first run over and the microphone already granted, the button asks for nothing and
        // goes straight to home.
        SettingsSharedPref(app).isFirstTime = false
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        val splash = buildActivity(StartActivity::class.java).setup().get()
        idleFor(5000)
        splash.view<View>(R.id.letsStartBtn).performClick()
        assertNull(shadowOf(splash).lastRequestedPermission)
        assertEquals(IndexActivity::class.java.name, nextScreen(splash))

        val again = buildActivity(StartActivity::class.java).setup().get()
        // Back on the splash finishes it without opening anything.
        again.onBackPressed()
        assertTrue(again.isFinishing)
        assertNull(nextScreen(again))
    }

    @Test
    fun offlineSplashIsShorter() {
        goOffline()
        val splash = buildActivity(StartActivity::class.java).setup().get()
        // Offline, the button is visible after one second, while online it is still hidden at 4.9
        // seconds.
        idleFor(1000)
        assertEquals(View.VISIBLE, splash.view<View>(R.id.letsStartBtn).visibility)
    }

    @Test
    fun keyboardSplashOpensTheScreenOfItsAddress() {
        // Maps the activityAddress extra to the screen it should open: a missing extra behaves as
        // 1, and 5 opens nothing, which nextScreen reports as null.
        val screens = mapOf(
            1 to ActivityTextTranslator::class.java, 2 to ThemeActivity::class.java,
            3 to DictionaryActivity::class.java, 4 to ConversationActivity::class.java,
            null to ActivityTextTranslator::class.java, 5 to null,
        )
        for ((address, screen) in screens) {
            val intent = Intent(app, StartActivityForKeyboard::class.java)
            if (address != null) intent.putExtra("activityAddress", address)
            // Each address gets a freshly built splash, so nextScreen only sees the launch made by
            // that one.
            val splash = buildActivity(StartActivityForKeyboard::class.java, intent).setup().get()
            // The keyboard splash shows its button within 3.5 seconds.
            idleFor(3500)
            splash.view<View>(R.id.letsStartBtn).performClick()
            // The message names the address, so a failure shows which mapping broke.
            assertEquals("address $address", screen?.name, nextScreen(splash))
        }
    }

    @Test
    fun homeCardsOpenTheirScreensAndBackLeavesTheApp() {
        val home = buildActivity(IndexActivity::class.java).setup().get()
        val cards = mapOf(
            R.id.cvTextTranslate to ActivityTextTranslator::class.java,
            R.id.cvSpeakTranslate to ConversationActivity::class.java,
            R.id.cvDictionary to DictionaryActivity::class.java,
            R.id.cvThemes to ThemeActivity::class.java,
            R.id.cvKeyboardSetting to KeyboardActivity::class.java,
        )
        for ((card, screen) in cards) {
            // Each click's launch is taken off the queue right away, so every card is checked
            // against its own intent only.
            home.view<View>(card).performClick()
            assertEquals(screen.name, nextScreen(home))
        }
        home.view<View>(R.id.imageView_like_btn).performClick()
        // The like button opens the store link built from the app's own package name.
        assertEquals("market://details?id=${app.packageName}", shadowOf(home).nextStartedActivity.dataString)
        home.view<View>(R.id.shareApp).performClick()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val shared = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("English Voice Keyboard", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        // Only the end of the shared text is fixed, so whatever comes before it is not checked.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("English Voice Keyboard is amazing, try this  App for Downloading.\n\nhttps://play.google.com/store/apps/details?id=${app.packageName}"))

        home.onBackPressed()
        assertTrue(home.isFinishing)
        assertNull(nextScreen(home))
    }

    @Test
    fun keyboardSetupOpensSystemScreensEndsFirstRunAndBackFromRootGoesHome() {
        val setup = buildActivity(KeyboardActivity::class.java).setup().get()
        // Merely opening set-up clears the first-run flag, which is what later sends the splash
        // straight to home.
        assertFalse(SettingsSharedPref(app).isFirstTime)
        // This button opens the system's input-method settings screen.
        setup.view<View>(R.id.txtKeyboard).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        // shown is static, so it is reset right before the click that should set it.
        PickerShadow.shown = false
        setup.view<View>(R.id.imgView_settings).performClick()
        assertTrue(PickerShadow.shown)

        // The set-up screen is the task's root after the splash: Back opens home.
        setup.view<View>(R.id.ivBack).performClick()
        assertEquals(IndexActivity::class.java.name, nextScreen(setup))
        assertTrue(setup.isFinishing)
    }

    @Test
    fun tappedThemeIsSelectedAndKeptAcrossRestarts() {
        // isShown is true only when the mark and all its ancestors are visible, so a hidden row
        // hides its mark too.
        fun marks(list: RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).view<View>(R.id.ivSelectedView).isShown }

        val themes = buildActivity(ThemeActivity::class.java).setup().get()
        val list = themes.view<RecyclerView>(R.id.rvThemes)
        // A zero duration runs only what is already due, which lets the list bind without moving
        // the clock.
        idleFor(0)
        // Only the first three rows are compared; on a fresh install the first theme is the
        // selected one.
        assertEquals(listOf(true, false, false), marks(list).take(3))
        list.getChildAt(1).performClick()
        idleFor(0)
        assertEquals(listOf(false, true, false), marks(list).take(3))

        val again = buildActivity(ThemeActivity::class.java).setup().get()
        idleFor(0)
        // A new activity still marks the second theme, so the tap was saved.
        assertEquals(listOf(false, true, false), marks(again.view(R.id.rvThemes)).take(3))
        // Not the task's root: Back only goes back.
        shadowOf(again).setIsTaskRoot(false)
        again.view<View>(R.id.ivBack).performClick()
        assertTrue(again.isFinishing)
        assertNull(nextScreen(again))
    }

    /** Records the events given to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class AnalyticsShadow {
        /**
         * Records the event name with its SCREEN_NAME value, or null when there are no params or
         * that key is missing.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events.add(name to params?.getString(FirebaseAnalytics.Param.SCREEN_NAME))
        }

        companion object {
            /**
             * This list is never cleared, so the test that reads it expects exactly the single
             * event of its own launch.
             */
            val events = mutableListOf<Pair<String, String?>>()
        }
    }

    /** Records that the system's input-method picker was asked for. */
    @Implements(InputMethodManager::class)
    class PickerShadow : ShadowInputMethodManager() {
        /**
         * Only the picker call is replaced; by extending ShadowInputMethodManager, every other
         * method keeps that shadow's behaviour.
         */
        @Implementation
        fun showInputMethodPicker() {
            shown = true
        }

        companion object {
            var shown = false
        }
    }
}
