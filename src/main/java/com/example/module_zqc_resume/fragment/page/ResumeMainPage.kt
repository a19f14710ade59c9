/*
 * Builds the resume module's home screen in Jetpack Compose from data held by MainViewModel. On
 * first composition it asks the view model to load articles and templates, then observes three of
 * its flows (article list, template load state and a dialog flag) while the lifecycle is at least
 * started. The template state is handed to LcePage, whose content lambda receives the template
 * list and lays out a fixed header above one scrolling column: shortcut buttons, a two-row
 * horizontal article grid and a two-column template grid. No navigation happens here; every tap is
 * passed up through the callback parameters, with article taps carrying the current list and an
 * index and download taps carrying a template's doc, type and title. The download indicator dialog
 * is composed after and outside LcePage, so it is drawn whatever the template state is.
 */
package com.example.module_zqc_resume.fragment.page

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.components.IndicatorDialog
import com.example.module_zqc_resume.activity.ui.components.MyAsyncImage
import com.example.module_zqc_resume.activity.ui.components.noRippleClickable
import com.example.module_zqc_resume.activity.ui.lce.LcePage
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.fragment.vm.MainViewModel
import kotlin.random.Random

/**
 * Only the view model and the callbacks are taken as inputs, so the caller decides what each
 * shortcut, article tap and download does.
 */
@Composable
fun ResumeMainPage(
    mainViewModel: MainViewModel,
    onMakingClick: () -> Unit,
    onTemplateClick: () -> Unit,
    onTestClick: () -> Unit,
    onTimerClick: () -> Unit,
    onInfoClick: () -> Unit,
    onMineClick: () -> Unit,
    onInfoDetailClick: (List<InformationResponse>, Int) -> Unit,
    onDownLoadClick: (String, String, String) -> Unit
){

    // The Unit key makes this effect run once when the page enters composition and never again on
    // recomposition, so the two loads are not repeated on every state change.
    LaunchedEffect(Unit) {
        mainViewModel.getResumeInformation()
        mainViewModel.getResumeTemplate()
    }
    // The flows are collected only while the lifecycle is at least STARTED, so updates that arrive
    // while the screen is stopped are picked up when it starts again.
    val result = mainViewModel.resumeInformation
        .collectAsStateWithLifecycle()
    val dialogVisible = mainViewModel.dialog
        .collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This state drives LcePage, and its onRetry calls getResumeTemplate again; the article
    // request is not retried there.
    val templateState = mainViewModel.resumeTemplate
        .collectAsStateWithLifecycle()

    // The header, shortcuts and article grid are all inside this content lambda, so they appear
    // only when LcePage passes a template list into it.
    LcePage(
        state = templateState.value,
        onRetry = { mainViewModel.getResumeTemplate() }
    ) { templateResponse ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeHeader()
            // HomeHeader stays outside this list and does not scroll. The interop connection
            // passes scroll deltas to an enclosing Android View parent that supports nested
            // scrolling.
            LazyColumn(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                item {
                    BodyContent(
                        onMakingClick = onMakingClick,
                        onTemplateClick = onTemplateClick,
                        onTestClick = onTestClick,
                        onTimerClick = onTimerClick,
                        onInfoClick = onInfoClick,
                        onMineClick = onMineClick
                    )
                }
                item {
                    ResumeMainSelectedArticlesList(
                        context = context,
                        selectedArticles = result.value,
                        onNavigateClick = { index ->
                            onInfoDetailClick(result.value, index)
                        }
                    )
                }
                // A vertical lazy grid inside a LazyColumn needs a bounded height, which
                // ResumeMainTemplateList supplies with heightIn; unbounded height would make the
                // nested grid throw.
                item {
                    ResumeMainTemplateList(
                        context = context,
                        templateResponse = templateResponse,
                        onDownLoadClick = onDownLoadClick
                    )
                }
            }
        }
    }
    // The visibility comes only from the view model's dialog flow; nothing on this page sets it.
    IndicatorDialog(isShow = dialogVisible.value, message = "正在下载中...")
}

/**
 * The Box takes the size of its largest child, so the title and second image are drawn on top of
 * the lower part of the full-width background image.
 */
@Composable
private fun HomeHeader(modifier:Modifier = Modifier){
    Box(modifier = modifier,
        contentAlignment = Alignment.TopStart){
        Image(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.TopCenter),
            contentScale = ContentScale.FillWidth,
            painter = painterResource(R.mipmap.module_zqc_resume_img1),
            contentDescription = null)
        // Aligning the column to BottomCenter makes its bottom edge meet the background image's
        // bottom edge, which sets how much of the background shows above the title.
        Column(modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(modifier = Modifier.padding(top = 20.dp),
                text = "首页",color = Color.White, fontSize = 21.sp)
            Image(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 0.dp),
                painter = painterResource(R.mipmap.module_zqc_resume_img2),
                contentDescription = null)
        }

    }
}

