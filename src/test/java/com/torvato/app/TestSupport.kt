package com.torvato.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Serves stubs/static-host, the static file host's replacement, with its links pointed at this
 * server, and points the app's base URL at it; while up() is false it answers 503.
 */
fun startStaticHost(up: () -> Boolean = { true }): MockWebServer = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (!up()) return MockResponse().setResponseCode(503)
            val file = File("stubs/static-host", request.requestUrl!!.pathSegments.joinToString("/"))
            if (!file.isFile) return MockResponse().setResponseCode(404)
            val body = if (file.extension == "json") {
                Buffer().writeUtf8(file.readText().replace("http://localhost:8000/", url("/").toString()))
            } else {
                Buffer().write(file.readBytes())
            }
            return MockResponse().setBody(body)
        }
    }
    start()
    System.setProperty("resume.baseUrl", url("/").toString())
}

val app: Application get() = RuntimeEnvironment.getApplication()

/** The intent that go, called from an activity, starts. */
fun intentOf(go: (Activity) -> Unit): Intent =
    Robolectric.buildActivity(Activity::class.java).setup().get().let { go(it); nextStarted()!! }

/** The intent of the activity that was started last, if any. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

val downloads: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

/** Runs the main looper until condition holds; the network answers on its own threads meanwhile. */
fun awaitCondition(what: String, condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("$what did not happen")
}

fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) =
    awaitCondition("\"$text\" showing") { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** Every text on the compose screens, in tree order. */
fun ComposeTestRule.texts(): List<String> =
    onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
