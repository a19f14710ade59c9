/*
 * Shows a detail screen listing the view model's information entries, each as a title, a date line
 * and body text. The list is collected from the view model's flow as state, so the page recomposes
 * whenever a new list is emitted. The Scaffold's back icon calls onBackClick, and every list entry
 * is drawn by the private item composable.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@Composable
fun InformationDetailPage(
    informationViewmodel: InformationViewmodel,
    onBackClick: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and the delegate yields the current
    // list directly for items().
    val informationDetail by informationViewmodel.informationDetail.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            ResumeTopBar(
                title = "内容",
                leftIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        Icon(painter = painterResource(R.mipmap.ic_back), contentDescription = "返回", tint = Color.Black)
                    }
                }
            )
        },
        containerColor = Color.White
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentPadding = PaddingValues(16.dp)
        ) {
            // No key is passed, so items are identified by position and each slot's remembered
            // state stays with its index.
            items(informationDetail) {
                InformationDetailItem(it)
            }

        }
    }
}

@Composable
private fun InformationDetailItem(response: InformationResponse) {
    // Always shows today's date, computed once per item
    val createTime = remember {
        // Uses the system default clock and zone; remember has no keys, so the text stays the same
        // while this item remains composed.
        LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
    Column {
        Text(text = response.title, fontSize = 21.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = createTime, color = Color.LightGray, fontSize = 12.sp)
        Spacer(modifier = Modifier.height(20.dp))
        Text(text = response.content, fontSize = 18.sp)
    }
}

@Preview
@Composable
fun InformationDetailPagePreview() {
    // The preview renders only the item, because the page itself needs a view model.
    InformationDetailItem(InformationResponse(title = "面试第一印象多重要", md5 = "", content = "啊啊啊啊啊啊"))
}
