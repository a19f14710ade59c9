/*
 * Shows an interview timer screen: a data-bound layout hosts a Compose timer driven by
 * TimerViewModel, beside a pager of question heads and answer contents read from MMKV. initView
 * wires the banner, back button, the base view model's currentType commands and the timer label,
 * then mounts the Compose content. Each onResume reloads the pager from storage, first writing
 * three default entries when no title is stored. changePage steps through the arrays that initData
 * filled.
 */
package com.example.module_zqc_resume.activity.timer

import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.module_zqc_resume.BR
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.page.TimerContent
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.activity.vm.TimerViewModel
import com.example.module_zqc_resume.databinding.ActivityTimerBinding
import com.example.module_zqc_resume.utils.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 *   面试计时器页面
 */
class TimerMainActivity : BaseMvvmActivity<ActivityTimerBinding, BaseViewModel>() {

    override fun initLayout(): Int {

        return R.layout.activity_timer
    }

    override fun initBR(): Int {

        return BR.data
    }

    override fun initView() {

        initViewId()
        inflateCompose()
    }


    /**
     * Separate from the base class's viewModel; the viewModels delegate scopes it to this
     * activity, so the Compose content and the label collector share one instance.
     */
    private val timerViewModel by viewModels<TimerViewModel>()

    private fun inflateCompose() {

        val composeView = binding.timerActivityComposeView
        // Ties the composition to the view tree's lifecycle, so it is released when the activity
        // is destroyed rather than on window detach.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            ZqcResumeTheme {
                TimerContent(timerViewModel)
            }
        }
    }

    private fun initViewId() {

        AdUtils.getInstance().loadBannerAd(this, findViewById<FrameLayout>(R.id.bannerContainer))
        binding.timerBackBtn.setOnClickListener { finish() }
        // currentType carries command codes: 1 opens the list screen, 2 and 3 step back and
        // forward, 4 starts or stops the timer; other values are ignored.
        viewModel.currentType.observe(this) {
            when (it) {
                1 -> navigateTo(EventTimerListActivity::class.java)
                2 -> changePage(-1)
                3 -> changePage(1)
                4 -> timerViewModel.toggleTimerStatus()
            }
        }
        // Collects only while at least STARTED, and distinctUntilChanged skips rewriting the label
        // when the status repeats.
        lifecycleScope.launch {
            timerViewModel.timerStatus
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect {
                    if (it) {
                        binding.startTv.text = "结束计时"
                    } else binding.startTv.text = "开始计时"
                }
        }
    }

    private var eventTimerTitle: String = ""
    private var eventTimerIds: Array<String> = arrayOf()
    private var eventTimerHeads: Array<String> = arrayOf()
    private var eventTimerContents: MutableList<String> = mutableListOf()
    /**
     * Seeds a default title, ids "1,2,3", three "&&"-joined heads and one content per id, then
     * loads them so stored and shown data match.
     */
    private fun initSpData() {

        MmkvUtils.save("EventTimerTitle", "面试计时器")
        MmkvUtils.save("EventTimerIds", "1,2,3")
        MmkvUtils.save(
            "EventTimerHeads",
            "请简单介绍一下自己&&你如何规划自己未来的事业&&你的期望薪资是多少？"
        )
        MmkvUtils.save(
            "EventTimerContent1",
            "大家好!很荣幸能在这里面试，让我有向各位考官的学习机会，我很高兴!我叫xxx，来自xx。xx年x月份以专业考试得分第一的好成绩毕业于xx大学的xx专业。毕业之前，我曾在xx公司实习过..."
        )
        MmkvUtils.save(
            "EventTimerContent2",
            "我对自己的规划是，在踏入这个行业后，多向周围优秀的人学习，在业余时间及时充电，让自己的专业知识更加牢固，只有技能上去了，才有更多发展的可能性。"
        )
        MmkvUtils.save(
            "EventTimerContent3",
            "上一份工作，我的薪酬在****元水平，现在来到贵公司，我希望有所提升，所以我的期待工资为****左右"
        )

        initData()
    }

    /**
     * Splitting drops trailing empty pieces, so an empty id string yields zero ids and "1,2,"
     * yields two. Contents are rebuilt each call, so entries never pile up across resumes.
     */
    private fun initData() {

        eventTimerContents = ArrayList()
        eventTimerTitle = MmkvUtils.get("EventTimerTitle", "")
        eventTimerIds = MmkvUtils.get("EventTimerIds", "")
            .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        eventTimerHeads = MmkvUtils.get("EventTimerHeads", "")
            .split("&&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Contents are read by the stored id values, as the list screens store them. Heads are
        // indexed by position, so they need at least as many entries as there are ids.
        for (id in eventTimerIds) {
            eventTimerContents.add(MmkvUtils.get("EventTimerContent$id", ""))
        }
        // Every reload returns to the first page.
        currentIndex = 0
        binding.titleTv.text = eventTimerTitle
        // With no ids, head, content and page text keep whatever they held before.
        if (eventTimerIds.isNotEmpty()) {
            binding.headTv.text = eventTimerHeads[currentIndex]
            binding.contentTv.text = eventTimerContents[currentIndex]
            // For ids "1,2,3" this shows "1 / 3"; the shown number is one-based.
            binding.pageTv.text =
                String.format(
                    "%d / %d",
                    currentIndex + 1,
                    eventTimerIds.size
                )
        }
    }

    /**
     * Zero-based position into the id, head and content arrays; changePage writes it only after
     * checking it against eventTimerIds.size.
     */
    private var currentIndex: Int = 0
    /**
     * The argument is a step (-1 or +1), not a target. With 3 ids, stepping past index 2 or
     * below 0 only shows a toast. With no ids, both directions are rejected.
     */
    private fun changePage(step: Int) {

        val target = currentIndex + step
        if (target < 0) {
            ToastUtils.showShortToast(this, "已经首页了")
            return
        } else if (target > eventTimerIds.size - 1) {
            ToastUtils.showShortToast(this, "后面没有了")
            return
        }
        // From index 1 with step +1, target 2 passes both checks and the page text becomes "3 /
        // 3".
        currentIndex = target
        if (eventTimerIds.isNotEmpty()) {
            binding.headTv.text = eventTimerHeads[currentIndex]
            binding.contentTv.text = eventTimerContents[currentIndex]
            binding.pageTv.text =
                String.format("%d / %d", currentIndex + 1, eventTimerIds.size)
        }
    }

    /**
     * Runs on every return to the screen, so MMKV values changed while away are shown; an empty
     * title counts as no data and triggers seeding.
     */
    override fun onResume() {
        super.onResume()

        if (MmkvUtils.get("EventTimerTitle", "").isEmpty()) {
            initSpData()
        } else initData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the banner loaded in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
