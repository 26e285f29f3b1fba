/*
 * Builds a Compose store screen for dress-ups: a four-column grid of categories, then a list of
 * themed bundles, then a DyEmpty block fed the view model's emptyViewState. DressStoreViewModel
 * supplies categories, themes and emptyViewState, observes the activity lifecycle, and is read
 * directly by the composables during composition. Icon sizes, gaps and dress cell widths are all
 * derived from the screen width in dp, so the layout scales with the device width. Taps go to
 * click-action objects or, for dress cells, to DressPayDialog plus a report, and analytics events
 * reach ReportManager through ServiceManager. Most methods are bracketed by AppMethodBeat i and o
 * calls sharing one id.
 */
package com.talmero.pcgo.user.dress

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.DyTitleBar
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.user.R
import com.opensource.svgaplayer.compose.a
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList` as EffectTypeList
import pelbevio.nano.`UserExt$IconFrame` as IconFrame
import pelbevio.nano.`UserExt$ThemeInList` as ThemeInList

class DressStoreActivity : AppCompatActivity() {

    /**
     * Created on first read, which is the addObserver call in onCreate, so the view model exists
     * before setContent composes anything that reads categories or themes; the AppMethodBeat pair
     * with one id brackets only that creation.
     */
    private val mViewModel: DressStoreViewModel by lazy {
        AppMethodBeat.i(30412)
        ViewModelHelper.activityViewModel(this, DressStoreViewModel::class.java).also {
            AppMethodBeat.o(30412)
        }
    }

    /**
     * Both sizes turn a share of the screen width from pixels into dp and are computed once, when
     * the companion is first initialised; on a 360dp-wide screen iconSize is 43.2dp and spacing is
     * 17.28dp.
     */
    companion object {
        private const val SPACING_RATIO = 0.048f // 4.8%

        // 图标大小为屏幕宽度的12%
        private val iconSize: Dp =
            (ScreenUtils.getWidthPixels() * 0.12f / Resources.getSystem().displayMetrics.density).dp

        // 计算间距为屏幕宽度的4.8%
        private val spacing: Dp =
            (ScreenUtils.getWidthPixels() * SPACING_RATIO / Resources.getSystem().displayMetrics.density).dp

    }

    // 界面主要入口
    @Composable
    private fun mainContent() {
        // The lazy grid and lazy column are stacked straight into the caller's Column, and DyEmpty
        // is always placed after them with a fixed 500dp height, whatever emptyViewState holds.
        AppMethodBeat.i(30530)
        // 标题栏
        DyTitleBar(this, title = "个性装扮") {
            // The title bar's trailing slot holds a text whose tap goes to MyDressClickAction
            // built with this activity; the 16dp end padding keeps it off the bar's edge.
            Text(
                text = "我的装扮",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickableAlpha(onClick = MyDressClickAction(this@DressStoreActivity)),
                color = Color.Black,
                fontSize = 14.sp
            )
        }

        Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))

        // 装扮分类
        DressCategoryList(mViewModel.categories)

        Spacer(modifier = Modifier.height(9.dp))

        // 购买节点
        DressThemeList()

        // 空状态显示
        DyEmpty(
            mViewModel.emptyViewState,
            modifier = Modifier.fillMaxWidth().height(500.dp),
        )
        AppMethodBeat.o(30530)
    }


    // 装扮分类列表
    @Composable
    private fun DressCategoryList(types: List<EffectTypeList>) {
        // 固定边距（20dp）和列数（4列）
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // Cells are addressed by index with no key, so the grid follows the order of types; on
            // a 360dp screen each column is (360 − 40 − 3 × 17.28) / 4 ≈ 67dp wide, enough for the
            // 43.2dp icon.
            items(types.size) { index ->
                CategoryItem(types[index])
            }
        }
    }

    @Composable
    internal fun CategoryItem(type: EffectTypeList) {
        // The whole column, icon and name together, is the tap target, and CategoryClickAction
        // receives the category and the activity.
        Column(
            modifier = Modifier
                .clickableAlpha(onClick = CategoryClickAction(type, this@DressStoreActivity))
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is cropped into an iconSize square with 6dp corners, with a default
            // app-icon background drawable passed as placeholder.
            ComposeImageExt.loadImage(
                type.icon,
                placeholder = R.drawable.common_default_app_icon_bg,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(iconSize).clip(
                    RoundedCornerShape(
                        6.dp,
                    )
                )
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = type.name,
                color = colorResource(
                    id = R.color.dy_td2_595959
                ),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(2.dp))
        }
    }

    @Composable
    private fun DressThemeList() {
        AppMethodBeat.i(30554)
        // With 16dp padding on each side every theme card is the screen width minus 32dp, the same
        // 32dp that DressItem subtracts when sizing its cells.
        LazyColumn(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        ) {
            // This pair runs while the list content lambda is built, not each time an item is
            // composed.
            AppMethodBeat.i(27745)
            // item 1: 标题
            item {
                Text(
                    text = "购买节点",
                    modifier = Modifier.padding(vertical = 5.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                )
            }
            // themes is read while that content is built, so the item count is taken from the view
            // model at this composition.
            val list = mViewModel.themes
            // Every theme, the last too, is followed by 16dp; the column ends with 40dp.
            items(list.size) { index ->
                ThemeItem(list[index])
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                Spacer(modifier = Modifier.height(40.dp))
            }
            AppMethodBeat.o(27745)
        }
        AppMethodBeat.o(30554)
    }

    @Composable
    internal fun ThemeItem(theme: ThemeInList) {

        AppMethodBeat.i(30565)
        // The aspect ratio sets the height from the width. For example, a 328dp row is about 288dp
        // tall. The background fills the card; the name, the description, the dress row and the
        // price row with the buy button are placed by their constraints.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().aspectRatio(1.1376f)
        ) {
            // 背景
            ComposeImageExt.loadImage(
                theme.bgImg,
                placeholder = R.drawable.user_theme_store_bg,
                contentScale = ContentScale.FillBounds,
                contentDescription = "主题背景",
                modifier = Modifier.fillMaxSize()
            )

            // Seven references are created, and each child below binds one through constrainAs
            // with a helper object given the reference it is placed against.
            val (list_name, list_desc, list_item, ic_coin, list_price, price_origin, btn_use) = createRefs()
            Text(
                theme.name,
                modifier = Modifier.sizeIn(minWidth = 0.dp, maxWidth = 250.dp)
                    .constrainAs(list_name, TopStartConstraints::constrainTopStart),
                color = colorResource(R.color.white),
                fontSize = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            Text(
                theme.description,
                modifier = Modifier.constrainAs(list_desc, BelowReferenceConstraints(list_name)::constrainBelowReference),
                color = colorResource(R.color.white_transparency_60_percent),
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The gap above the dress row is 11% of the screen width: 39.6dp at 360dp.
            val listTopMargin = (ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density * 0.11).toFloat().dp
            // The dress row gets the full card width and is placed below the description, offset
            // by listTopMargin.
            ThemeDressList(
                theme,
                Modifier.wrapContentHeight().fillMaxWidth()
                    .constrainAs(list_item, BelowReferenceStartConstraints(list_desc, listTopMargin)::constrainBelowReferenceStart)
            )
            // The coin starts on the name's start edge and anchors the bottom price row; the price
            // is centred on it and the original price, struck through, follows it.
            Image(
                painterResource(id = R.drawable.common_gold_icon),
                modifier = Modifier.size(20.dp).constrainAs(ic_coin, StartBottomConstraints(list_name)::constrainBelowReference),
                contentDescription = "",
            )
            // Price and original price set includeFontPadding to false, so their text boxes hug
            // the glyphs and their alignment with the coin and with each other is not shifted by
            // extra font padding.
            Text(
                theme.price.toString(),
                modifier = Modifier.constrainAs(list_price, AlignReferenceConstraints(ic_coin)::constrainAlignReference),
                color = colorResource(R.color.white),
                fontSize = 22.sp,
                style = TextStyle(fontWeight = FontWeight.Bold, platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            Text(
                theme.originPrice.toString(),
                modifier = Modifier.constrainAs(price_origin, ConstrainBottomStart(list_price)),
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 13.sp,
                textDecoration = TextDecoration.LineThrough,
                style = TextStyle(fontWeight = FontWeight.Bold, platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )

            // The buy button: 102x30dp, clipped to the corner shape, placed against the coin; a tap
            // opens the buy flow first and reports second.
            val buyModifier = Modifier
                .width(102.dp)
                .height(30.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 6.dp,
                        bottomEnd = 20.dp
                    )
                )
                .clickableAlpha(onClick = ThemeBuyClickAction(this@DressStoreActivity, theme))

            // DyBox fills with startColorRes in PaintingStyle.Fill behind the centred label;
            // buyModifier already holds the size, clip and click, and constrainAs is appended so
            // placement comes last in the chain.
            DyBox(
                startColorRes = R.color.color_FFED57,
                style = PaintingStyle.Fill,
                modifier = buyModifier.constrainAs(btn_use, ConstrainEndTopBottom(ic_coin)),
                alignment = Alignment.Center,
            ) {
                Text(
                    text = "一键购买",
                    color = Color(0XFF182500),
                    fontSize = 14.sp
                )
            }
        }
        AppMethodBeat.o(30565)
    }

    @Composable
    internal fun ThemeDressList(theme: ThemeInList, modifier: Modifier) {
        // The caller's modifier, carrying full width and the constraints, goes on the Box, so the
        // LazyRow is measured within the card width and scrolls sideways past it.
        AppMethodBeat.i(30570)
        // 背景框
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The row has no key. Cells follow the order of theme.dresses, each followed by 9dp,
            // between a 20dp start and an 11dp end.
            LazyRow() {
                item {
                    Spacer(modifier = Modifier.width(20.dp))
                }
                items(theme.dresses.size) { index ->
                    DressItem(theme.dresses[index], theme)
                    Spacer(modifier = Modifier.width(9.dp))
                }
                item {
                    Spacer(modifier = Modifier.width(11.dp))
                }
            }
        }
        AppMethodBeat.o(30570)
    }

    @Composable
    internal fun DressItem(data: IconFrame, theme: ThemeInList) {
        // The 32dp subtracted below matches DressThemeList's side padding, so itemWidth is a fixed
        // share of the card width; at 360dp four cells with a 20dp lead and 9dp gaps need 20 + 4 ×
        // 80.72 ≈ 343dp, more than the 328dp card, so the row scrolls.
        AppMethodBeat.i(30600)
        // 屏幕宽度（dp）
        val screenWidthDp = ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density

        // 左右边距总宽度
        val spacingWidth = 32f  // 16dp + 16dp

        // 计算每个项的可用空间
        val availableWidth = screenWidthDp - spacingWidth

        //0.21865, 17  实际大小
        val itemWidth = (availableWidth * 0.21865).dp
        // item1Width is itemWidth minus 17dp: at 360dp itemWidth is 328 × 0.21865 ≈ 71.72dp and
        // item1Width ≈ 54.72dp, so the centred inner image leaves about 8.5dp of the frame showing
        // on each side.
        val item1Width =
            (((ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density - 32f) * 0.21865) - 17).dp
        // A tap first calls DressPayDialog.showDressDialog with the activity and this frame, then
        // reports the click with both the frame and the theme.
        Column(
            modifier = Modifier
                .width(itemWidth)
                .clickableAlpha(
                    alpha = 0.9f,
                    onClick = {
                        DressPayDialog.showDressDialog(this, data)
                        reportThemeItemClick(data, theme)
                    },
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The square box stacks the theme's defaultImg, stretched to fill as the frame
            // background, under the dress image centred on top.
            Box(
                modifier = Modifier.size(itemWidth).clip(
                    RoundedCornerShape(
                        6.dp, // 圆角
                    )
                ),
                contentAlignment = Alignment.Center
            ) {
                ComposeImageExt.loadImage(
                    theme.defaultImg,
                    R.drawable.user_dress_theme_jewelry_frame,
                    contentDescription = "主题小框背景",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )

                // A non-empty gif string is passed to a with item1Width and autoPlay set;
                // otherwise previewImg is loaded at that same size.
                if (data.gif.isNotEmpty()) {
                    a(
                        data.gif,
                        Modifier.size(item1Width),
                        autoPlay = true,
                    )
                } else {
                    ComposeImageExt.loadImage(
                        data.previewImg,
                        modifier = Modifier.size(item1Width),
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The label comes from getTypeName on the frame's effectsType and is kept to one line.
            Text(
                text = getTypeName(data.effectsType),
                color = colorResource(
                    id = R.color.white_transparency_60_percent
                ),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }
        AppMethodBeat.o(30600)
    }

    internal fun reportCategoryClick(type: EffectTypeList) {
        AppMethodBeat.i(30604)
        // Builds the entry with the category id and name as strings, then hands it to the
        // ReportManager service; the two report methods below follow the same build-then-send
        // order.
        ReportEntry("dy_dress_category_click").apply {
            // 增加参数
            putParam("id", type.id.toString())
            putParam("name", type.name.toString())
        }.also { reportEntry ->
            ServiceManager.getService(ReportManager::class.java)
                .reportEntry(reportEntry)
        }
        AppMethodBeat.o(30604)
    }

    internal fun reportThemeBuyClick(theme: ThemeInList) {
        AppMethodBeat.i(30605)
        // Same shape as reportCategoryClick, keyed on the theme's id and name.
        ReportEntry("dy_dress_theme_buy_click").apply {
            // 增加参数
            putParam("id", theme.id.toString())
            putParam("name", theme.name.toString())
        }.also { reportEntry ->
            ServiceManager.getService(ReportManager::class.java)
                .reportEntry(reportEntry)
        }
        AppMethodBeat.o(30605)
    }

    private fun reportThemeItemClick(frame: IconFrame, theme: ThemeInList) {
        AppMethodBeat.i(30606)
        // Puts the clicked frame's id and title, as dress_id and dress_name, next to the theme's
        // id and name, so one event ties the dress to its theme.
        ReportEntry("dy_dress_theme_item_click").apply {
            // 增加参数
            putParam("id", theme.id.toString())
            putParam("name", theme.name.toString())
            putParam("dress_id", frame.id.toString())
            putParam("dress_name", frame.title.toString())
        }.also { reportEntry ->
            ServiceManager.getService(ReportManager::class.java)
                .reportEntry(reportEntry)
        }
        AppMethodBeat.o(30606)
    }

    private fun setupStatusBar() {
        AppMethodBeat.i(30515)
        // Light status-bar styling exists from API 23, so only from there is the bar set to alpha
        // 0 with no view passed and its light style cleared; older versions instead get a solid
        // colour from the common module's resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, null)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(
                this,
                ResourceUtil.getColor(com.talmero.pcgo.common.R.color.common_status_bar_color)
            )
        }
        AppMethodBeat.o(30515)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(30519)
        super.onCreate(savedInstanceState)
        // Reading mViewModel here creates it, and adding it as an observer lets it receive this
        // activity's lifecycle events before setContent composes anything that reads it.
        lifecycle.addObserver(mViewModel)
        setupStatusBar()

        // The spacer reserves the status-bar inset height, so the title bar starts below the
        // status bar area.
        setContent {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // 状态栏占位
                Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars).fillMaxWidth())

                mainContent()
            }
        }
        // The show event is sent on every onCreate, so it is sent again whenever the activity is
        // recreated.
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_dress_home_show")

        AppMethodBeat.o(30519)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes the activity and the new focus flag to AppMethodBeat after the framework call.
        AppMethodBeat.at(this, hasFocus)
    }
}
