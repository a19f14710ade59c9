/*
 * Wraps content in MaterialTheme with the default light scheme, except that primary is the blue
 * also used for the timer digits.
 */
package com.example.module_zqc_resume.activity.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ZqcResumeTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF4B6FDB)),
        content = content
    )
}
