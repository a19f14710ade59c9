/*
 * Downloads one URL into the public Downloads folder with OkHttp and reports the outcome through a
 * three-method callback. onDownloading fires synchronously, before any work starts. The request
 * and the file write run on the IO dispatcher inside the caller's scope, and onDownloadComplete or
 * onDownloadFailed then runs back in that scope's context.
 */
package com.example.module_zqc_resume.utils

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object FileDownloader {
    /**
     * One client is shared by every download, so its connection pool is reused.
     */
    private val client = OkHttpClient()

    interface DownloadCallback {
        fun onDownloading()
        fun onDownloadComplete(filePath: String)
        fun onDownloadFailed()
    }

    /**
     * Downloads fileUrl off the main thread into the public Downloads folder as desc plus the URL's
     * extension; the callback runs on scope's thread.
     */
    fun downloadFile(
        context: Context?,
        fileUrl: String,
        type: String,
        desc: String,
        scope: CoroutineScope,
        callback: DownloadCallback
    ) {
        callback.onDownloading()
        scope.launch {
            val file = withContext(Dispatchers.IO) {
                // Any exception, including the check on a non-2xx status, turns into a null file
                // and so into onDownloadFailed.
                runCatching {
                    client.newCall(Request.Builder().url(fileUrl).build()).execute().use { response ->
                        check(response.isSuccessful) { "HTTP ${response.code}" }
                        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        dir.mkdirs()
                        // With desc "resume", a URL ending in /a.docx gives resume.docx. If the
                        // last segment has no dot, the name ends in a bare dot.
                        val name = desc + "." + fileUrl.substringAfterLast('/').substringAfterLast('.', "")
                        // An existing file with that name is overwritten. Both streams are closed
                        // by use.
                        File(dir, name).apply { outputStream().use { response.body!!.byteStream().copyTo(it) } }
                    }
                }.getOrNull()
            }
            if (file != null) callback.onDownloadComplete(file.absolutePath) else callback.onDownloadFailed()
        }
    }
}
