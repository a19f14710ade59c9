/*
 * Each test first starts the mock static host, then MainActivity, and waits until an article title
 * and a download label are composed, so later clicks find their nodes. The tests click compose
 * nodes and read Robolectric's queue of started intents to see which activity a click opened. They
 * flip the stub membership flag to check member-only actions and compare a downloaded file with
 * the files the host serves. The flag is static, so stopHost clears it as well as shutting the
 * server.
 */
package com.torvato.app

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_zqc_resume.activity.InformationActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.activity.TemplateActivity
import com.example.module_zqc_resume.activity.TestMainActivity
import com.example.module_zqc_resume.activity.timer.TimerMainActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_zqc_resume_make.ui.activity.ModelActivity
import com.torvato.lib_base.member.MemberUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var host: MockWebServer

    @Before
    fun openHome() {
        // The host must be up before the activity is built, since starting it sets the base URL
        // that the app is pointed at.
        host = startStaticHost()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.awaitText("面试第一印象有多重要")
        compose.awaitText("下载")
    }

    @After
    fun stopHost() {
        MemberUtils.setPaidForTest(false)
        host.shutdown()
    }

    /**
     * Reading the next started intent also takes it off the queue, so each call sees only what its
     * own click started; null means the click started nothing.
     */
    private fun clickOpens(text: String): String? {
        compose.onNodeWithText(text).performClick()
        return nextStarted()?.component?.className
    }

    @Test
    fun entriesOpenTheirScreens() {
        assertEquals(TestMainActivity::class.java.name, clickOpens("测试"))
        assertEquals(TimerMainActivity::class.java.name, clickOpens("计时器"))
        assertEquals(InformationActivity::class.java.name, clickOpens("资讯"))
        // The settings module behind 我的 is not part of this app: ARouter finds no route.
        assertNull(clickOpens("我的"))

        // The two large images without a label: make a resume, then templates.
        val images = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        // Granted before the click, so storage permission is already held when the click is
        // handled.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        images[0].performClick()
        // Building the maker from the recorded intent gives it the same extras the home screen
        // sent.
        val maker = Robolectric.buildActivity(ModelActivity::class.java, nextStarted()).setup().get()
        // Reached through the resume maker's given R, whose ids the resources keep.
        assertEquals(6, maker.findViewById<ViewPager>(com.example.module_zqc_resume_make.R.id.viewpager).adapter!!.count)
        maker.findViewById<View>(com.example.module_zqc_resume_make.R.id.left).performClick()
        assertTrue(maker.isFinishing)
        images[1].performClick()
        assertEquals(TemplateActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun articleOpensOnlyForMembers() {
        // Unpaid, the stub membership check skips the action, so nothing is started and the result
        // is null.
        assertNull(clickOpens("面试第一印象有多重要"))
        MemberUtils.setPaidForTest(true)
        assertEquals(InformationDetailActivity::class.java.name, clickOpens("面试第一印象有多重要"))
    }

    @Test
    fun downloadWritesTheTemplateOnlyForMembers() {
        compose.onAllNodesWithText("下载").onFirst().performClick()
        compose.waitForIdle()
        // listFiles gives null when the downloads folder does not exist yet, hence orEmpty.
        assertTrue(downloads.listFiles().orEmpty().isEmpty())

        MemberUtils.setPaidForTest(true)
        compose.onAllNodesWithText("下载").onFirst().performClick()
        awaitCondition("the download") { ShadowToast.getTextOfLatestToast() == "下载成功，可前往文件管理查看" }
        // single also proves that the earlier unpaid click wrote nothing.
        val file = downloads.listFiles()!!.single()
        val served = File("stubs/static-host/简历模板").listFiles()!!.filter { it.extension == "docx" }
        // The templates come shuffled, so any of the three names passes; the bytes must then match
        // one of the served files.
        assertTrue(file.name, file.name.removeSuffix(".docx") in listOf("简约蓝色应届生求职简历", "清新绿色行政管理简历", "稳重灰色财务会计简历"))
        assertTrue(served.any { it.readBytes().contentEquals(file.readBytes()) })
        assertTrue(compose.onAllNodesWithText("正在下载中...").fetchSemanticsNodes().isEmpty())
    }
}
