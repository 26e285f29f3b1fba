/*
 * Shows a bottom-sheet dialog, built with Compose inside a DialogFragment, that presents the scene
 * player's fans-group standing in the room: avatar, name and ID, an intimacy progress bar toward
 * the next tier, and a four-row list of tier rewards marked locked or unlocked. The room owner and
 * scene player are read from the room session when the fragment is constructed, and every
 * composable takes the level, intimacy and status from scenePlayer.fansGroup. onCreate picks the
 * style, onCreateView hosts DialogView, and onViewStateRestored sizes the window and reports the
 * page-show event. The top-right menu opens a popup whose one action leads through a confirmation
 * dialog to quitFansGroup, which then dismisses the sheet.
 */
package com.talmero.pcgo.room.fansgroup

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomMemberInfo
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer
import pb.nano.`RoomExt$ScenePlayerFansGroup` as ScenePlayerFansGroup

/**
 * Keeps no mutable state of its own besides the two session fields; everything drawn, apart from
 * the menu popup flag, is derived from scenePlayer on each composition.
 */
class FansGroupProfitDialog : DialogFragment() {
    /**
     * Resolved once when the instance is constructed, so RoomServiceProvider and its room session
     * must be reachable before show() creates the fragment; quitFansGroup takes the owner's userId
     * from it.
     */
    private val roomOwnerInfo: RoomMemberInfo =
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo
    /**
     * Also read at construction. InfoCard and ProfitItem take the level, intimacy and status from
     * its fansGroup, and the header takes icon, name and id2 from it directly.
     */
    private val scenePlayer: ScenePlayer =
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.scenePlayer

    companion object {
        /**
         * Entry point for callers: passes the fragment tag, the class to instantiate and no
         * arguments bundle to DialogFragmentUtils along with the host activity.
         */
        fun show(activity: Activity) {
            // Each AppMethodBeat.i / AppMethodBeat.o pair in this class brackets one method body
            // with the same id for Matrix method tracing, so keep the two calls paired if a method
            // gains an early return.
            AppMethodBeat.i(67638)
            DialogFragmentUtils.showDialogOfClass(
                "FansGroupProfitDialog",
                activity, FansGroupProfitDialog::class.java, null, false
            )
            AppMethodBeat.o(67638)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(69632)
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the BottomDialog theme
        // to take effect; setStyle has no effect once the Dialog exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog)
        AppMethodBeat.o(69632)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(69635)
        // Asks for a title-less window on the dialog; window features must be requested before
        // content is added, which happens after this view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // context!! throws if the fragment is not attached. The ComposeView returned here renders
        // DialogView as the dialog's content.
        return ComposeView(context!!).also {
            it.setContent {
                DialogView()
            }
        }.also {
            // This also only closes the trace bracket after the view is built, so the ComposeView
            // is returned unchanged.
            AppMethodBeat.o(69635)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(69638)
        super.onViewStateRestored(savedInstanceState)
        // Window attributes are set here, once the dialog window exists, so the sheet spans the
        // full width, wraps its 455dp content, sits at the bottom and dims what is behind it to
        // 25%.
        dialog?.window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.25f)
        }

        // onViewStateRestored runs each time the fragment's view is created, so this event is
        // reported again whenever the view is recreated, not just on the first show.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_fans_group_profit_page_show")
        AppMethodBeat.o(69638)
    }

