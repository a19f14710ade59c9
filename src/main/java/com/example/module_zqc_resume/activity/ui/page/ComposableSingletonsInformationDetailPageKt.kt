package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the information detail page, kept as single instances.
 */
internal object ComposableSingletonsInformationDetailPageKt {

    // Back arrow icon
    internal var backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIos,
            contentDescription = null,
        )
    }
}
