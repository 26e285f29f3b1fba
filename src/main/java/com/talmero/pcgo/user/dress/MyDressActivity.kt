/*
 * Builds a Compose screen that shows the user's owned decoration frames by category and lets them
 * apply one. onCreate hooks MyDressViewModel into the activity lifecycle, then lays out two layers
 * in a Box: a gradient header showing the selected frame, and a white rounded sheet below it with
 * a category tab row and a three-column frame grid. Shared state lives in the view model:
 * selectedCategory, categoryList, iconFrameList, selectedIconFrame and pageState. Composables read
 * this state during composition, so they redraw when it changes. Tapping a tab stores that
 * category and asks the view model for its frames, and tapping a tile calls useDress.
 */
package com.talmero.pcgo.user.dress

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.DyTitleBar
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList` as EffectTypeList
import pelbevio.nano.`UserExt$IconFrame` as IconFrame

/**
 * Hosts the screen; every composable is a private member so it can reach getMViewModel() and the
 * activity itself.
 */
class MyDressActivity : AppCompatActivity() {

    /**
     * Page background colours; Brush.verticalGradient places the first list entry,
     * gradientStartColor, at the top.
     */
    private val gradientEndColor = Color(4294309375L)//#FFF5F5FF
    private val gradientStartColor = Color(4291416821L)//#FFC9D2F5

    /**
     * Per-tile background gradient used in DressItem.
     */
    private val itemGradientStart = androidx.compose.ui.graphics.Color(4294638335L)//#FFFAFAFF
    private val itemGradientEnd = androidx.compose.ui.graphics.Color(4294441471L)//#FFF7F9FF

    /**
     * The view model is created on the first getMViewModel() call, which is in onCreate after
     * super.onCreate.
     */
    private val viewModelLazy = lazy { ViewModelHelper.activityViewModel(this, MyDressViewModel::class.java) }

    private fun getMViewModel(): MyDressViewModel {
        return viewModelLazy.value
    }

    /**
     * On API 23 and above it calls setStatusBarAlphaWithPadding with alpha 0x00 and clears the
     * light status bar flag; older versions get a solid colour from common_status_bar_color
     * instead.
     */
    private fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) { // andorid6.0 以上
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0x00, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, ResourceUtil.getColor(R.color.common_status_bar_color))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts the status bar height from pixels to dp, e.g. 72 px at density 3.0 gives 24.dp.
        val statusBarHeight = (StatusBarUtil.getStatusBarHeight(this) / Resources.getSystem().displayMetrics.density).dp
        val titleBarHeight = 44.dp
        val header323Height = 205.dp
        // Top offset of the white sheet, e.g. 24 + 44 + 205 = 273dp. The header column adds a
        // further 30dp spacer, so its gradient continues under the sheet's rounded top corners,
        // provided the title bar and header take exactly their given heights.
        val header592Height = statusBarHeight + titleBarHeight + header323Height

        initStatusBar()
        // Registering the view model as an observer lets it receive this activity's lifecycle
        // events; addObserver needs it to be a LifecycleObserver.
        with(getMViewModel()) {
            lifecycle.addObserver(this)
        }

        setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .background(brush = Brush.verticalGradient(listOf(gradientStartColor, gradientEndColor))),
                ) {
                    Spacer(modifier = Modifier.height(statusBarHeight))
                    TopContainer(titleBarHeight, header323Height)
                    Spacer(modifier = Modifier.height(30.dp))
                }
                // The sheet is drawn after the header in the same Box, so it paints over the
                // header's trailing 30dp.
                Column(
                    modifier = Modifier
                        .padding(top = header592Height)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(
                                topStart = 15.dp,
                                topEnd = 15.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )
                ) {
                    BottomContainer()
                }
            }
        }

        // Runs on every onCreate, including recreation, after the content has been set.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_dress_mine_show")
    }

    /**
     * Each focus change is passed on to AppMethodBeat.at together with the activity.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    @Composable
    private fun TopContainer(titleBarHeight: Dp, header323Height: Dp) {
        DyTitleBar(
            this@MyDressActivity,
            title = "我的装扮",
            height = titleBarHeight,
            menu = DressComposables.placeholderLambda
        )
        // Reading selectedIconFrame.value here recomposes the header whenever a tile selection
        // changes it.
        display(header323Height, getMViewModel().selectedIconFrame.value, 12.5f.dp, 12.5f.dp)
    }

    @Composable
    private fun BottomContainer() {
        // TagList has a fixed height and the inner column takes weight(1f), so the grid and the
        // empty view share all remaining height.
        Column(modifier = Modifier.fillMaxSize()) {
            TagList()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                DressList()
                // DyEmpty is driven by pageState. Its click opens
                // "/user/me/dress/DressListActivity" through ARouter, passing the selected
                // category as MessageNano bytes under the key "category".
                DyEmpty(
                    state = getMViewModel().pageState,
                    modifier = Modifier
                        .fillMaxSize(),
                    onClick = {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/dress/DressListActivity")
                            .withByteArray("category", MessageNano.toByteArray(getMViewModel().selectedCategory.value))
                            .navigation(this@MyDressActivity)
                    },
                    text = "去获取装扮"
                )
            }
        }
    }

    @Composable
    private fun TagList() {
        val tags = getMViewModel().categoryList
        // With no categories the row is skipped entirely, so it takes no space and the grid moves
        // up.
        if (tags.isNullOrEmpty()) return
        // 68dp minus 20dp top and 20dp bottom padding leaves 28dp, which is the TagItem height.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .padding(top = 20.dp, bottom = 20.dp)
        ) {
            item(content = DressComposables.spacer16Lambda)
            val list = getMViewModel().categoryList
            // Flags the first and last tabs for their slant direction. With one tag, index 0 is
            // both, and isFirst wins in TagItem.
            itemsIndexed(
                items = list
            ) { index, state ->
                TagItem(getMViewModel().selectedCategory, state, index == 0, index == getMViewModel().categoryList.size - 1)
                Spacer(modifier = Modifier.width(2.dp))
            }
            item(content = DressComposables.spacer14Lambda)
        }
    }

    @Composable
    private fun TagItem(state: MutableState<EffectTypeList>, list: EffectTypeList, isFirst: Boolean, isLast: Boolean) {
        // Order matters: isFirst is tested before isLast. The first tab slants RIGHT, the last
        // LEFT, and middle tabs slant both ways.
        val direction = when {
            isFirst -> ItalicDrawableFactory.ItalicDirection.RIGHT
            isLast -> ItalicDrawableFactory.ItalicDirection.LEFT
            else -> ItalicDrawableFactory.ItalicDirection.LEFT_RIGHT
        }

        // Selection compares ids, not object identity, so a refreshed category object with the
        // same id stays highlighted.
        val selected = state.value.id == list.id
        val bgColor = if (selected) R.color.dy_p1_FFB300 else R.color.c_4D979797
        val textColor = if (selected) R.color.dy_p1_FFB300 else R.color.color_999999

        DyBox(
            bgColorId = bgColor,
            italicDirection = direction,
            modifier = Modifier
                .height(28.dp)
                .clickableAlpha(onClick = {
                    state.value = list
                    getMViewModel().getDressList(list.id)
                })
        ) {
            Text(
                text = list.name,
                color = colorResource(id = textColor),
                fontSize = 13.sp,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.Center)
            )
        }
    }

    @Composable
    private fun DressList() {
        // Three fixed columns with 14dp gaps and 16dp side padding; DressItem's width formula
        // depends on these exact values.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            val list = getMViewModel().iconFrameList
            items(list) { frame ->
                DressItem(getMViewModel().selectedIconFrame, frame)
            }
        }
    }

    @Composable
    private fun DressItem(state: MutableState<IconFrame>, frame: IconFrame) {
        // three columns: 16dp side paddings and two 14dp gaps take 60dp of the screen width
        val itemWidth = (((ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density) - 60) / 3).dp
        val selected = state.value.id == frame.id
        // Unselected tiles still draw a 2dp border, just transparent, so selecting one does not
        // change its size.
        val borderColor = if (selected) R.color.dy_p1_FFB300 else R.color.transparent
        Column(
            modifier = Modifier
                .width(itemWidth)
                .clickableAlpha(0.8f, onClick = {
                    getMViewModel().useDress(frame.effectsType, frame.id, !selected)
                }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(itemWidth)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(itemGradientStart, itemGradientEnd),
                        ),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .border(2.dp, shape = RoundedCornerShape(10.dp), color = colorResource(borderColor)),
                contentAlignment = Alignment.Center
            ) {
                // Previews whose URL ends in ".svga" use the svgaplayer composable with autoPlay;
                // all others go through ComposeImageExt.loadImage, both at 80dp.
                if (frame.previewImg.endsWith(".svga")) {
                    com.opensource.svgaplayer.compose.a(frame.previewImg, Modifier.size(80.dp), autoPlay = true)
                } else {
                    ComposeImageExt.loadImage(frame.previewImg, modifier = Modifier.size(80.dp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "有效期: " + DateUtils2.formatDateWithPattern(frame.endTime * 1000, "yyyy-MM-dd"),
                color = colorResource(id = R.color.dy_td3_A4A4A4),
                fontSize = 10.sp,
                maxLines = 1,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    companion object {
        /**
         * Runs once when the companion is first initialised, calling AppMethodBeat.i and then
         * AppMethodBeat.o with the same id.
         */
        init {
            AppMethodBeat.i(32690)
            AppMethodBeat.o(32690)
        }
    }
}
