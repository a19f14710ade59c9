/*
 * Hosts the resume module's home screen: a banner ad slot filled when the view is set up, and a
 * Compose page shown in a ComposeView inside the data-bound layout. The page gets one click
 * callback per entry. Each callback starts an activity directly, routes by path through ARouter,
 * or first passes its navigation as a lambda to PermissionUtil.getPermission or
 * MemberUtils.checkFuncEnableV2. The download callback links FileDownloader to the page's
 * MainViewModel, so its dialog is shown while a download runs and dismissed on completion or
 * failure. The banner loaded in initView is destroyed in onDestroy.
 */
package com.example.module_zqc_resume.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.InformationActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.activity.TemplateActivity
import com.example.module_zqc_resume.activity.TestMainActivity
import com.example.module_zqc_resume.activity.timer.TimerMainActivity
import com.example.module_zqc_resume.databinding.FragmentResumeMainBinding
import com.example.module_zqc_resume.fragment.page.ResumeMainPage
import com.example.module_zqc_resume.fragment.vm.MainViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.example.module_zqc_resume.utils.PermissionUtil
import com.example.module_zqc_resume.utils.ToastUtils
import com.example.module_zqc_resume_make.ui.activity.ModelActivity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.BR
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ResumeMainFragment : BaseMvvmFragment<FragmentResumeMainBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_resume_main


    override fun initBR(): Int = BR.data

    /**
     * The banner is loaded before the Compose content is set, and both steps depend on the binding
     * already being inflated.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        // requireActivity throws if the fragment is not attached, so this must only run while the
        // fragment is attached to its activity.
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
    }

    private fun inflateCompose() {
        binding.mainResumeFragmentComposeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the ComposeView is detached, so the page state is kept if the view is detached
            // and reattached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The view model is resolved from the nearest ViewModelStoreOwner of the
                // composition, so recomposition reuses one instance; the download callbacks below
                // capture this same instance.
                val mainVM = viewModel<MainViewModel>()
                // The detail and download entries both use the feature key "resume_main_activity",
                // so they are gated together.
                ResumeMainPage(
                    mainViewModel = mainVM,
                    onMakingClick = {
                        PermissionUtil.getPermission(requireActivity()) { navigateActivity<ModelActivity>() }
                    },
                    onTemplateClick = { TemplateActivity.go(requireContext(), 1) },
                    onTestClick = {
                        startActivity(Intent(requireContext(), TestMainActivity::class.java))
                    },
                    onTimerClick = {
                        startActivity(Intent(requireContext(), TimerMainActivity::class.java))
                    },
                    onInfoClick = { InformationActivity.go(requireContext(), 1) },
                    onMineClick = {
                        ARouter.getInstance()
                            .build("/setting/route/ModuleSettingMainActivity")
                            .navigation()
                    },
                    onInfoDetailClick = { data, index ->
                        MemberUtils.checkFuncEnableV2(
                            mContext,
                            "resume_main_activity"
                        ) { InformationDetailActivity.go(requireContext(), data, index) }
                    },
                    onDownLoadClick = { url, type, title ->
                        MemberUtils.checkFuncEnableV2(
                            mContext,
                            "resume_main_activity"
                        ) {
                            // The fragment's lifecycleScope is passed in, so any coroutine the
                            // downloader launches in it is cancelled with the fragment. The
                            // nullable fragment context is used here rather than requireContext.
                            FileDownloader.downloadFile(
                                context,
                                url,
                                type,
                                title,
                                lifecycleScope,
                                object : FileDownloader.DownloadCallback {
                                    // Reported while the download is in progress; the dialog lives
                                    // in the view model, so the Compose page is what renders it.
                                    override fun onDownloading() {
                                        mainVM.showDialog()
                                    }

                                    override fun onDownloadComplete(filePath: String) {
                                        mainVM.dismissDialog()
                                        // 显示下载成功提示
                                        ToastUtils.showShortToast(
                                            context,
                                            "下载成功，可前往文件管理查看"
                                        )
                                    }

                                    // A failure only closes the dialog; no message is shown to the
                                    // user.
                                    override fun onDownloadFailed() {
                                        mainVM.dismissDialog()
                                    }
                                })
                        }
                    }
                )
            }
        }
    }

    /**
     * The function must be inline for T to be reified, which lets T::class.java be read at runtime
     * to build the explicit intent.
     */
    private inline fun <reified T : Activity> navigateActivity() {

        startActivity(Intent(requireContext(), T::class.java))

    }

    /**
     * The banner singleton is released in onDestroy, not onDestroyView, so it outlives the
     * fragment's view until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