/**
 * Only the given modifier is applied to the outer column. The six click callbacks are passed
 * through without change.
 */
@Composable
private fun BodyContent(
    modifier: Modifier = Modifier,
    onMakingClick:()->Unit,
    onTemplateClick:()->Unit,
    onTestClick:()->Unit,
    onTimerClick:()->Unit,
    onInfoClick:()->Unit,
    onMineClick:()->Unit){
    Column(modifier = modifier,verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, end = 0.dp, top = 16.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround)
        {
            // Both large images use weight(1f), so they split the row width left after the 15dp
            // spacer evenly. clip comes before clickable, so the touch feedback is bounded by the
            // 8dp rounded corners.
            Image(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        onMakingClick.invoke()
                    },
                contentScale = ContentScale.Crop,
                painter = painterResource(R.mipmap.module_zqc_resume_img7),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(15.dp))
            Image(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        onTemplateClick.invoke()
                    },
                contentScale = ContentScale.Crop,
                painter = painterResource(R.mipmap.module_zqc_resume_img8),
                contentDescription = null
            )
        }

        // The white rounded surface holds the row of four icon shortcuts (test, timer, info,
        // mine), each handled by one whole column.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = Color.White,
        ) {
            // The fixed 120dp height minus 10dp top and 16dp bottom padding leaves 94dp for each
            // icon and its label.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(start = 0.dp, end = 0.dp, top = 10.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceAround) {
                Column(modifier = Modifier.noRippleClickable { onTestClick.invoke() },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 5.dp),
                        contentScale = ContentScale.Crop,
                        painter = painterResource(R.mipmap.module_zqc_resume_img3),
                        contentDescription = null)
                    Text(text = "测试",fontSize = 16.sp,
                        color = Color(0xFF666666))
                }
                Column(modifier = Modifier.noRippleClickable { onTimerClick.invoke() },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 5.dp),
                        contentScale = ContentScale.Crop,
                        painter = painterResource(R.mipmap.module_zqc_resume_img4),
                        contentDescription = null)
                    Text(text = "计时器",fontSize = 16.sp,color = Color(0xFF666666))
                }
                Column(modifier = Modifier.noRippleClickable { onInfoClick.invoke() },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 5.dp),
                        contentScale = ContentScale.Crop,
                        painter = painterResource(R.mipmap.module_zqc_resume_img5),
                        contentDescription = null)
                    Text(text = "资讯",fontSize = 16.sp, color = Color(0xFF666666))
                }
                Column(modifier = Modifier.noRippleClickable { onMineClick.invoke() },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 5.dp),
                        contentScale = ContentScale.Crop,
                        painter = painterResource(R.mipmap.module_zqc_resume_img6),
                        contentDescription = null)
                    Text(text = "我的",fontSize = 16.sp, color = Color(0xFF666666))
                }
            }
        }

    }
}

/**
 * The list is shown with stable positional keys, and a tap reports only the item's index; the
 * caller must map that index back into the same list.
 */
@Composable
fun ResumeMainSelectedArticlesList(
    context:Context,
    selectedArticles:List<InformationResponse>,
    onNavigateClick:(index:Int)->Unit
){
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(modifier = Modifier.padding(
            start = 16.dp,
        ), contentDescription = null, painter = painterResource(R.mipmap.module_zqc_resume_img9))
        Spacer(modifier = Modifier.height(16.dp))
        // With 2 fixed rows, each 150dp card plus 15dp spacing needs 2×150+15 = 315dp, which fits
        // the 320dp height. Items fill column by column: index 0 top left, 1 bottom left, 2 top of
        // the second column.
        LazyHorizontalGrid(modifier = Modifier.height(320.dp),
            rows = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)) {
            // The key is the position, so if items are inserted or reordered, the state kept for a
            // slot, such as the remembered view count, stays with the slot and not with the
            // article.
            itemsIndexed(selectedArticles, key = { index, _ -> index }){ index,it ->
                SelectedArticlesItem(context = context, response = it) { onNavigateClick.invoke(index) }
            }
        }
    }

}


/**
 * Each card's download button calls the callback with its template's doc, type and title, in the
 * order the parameters are named.
 */
