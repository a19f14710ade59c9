/*
 * Shows a resume template page built in Compose inside a data-bound fragment, with a banner ad
 * loaded into the layout's banner container. initView loads the banner first and then sets the
 * Compose content. When the page asks for a template download, the request passes through a member
 * check and then goes to FileDownloader. The downloader reports back through a callback that shows
 * or dismisses the view model's dialog. The banner is released in onDestroy.
 */
package com.example.module_zqc_resume.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.BR
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.databinding.FragmentMainTemplateBinding
import com.example.module_zqc_resume.fragment.page.ResumeTemplatePage
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.example.module_zqc_resume.utils.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class TemplateMainFragment : BaseMvvmFragment<FragmentMainTemplateBinding, BaseViewModel>() {

    /**
     * Layout resource that backs the generic FragmentMainTemplateBinding used below.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_main_template
    }

    override fun initBR(): Int {
        return BR.data
    }

    /**
     * Both setup steps read views through binding, so they run here, once the layout is bound.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
    }

    private fun inflateCompose() {
        binding.templateMainFragmentComposeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it is torn
            // down with the fragment's view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val context = LocalContext.current
                // The model is taken from the composition's ViewModelStoreOwner, so the same
                // instance survives recomposition and is the one the download callback updates.
                val model: TemplateViewModel = viewModel()
                ZqcResumeTheme {
                    ResumeTemplatePage(
                        templateViewModel = model,
                        0,
                        onDownLoadClick = { docUrl, type, desc ->
                            // Downloading a template is a member feature
                            MemberUtils.checkFuncEnableV2(mContext, "template_main_activity") {
                                // The download runs in the fragment's lifecycleScope, not the
                                // view's scope, and only inside the block handed to the member
                                // check.
                                FileDownloader.downloadFile(
                                    context = context,
                                    fileUrl = docUrl,
                                    type = type,
                                    desc = desc,
                                    scope = lifecycleScope,
                                    object : FileDownloader.DownloadCallback {
                                        override fun onDownloading() {
                                            model.showDialog()
                                        }

                                        // On success the dialog is closed and a toast says the
                                        // file can be found in the file manager.
                                        override fun onDownloadComplete(filePath: String) {
                                            model.dismissDialog()
                                            ToastUtils.showShortToast(context, "下载成功，可前往文件管理查看")
                                        }

                                        // On failure the dialog is only dismissed, and no message
                                        // is shown.
                                        override fun onDownloadFailed() {
                                            model.dismissDialog()
                                        }


                                    })
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
