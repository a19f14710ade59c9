/*
 * Three checks: the home page and its tabs render from the mock host, a failed load shows a retry
 * that recovers, and every generated view binding inflates. The first two start their own host and
 * MainActivity. The third needs neither, so host stays null there and stopHost skips it.
 */
package com.torvato.app

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.viewbinding.ViewBinding
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// Tall enough for the home page's lazy lists to compose the articles and templates
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class LauncherTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private var host: MockWebServer? = null

    @After
    fun stopHost() {
        host?.shutdown()
    }

    @Test
    fun launcherShowsHomeThenTemplateTab() {
        host = startStaticHost()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.awaitText("面试第一印象有多重要")
        // The templates come shuffled, so which one lands below the screen's edge varies.
        listOf("简约蓝色应届生求职简历", "清新绿色行政管理简历", "稳重灰色财务会计简历").forEach { compose.awaitText(it) }
        listOf("首页", "测试", "计时器", "资讯", "我的").forEach {
            // onNodeWithText fails when more than one node matches, so each tab label must appear
            // exactly once.
            compose.onNodeWithText(it).assertIsDisplayed()
        }
        compose.onAllNodesWithText("下载").onFirst().assertIsDisplayed()

        // The tab bar is made of classic Views, so the tab is clicked through the View, not
        // through the compose rule.
        activity.findViewById<TextView>(R.id.tab_template).performClick()
        compose.awaitText("模板")
        // The template tab shows the same served templates beside the hidden home tab's.
        awaitCondition("the template tab loading") {
            compose.onAllNodesWithText("稳重灰色财务会计简历").fetchSemanticsNodes().size == 2
        }
        assertTrue(activity.findViewById<TextView>(R.id.tab_template).isSelected)
    }

    @Test
    fun homeShowsErrorThenRetryLoads() {
        var up = false
        // The lambda reads up on every request, so the server answers 503 until the test flips it;
        // the first load fails and the retry succeeds.
        host = startStaticHost { up }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.awaitText("重试")
        up = true
        compose.onNodeWithText("重试").performClick()
        compose.awaitText("简约蓝色应届生求职简历")
    }

    @Test
    fun everyViewBindingInflatesAndBindsItsLayout() {
        val inflater = LayoutInflater.from(app)
        // Lists the compiled binding classes in the build output, so those classes must already be
        // compiled there; the count of 30 catches a layout added or removed.
        val names = File("target/classes/com/torvato/app/databinding").list()!!.map { it.removeSuffix(".class") }
        assertEquals(30, names.size)
        names.forEach { name ->
            val type = Class.forName("com.torvato.app.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertTrue(name, binding.root is LinearLayout)
            // Each binding must expose exactly one TextView field, and that view must sit directly
            // under the root LinearLayout.
            val text = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertEquals(name, binding.root, text.parent)
        }
    }
}
