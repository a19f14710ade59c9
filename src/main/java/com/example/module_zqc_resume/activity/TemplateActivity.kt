/*
 * Hosts the template picker. It inflates a layout that holds a banner ad container and a
 * ComposeView, then shows ResumeTemplatePage inside ZqcResumeTheme. The page's download request
 * goes through a member check before the file is fetched. The source number passed to go travels
 * through an intent extra into the page. The download callback drives the view model's progress
 * dialog, which is shown when the download starts and hidden when it completes or fails. The
 * banner loaded in onCreate is destroyed in onDestroy.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.databinding.ActivityTemplateBinding
import com.example.module_zqc_resume.fragment.page.ResumeTemplatePage
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.example.module_zqc_resume.utils.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class TemplateActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        // If the extra is missing, source is 0.
        val source = intent.getIntExtra(TEMPLATE_SOURCE, 0)
        binding.templateActivityComposeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition is tied to the activity and not to the view being detached from its
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Called inside composition, viewModel() takes its owner from the composition,
                // which here is this activity. The model is therefore kept across recompositions.
                val model: TemplateViewModel = viewModel()
                ZqcResumeTheme {
                    // The third argument closes the activity as the page's back action. The
                    // trailing lambda receives the chosen document's URL, type and description.
                    ResumeTemplatePage(model, source, { finish() }) { docUrl, type, desc ->
                        // Downloading a template is a member feature, as on the template tab
                        MemberUtils.checkFuncEnableV2(this@TemplateActivity, "template_main_activity") {
                            FileDownloader.downloadFile(this@TemplateActivity, docUrl, type, desc, lifecycleScope,
                                object : FileDownloader.DownloadCallback {
                                    override fun onDownloading() = model.showDialog()

                                    override fun onDownloadComplete(filePath: String) {
                                        model.dismissDialog()
                                        // On success the dialog is closed first, then a toast
                                        // points the user to the file manager.
                                        ToastUtils.showShortToast(this@TemplateActivity, "下载成功，可前往文件管理查看")
                                    }

                                    override fun onDownloadFailed() = model.dismissDialog()
                                })
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        private const val TEMPLATE_SOURCE = "template_source"

        /**
         * Stores source under TEMPLATE_SOURCE, which onCreate reads back from the intent.
         */
        fun go(context: Context, source: Int) {
            val intent = Intent(context, TemplateActivity::class.java)
            intent.putExtra(TEMPLATE_SOURCE, source)
            context.startActivity(intent)
        }
    }
}
