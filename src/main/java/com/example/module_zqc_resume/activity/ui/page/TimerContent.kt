/*
 * Shows an mm:ss stopwatch driven by TimerViewModel's running flag. The seconds count lives in
 * this composable, not in the view model. It therefore resets to zero whenever the composable is
 * created again.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.activity.vm.TimerViewModel
import kotlinx.coroutines.delay

/**
 * The elapsed time as mm:ss: from zero on each start, up once a second while the timer runs, held
 * when it stops.
 */
@Composable
fun TimerContent(timerViewModel: TimerViewModel) {
    val running by timerViewModel.timerStatus.collectAsStateWithLifecycle()
    var seconds by remember { mutableLongStateOf(0L) }
    // When running changes, the previous effect is cancelled, which ends its loop. If running
    // turned true, a new loop starts from zero. If it turned false, nothing runs and the last
    // value stays on screen.
    LaunchedEffect(running) {
        if (running) {
            seconds = 0
            while (true) {
                delay(1000)
                seconds++
            }
        }
    }
    // Minutes are not capped at 59. For example, 3725 seconds shows "62:05".
    Text(
        text = "%02d:%02d".format(seconds / 60, seconds % 60),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        fontSize = 48.sp,
        color = Color(0xFF4B6FDB)
    )
}
