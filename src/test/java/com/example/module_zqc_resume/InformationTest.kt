/*
 * Robolectric tests for the information list and the article detail screens, driven through
 * Compose semantics. One test runs against a local MockWebServer: an article tap opens nothing for
 * non-members and opens the detail once membership is set, and the detail shows the article dated
 * today and closes on back. The other test points the base URL at a stopped server and expects the
 * title alone. The @After hook resets membership and stops any server, so state does not carry
 * into the next test.
 */
package com.example.module_zqc_resume

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_zqc_resume.activity.InformationActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.torvato.app.intentOf
import com.torvato.app.awaitText
import com.torvato.app.nextStarted
import com.torvato.app.startStaticHost
import com.torvato.app.texts
import com.torvato.lib_base.member.MemberUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class InformationTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Null in tests that start no server, hence the safe call in stopHost.
     */
    private var host: MockWebServer? = null

    @After
    fun stopHost() {
        MemberUtils.setPaidForTest(false)
        host?.shutdown()
    }

    private fun openFromHome() {
        // Builds the start intent through the screen's own go() with source 1, then takes the
        // activity through its full setup.
        Robolectric.buildActivity(InformationActivity::class.java, intentOf { InformationActivity.go(it, 1) }).setup()
    }

    @Test
    fun listOpensTheChosenArticleForMembersOnly() {
        host = startStaticHost()
        openFromHome()
        compose.awaitText("群面中如何脱颖而出")
        compose.onNodeWithText("资讯").assertExists()
        // The clickable node with no text is the back control clicked at the end of the test.
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).assertExists()

        compose.onNodeWithText("群面中如何脱颖而出").performClick()
        // With membership off, the click starts no activity.
        assertNull(nextStarted())
        MemberUtils.setPaidForTest(true)
        compose.onNodeWithText("群面中如何脱颖而出").performClick()
        // The started intent is captured rather than launched, so the detail is then built from it
        // by hand.
        val detail = nextStarted()!!
        assertEquals(InformationDetailActivity::class.java.name, detail.component!!.className)

        val activity = Robolectric.buildActivity(InformationDetailActivity::class.java, detail).setup().get()
        compose.awaitText("不必抢着发言", substring = true)
        compose.onNodeWithText("内容").assertExists()
        // The detail shows that one article, dated today.
        assertTrue(compose.texts().containsAll(listOf("群面中如何脱颖而出", LocalDate.now().toString())))
        assertTrue(compose.texts().none { it.startsWith("着装整洁") })
        compose.onNodeWithContentDescription("返回").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hostDownLeavesTheListEmpty() {
        // Starts a server only to get a URL, then shuts it down, so any request to that URL fails
        // to connect.
        val stopped = MockWebServer().run { start(); url("/").also { shutdown() } }
        // Points the screen's fetch at the dead address through the resume.baseUrl system
        // property.
        System.setProperty("resume.baseUrl", stopped.toString())
        openFromHome()
        compose.awaitText("资讯")
        // Lets the failed fetch settle before asserting that the list stayed empty, leaving the
        // title as the only text.
        compose.waitForIdle()
        assertEquals(listOf("资讯"), compose.texts())
    }
}
