/*
 * Robolectric tests for the template list screen, driven through Compose semantics against a local
 * static server. They check that the list loads and that back closes it. They also check that the
 * download button writes a .docx into the Downloads folder once membership is set and writes
 * nothing before. A further test checks that the error state's retry loads the list once the
 * server is up. @After resets membership and stops the server.
 */
package com.example.module_zqc_resume

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_zqc_resume.activity.TemplateActivity
import com.torvato.app.intentOf
import com.torvato.app.awaitCondition
import com.torvato.app.awaitText
import com.torvato.app.downloads
import com.torvato.app.nextStarted
import com.torvato.app.startStaticHost
import com.torvato.lib_base.member.MemberUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Null until a test starts a server, hence the safe call in stopHost.
     */
    private var host: MockWebServer? = null

    @After
    fun stopHost() {
        MemberUtils.setPaidForTest(false)
        host?.shutdown()
    }

    /** Started as the home page starts it, with source 1. */
    private fun openFromHome(): Activity {
        val intent = intentOf { TemplateActivity.go(it, 1) }
        return Robolectric.buildActivity(TemplateActivity::class.java, intent).setup().get()
    }

    @Test
    fun activityShowsTemplatesAndBackCloses() {
        host = startStaticHost()
        val activity = openFromHome()
        compose.awaitText("简约蓝色应届生求职简历")
        compose.onNodeWithText("模板").assertExists()
        // The one clickable without a label is the back button.
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadWritesTheDocumentOnlyForMembers() {
        host = startStaticHost()
        openFromHome()
        compose.awaitText("下载")
        compose.onAllNodesWithText("下载").onFirst().performClick()
        compose.waitForIdle()
        // Without membership the tap writes nothing to the Downloads folder.
        assertTrue(downloads.listFiles().orEmpty().isEmpty())

        MemberUtils.setPaidForTest(true)
        compose.onAllNodesWithText("下载").onFirst().performClick()
        // The download completes off the UI's idle cycle, so the test polls for the success toast
        // instead of idling once.
        awaitCondition("the download") { ShadowToast.getTextOfLatestToast() == "下载成功，可前往文件管理查看" }
        // single() fails unless exactly one file exists, which also confirms that the first,
        // non-member tap wrote none.
        assertEquals("docx", downloads.listFiles()!!.single().extension)
    }

    @Test
    fun hostDownShowsErrorThenRetryLoads() {
        var up = false
        // The lambda reads up on each use, so setting it to true later lets the retry succeed
        // where the first load failed.
        host = startStaticHost { up }
        openFromHome()
        compose.awaitText("重试")
        up = true
        compose.onNodeWithText("重试").performClick()
        compose.awaitText("清新绿色行政管理简历")
    }
}
