/*
 * Tests the personality quiz end to end, and tests its scoring function on its own. The fixture
 * reads the quiz JSON from the source assets, so answers are chosen by the type each option counts
 * toward rather than by fixed text. The UI test answers eight questions, revises one, and checks
 * the resulting type page. The unit test pins the rule that the most frequent type wins, with ties
 * going to the type listed first in results.
 */
package com.example.module_zqc_resume

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_zqc_resume.activity.TestMainActivity
import com.example.module_zqc_resume.activity.ui.page.personalityResult
import com.example.module_zqc_resume.entity.PersonalityResult
import com.example.module_zqc_resume.entity.Survey
import com.torvato.app.app
import com.torvato.app.awaitText
import com.torvato.app.texts
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PersonalityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Reads the asset file from the source tree, relative to the module directory the tests run
     * in.
     */
    private val survey = Json.decodeFromString<Survey>(File("src/main/assets/json/professional_personality_test.json").readText())

    /** Picks, on the question shown, the option that counts toward type. */
    private fun answer(type: String) {
        val shown = compose.texts()
        // first throws if no option shown on screen has that type, so the test fails right at the
        // unexpected question.
        val option = survey.questions.flatMap { it.options }.first { it.type == type && it.text in shown }
        compose.onNodeWithText(option.text).performClick()
    }

    @Test
    fun answersLeadToTheTypeTheyImply() {
        val activity = Robolectric.buildActivity(TestMainActivity::class.java, Intent(app, TestMainActivity::class.java)).setup().get()
        compose.awaitText("开始测试")
        compose.onNodeWithText("开始测试").performClick()
        compose.onNodeWithText("1 / 8").assertExists()
        // Seven answers, four B then three A, take the quiz to question 8.
        repeat(4) { answer("B") }
        repeat(3) { answer("A") }
        // At the last question, go back and change the seventh answer from A to B.
        compose.onNodeWithText("上一题").performClick()
        compose.onNodeWithText("7 / 8").assertExists()
        answer("B")
        answer("A")
        // B 5 : A 3; left unchanged it would be a 4 : 4 tie, which the type listed first, A, wins.
        compose.onNodeWithText("研究型").assertExists()
        // The clickable node with no text is the back control, and it finishes the activity.
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mostAnsweredTypeWinsAndTiesGoToTheFirstListed() {
        val results = listOf("A", "B", "C").map { PersonalityResult(it, it, "") }
        // C is answered twice, A and B once each, so C wins.
        assertEquals("C", personalityResult(listOf("C", "A", "C", "B"), results).type)
        // B and C tie at two. B comes before C in results, so B wins, even though C was answered
        // first.
        assertEquals("B", personalityResult(listOf("C", "B", "B", "C"), results).type)
        // With no answers every count is zero, so the first type listed, A, wins.
        assertEquals("A", personalityResult(emptyList(), results).type)
    }
}
