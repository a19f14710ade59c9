/*
 * Shows one item from a list of InformationResponse objects, passed in through the intent, in a
 * Compose detail page with a banner ad above it. The static go helper packs the list and a start
 * index into the intent. receiveExtra unpacks both, and they are pushed into InformationViewmodel
 * when the composition is built. The back action finishes the activity, and onDestroy tears down
 * the banner.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.page.InformationDetailPage
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import com.torvato.lib_ad.AdUtils

class InformationDetailActivity : ComponentActivity() {
    private var position = 0
    /**
     * Replaced in receiveExtra; the empty default is never read.
     */
    private var informationDetail: List<InformationResponse> = emptyList()
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_information_detail)
        receiveExtra()
        initViewId()
        inflateCompose()
    }

    private fun receiveExtra() {
        // API 33 and above use the typed overload; older versions use the generic one. Either way,
        // !! throws NullPointerException if the activity was started without the list extra, for
        // example not through go.
        informationDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                INFORMATION_DETAIL,
                InformationResponse::class.java
            )!!
        } else {
            intent.getParcelableArrayListExtra<InformationResponse>(INFORMATION_DETAIL)!!
        }
        // Falls back to 0, the first item, when no position was sent. No range check is made
        // against the list size.
        position = intent.getIntExtra(INFORMATION_POSITION, 0)
    }

    private fun initViewId() {
        AdUtils.getInstance().loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.informationDetailActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val viewmodel = viewModel<InformationViewmodel>()
            // This call sits in composable code with no remember or effect around it, so it runs
            // again each time this root scope recomposes. After a configuration change it pushes
            // the same intent values into the kept view model.
            viewmodel.setInformationDetail(informationDetail, position)
            ZqcResumeTheme {
                InformationDetailPage(viewmodel) { finish() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    companion object {
        private const val INFORMATION_DETAIL = "information_detail"
        private const val INFORMATION_POSITION = "information_position"

        fun go(context: Context, information: List<InformationResponse>, position: Int) {
            val intent = Intent(context, InformationDetailActivity::class.java)
            // The intent API needs an ArrayList, so the List is copied into one. For example, a
            // List of 3 items gives a new ArrayList of those 3 items.
            intent.putParcelableArrayListExtra(INFORMATION_DETAIL, ArrayList(information))
            intent.putExtra(INFORMATION_POSITION, position)
            context.startActivity(intent)
        }
    }
}
