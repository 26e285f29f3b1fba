/*
 * Shows a bottom-sheet dialog inviting the viewer to join the room owner's fans group by sending
 * one specific gift. On first composition it asks the server which gift id is required, looks that
 * id up in the local gift data, and stores the result in a Compose state field that drives the
 * button label. Tapping the button opens a confirmation dialog. Confirming sends the gift when the
 * user's gold covers the price, and otherwise opens recharge. An event-bus subscription,
 * registered in onCreateView and removed in onDestroyView, closes the dialog when a matching
 * ChairPosition event arrives.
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.room.api.basicmgr.ChairPosition
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomMemberInfo
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.GiftExtHeadersProtocol.GetFansGroupGiftProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`GiftExt$GetFansGroupGiftReq`
import pb.nano.`GiftExt$GiftConfigItem`

class FansGroupJoinDialog : DialogFragment() {
    companion object {
        /**
         * Opens the dialog through the shared dialog helper under the tag "FansGroupJoinDialog",
         * with no arguments. A null activity is passed straight through to the helper.
         */
        fun show(activity: Activity?) {
            AppMethodBeat.i(64655)
            DialogFragmentUtils.showDialogOfClass("FansGroupJoinDialog", activity, FansGroupJoinDialog::class.java, null, false)
            AppMethodBeat.o(64655)
        }
    }

    /**
     * Read once, when the fragment instance is constructed. Both the confirm text and the gift
     * recipient use this snapshot, so a later owner change in the room session is not reflected
     * here.
     */
    private val roomOwnerInfo: RoomMemberInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo
    /**
     * Starts as a freshly constructed config item and is replaced only by a fetched item whose
     * giftId is positive. Because it is Compose state, assigning it recomposes the button text
     * that reads it.
     */
    private val giftConfig = mutableStateOf(`GiftExt$GiftConfigItem`())

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(65919)
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for STYLE_NO_TITLE and the
        // bottom-dialog theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog)
        AppMethodBeat.o(65919)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(65924)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Registration happens on each view creation and is balanced by the unregister in
        // onDestroyView. Moving either call to another lifecycle step would leave a duplicate or a
        // dangling subscriber.
        EventBusHelper.register(this)
        // The non-null assertion means this must only run while the fragment is attached. The
        // Compose tree becomes the whole dialog content.
        return ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }.also {
            AppMethodBeat.o(65924)
        }
    }

    override fun onDestroyView() {
        AppMethodBeat.i(65931)
        super.onDestroyView()

        // Unregistering after the view is gone stops main-thread events from calling dismiss on a
        // dialog that has no view.
        EventBusHelper.unregister(this)
        AppMethodBeat.o(65931)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansGroupStatusChangeEvent(event: ChairPosition) {
        AppMethodBeat.i(65934)
        Logger.info("FansGroupJoinDialog", "onFansGroupStatusChangeEvent", 116, "_FansGroupJoinDialog.kt")
        // Only a seatY of exactly 1 closes the dialog, and every other value is ignored. The
        // state-loss variant lets the dismissal go through even if the host's state has already
        // been saved.
        if (event.seatY == 1) dismissAllowingStateLoss()
        AppMethodBeat.o(65934)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(65926)
        super.onViewCreated(view, savedInstanceState)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_fans_group_join_page_show")
        AppMethodBeat.o(65926)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(65938)
        super.onViewStateRestored(savedInstanceState)
        // Runs after the dialog window exists. It stretches the window to full width with
        // wrap-content height, pins it to the bottom, and dims the content behind it to 25%.
        dialog?.window?.apply {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.25f)
        }
        AppMethodBeat.o(65938)
    }

    @Composable
    fun ContentView() {
        AppMethodBeat.i(65944)
        //从服务器拉取加入粉丝团所需要送出的 giftId，然后从本地拿到送礼所需要的礼物配置
        LaunchedEffect(Unit) {
            Logger.info("FansGroupJoinDialog", "getFansGroupGift start", 135, "_FansGroupJoinDialog.kt")
            GetFansGroupGiftProtocol(`GiftExt$GetFansGroupGiftReq`()).executeAwait()
                .handleSuccess { data ->
                    //get from local
                    ServiceManager.getService(GiftServiceApi::class.java).getGiftDataManager().getGift(data.giftId)?.giftConfigItem?.let {
                        // A non-positive id is never stored, which keeps the guard in
                        // showJoinConfirm rejecting taps until a usable config has arrived.
                        if(it.giftId > 0) {
                            giftConfig.value = it
                        }
                    }
                    true
                }
                .handleError {
                    // Failure is absorbed without updating state. The button then keeps showing
                    // the initial item and stays inert.
                    false
                }
        }
        DialogView()
        AppMethodBeat.o(65944)
    }

    @Composable
    fun DialogView() {
        AppMethodBeat.i(65954)
        // The children stack vertically through constraints. The title sits 103dp below the top
        // edge, the benefit row 35dp under the title, and the action button 30dp under the row.
        // All three are centred horizontally.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFE1F3FC),
                        Color.White
                    )
                ),
                shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
            )
        ) {
            val (title, container, actionView) = createRefs()

            Box(modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top, 103.dp)
                centerHorizontallyTo(parent)
            }) {
                Image(
                    painter = painterResource(R.drawable.room_livetroop_tips_title_icon),
                    contentDescription = null,
                    modifier = Modifier.size(width = 109.dp, height = 39.dp)
                )
                Text(
                    text = "粉丝团",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xff1A1A1A),
                    modifier = Modifier.align(Alignment.Center)
                        .offset(y = (-2).dp)
                )
            }

            //横向列表
            Row(
                modifier = Modifier.constrainAs(container) {
                    top.linkTo(title.bottom, 35.dp)
                    centerHorizontallyTo(parent)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Three fixed benefit tiles separated by 30dp spacers. The labels read, roughly,
                // exclusive title, exclusive emotes and no unlock needed.
                ProfitItem(R.drawable.room_livetroop_tips_bg_1, "专属称号")
                Spacer(modifier = Modifier.width(30.dp))
                ProfitItem(R.drawable.room_livetroop_tips_bg_2, "独家表情")
                Spacer(modifier = Modifier.width(30.dp))
                ProfitItem(R.drawable.room_livetroop_tips_bg_3, "无需解锁")
            }

            // The whole 255×49dp button area is the click target. Whether anything happens is
            // decided inside showJoinConfirm.
            ConstraintLayout(modifier = Modifier.clickable {
                showJoinConfirm()
            }.constrainAs(actionView) {
                width = Dimension.value(255.dp)
                height = Dimension.value(49.dp)
                top.linkTo(container.bottom, 30.dp)
                centerHorizontallyTo(parent)
            }) {
                // The gradient is painted behind the drawable, which fills the button. The label
                // is centred vertically and horizontally over it and is built from the current
                // giftConfig. For example, name "Rose" with price 10 yields "Rose（10菜）加入粉丝团".
                val (bg, title) = createRefs()

                Image(
                    painter = painterResource(R.drawable.room_livetroop_tips_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                        .constrainAs(bg) {
                            top.linkTo(parent.top)
                            centerHorizontallyTo(parent)
                        }
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0xffED1994),
                                    Color(0xffE7166E),
                                )
                            ),
                            shape = RoundedCornerShape(32.dp)
                        )
                )
                //按钮文案
                Text(
                    text = "${giftConfig.value.name}（${giftConfig.value.price}菜）加入粉丝团",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.constrainAs(title) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        centerHorizontallyTo(parent)
                    }
                )
            }
        }
        AppMethodBeat.o(65954)
    }

    @Composable
    fun ProfitItem(@DrawableRes iconRes: Int, text: String) {
        AppMethodBeat.i(65971)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A 65dp rounded tile with a centred 60dp image, which leaves a 2.5dp margin on each
            // side.
            Box(modifier = Modifier.size(65.dp)
                .background(
                    color = Color(0xFFF5F6F7),
                    shape = RoundedCornerShape(12.dp)
                ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = text,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.dy_td2_595959),
            )
        }
        AppMethodBeat.o(65971)
    }

    private fun showJoinConfirm() {
        AppMethodBeat.i(65977)
        // Blocks confirmation until the fetch in ContentView has stored a config with a positive
        // giftId.
        if(giftConfig.value.giftId <= 0) {
            AppMethodBeat.o(65977)
            return
        }
        NormalAlertDialogFragment.Builder()
            .setTitle("加入粉丝团")
            .setContent("确认赠送${giftConfig.value.name}（${giftConfig.value.price}菜币），加入房主${roomOwnerInfo.getNickname()}的粉丝团吗？")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setConfirmListener {
                AppMethodBeat.i(65983)
                // The balance is read at confirm time, not when the dialog opened, so a recharge
                // made in between is counted.
                val gold = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().gold
                // An equal balance is enough. With a price of 100, gold of 100 sends one gift to
                // the owner, while gold of 80 goes to recharge instead and sends nothing.
                if(giftConfig.value.price <= gold) {
                    ServiceManager.getService(GiftServiceApi::class.java).sendGift(roomOwnerInfo.getUserId(), giftConfig.value.giftId, 1, giftConfig.value.price, "")
                } else {
                    ServiceManager.getService(PayApi2::class.java).jumpRecharge(true)
                }
                // Reported after either branch, so the event counts confirm clicks rather than
                // completed joins.
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_fans_group_join_confirm_click")
                AppMethodBeat.o(65983)
            }
            .show<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(65977)
    }
}
