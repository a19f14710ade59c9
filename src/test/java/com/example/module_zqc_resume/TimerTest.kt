/*
 * Robolectric tests for the interview timer's three View-based screens: the timer, the question
 * list and the add/edit detail. The elapsed time on the timer screen is a Compose node. Helpers
 * click views by text or content description, then idle the main looper so posted work and toasts
 * land before each assertion. One shared controller builds TimerMainActivity. The list is opened
 * from it through the captured intent, and backOnTimer pauses and resumes it so it rereads what
 * the other screens stored. The tests cover paging through the three default questions, timing on
 * the Compose test clock, saving the title, deleting and editing rows, and the membership gate on
 * the detail screen's save.
 */
package com.example.module_zqc_resume

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.recyclerview.widget.RecyclerView
import com.example.module_zqc_resume.activity.timer.EventTimerDetailActivity
import com.example.module_zqc_resume.activity.timer.EventTimerListActivity
import com.example.module_zqc_resume.activity.timer.TimerMainActivity
import com.torvato.app.nextStarted
import com.torvato.lib_base.member.MemberUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built but not yet created; each test calls setup() when it needs the screen.
     */
    private val timer: ActivityController<TimerMainActivity> = Robolectric.buildActivity(TimerMainActivity::class.java)

    @After
    fun unpay() = MemberUtils.setPaidForTest(false)

    /**
     * Runs the tasks queued on the main looper, so the effects of a click, including toasts, are
     * in place before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Activity.click(label: String) {
        val views = ArrayList<View>()
        // Matches visible text or content description. first() throws when nothing matches,
        // failing the test at the click.
        window.decorView.findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        views.first().performClick()
        idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.row(index: Int, id: Int) {
        // getChildAt counts the rows laid out, so index is the row's position on screen.
        findViewById<RecyclerView>(R.id.option_detail_rv).getChildAt(index).findViewById<View>(id).performClick()
        idle()
    }

    private fun Activity.heads(): List<String> = findViewById<RecyclerView>(R.id.option_detail_rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.option_list_tv).text.toString() }
    }

    private fun openList(): EventTimerListActivity {
        timer.get().click("问题清单")
        // nextStarted returns the intent the click started, and the list activity is built from
        // it.
        return Robolectric.buildActivity(EventTimerListActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    /** Back on the timer, which reloads the list on resume. */
    private fun backOnTimer(): TimerMainActivity = timer.pause().resume().get()

    @Test
    fun timerStepsThroughTheDefaultQuestionsAndTimes() {
        val activity = timer.setup().get()
        idle()
        assertEquals("面试计时器", activity.text(R.id.title_tv))
        assertEquals("请简单介绍一下自己", activity.text(R.id.head_tv))
        assertEquals("1 / 3", activity.text(R.id.page_tv))
        // On the first question, going back changes nothing and only shows a toast.
        activity.click("上一题")
        assertEquals("已经首页了", ShadowToast.getTextOfLatestToast())
        activity.click("下一题")
        activity.click("下一题")
        assertEquals("3 / 3", activity.text(R.id.page_tv))
        assertEquals("你的期望薪资是多少？", activity.text(R.id.head_tv))
        activity.click("下一题")
        assertEquals("后面没有了", ShadowToast.getTextOfLatestToast())
        activity.click("上一题")
        // Going back from question 3 shows question 2; take(8) compares just the opening of its
        // answer.
        assertEquals("我对自己的规划是", activity.text(R.id.content_tv).take(8))

        activity.click("开始计时")
        assertEquals("结束计时", activity.text(R.id.start_tv))
        compose.onNodeWithText("00:00").assertExists()
        // The Compose clock is advanced by hand, so 3 s of running reads 00:03.
        compose.mainClock.advanceTimeBy(3_000)
        compose.onNodeWithText("00:03").assertExists()
        activity.click("结束计时")
        assertEquals("开始计时", activity.text(R.id.start_tv))
        // After stopping, a further 2 s leave the display at 00:03.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNodeWithText("00:03").assertExists()
    }

    @Test
    fun listSavesTheTitleAndDeletesWhatTheTimerThenShows() {
        timer.setup()
        val list = openList()
        assertEquals(listOf("请简单介绍一下自己", "你如何规划自己未来的事业", "你的期望薪资是多少？"), list.heads())

        // An empty title is refused with a toast. The non-empty one is saved and later appears as
        // the timer's title.
        list.findViewById<EditText>(R.id.option_detail_et).setText("")
        list.click("保存")
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        list.findViewById<EditText>(R.id.option_detail_et).setText("春招面试")
        list.click("保存")
        assertEquals("标题保存成功", ShadowToast.getTextOfLatestToast())

        // Row 0 refuses deletion with a toast.
        list.row(0, R.id.option_list_rm)
        assertEquals("第一个选项不能删除", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Deleting row 1 removes the second default question, leaving the first and the third.
        list.row(1, R.id.option_list_rm)
        assertEquals(listOf("请简单介绍一下自己", "你的期望薪资是多少？"), list.heads())

        list.row(1, R.id.option_list_ed)
        // Editing passes the row index as position, and adding passes −1. The default −2 tells a
        // missing extra apart from both.
        assertEquals(1, nextStarted()!!.getIntExtra("position", -2))
        list.click("添加")
        assertEquals(-1, nextStarted()!!.getIntExtra("position", -2))

        // On resume the timer rereads its data, showing the saved title and the two remaining
        // questions.
        val activity = backOnTimer()
        assertEquals("春招面试", activity.text(R.id.title_tv))
        assertEquals("1 / 2", activity.text(R.id.page_tv))
        activity.click("下一题")
        // The answer is the one stored under the remaining entry's id, not under its position.
        assertEquals("你的期望薪资是多少？", activity.text(R.id.head_tv))
        assertEquals("上一份工作", activity.text(R.id.content_tv).take(5))
    }

    @Test
    fun detailAddsTheFirstEntryWhenNoneIsStored() {
        // Membership is on, and the detail is started without a position extra, so it acts as an
        // add.
        MemberUtils.setPaidForTest(true)
        val add = Robolectric.buildActivity(EventTimerDetailActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.option_detail_et).setText("你为什么选择我们公司")
        add.findViewById<EditText>(R.id.option_detail_answer).setText("贵公司的业务方向和我的专业一致。")
        add.click("保存")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A fresh list activity reads from storage, so the single saved entry appears as its only
        // row.
        val list = Robolectric.buildActivity(EventTimerListActivity::class.java).setup().get().also { idle() }
        assertEquals(listOf("你为什么选择我们公司"), list.heads())
    }

    @Test
    fun detailAddsAndEditsForMembersOnly() {
        timer.setup()
        val list = openList()
        list.click("添加")
        val add = Robolectric.buildActivity(EventTimerDetailActivity::class.java, nextStarted()).setup().get()
        add.findViewById<EditText>(R.id.option_detail_et).setText("你为什么选择我们公司")
        add.findViewById<EditText>(R.id.option_detail_answer).setText("贵公司的业务方向和我的专业一致。")
        add.click("保存")
        // Without membership, save does nothing, not even a toast.
        assertNull(ShadowToast.getTextOfLatestToast())

        MemberUtils.setPaidForTest(true)
        add.findViewById<EditText>(R.id.option_detail_answer).setText("")
        add.click("保存")
        // The name is filled, so the empty answer is reported.
        assertEquals("问答内容不能为空", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.option_detail_et).setText("")
        add.click("保存")
        // With both fields empty the name's toast appears, so the name is checked before the
        // answer.
        assertEquals("问答名称不能为空", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.option_detail_et).setText("你为什么选择我们公司")
        add.findViewById<EditText>(R.id.option_detail_answer).setText("贵公司的业务方向和我的专业一致。")
        add.click("保存")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // Editing row 0 opens the detail with the edit title and the first question filled in.
        list.row(0, R.id.option_list_ed)
        val edit = Robolectric.buildActivity(EventTimerDetailActivity::class.java, nextStarted()).setup().get()
        assertEquals("修改选项", edit.text(R.id.back_tb_title))
        assertEquals("请简单介绍一下自己", edit.text(R.id.option_detail_et))
        edit.findViewById<EditText>(R.id.option_detail_answer).setText("我叫小王，应届毕业生。")
        edit.click("保存")

        val activity = backOnTimer()
        // Four questions: the three defaults plus the added one, which comes last.
        assertEquals("1 / 4", activity.text(R.id.page_tv))
        // The edited answer has replaced the first question's answer.
        assertEquals("我叫小王，应届毕业生。", activity.text(R.id.content_tv))
        repeat(3) { activity.click("下一题") }
        assertEquals("你为什么选择我们公司", activity.text(R.id.head_tv))
        assertEquals("贵公司的业务方向和我的专业一致。", activity.text(R.id.content_tv))
    }
}
