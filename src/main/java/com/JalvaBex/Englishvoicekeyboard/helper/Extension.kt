/*
 * A connectivity check for this moment and a blocking HTTP GET that returns the body as text.
 */
package com.JalvaBex.Englishvoicekeyboard.helper

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** True while the device has a connected network. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the value is null, which compares false.
    return manager.activeNetworkInfo?.isConnected == true
}

/** Reads the body of a GET request; a status other than 2xx throws IOException. Blocks: call it off
 * the main thread. */
fun readUrl(address: String): String {
    val connection = URL(address).openConnection() as HttpURLConnection
    try {
        // Timeouts are in milliseconds, 15 s to connect and 30 s per read; passing either one
        // throws.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        // Reading responseCode sends the request.
        if (connection.responseCode !in 200..299) {
            throw IOException("HTTP ${connection.responseCode} from $address")
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    } finally {
        connection.disconnect()
    }
}
