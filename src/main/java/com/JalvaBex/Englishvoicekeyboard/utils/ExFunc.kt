/*
 * Top-level Android helpers shared across screens cover toasts, clipboard and share intents, store
 * links, view visibility, drawable lookup by name, runtime permission requests and a full-screen
 * loading dialog. Two pieces of file-level state back them. One is a single current Toast, which
 * showToast cancels before replacing so messages never queue up. The other is adLoadingDialog,
 * which showAdLoadingDialog dismisses before creating a new one. The string check relies on the
 * precompiled patterns and the fixed alphabet declared at file scope.
 */
package com.JalvaBex.Englishvoicekeyboard.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.JalvaBex.Englishvoicekeyboard.R
import java.util.Locale
import java.util.regex.Pattern

var lastShowTime: Long = 0
/**
 * Holds the toast last shown through showToast, so the next call or clearToast can cancel it.
 */
private var toast: Toast? = null

/**
 * Holds a Dialog bound to an activity; it is set by showAdLoadingDialog and cleared by
 * dismissAdLoadingDialog.
 */
var adLoadingDialog: Dialog? = null
/**
 * Matches any single listed punctuation character; the brackets are escaped and the hyphen sits
 * last, so it is literal.
 */
private var special = Pattern.compile("[!@#$%&*()_+=|<>?{}/;:.,'\"\\[\\]~-]")
private var digits = Pattern.compile("[0-9]")
/**
 * Lowercase letters plus space; hasSpecialOrDigits treats any other character as disallowed.
 */
private var alphabets = "abcdefghijklmnopqrstuvwxyz "

fun showLog(msg: String) {
}

/**
 * Unlike the Activity overload, this one has no catch, so ActivityNotFoundException reaches the
 * caller; an Activity receiver resolves to the more specific overload instead.
 */
fun Context.rateUs() {
    val uri = Uri.parse("https://market.android.com/details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    startActivity(goToMarket)
}


/**
 * For example, a width of 1080 px with percent 0.8 gives 864; toInt truncates any fraction.
 */
fun Activity.getScreenWidth(percent: Float = 1F): Int {
    val metrics = resources.displayMetrics
    return (metrics.widthPixels * percent).toInt()
}

fun Activity.rateUs() {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this, " unable to find market app", Toast.LENGTH_LONG
        ).show()
    }
}

fun Context.showToast(title: String) {
    clearToast()
    toast = Toast.makeText(this, title, Toast.LENGTH_SHORT)
    toast?.show()
}

/**
 * The extension above compiles to the same static showToast(Context, String) signature, so this
 * one needs a different JVM name.
 */
@JvmName("showToastIn")
fun showToast(context: Context, text: String) = context.showToast(text)

fun clearToast() {
    toast?.cancel()
    toast = null
}

// True when the string contains anything other than plain Latin letters and spaces
fun String.hasSpecialOrDigits(): Boolean {
    if (special.matcher(this).find() || digits.matcher(this).find()) {
        return true
    }
    // find returns the first offending character or null, so "Hi there" gives false and "héllo"
    // stops at é and gives true; an empty string gives false.
    val result = this.toCharArray().find {
        val type = Character.getType(it)
        // Emoji arrive as surrogate halves and count as disallowed, as do OTHER_SYMBOL characters.
        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
            return@find true
        }
        alphabets.lowercase().contains(it.toString().lowercase()).not()
    }
    return result != null
}

fun Context.shareText(text: String) {
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "Share text to.."))
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}

fun Context.copyText(text: String) {
    // showToast then replaces any toast still on screen.
    val clipboard: ClipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    this.showToast("Text copied")
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun Context.setImage(drawableName: String, imageView: ImageView) {
    try {
        // Resource names are lowercase; an unknown name yields id 0, the drawable lookup then
        // throws NotFoundException, and the image view stays unchanged.
        val id = resources.getIdentifier(drawableName.lowercase(Locale.ENGLISH), "drawable", packageName)
        imageView.setImageDrawable(ContextCompat.getDrawable(this, id))
    } catch (ignore: Resources.NotFoundException) {
    }
}

/**
 * Returns true only when nothing is missing. On false, the answer arrives later in the activity's
 * permission result callback, which must check request code 68.
 */
fun Activity.checkAndRequestPermissions(): Boolean {
    val recordAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
    val externalWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val externalRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

    val listPermissionsNeeded: MutableList<String?> = ArrayList()

    if (recordAudio != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
    }
    // Android 13 and later never grant the storage permissions to an app that targets them.
    val storageGrantable = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    if (storageGrantable && externalWrite != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    if (storageGrantable && externalRead != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    if (!listPermissionsNeeded.isEmpty()) {
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), 68)
        return false
    }
    return true
}

fun Activity.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, """
                ${"\n ${getString(R.string.app_name)} is amazing, try this  App for Downloading.\n\n"}https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
        )

        startActivity(Intent.createChooser(shareIntent, "Share using "))

    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}

fun showAdLoadingDialog(activity: Activity) {
    // Dismissing first keeps only one dialog referenced and shown.
    dismissAdLoadingDialog()
    adLoadingDialog = Dialog(activity)
    adLoadingDialog?.setContentView(R.layout.dialog_resume_loading)
    adLoadingDialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    // Back press cannot close it; it stays until dismissAdLoadingDialog is called.
    adLoadingDialog?.setCancelable(false)
    adLoadingDialog?.show()
}

fun dismissAdLoadingDialog() {
    try {
        // dismiss can throw once the owning activity's window is gone. Such errors are logged and
        // ignored; the reference is dropped either way, so the finished activity is not kept.
        adLoadingDialog?.dismiss()
    }catch (ignore:Exception){
    ignore.printStackTrace()
    }
    adLoadingDialog = null
}
