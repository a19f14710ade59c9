/*
 * Shows a two-column grid of resume templates from TemplateViewModel, with a download-progress
 * dialog on top. Loading starts once when the page enters composition. LcePage renders whatever
 * state resumeTemplate holds, and its retry calls the same getResumeTemplate. Tapping an item
 * hands that template's doc, type and title to the caller, while the view model's dialog flow
 * decides whether the indicator shows.
 */
package com.example.module_zqc_resume.fragment.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.components.IndicatorDialog
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.lce.LcePage
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel

@Composable
fun ResumeTemplatePage(
    templateViewModel: TemplateViewModel,
    source: Int,
    onBackClick: () -> Unit = {},
    onDownLoadClick: (url: String, type: String, title: String) -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, so the fetch runs once each time the page enters composition rather than on
    // every recomposition.
    LaunchedEffect(Unit) {
        templateViewModel.getResumeTemplate()
    }
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value, so
    // a backgrounded page does not keep consuming updates.
    val resumeTemplate by templateViewModel.resumeTemplate.collectAsStateWithLifecycle()

    val dialog by templateViewModel.dialog.collectAsStateWithLifecycle()


    Scaffold(
        topBar = {
            ResumeTopBar(
                title = "模板"
            ) {
                // The back button appears only when source is 1. Any other value leaves the top
                // bar without a navigation action.
                if (source == 1)
                    IconButton(
                        onClick = onBackClick
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.left_back),
                            contentDescription = null
                        )
                    }
            }
        },
        containerColor = Color(0xFFF4F6F8)
    ) { innerPadding ->
        LcePage(resumeTemplate, { templateViewModel.getResumeTemplate() }) { templateList ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Keys must be unique in a lazy grid, so two templates with the same title would
                // throw. contentType lets items with equal img values share recycled compositions.
                items(
                    templateList,
                    key = { it.title },
                    contentType = { it.img }
                ) { template ->
                    TemplateItem(
                        context = context,
                        templateResponse = template,
                        onDownLoadClick = {
                            onDownLoadClick(template.doc, template.type, template.title)
                        }
                    )
                }
            }
        }
    }

    // Placed after the Scaffold, so the indicator can show whether the list is loading, failed or
    // loaded.
    IndicatorDialog(isShow = dialog, message = "正在下载中...")
}

@PreviewLightDark
@Composable
fun ZqcResumeTemplatePagePreview() {
    // The preview renders only the theme with empty content, so no page appears in it.
    ZqcResumeTheme {

    }
}
