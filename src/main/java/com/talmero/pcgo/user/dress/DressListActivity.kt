/*
 * Shows one dress-up category as a screen: a gradient header that previews the selected frame, a
 * row of tags, a three-column grid of frames and a bottom button whose label and action follow the
 * selected frame's saleStatus. The category arrives as a proto extra under "category"; onCreate
 * rejects one without tags, stores it in mCategory and asks DressListViewModel for the first tag's
 * frames. The composables share mCategory, held here, and the view model's iconFrames, statusState
 * and selectedIconFrame. Tapping a tag reloads frames for that tag, and tapping a frame selects
 * it, so the header, grid highlight and button all recompose from that one selection.
 */
package com.talmero.pcgo.user.dress

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.DyTitleBar
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTag`
import pelbevio.nano.`UserExt$EffectTypeList`
import pelbevio.nano.`UserExt$IconFrame`

class DressListActivity : AppCompatActivity() {
    companion object
    /**
     * The page gradient runs top to bottom from gradientStart to gradientEnd, as listed in
     * onCreate, so the two names are used in that order and not by their order here.
     */
    private val gradientEnd = Color(0xFFF5F5FF)
    private val gradientStart = Color(0xFFC9D2F5)
    private val itemGradientStart = Color(0xFFFAFAFF)
    private val itemGradientEnd = Color(0xFFF7F9FF)

    /**
     * Held in Compose state so that onNewIntent can swap the category and the title, tag row and
     * tag selection recompose. It holds an empty list until onCreate stores the intent's category,
     * and nothing reads its tagList before that.
     */
    private val mCategory = mutableStateOf(`UserExt$EffectTypeList`())
    private val mViewModel by lazy {
        ViewModelHelper.activityViewModel(this, DressListViewModel::class.java)
    }

    /**
     * White sheet with rounded top corners under the header. The weighted middle column takes all
     * height left between the tag row and the buy button, so the button stays pinned at the bottom
     * however many frames load.
     */
    @Composable
    private fun BottomContainer() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(id = R.color.white),
                    shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TagList()
            Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
                DressList()
                // Drawn after the grid inside the same column, so it fills the space below the
                // grid and reflects the view model's statusState for empty or loading results.
                DyEmpty(mViewModel.statusState, modifier = Modifier.fillMaxSize())
            }

            BuyButton(selectedIconFrame = mViewModel.selectedIconFrame)
        }
    }

    @Composable
    private fun BuyButton(selectedIconFrame: MutableState<`UserExt$IconFrame`>) {
        // saleStatus 1 and 2 get the highlight colour and any other value is grey; the same split
        // decides the label below and whether a tap does anything.
        val bgColorId = when (selectedIconFrame.value.saleStatus) {
            1 -> R.color.dy_p1_FFB300
            2 -> R.color.dy_p1_FFB300
            else -> R.color.dy_td3_A4A4A4
        }
        val alpha = when (selectedIconFrame.value.saleStatus) {
            1, 2 -> 0.8f
            else -> 1f
        }
        val text = when (selectedIconFrame.value.saleStatus) {
            1 -> {
                "立即购买"
            }
            2 -> {
                "去获取"
            }
            else -> {
                "暂不可获取"
            }
        }
        DyBox(
            bgColorId = bgColorId,
            paintingStyle = PaintingStyle.Fill,
            italicDirection = ItalicDrawableFactory.ItalicDirection.LEFT,
            modifier = Modifier
                .padding(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 13.dp)
                .height(45.dp)
                .fillMaxWidth()
                .clickableAlpha(alpha = alpha) {
                    // Statuses 0 and 3 are inert. A status such as 4 passes this check but matches
                    // neither branch below, so its tap also does nothing.
                    if (selectedIconFrame.value.saleStatus != 3 && selectedIconFrame.value.saleStatus != 0) {
                        // An id of 0 is treated as "no frame selected", and the tap only shows a
                        // prompt toast.
                        if (selectedIconFrame.value.id == 0L) {
                            ToastUtils.showText("请先选择装扮哦")
                            return@clickableAlpha
                        }

                        // Status 1 opens the purchase dialog for the frame, while status 2 hands
                        // its applyUrl to RouterHelper as a deep link instead.
                        if (selectedIconFrame.value.saleStatus == 1) {
                            DressPayDialog.showDressDialog(this, selectedIconFrame.value, display = true)
                        } else if (selectedIconFrame.value.saleStatus == 2) {
                            RouterHelper.handleDeepLink(selectedIconFrame.value.applyUrl)
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = Color.White,
                fontSize = 18.sp
            )
        }
    }

    /**
     * One grid cell, a square preview tile with the frame title underneath, sized so that three
     * tiles fill the row.
     */
    @Composable
    private fun DressItem(selectedIconFrame: MutableState<`UserExt$IconFrame`>, data: `UserExt$IconFrame`) {
        val screenWidth = ScreenUtils.getWidthPixels()
        // Pixels over density gives the screen width in dp, and the 60 taken off equals
        // DressList's 16dp padding on each side plus two 14dp column gaps. Example: 1080 px at
        // density 3 gives 360 − 60 = 300, so each tile is 100dp wide.
        val width = (screenWidth / Resources.getSystem().displayMetrics.density) - 60

        val itemWidth = (width / 3).dp
        // The amber border marks the tile whose id matches the selected frame, and every other
        // tile gets a transparent border of the same width so tiles don't shift on selection.
        val strokeId = if (selectedIconFrame.value.id == data.id) {
            R.color.dy_p1_FFB300
        } else {
            R.color.transparent
        }

        Column(
            modifier = Modifier
                .width(itemWidth)
                .clickableAlpha(alpha = 0.8f) {
                    // Writing the view model's state makes the header preview, the border
                    // highlight and the buy button all recompose for the new frame.
                    mViewModel.selectedIconFrame.value = data
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(itemWidth)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                itemGradientStart,
                                itemGradientEnd
                            )
                        ),
                        shape = RoundedCornerShape(size = 10.dp)
                    )
                    .border(
                        width = 2.dp,
                        color = colorResource(id = strokeId),
                        shape = RoundedCornerShape(size = 10.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Previews whose URL contains ".svga" go to the SVGA player call with autoplay,
                // and all others load as a plain URL image, both at 80dp.
                if (data.previewImg.contains(".svga")) {
                    com.opensource.svgaplayer.compose.a(
                        data.previewImg,
                        Modifier.size(80.dp),
                        autoPlay = true
                    )
                } else {
                    ComposeImageExt.UrlImage(
                        url = data.previewImg,
                        modifier = Modifier.size(80.dp),
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = data.title,
                color = colorResource(id = R.color.dy_td2_595959),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Left
            )
        }
    }

    /**
     * The grid reads mViewModel.iconFrames, which is filled by loadAllStoreEffect calls from
     * onCreate, onNewIntent and tag taps.
     */
    @Composable
    private fun DressList() {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val iconFrameList = mViewModel.iconFrames

            items(iconFrameList) { frame ->
                DressItem(mViewModel.selectedIconFrame, frame)
            }
        }
    }

    @Composable
    private fun TagItem(
        selectedTagId: MutableState<Int>,
        it: `UserExt$EffectTag`,
        isStart: Boolean,
        isEnd: Boolean
    ) {
        // The first tag gets RIGHT and the last gets LEFT, with LEFT_RIGHT for the middle ones.
        // When a category has just one tag, isStart wins and it gets RIGHT.
        val italicDirection = if (isStart) {
            ItalicDrawableFactory.ItalicDirection.RIGHT
        } else if (isEnd) {
            ItalicDrawableFactory.ItalicDirection.LEFT
        } else {
            ItalicDrawableFactory.ItalicDirection.LEFT_RIGHT
        }
        // Background and text both switch to the highlight colour when this tag's id equals the
        // selected one, and to greys otherwise.
        val bgColor = if (selectedTagId.value == it.tagId) {
            R.color.dy_p1_FFB300
        } else {
            R.color.c_4D979797
        }
        val textColor = if (selectedTagId.value == it.tagId) {
            R.color.dy_p1_FFB300
        } else {
            R.color.color_999999
        }
        DyBox(
            bgColorId = bgColor,
            italicDirection = italicDirection,
            modifier = Modifier
                .height(28.dp)
                .clickableAlpha {
                    // Selection is updated before reloading, so the highlight moves at once while
                    // frames for the category id and this tagId load.
                    selectedTagId.value = it.tagId
                    mViewModel.loadAllStoreEffect(mCategory.value.id, it.tagId)
                },
        ) {
            Text(
                text = it.tagName,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.Center),
                color = colorResource(
                    id = textColor
                ),
                fontSize = 13.sp
            )
        }
    }

    @Composable
    private fun TagList() {
        // Keyed on the category, so a new category from onNewIntent resets selection to its first
        // tag, matching the first-tag load both intent paths request. Indexing [0] relies on both
        // of them rejecting categories with an empty tagList.
        val selectedTagId = remember(mCategory.value) { mutableStateOf(mCategory.value.tagList[0].tagId) }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .padding(top = 20.dp, bottom = 20.dp),
        ) {
            // A 12dp lead spacer, 2dp after each tag and 16dp at the end give the row its edge and
            // gap spacing.
            item {
                Spacer(modifier = Modifier.width(12.dp))
            }
            itemsIndexed(mCategory.value.tagList) { index, tag ->
                TagItem(selectedTagId, tag, index == 0, index == mCategory.value.tagList.size - 1)
                Spacer(modifier = Modifier.width(2.dp))
            }
            item {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }

    @Composable
    private fun TopContainer(titleBarHeight: Dp, containerHeight: Dp) {
        // The title falls back to a fixed default label when the category has no name.
        DyTitleBar(
            activity = this,
            title = mCategory.value.name ?: "个性装扮",
            height = titleBarHeight,
            menu = {
                Text(
                    text = "我的装扮",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickableAlpha {
                            // Opens the "my dress" screen by route and then reports the
                            // dy_dress_mine_click event.
                            ARouter.getInstance()
                                .build("/user/me/dress/MyDressActivity")
                                .navigation(this@DressListActivity)
                            ServiceManager.getService(ReportManager::class.java)
                                .reportEvent("dy_dress_mine_click")
                        },
                    color = Color.Black,
                    fontSize = 14.sp
                )
            }
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(containerHeight),
            contentAlignment = Alignment.TopStart
        ) {
            // display receives the container height and the current selected frame, so the preview
            // area follows every selection change.
            display(
                containerHeight,
                mViewModel.selectedIconFrame.value,
            )

            // Both texts align to BottomStart; the title's 19dp bottom padding lifts it above the
            // description, which sits flush at the bottom.
            Text(
                text = mViewModel.selectedIconFrame.value.title,
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 19.dp)
                    .align(Alignment.BottomStart),
                color = colorResource(id = R.color.dy_td2_595959),
                fontSize = 14.sp,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            Text(
                text = mViewModel.selectedIconFrame.value.description,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.BottomStart),
                color = colorResource(id = R.color.dy_td3_A4A4A4),
                fontSize = 11.sp
            )
        }
    }

    /**
     * API 23 and above sets the status bar to alpha 0 with padding and clears the light flag;
     * older versions just get a colour from resources.
     */
    private fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                ResourceUtil.getColor(R.color.common_status_bar_color)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar height comes back in pixels and is converted to dp by dividing by
        // density, e.g. 72 px at density 3 gives 24dp.
        val statusBarHeight = (StatusBarUtil.getStatusBarHeight(this)
                / Resources.getSystem().displayMetrics.density).dp
        val titleBarHeight = 44.dp
        val containerHeight = 190.dp
        val margin = 18.dp
        // Offset where the white bottom sheet begins. With a 24dp status bar it is 24 + 44 + 190 +
        // 18 = 276dp. The top column ends with a 30dp spacer rather than 18dp, so the sheet starts
        // 12dp above the end of that column and overlaps the gradient.
        val topHeight = (statusBarHeight + titleBarHeight + containerHeight + margin)
        val category = intent.getProtoExtra("category", `UserExt$EffectTypeList`::class.java)
        // A missing category or one without tags closes the screen with an error toast, and
        // returning here skips setContent and the first load.
        if (category == null || category.tagList.isNullOrEmpty()) {
            finish()
            ToastUtils.showText(ResourceUtil.getString(R.string.common_error_tips))
            return
        } else {
            // Set before setContent, so the first composition already sees the real category and
            // tag list.
            mCategory.value = category
        }
        initStatusBar()
        setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    gradientStart,
                                    gradientEnd
                                )
                            )
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(statusBarHeight))

                    TopContainer(
                        titleBarHeight = titleBarHeight,
                        containerHeight = containerHeight
                    )

                    Spacer(modifier = Modifier.height(30.dp))
                }

                // Placed after the header column inside the Box, so the sheet is drawn over the
                // header where the two overlap.
                Column(
                    modifier = Modifier
                        .padding(top = topHeight)
                        .fillMaxSize()
                        .align(
                            Alignment.BottomCenter
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BottomContainer()
                }
            }
        }
        // The first load uses the first tag, which is also the tag TagList selects by default.
        mViewModel.loadAllStoreEffect(
            category.id,
            category.tagList[0].tagId
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The category is replaced and reloaded only when the new intent carries one with at
        // least one tag. Otherwise the current list stays.
        val category =
            intent?.let { it.getProtoExtra("category", `UserExt$EffectTypeList`::class.java) }
        if (category != null && !category.tagList.isNullOrEmpty()) {
            mCategory.value = category
            mViewModel.loadAllStoreEffect(
                mCategory.value.id,
                mCategory.value.tagList[0].tagId,
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each window focus change, with its focus flag, to AppMethodBeat.at after the
        // framework call.
        AppMethodBeat.at(this, hasFocus)
    }
}
