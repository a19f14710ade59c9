/*
 * Hosts a questionnaire screen. The XML layout supplies a banner ad slot and a ComposeView, and
 * the Compose content reads a survey from a bundled JSON asset before showing it. onCreate must
 * set the layout before initViewId looks up views, and initViewId must assign composeView before
 * inflateCompose uses it.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.page.TestMainPage
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.entity.Survey
import com.torvato.lib_ad.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TestMainActivity : ComponentActivity() {
    private lateinit var composeView: ComposeView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_test)
        initViewId()
        inflateCompose()
    }

    // 初始化广告，
    // 获取 Compose 视图
    private fun initViewId() {
        val bannerContainer: FrameLayout = findViewById(R.id.bannerContainer)
        AdUtils.getInstance().loadBannerAd(this, bannerContainer)
        composeView = findViewById(R.id.testMainActivity_compose_view)
    }

    private fun inflateCompose() {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val context = LocalContext.current
            // 使用协程加载数据
            val surveyState = remember { mutableStateOf<Survey?>(null) }
            // Keyed on Unit, so the load runs once while this composition stays active; file
            // reading runs on IO, decoding on Default, and the state is set back on the
            // composition's dispatcher.
            LaunchedEffect(Unit) {
                // 在后台线程中读取 JSON 文件
                val jsonString = withContext(Dispatchers.IO) {
                    loadJsonFromAssets(context = context)
                }
                // 在后台线程中解析 JSON
                val parsedSurvey = withContext(Dispatchers.Default) {
                    Json.decodeFromString<Survey>(jsonString)
                }
                surveyState.value = parsedSurvey
            }
            ZqcResumeTheme {
                // Nothing is drawn until the survey is set, so the page appears only after loading
                // finishes.
                surveyState.value?.let { survey ->
                    TestMainPage(
                        context = context,
                        questions = survey.questions.shuffled(),
                        results = survey.results,
                        onExit = { finish() },
                    )
                }
            }
        }
    }

    fun loadJsonFromAssets(context: Context): String {
        val inputStream = context.assets.open("json/professional_personality_test.json")
        // The use block closes the reader, and with it the asset stream, even if reading throws.
        return inputStream.bufferedReader().use { it.readText() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the banner load in initViewId.
        AdUtils.getInstance().destroyBannerAd()
    }
}
