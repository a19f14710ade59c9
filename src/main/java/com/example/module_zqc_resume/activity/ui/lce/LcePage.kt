/*
 * Renders one of four screens from a ResumeUiState. Success shows the caller's content with the
 * loaded data, loading shows a centred spinner, an error shows a fixed message with a retry
 * button, and no content shows the state's reason text. The errorMsg carried by an error state
 * isn't displayed, so every error looks the same.
 */
package com.example.module_zqc_resume.activity.ui.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shows loading, an error with a retry button, no content, or the loaded data through content.
 */
@Composable
fun <T> LcePage(
    state: ResumeUiState<T>,
    onRetry: () -> Unit,
    content: @Composable (T) -> Unit
) {
    when (state) {
        is ResumeSuccess -> content(state.data)
        ResumeLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is ResumeError -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "加载失败，请检查网络", color = Color(0xFF666666))
            // The page holds no state of its own. A retry changes what is shown only when the
            // caller's onRetry produces a new state.
            Button(onClick = onRetry) {
                Text(text = "重试")
            }
        }
        is ResumeNoContent -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = state.reason, color = Color(0xFF666666))
        }
    }
}
