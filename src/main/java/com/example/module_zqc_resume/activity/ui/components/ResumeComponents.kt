/*
 * Shared Compose pieces for the module's pages: a progress dialog that blocks the screen, a Coil
 * image loader, a click modifier without a ripple, and a white centred title bar. None of them
 * keeps state of its own. Callers pass in what to show and decide when to show it.
 */
package com.example.module_zqc_resume.activity.ui.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * A modal progress dialog with message, shown while isShow is true.
 */
@Composable
fun IndicatorDialog(isShow: Boolean, message: String) {
    if (isShow) {
        // The empty onDismissRequest means back presses and taps outside the dialog don't close
        // it. It goes away only when the caller passes isShow as false.
        Dialog(onDismissRequest = {}) {
            Surface(color = Color.White, shape = RoundedCornerShape(8.dp)) {
                Row(
                    modifier = Modifier.padding(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator()
                    Text(text = message, fontSize = 16.sp)
                }
            }
        }
    }
}

/**
 * Loads url with Coil, cropped to the modifier's size.
 */
@Composable
fun MyAsyncImage(context: Context, url: String, modifier: Modifier = Modifier) {
    // A fresh ImageRequest is built on every recomposition, and crossfade fades the image in once
    // it loads. With a null content description, accessibility services get no label for the
    // image.
    AsyncImage(
        model = ImageRequest.Builder(context).data(url).crossfade(true).build(),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
    )
}

/**
 * A click without the ripple.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/**
 * The pages' title bar; leftIcon is the navigation slot, such as a back button.
 */
@Composable
fun ResumeTopBar(title: String, leftIcon: @Composable () -> Unit = {}) {
    // navigationIcon takes leftIcon exactly as given, so the default empty lambda leaves the
    // navigation slot blank.
    CenterAlignedTopAppBar(
        title = { Text(text = title, fontSize = 18.sp) },
        navigationIcon = leftIcon,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
    )
}