@Composable
fun ResumeMainTemplateList(
    context: Context,
    templateResponse:List<TemplateResponse>,
    onDownLoadClick: (docUrl: String, type: String, title: String) -> Unit
){
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(modifier = Modifier.padding(
            start = 16.dp,
        ), contentDescription = null, painter = painterResource(R.mipmap.module_zqc_resume_img10))
        Spacer(modifier = Modifier.height(16.dp))
        // One 250dp card row plus 15dp spacing and 10dp top and bottom padding gives 3×250+2×15+20
        // = 800dp, so at most three rows show before the grid scrolls inside itself. The 600dp
        // minimum holds even when the list is empty.
        LazyVerticalGrid(modifier = Modifier.heightIn(min = 600.dp,max = 800.dp),
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            // Keys must be unique within a lazy grid, so each template's img must differ from
            // every other in the list. Two entries with the same img would make the grid throw.
            items(templateResponse, key = { it.img }) {
                TemplateItem(context = context, templateResponse = it) { onDownLoadClick.invoke(it.doc, it.type, it.title)}
            }
        }
    }
}


/**
 * The whole card is the tap target, and it reports only through onNavigateClick.
 */
@Composable
private fun SelectedArticlesItem(
    context: Context,
    response: InformationResponse,
    onNavigateClick: () -> Unit
){
    // Fake view count, kept stable across recompositions
    val viewCount = remember { Random.nextInt(500,3001).toString() }
    // remember keeps the count only while the item stays composed. A lazy grid disposes items that
    // scroll out of view, so a new number from 500 to 3000 can be drawn when the card comes back.
    Surface(
        modifier = Modifier.noRippleClickable {
            onNavigateClick.invoke()
        },
        color = Color.White,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The fixed 165dp by 150dp size is the one the article grid's 320dp height is worked out
        // from.
        Column(modifier = Modifier
            .height(150.dp)
            .width(165.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start) {
            MyAsyncImage(context,response.img,modifier = Modifier
                .fillMaxWidth()
                .height(90.dp))
            // Titles are cut to two lines with an ellipsis so that long text cannot push the view
            // count out of the fixed 150dp card.
            Text(text = response.title,fontSize = 14.sp, color = Color(0xFF666666),maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 5.dp),)
            Text(text = "${viewCount}人查看",fontSize = 12.sp, color = Color(0xFF999999), modifier = Modifier
                .align(Alignment.End)
                .padding(end = 5.dp), )
        }
    }
}

/**
 * The modifier parameter is applied to the inner column, not to the surface. Only the button calls
 * onDownLoadClick; tapping the rest of the card does nothing.
 */
@Composable
fun TemplateItem(
    context: Context,
    templateResponse: TemplateResponse,
    modifier:Modifier = Modifier,
    onDownLoadClick:() -> Unit
){
    Surface(
        color = Color.White,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The 250dp height is the value the template grid's 600 to 800dp height bounds are based
        // on.
        Column(modifier = modifier
            .width(165.dp)
            .height(250.dp)
            .padding(horizontal = 5.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start) {
            MyAsyncImage(context,templateResponse.img,modifier = Modifier
                .fillMaxWidth()
                .height(150.dp))
            Text(text = templateResponse.title,fontSize = 13.sp,
                color = Color(0xFF666666),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis, )
            // align(Alignment.End) pins the button to the right edge within the column, which
            // otherwise aligns children to the start.
            FilledTonalButton(modifier = Modifier
                .height(35.dp)
                .align(Alignment.End),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = Color(0xFF4B6FDB),
                    contentColor = Color.White
                ),
                onClick = onDownLoadClick) {
                Text(text = "下载")
            }
        }
    }
}

/**
 * Passing an empty list shows the section image and an empty 320dp grid area, which lets the
 * layout be checked without data.
 */
@Preview
@Composable
fun ResumeMainSelectedArticlesPreview(){
    ZqcResumeTheme {
        ResumeMainSelectedArticlesList(context = LocalContext.current,
            selectedArticles = listOf(),
            onNavigateClick = {})
    }
}
/**
 * The trailing empty lambda is the onDownLoadClick argument, so the preview button does nothing.
 * No theme wraps this preview, unlike the one above.
 */
@Preview
@Composable
fun ResumeMainTemplatePreview(){
    TemplateItem(context = LocalContext.current,
        templateResponse = TemplateResponse("简历模板",
            "创意大气行政管理个人求职简历word模板","https://assets.resume-demo.example/app-static/简历模板/a4ebc1acb7d2bcc7c6d0483107b56ef4.jpeg","https://assets.resume-demo.example/app-static/简历模板/26f59a7d8319094969b3d6b2875c9c28.docx"),){
    }

}
