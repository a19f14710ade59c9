/*
 * Builds MainActivity through Robolectric's full lifecycle and waits until the compose screen
 * shows either the retry label or a download label beside a view-count text. It then walks the
 * classic View tree for visible TextViews and prints their texts after the compose texts. Last, it
 * draws the decor view, sized by the Config qualifiers, into an ARGB bitmap and writes it as a
 * lossless PNG.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher under Robolectric (see README), waits for the home page to load
 * from the host that -Dresume.baseUrl names, prints the texts on screen and saves target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp-xhdpi")
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitCondition("the home page loading") {
            // && binds tighter than ||, so the retry label alone ends the wait, while a loaded
            // page needs both a download label and a text ending in 人查看.
            compose.texts().let { texts -> "重试" in texts || "下载" in texts && texts.any { it.endsWith("人查看") } }
        }
        val views = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown) views += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        println("Screen texts:\n" + (compose.texts() + views).joinToString("\n"))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }
}
