/*
 * Shows a short toast, and silently does nothing when the context is null.
 */
package com.example.module_zqc_resume.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun showShortToast(context: Context?, text: String) {
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
