/*
 * Runs the personality test in three steps kept in remembered state: an intro that gives the
 * question count, the questions one at a time, and then the result. Each tap on an option records
 * that option's type at the current question's index. Going back and answering again therefore
 * replaces the earlier answer instead of adding a second one. After the last question,
 * personalityResult picks the result whose type was chosen most often.
 */
package com.example.module_zqc_resume.activity.ui.page

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.entity.PersonalityResult
import com.example.module_zqc_resume.entity.Question

/**
 * The result whose type got the most answers; on a tie, the one listed first.
 */
fun personalityResult(answers: List<String>, results: List<PersonalityResult>): PersonalityResult =
    results.maxBy { result -> answers.count { it == result.type } }

@Composable
fun TestMainPage(
    context: Context,
    questions: List<Question>,
    results: List<PersonalityResult>,
    onExit: () -> Unit
) {
    // status and current are kept with remember, so they last across recompositions but start over
    // if the page leaves composition.
    var status by remember { mutableStateOf(AnswerStatus.Initial) }
    var current by remember { mutableIntStateOf(0) }
    // The chosen option's type for each question answered, by question index
    val answers = remember { mutableStateListOf<String>() }

    Scaffold(
        topBar = {
            ResumeTopBar(title = "职业性格测试") {
                IconButton(onClick = onExit, content = ComposableSingletonsTestMainPageKt.backIcon)
            }
        },
        containerColor = Color(0xFFF4F6F8)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            when (status) {
                AnswerStatus.Initial -> {
                    Text(text = "共${questions.size}题，选出最符合你的一项", fontSize = 16.sp)
                    Button(
                        onClick = { status = AnswerStatus.Answering },
                        modifier = Modifier.fillMaxWidth(),
                        content = ComposableSingletonsTestMainPageKt.startTestLabel
                    )
                }

                AnswerStatus.Answering -> {
                    // questions must not be empty here, because current indexes the list directly
                    // and starts at 0.
                    val question = questions[current]
                    Text(text = "${current + 1} / ${questions.size}", color = Color(0xFF999999))
                    Text(text = question.question, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // A tap checks whether current < answers.size. If so, the question was
                    // answered before and its entry is replaced; otherwise the type is appended.
                    // For example, after answering questions 0 and 1, going back to 0 and tapping
                    // sets answers[0], and current becomes 1 again. On the last index the tap
                    // switches to Completed instead of advancing.
                    question.options.forEach { option ->
                        OutlinedButton(
                            onClick = {
                                if (current < answers.size) answers[current] = option.type else answers.add(option.type)
                                if (current == questions.lastIndex) status = AnswerStatus.Completed else current++
                            },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = option.text)
                        }
                    }
                    // Going back only moves current. The earlier answer stays in answers until it
                    // is replaced.
                    if (current > 0) {
                        Button(
                            onClick = { current-- },
                            modifier = Modifier.fillMaxWidth(),
                            content = ComposableSingletonsTestMainPageKt.previousQuestionLabel
                        )
                    }
                }

                AnswerStatus.Completed -> {
                    // Example: answers ["A", "B", "A"] with result types A and B give counts 2 and
                    // 1, so A's result is shown. maxBy throws if results is empty.
                    val result = personalityResult(answers, results)
                    Text(text = result.title, fontSize = 21.sp, fontWeight = FontWeight.Bold)
                    Text(text = result.description, fontSize = 16.sp)
                }
            }
        }
    }
}
