/*
 * Lists interview-tip articles from InformationViewmodel, with each row showing a thumbnail and a
 * title of at most two lines. When the page enters composition it asks the view model to load. The
 * list then follows the resumeInformation flow, which is collected only while the lifecycle is at
 * least started. Tapping a row passes the whole list and that row's index to the caller. Source 1
 * also adds a back button that calls onBackClick.
 */
package com.example.module_zqc_resume.fragment.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.components.MyAsyncImage
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel

@Composable
fun ResumeInformationPage(
    informationViewmodel: InformationViewmodel,
    source: Int,
    onBackClick: () -> Unit,
    onItemClick: (List<InformationResponse>, Int) -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, the load runs once when the page enters composition, not on recomposition. It
    // runs again each time the page leaves composition and comes back.
    LaunchedEffect(Unit) {
        informationViewmodel.getResumeInformation()
    }
    // Collected with no initial value, the flow's current value is drawn first, before any load
    // finishes.
    val information by informationViewmodel.resumeInformation.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            ResumeTopBar(title = "资讯") {
                // Only source 1 gets a back button, as on the template page.
                if (source == 1)
                    IconButton(onClick = onBackClick) {
                        Icon(painter = painterResource(id = R.drawable.left_back), contentDescription = null)
                    }
            }
        },
        containerColor = Color(0xFFF4F6F8)
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each row reports its own position together with the list, so the caller can find the
            // tapped article.
            itemsIndexed(information) { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White)
                        .clickable { onItemClick(information, index) }
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The thumbnail is cropped to fill 90 by 60 dp, whatever the image's own
                    // proportions.
                    MyAsyncImage(context, item.img, Modifier.size(90.dp, 60.dp))
                    Text(
                        text = item.title,
                        fontSize = 15.sp,
                        color = Color(0xFF333333),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}
