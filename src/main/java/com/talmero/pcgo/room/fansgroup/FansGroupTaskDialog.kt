/*
 * Shows a bottom dialog of fan-club tasks for the current user in the current room, built with
 * Compose inside a DialogFragment. On first composition it requests the daily fan experience for
 * the pair of room owner and current user, then stores the response in one shared state that both
 * the header row and the task rows read. The header shows the avatar, nickname, level badge,
 * intimacy against a per-level cap and the count of unlocked privileges. Each task row shows its
 * progress and a button that closes the dialog and reports the click. The gift task's button also
 * posts a RoomChatEvent. The EventBus registration lasts from onCreateView to onDestroyView, and a
 * ChairPosition event with seatY 3 closes the dialog.
 */
package com.talmero.pcgo.room.fansgroup

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.room.api.basicmgr.ChairPosition
import com.talmero.pcgo.room.api.event.RoomChatEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomMemberInfo
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.cyvovel.wolf.service.protocol.FriendExtProtocol.DailyFansExpProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$DailyFansExpReq`
import pb.nano.`FriendExt$DailyFansExpRes`

/**
 * 粉丝团任务弹窗
 */
class FansGroupTaskDialog : DialogFragment() {
    /**
     * Read once, when the fragment instance is constructed, so the request uses the owner of the
     * room session at that moment and does not follow later changes.
     */
    private val roomOwnerInfo: RoomMemberInfo =
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo

    /**
     * Also captured at construction; it supplies the fansId for the request and the avatar and
     * nickname in the header.
     */
    private val userSession: UserPlayerInfo =
        ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()

    /**
     * Starts as an empty response, so until the request succeeds every field reads as its default
     * (status 0, level 0, progress 0). If the request fails, the dialog keeps showing these
     * defaults.
     */
    private val fansExpState = mutableStateOf(`FriendExt$DailyFansExpRes`())

    companion object {
        // Shows the dialog through the shared helper under a fixed tag, which lets the helper
        // identify this dialog.
        fun show(activity: Activity?) {
            DialogFragmentUtils.showDialogOfClass(
                "tag_dialog_fans_group_task",
                activity,
                FansGroupTaskDialog::class.java,
                null,
                false
            )
        }
    }

    @Composable
    fun renderContent() {
        // Keyed on Unit, so the request runs once when this content enters composition and not on
        // each recomposition. Assigning the success result to fansExpState triggers a
        // recomposition with the real data; errors are only logged.
        LaunchedEffect(key1 = Unit, block = {
            Logger.info("FansClubTaskDialog", "getDailyFansExp start")
            val req = `FriendExt$DailyFansExpReq`().apply {
                adminId = roomOwnerInfo.getUserId()
                fansId = userSession.getUserId()
            }
            DailyFansExpProtocol(req).executeAwait()
                .handleSuccess { fansExpState.value = it }
                .handleError { Logger.info("FansClubTaskDialog", "getDailyFansExp error $it") }
        })
        // Passes the same state object that renderMineInfo reads directly, so the header and the
        // task rows always show one response.
        renderDialog(fansExpState)
    }

    @Composable
    fun renderDialog(state: MutableState<`FriendExt$DailyFansExpRes`>) {
        // Fixed 455dp height with a light-blue-to-white vertical gradient; only the top corners
        // are rounded because the window is pinned to the bottom.
        ConstraintLayout(
            modifier = Modifier
                .height(455.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xFFE1F3FC), Color.White)
                    ),
                    shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                )
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(19.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(45.dp)
                        .wrapContentHeight()
                ) {
                    Text(
                        text = "声浪club任务",
                        color = colorResource(id = R.color.dy_td2_595959),
                        fontSize = 14.sp,
                        modifier = Modifier.align(Alignment.Center),
                        fontWeight = FontWeight.SemiBold
                    )
                    Image(
                        painter = painterResource(id = R.drawable.common_close_black_122),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 9.dp)
                            .size(26.dp)
                            .clickableAlpha(0.8f) {
                                // Closing uses dismissAllowingStateLoss so it does not throw if
                                // the activity has already saved its state.
                                dismissAllowingStateLoss()
                            }
                    )
                }
                Spacer(modifier = Modifier.height(3.dp))
                renderMineInfo(modifier = Modifier)
                Spacer(modifier = Modifier.height(17.dp))
                // A missing fansInfo counts as status 0. The watch and control rows show progress
                // only when this equals 1.
                val status = (state.value.fansInfo?.status ?: 0L).toInt()
                renderTaskItem(
                    0, status,
                    state.value.watchExp,
                    R.drawable.room_fans_group_task_watch_ic
                )
                Spacer(modifier = Modifier.height(13.dp))
                renderTaskItem(1, status, state.value.ctrlExp, R.drawable.room_fans_group_task_control_ic)
                Spacer(modifier = Modifier.height(13.dp))
                // The gift row passes status 0 and progress 0 on purpose: its text does not depend
                // on either, and with progress 0 it always shows the button rather than the
                // completed image.
                renderTaskItem(
                    2, 0, 0,
                    R.drawable.room_fans_group_task_gift_ic
                )
            }
        }
    }

    @Composable
    fun renderMineInfo(modifier: Modifier) {
        val fansInfo = fansExpState.value.fansInfo
        // Level and intimacy fall back to 0 when fansInfo is absent, which selects the else branch
        // of the level table below.
        val fansLevel = fansInfo?.fansLevel ?: 0L
        val intimateVal = fansInfo?.intimateVal ?: 0L
        // Status 2 is the only value that greys out the badge and enables its hint popup. A null
        // fansInfo yields Int 0, which never equals 2L.
        val status: Number = fansInfo?.status ?: 0
        // Saturation 0.05 leaves the badge almost fully grey when the colour matrix is applied.
        val saturation = 0.05f
        val colorFilter =
            if (status == 2L) ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(saturation) }) else null

        // The hint pops up automatically only once per install. The first composition with status
        // 2 sets the preference flag, so later compositions, and later dialogs, get popup = false.
        var popup = false
        if (status == 2L &&
            !SpHelper.getInstance(activity)
                .getBoolean("sp_fansgroup_status_disappear_show", false)
        ) {
            SpHelper.getInstance(activity)
                .setBoolean("sp_fansgroup_status_disappear_show", true)
            popup = true
        }

        // Each level maps to its badge icon, the intimacy cap for the progress bar and the number
        // of unlocked privileges. For example, level 2 gives a cap of 5000 and 2 privileges. Any
        // level outside 1 to 4, including the default 0, shows the level-1 icon with a cap of
        // 10000 and 0 privileges.
        val startTriple = when (fansLevel) {
            1L -> {
                Triple(R.drawable.room_fans_group_level_1_small, 1000L, 1)
            }
            2L -> {
                Triple(R.drawable.room_fans_group_level_2_small, 5000L, 2)
            }
            3L -> {
                Triple(R.drawable.room_fans_group_level_3_small, 10000L, 2)
            }
            4L -> {
                Triple(R.drawable.room_fans_group_level_4_small, 10000L, 3)
            }
            else -> {
                Triple(R.drawable.room_fans_group_level_1_small, 10000L, 0)
            }
        }
        // Percentage of the cap reached. For example, 250 intimacy at level 1 gives 250 / 1000 *
        // 100 = 25, so the bar below is 25dp of its 100dp track.
        val rate = intimateVal * 1f / (startTriple.second) * 100
        Row(
            modifier = modifier
                .background(Color.White)
                .height(64.dp)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the default icon resource when the user's icon is missing or fails to
            // load.
            ComposeImageExt.loadImage(
                url = userSession.getIcon(),
                defaultRes = R.drawable.common_default_app_icon_bg,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = userSession.getNickname() ?: "",
                        color = colorResource(id = R.color.dy_td2_595959),
                        fontSize = 15.sp, fontWeight = FontWeight.SemiBold
                    )
                    // Receives the popup flag computed above, so the first qualifying composition
                    // opens the hint without a tap.
                    renderPopLabelTips(startTriple.first, colorFilter, popup)

                }
                Spacer(modifier = Modifier.height(3.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // 亲密度数值与上限分两段着色
                    val intimateLength = intimateVal.toString().length
                    Text(text = buildAnnotatedString {
                        append("$intimateVal /${startTriple.second}")
                        addStyle(
                            SpanStyle(
                                color = colorResource(id = R.color.dy_p1_FFB300),
                                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                            ), 0, intimateLength
                        )
                        // Runs from intimateLength to the full built length, so the separator and
                        // the cap are styled together.
                        addStyle(
                            SpanStyle(
                                color = colorResource(id = R.color.dy_td3_A4A4A4),
                                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                            ), intimateLength, length
                        )
                    }, fontSize = 11.sp)
                    Spacer(modifier = Modifier.width(6.dp))
                    Box(
                        modifier = Modifier
                            .size(100.dp, 5.dp)
                            .background(Color(0xFFF5F6F7), RoundedCornerShape(2.5.dp)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The fill width in dp equals the percentage, capped at 100 so values over
                        // the cap never overflow the 100dp track. The toInt truncates, so 99.9
                        // becomes 99.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(rate.toInt().coerceAtMost(100).dp)
                                .background(Color(0xFFFFB300), RoundedCornerShape(2.5.dp))
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // Tapping the privilege summary opens the profit dialog; requireActivity throws if the
            // fragment is no longer attached.
            Row(
                modifier = Modifier.clickableAlpha(alpha = 0.8f) {
                    FansGroupProfitDialog.show(
                        requireActivity()
                    )
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = buildAnnotatedString {
                    append("已解锁")
                    withStyle(
                        style = SpanStyle(
                            fontFamily = FontFamily(Font(R.font.din_alternate_bold))
                        )
                    ) {
                        // The privilege count from the level table is drawn in the numeric font,
                        // between the two plain text parts.
                        append("${startTriple.third}")
                    }
                    append("项特权")
                }, color = colorResource(id = R.color.dy_p1_FFB300), fontSize = 12.sp)
                Image(
                    painter = painterResource(id = R.drawable.common_txt_arrow_right_orange),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(12.dp)
                )
            }
        }
    }

    @Composable
    fun renderPopLabelTips(@DrawableRes icon: Int, colorFilter: ColorFilter?, showPop: Boolean) {
        // Remembered across recompositions, so once opened the popup stays open until it is
        // dismissed, even though showPop is true only in the first qualifying composition.
        var showPopState = remember {
            mutableStateOf(false)
        }
        // Only ever sets the state to true. Closing the popup is left to the tap and dismiss
        // handlers.
        if (showPop) {
            showPopState.value = true
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(18.dp)
                    .clickableAlpha(0.8f, {
                        // Tapping toggles the hint only while the badge is greyed (colorFilter
                        // non-null); otherwise the tap does nothing.
                        if (colorFilter != null) {
                            showPopState.value = !showPopState.value
                        }
                    }),
                colorFilter = colorFilter,
            )
            if (showPopState.value) {
                // The offset moves the popup up by about 35dp converted to pixels and rounded. For
                // example, at density 3 this gives -(105 + 0.5).toInt() = -105 px.
                Popup(
                    alignment = Alignment.Center,
                    onDismissRequest = { showPopState.value = false },
                    offset = IntOffset(
                        0,
                        -(BaseApp.getContext().resources.displayMetrics.density * 35 + .5f).toInt()
                    ),
                    properties = PopupProperties(
                        dismissOnBackPress = true
                    )
                ) {
                    // Tapping the hint text closes it too, as do a back press and an outside tap
                    // through onDismissRequest.
                    Text(
                        text = "勋章熄灭状态下不增长亲密度",
                        fontSize = 12.sp,
                        modifier = Modifier.clickable { showPopState.value = false }
                    )
                }
            }
        }

    }


    @Composable
    fun renderTaskItem(taskType: Int, status: Int, progress: Long, @DrawableRes iconRes: Int) {
        // Defaults used when a branch below leaves a value unchanged. The gift branch relies on
        // showComplete staying false.
        var showComplete = false
        var buttonText = "去完成"
        var statusStr = "+1亲密度/次"
        val titleStr: String
        // Task types 0, 1 and 2 are watch, control and gift, the same order reportTaskClick uses;
        // any other value renders an empty row with the default button text.
        when (taskType) {
            0 -> {
                // Progress is shown against 5 only when status is 1; for other statuses the row
                // shows the plain title and the hint about the inactive medal.
                titleStr = if (status == 1) {
                    "观看接力10分钟（$progress/5）"
                } else {
                    "观看接力10分钟"
                }
                if (status != 1) {
                    statusStr = "勋章熄灭状态下不增长亲密度"
                }
                buttonText = "去观看"
                // Completion does not depend on status: progress of 5 or more shows the completed
                // image in place of the button.
                showComplete = progress >= 5
            }
            1 -> {
                titleStr = if (status == 1) {
                    "获得控制权10分钟（$progress/5）"
                } else {
                    "获得控制权10分钟"
                }
                if (status != 1) {
                    statusStr = "勋章熄灭状态下不增长亲密度"
                }
                buttonText = "去申请"
                // Same rule as the watch task: 5 or more replaces the button with the completed
                // image.
                showComplete = progress >= 5
            }
            2 -> {
                buttonText = "去送礼"
                titleStr = "赠送房主礼物"
                // The gift task shows a fixed reward line with no count and no status check.
                statusStr = "+1亲密度/1菜币"
            }
            else -> {
                titleStr = ""
                statusStr = ""
            }
        }
        // 渲染具体任务
        Row(
            modifier = Modifier
                .height(55.dp)
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(55.dp)
                    .background(Color(0xFFF5F6F7), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(55.dp)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    text = titleStr,
                    color = colorResource(id = R.color.dy_td2_595959),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = statusStr,
                    color = colorResource(id = R.color.dy_td3_A4A4A4),
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // A finished task has no button, so its click handler and report can never fire.
            if (showComplete) {
                Image(
                    painter = painterResource(id = R.drawable.room_fans_group_task_max_ic),
                    contentDescription = null,
                    modifier = Modifier.size(55.dp)
                )
            } else {
                DyBox(
                    style = PaintingStyle.Fill,
                    alignment = Alignment.Center,
                    modifier = Modifier
                        .width(66.dp)
                        .height(30.dp)
                        .clickableAlpha(0.8f, {
                            // The dialog closes first. For the gift task a RoomChatEvent is then
                            // posted, and every task type is reported.
                            dismissAllowingStateLoss()
                            if (taskType == 2) {
                                EventBusHelper.post(RoomChatEvent())
                            }
                            reportTaskClick(taskType)
                        })
                ) {
                    Text(
                        text = buttonText
                    )
                }
            }
        }
    }

    /**
     * Builds one report entry per button tap; a type outside 0 to 2 is still reported, but without
     * the "type" parameter.
     */
    private fun reportTaskClick(type: Int) {
        val entry = ReportEntry("dy_fans_group_task_click")
        when (type) {
            0 -> {
                entry.putParam("type", "watch")
            }
            1 -> {
                entry.putParam("type", "control")
            }
            2 -> {
                entry.putParam("type", "gift")
            }
        }
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the no-title bottom theme
        // to apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Also asks the dialog itself for no title, in addition to the style set in onCreate.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Paired with the unregister in onDestroyView; without it onFansGroupStatusChangeEvent
        // would never be called.
        EventBusHelper.register(this)
        // The !! throws if the fragment is not attached to a context when the view is created.
        val composeView = ComposeView(context!!)
        // The whole UI is Compose content in this single view; renderContent starts the request
        // and draws the dialog.
        composeView.setContent {
            renderContent()
        }
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters so that events cannot reach a fragment whose view has been destroyed.
        EventBusHelper.unregister(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Stretches the window to full width and wraps its height, pins it to the bottom and dims
        // the content behind it to 25 percent.
        dialog?.window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.setDimAmount(0.25f)
        }
    }

    /**
     * Delivered on the main thread, so dismissing the dialog from here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansGroupStatusChangeEvent(event: ChairPosition) {
        Logger.info("FansClubTaskDialog", "onFansGroupStatusChangeEvent")
        //粉丝团状态变更
        if (event.seatY == 3) {
            dismissAllowingStateLoss()
        }
    }
}
