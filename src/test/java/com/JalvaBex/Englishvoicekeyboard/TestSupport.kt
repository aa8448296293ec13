/*
 * Shared helpers for the screen tests: a local HTTP server the app is pointed at, a wait that
 * drives the main looper, a network switch and typed view lookups. A FakeService is created as a
 * test property and closed in @After. waitFor follows an action that starts background work, and
 * goOffline comes before the code that checks connectivity.
 */
package com.JalvaBex.Englishvoicekeyboard

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The tests' own local server for the translation and dictionary services: each request is kept
 * in [requests] (path and decoded query) and answered by [answer] with a status and a body. The
 * app's service settings point at it while it is open.
 */
class FakeService(private val answer: (path: String, query: Map<String, String>) -> Pair<Int, String>) : Closeable {
    /**
     * The handler runs on the server's thread while the test thread reads this list, so a
     * copy-on-write list is used.
     */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    /**
     * Port 0 lets the system pick a free port, so parallel servers don't collide; the real port is
     * read once the server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        // Parts without "=" are dropped, only values are URL-decoded, and a repeated key keeps its
        // last value: "sl=en&q=Good%20morning" gives sl=en and q="Good morning".
        server.createContext("/") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            requests.add(exchange.requestURI.path to query)
            val (status, body) = answer(exchange.requestURI.path, query)
            // The length sent is the byte count, not the character count, so non-ASCII bodies are
            // framed correctly.
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("translation.url", "$base/translate_a/single")
        System.setProperty("dictionary.url", "$base/api/v2/entries/en/")
    }

    /**
     * stop(0) returns without waiting for exchanges still in progress, and the properties are
     * cleared so nothing keeps pointing at the closed port.
     */
    override fun close() {
        server.stop(0)
        System.clearProperty("translation.url")
        System.clearProperty("dictionary.url")
    }
}

/** Runs the main looper until [done] holds, as answers from background threads arrive. */
fun waitFor(done: () -> Boolean) {
    // A ten-second deadline bounds the wait.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // When the deadline passes, check throws IllegalStateException with "timed out", which
        // fails the test.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives background threads time to post their results before the looper is
        // idled again.
        Thread.sleep(10)
    }
}

fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

/** Takes the device off the network. */
fun goOffline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(manager).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false)
    )
}

/**
 * requireViewById throws IllegalArgumentException for an id that is not in the view tree, and T is
 * not checked here, so a wrong type fails where the result is first used.
 */
fun <T : View> Activity.view(id: Int): T = ActivityCompat.requireViewById(this, id)

fun <T : View> View.view(id: Int): T = ViewCompat.requireViewById(this, id)
