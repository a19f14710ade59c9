package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas of the test main page, kept as single instances.
 */
internal object ComposableSingletonsTestMainPageKt {

    // Back arrow icon
    internal var backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIos,
            contentDescription = null,
        )
    }

    // Start button label
    internal var startTestLabel: @Composable RowScope.() -> Unit = {
        Text("开始测试", fontSize = 16.sp)
    }

    // Previous question button label
    internal var previousQuestionLabel: @Composable RowScope.() -> Unit = {
        Text("上一题", fontSize = 16.sp)
    }
}