    @Composable
    private fun DialogView() {
        AppMethodBeat.i(69654)
        // A fixed 455dp sheet with rounded top corners and a vertical gradient ending in white.
        // Children stack top-down, and ProfitList's fillMaxSize takes whatever height is left
        // below TitleBar and InfoCard.
        Column(
            modifier = Modifier
                .height(455.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xFFE1F3FC), Color.White)
                    ),
                    shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)
                )
                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleBar()
            InfoCard()
            ProfitList()
        }
        AppMethodBeat.o(69654)
    }

    @Composable
    private fun TitleBar() {
        AppMethodBeat.i(69665)
        // SpaceBetween puts the back icon at the start edge and the menu icon at the end. The
        // title sits centred between them because both icons are 22dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // 返回按钮
            Image(
                painter = painterResource(R.drawable.room_fans_group_dialog_back_ic),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clickableAlpha(0.8f) {
                        // The state-loss-tolerant dismiss keeps a tap from throwing if the host
                        // has already saved its state.
                        dismissAllowingStateLoss()
                    },
                colorFilter = null
            )

            // 标题
            Text(
                text = "粉丝团特权",
                color = colorResource(id = R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )

            // 更多按钮
            Menu()
        }
        AppMethodBeat.o(69665)
    }

    @Composable
    fun Menu() {
        AppMethodBeat.i(69680)
        // Popup visibility is held in remembered state, so it survives recomposition of Menu but
        // resets to hidden if Menu leaves the composition.
        val showMenu = remember {
            mutableStateOf(false)
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 按钮图标
            Image(
                painter = painterResource(R.drawable.room_fans_group_dialog_more_ic),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clickableAlpha(0.8f) {
                        // Toggles the popup, so a second tap on the icon hides it again.
                        showMenu.value = !showMenu.value
                    },
                colorFilter = null
            )
            // 弹窗内容
            if (showMenu.value) {
                val popProperties =
                    PopupProperties(
                        dismissOnBackPress = true
                    )
                val offsetX = 0
                // Converts 20dp to pixels with rounding, because Popup offsets are in pixels. At
                // density 3.0 this is 20*3+0.5 = 60.5, which truncates to 60px and moves the popup
                // down from the anchor's top edge.
                val offsetY =
                    (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

                // Anchored to this Column at its top-end corner. A back press or an outside tap
                // calls onDismissRequest, which clears the flag, and the next recomposition then
                // drops the popup.
                Popup(
                    alignment = Alignment.TopEnd,
                    offset = IntOffset(offsetX, offsetY),
                    onDismissRequest = {
                        showMenu.value = false
                    },
                    properties = popProperties
                ) {
                    Box(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(8.dp))
                            .clickableAlpha(0.8f) {
                                // Closes the menu before opening the confirmation dialog so the
                                // popup is not left showing alongside it.
                                showMenu.value = false
                                showQuitConfirm()
                            }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = "退出粉丝团",
                            color = colorResource(id = R.color.dy_td1_262626),
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
        AppMethodBeat.o(69680)
    }

    @Composable
    private fun InfoCard() {
        AppMethodBeat.i(69751)
        // With no fansGroup on the player, a new ScenePlayerFansGroup is used, so level, intimacy
        // and status take the message's default values. For a default level of 0, the else branch
        // below applies.
        val fansGroupInfo = scenePlayer.fansGroup ?: ScenePlayerFansGroup()
        val fansLevel = fansGroupInfo.level
        val nowLoveVal = fansGroupInfo.intimateVal

        // needLoveVal is the progress-bar denominator for the current level, and circleIcon is the
        // current level's large icon. badgeIcon and groupName describe the next tier to unlock,
        // matching the ProfitTxt row whose index equals the current level.
        var needLoveVal = 10000 // 进度条分母
        var circleIcon = R.drawable.room_fans_group_level_1_large // 卡片右上角的等级大图标
        var badgeIcon = R.drawable.room_fans_group_level_2_small // 下一等级小icon
        var groupName = "真爱粉"
        // When status is 2, the large level icon is drawn at 5% saturation, almost greyscale. Any
        // other status leaves it in full colour.
        val colorFilter =
            if (fansGroupInfo.status == 2L) ColorFilter.colorMatrix(ColorMatrix().apply {
                setToSaturation(
                    0.05f
                )
            })
            else null

        // Levels 3 and 4 keep the initial groupName, and level 4 reuses its own small icon as the
        // badge. Any level outside 1..4, including 0, keeps every initial value except groupName,
        // which it shares with level 1.
        when (fansLevel) {
            1L -> {// 以1000为基准
                needLoveVal = 1000
                groupName = "铁粉"
                circleIcon = R.drawable.room_fans_group_level_1_large
                badgeIcon = R.drawable.room_fans_group_level_2_small
            }

            2L -> {// 以5000为基准
                needLoveVal = 5000
                groupName = "金粉"
                circleIcon = R.drawable.room_fans_group_level_2_large
                badgeIcon = R.drawable.room_fans_group_level_3_small
            }

            3L -> {// 以10000为基准
                needLoveVal = 10000
                circleIcon = R.drawable.room_fans_group_level_3_large
                badgeIcon = R.drawable.room_fans_group_level_4_small
            }

            4L -> {
                needLoveVal = 10000
                circleIcon = R.drawable.room_fans_group_level_4_large
                badgeIcon = R.drawable.room_fans_group_level_4_small
            }

            else -> {
                groupName = "铁粉"
            }
        }
        // The intimacy still missing before the bar fills. At level 2 with intimateVal 3200, gap =
        // 5000 - 3200 = 1800; it becomes zero or negative once the value reaches needLoveVal.
        var gap = needLoveVal - nowLoveVal
        // A 140dp box. The white card inside is aligned to the bottom, while the 80dp level icon
        // is aligned top-end in the same box, so the icon overlaps the card's upper edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // 靠底部的大背景
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(12.dp))
                    .padding(16.dp)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed 210dp width bounds the name column. With maxLines 1, a long name is
                // cut off with an ellipsis.
                Row(
                    modifier = Modifier
                        .height(46.dp)
                        .width(210.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 玩家头像
                    ComposeImageExt(
                        imageData = scenePlayer.icon,
                        placeholder = R.drawable.caiji_default_head_avatar,
                        modifier = Modifier
                            .size(46.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    // PlayerID
                    Column(
                        modifier = Modifier.padding(start = 12.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = scenePlayer.name,
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            color = colorResource(id = R.color.dy_td2_595959),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )

                        // Only the ID text gets the DIN bold font here; its colour and size come
                        // from the Text call below.
                        val tips = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                                )
                            ) {
                                append("ID ${scenePlayer.id2}")
                            }
                        }
                        Text(
                            text = tips,
                            color = colorResource(id = R.color.dy_td3_A4A4A4),
                            fontSize = 12.sp
                        )
                    }
                }
                // 亲密度进度条
                BoxWithConstraints(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(5.dp)
                        .fillMaxWidth()
                        .background(Color(0xFFF5F6F7), RoundedCornerShape(2.5.dp)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The fraction of the track to fill, clamped so negative values or values
                    // above the denominator stay inside the track. For example, 3200/5000 fills
                    // 0.64 of maxWidth, and 12000/10000 is clamped to 1.
                    val progress = (nowLoveVal.toFloat() / needLoveVal).coerceIn(0f, 1f)
                    Box(
                        modifier = Modifier
                            .width(maxWidth * progress)
                            .fillMaxHeight()
                            .background(
                                colorResource(id = R.color.dy_p1_FFB300),
                                RoundedCornerShape(2.5.dp)
                            )
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .fillMaxWidth()
                        .height(18.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A positive gap shows the next tier's badge and how much intimacy is still
                    // needed. Otherwise only the current intimacy is shown, as happens at level 4
                    // once intimateVal reaches 10000.
                    if (gap > 0) {
                        Image(
                            painter = painterResource(id = badgeIcon),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = colorResource(id = R.color.dy_td3_A4A4A4))) {
                                    append("还需 ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = colorResource(id = R.color.dy_p1_FFB300),
                                        fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                                    )
                                ) {
                                    append(gap.toString())
                                }
                                withStyle(SpanStyle(color = colorResource(id = R.color.dy_td3_A4A4A4))) {
                                    // groupName completes the sentence, so here it names the tier
                                    // that the gap unlocks, not the player's current one.
                                    append(" 亲密度解锁" + groupName + "特权")
                                }
                            },
                            modifier = Modifier.padding(start = 6.dp),
                            fontSize = 12.sp
                        )
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = colorResource(id = R.color.dy_td3_A4A4A4))) {
                                    append("亲密度: ")
                                }
                                withStyle(SpanStyle(color = colorResource(id = R.color.dy_p1_FFB300))) {
                                    append(nowLoveVal.toString())
                                }
                            },
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // 右上角等级大图标
            Image(
                painter = painterResource(id = circleIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 22.dp)
                    .size(80.dp)
                    .align(Alignment.TopEnd),
                colorFilter = colorFilter
            )
        }
        AppMethodBeat.o(69751)
    }

    @Composable
    private fun ProfitList() {
        AppMethodBeat.i(69775)
        // The outer top padding separates this white panel from InfoCard. fillMaxSize lets it take
        // the rest of the 455dp sheet, and the LazyColumn scrolls inside it when the four 76dp
        // rows do not fit.
        Column(
            modifier = Modifier
                .padding(top = 17.dp)
                .fillMaxSize()
                .background(Color.White, RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp))
                .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // 标题
            Text(
                text = "升级解锁新特权",
                color = colorResource(id = R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(10.dp))
            LazyColumn {
                // One row per tier, index 0 to 3, each drawn by ProfitItem; the trailing spacer
                // leaves room below the last row.
                items(4) {
                    ProfitItem(it)
                }
                // 列表底部留白
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        AppMethodBeat.o(69775)
    }

    @Composable
    private fun ProfitItem(index: Int) {
        AppMethodBeat.i(69800)
        var profitIcon = R.drawable.room_fans_group_level_1_small
        var brush = listOf(Color(0xFF00D4FF), Color(0xFF33BBFF))
        var loveRangeTxt = "0-100亲密度"

        val profitIcIcon: Int // 是否解锁
        val lowerLineColor: Color

        // A player without a fansGroup counts as level 0, so every row is drawn locked.
        val scenePlayerLoveLevel = scenePlayer.fansGroup?.level ?: 0L
        // Row index is zero-based while levels start at 1. Row i is unlocked when level >= i+1,
        // and its lower connector switches to the unlocked colour along with it.
        if ((index + 1) <= scenePlayerLoveLevel) {
            profitIcIcon = R.drawable.room_fans_group_profit_unlock_ic
            lowerLineColor = Color(0x73FFB300)
        } else {
            profitIcIcon = R.drawable.room_fans_group_profit_lock_ic
            lowerLineColor = Color(0xFFE5E5E5)
        }
        // The upper connector uses the looser test index <= level, so the line leading into the
        // first locked row is still highlighted. At level 2, rows 0 and 1 are fully highlighted,
        // row 2 has a highlighted upper line and a plain lower one, and row 3 is plain.
        val upperLineColor =
            if (index <= scenePlayerLoveLevel) Color(0x73FFB300) else Color(0xFFE5E5E5)

        // The defaults above are overwritten for every index from 0 to 3. Index 0 gets Color(0) at
        // both ends, a fully transparent gradient, so its range tag has no visible background.
        when (index) {
            0 -> {
                profitIcon = R.drawable.room_fans_group_level_1_small
                brush = listOf(Color(0), Color(0))
                loveRangeTxt = "0-1000亲密度"
            }

            1 -> {
                profitIcon = R.drawable.room_fans_group_level_2_small
                brush = listOf(Color(0xFF00D4FF), Color(0xFF33BBFF))
                loveRangeTxt = "1001-5000亲密度"
            }

            2 -> {
                profitIcon = R.drawable.room_fans_group_level_3_small
                brush = listOf(Color(0xFFFFCC00), Color(0xFFFFB700))
                loveRangeTxt = "5001-10000亲密度"
            }

            3 -> {
                profitIcon = R.drawable.room_fans_group_level_4_small
                brush = listOf(Color(0xFFFF80C0), Color(0xFFE873FF))
                loveRangeTxt = "10000+亲密度"
            }
        }

        // 一个权益item
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
        ) {
            // The icon is centred vertically in the 76dp row, and the two dotted lines stretch
            // from the row edges to the icon. Stacked rows therefore form one continuous vertical
            // line through the level icons.
            val (upperLine, levelIcon, lowerLine, rangeTag, lockIcon, profitContent) = createRefs()
            // 等级图标上方的连线
            DottedLine(
                modifier = Modifier.constrainAs(upperLine) {
                    start.linkTo(levelIcon.start)
                    end.linkTo(levelIcon.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(levelIcon.top)
                    height = Dimension.fillToConstraints
                },
                color = upperLineColor
            )
            Image(
                painter = painterResource(id = profitIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .constrainAs(levelIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )
            // 等级图标下方的连线
            DottedLine(
                modifier = Modifier.constrainAs(lowerLine) {
                    start.linkTo(levelIcon.start)
                    end.linkTo(levelIcon.end)
                    top.linkTo(levelIcon.bottom)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
                color = lowerLineColor
            )
            // 亲密度区间
            Box(
                modifier = Modifier
                    .constrainAs(rangeTag) {
                        // The range tag sits 8dp right of the level icon and 12dp below the row
                        // top. The lock icon and the reward text are positioned relative to this
                        // tag.
                        start.linkTo(levelIcon.end, margin = 8.dp)
                        top.linkTo(parent.top, margin = 12.dp)
                    }
                    .background(Brush.horizontalGradient(brush), RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp)
            ) {
                Text(
                    text = loveRangeTxt,
                    color = colorResource(id = R.color.dy_td2_595959),
                    fontSize = 12.sp
                )
            }
            // 解锁or锁定图标
            Image(
                painter = painterResource(id = profitIcIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(lockIcon) {
                        end.linkTo(parent.end)
                        top.linkTo(rangeTag.top)
                        bottom.linkTo(rangeTag.bottom)
                    }
            )
            // 特权内容
            Column(
                modifier = Modifier.constrainAs(profitContent) {
                    start.linkTo(rangeTag.start)
                    top.linkTo(rangeTag.bottom, margin = 4.dp)
                }
            ) {
                ProfitTxt(index)
            }
        }
        AppMethodBeat.o(69800)
    }

    @Composable
    private fun DottedLine(modifier: Modifier, color: Color) {
        AppMethodBeat.i(69809)
        Canvas(
            modifier = Modifier
                .then(modifier)
                .width(1.dp)
        ) {
            // Draws a dashed vertical stroke down the centre, as wide as the 1dp canvas. The 4f on
            // / 4f off dash intervals are in pixels, so the dash length in dp varies with screen
            // density.
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, size.height),
                strokeWidth = size.width,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f), 0f)
            )
        }
        AppMethodBeat.o(69809)
    }

    @Composable
    private fun ProfitTxt(index: Int) {
        // Draws the reward lines for a tier: one line for index 0, two for indexes 1 and 2, and
        // three for index 3. An index outside 0..3 draws nothing.
        AppMethodBeat.i(69824)
        // 特权列表
        when (index) {
            0 -> {
                Text(
                    text = "解锁 新粉勋章图标",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }

            1 -> {
                Text(
                    text = "解锁 铁粉勋章图标",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Text(
                    text = "解锁 铁粉进房提示",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }

            2 -> {
                Text(
                    text = "解锁 金粉勋章图标",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Text(
                    text = "解锁 金粉进房提示",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }

            3 -> {
                Text(
                    text = "解锁 真爱粉勋章图标",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Text(
                    text = "解锁 真爱粉进房提示",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
                Text(
                    text = "解锁 接力排麦优先",
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }
        }
        AppMethodBeat.o(69824)
    }

    /**
     * 退出粉丝团
     */
    private fun quitFansGroup() {
        AppMethodBeat.i(69830)
        val ownerId = roomOwnerInfo.userId
        val playerId = scenePlayer.id
        // Both ids are captured before launching. The sheet is dismissed only after the service
        // call on the next line has returned inside the coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.fansGroupManager.isFansGroupMember(ownerId, playerId)
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(69830)
    }

    /**
     * 二次确定退出
     */
    private fun showQuitConfirm() {
        AppMethodBeat.i(69827)
        // Builds a separate confirmation dialog on the host activity. The quit path goes through
        // its confirm listener and not through the menu tap directly.
        NormalAlertDialogFragment.Builder()
            .setTitle("确认退出粉丝团？")
            .setContent(
                "退出后与该用户的粉丝团亲密度将全部清空，" +
                        "同时24小时内不允许再次加入该粉丝团哦！"
            )
            .setConfirmText("确定")
            .setConfirmListener {
                // The confirm listener is where quitFansGroup is called.
                quitFansGroup()
            }
            .show<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(69827)
    }
}
