/*
 * Shows a Compose information list inside a classic layout that also holds a banner ad. onCreate
 * reads the launch source, then loads the banner and binds the ComposeView, then sets the Compose
 * content, in that order. When an item is picked, the page passes back the list and index, and
 * these go through MemberUtils.checkFuncEnableV2 before InformationDetailActivity opens. The
 * banner is torn down in onDestroy.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.fragment.page.ResumeInformationPage
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils

class InformationActivity : ComponentActivity() {
    /**
     * Stays 0 only until receiveExtra runs; after that a launch without the extra leaves -1, and
     * the value is passed unchanged to ResumeInformationPage.
     */
    private var source = 0
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_information)
        receiveExtra()
        // Must run before inflateCompose, since composeView is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        initViewId()
        inflateCompose()
    }

    private fun receiveExtra() {
        source = intent.getIntExtra(INFORMATION_SOURCE, -1)
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.informationActivity_compose_view)
    }

    private fun inflateCompose() {
        // Ties disposal of the composition to the lifecycle of the view tree that hosts it.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // Scoped to this activity, so the view model outlives recomposition and configuration
            // changes.
            val viewmodel = viewModel<InformationViewmodel>()
            ZqcResumeTheme {
                ResumeInformationPage(viewmodel, source, { finish() }) {info, position ->
                    MemberUtils.checkFuncEnableV2(this, "information_main_activity") {
                        InformationDetailActivity.go(this, info, position)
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
        private const val INFORMATION_SOURCE = "information_source"

        /**
         * Only the source int is stored in the intent.
         */
        fun go(context: Context, source: Int) {
            val intent = Intent(context, InformationActivity::class.java)
            intent.putExtra(INFORMATION_SOURCE, source)
            context.startActivity(intent)
        }
    }
}
