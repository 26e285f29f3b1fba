/*
 * Shows a dialog of discounted gift goods for a new user, with a purchase countdown, built with
 * Compose inside a DialogFragment. ContentView keeps the gift response in a remembered state that
 * ThreeDaysGiftLoader fills, and picks a portrait or landscape layout that both reuse TitleView,
 * GiftBagList and CountdownView. startCountdown runs a one-second CountDownTimer that writes the
 * countdownText state, and CountdownView redraws from it on each tick. Tapping a card shrinks it,
 * then opens the payment dialog for that goods id; a successful payment posts
 * PayCallbackResult.PayStateIdle, which this dialog also receives through EventBus and then
 * dismisses itself. The dialog is registered on EventBus in onCreate and unregistered, with its
 * timer cancelled, in onDestroy.
 */
package com.talmero.pcgo.user.ui.giftbag

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.compose.design.textColor
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.event.UserUnfollowEvent
import com.talmero.pcgo.widgets.compose.alphaClickable
import com.talmero.pcgo.widgets.compose.clickableAlpha
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.EventBusHelper
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes` as GetThreeDaysGiftRes
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`StoreExt$Goods` as Goods

class NewUserGiftBagDialog : DialogFragment() {

    companion object {
        private val textShadowColor = Color(0xFFFF5C33)
        private val accentColor = Color(0xFF11ADAD)

        /**
         * The exact length of the countdown text that CountdownView will draw: six digits for
         * hours, minutes and seconds plus two for hundredths.
         */
        private const val timeDigitCount = 8

        private val timeTextStartColor = Color(0xFFF2F2EF)
        private val timeTextEndColor = Color(0xFFFFFFB3)

        private val badgeStartColor = Color(0xFFFF5533)
        private val badgeEndColor = Color(0xFFFF7E33)
    }

    /**
     * Non-null once startCountdown has started a timer, which blocks a second one; onDestroy
     * cancels it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Compose state written by the timer on the main thread and read by CountdownView, so each
     * tick recomposes the digits; it starts empty, which keeps the countdown hidden.
     */
    private val countdownText = mutableStateOf("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature has to be turned off before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }
    }

    /**
     * Root composable that owns the gift response state, starts loading it once and lays it out
     * for the current orientation.
     */
    @Suppress("FunctionName")
    @Composable
    private fun ContentView() {
        val threeDaysGiftRes: MutableState<GetThreeDaysGiftRes> = remember {
            mutableStateOf(GetThreeDaysGiftRes())
        }
        // The key is the remembered state object, which never changes, so the loader runs once
        // while this composable stays in the composition and updates the state it was given.
        LaunchedEffect(threeDaysGiftRes) {
            ThreeDaysGiftLoader(threeDaysGiftRes,this@NewUserGiftBagDialog).load()
        }

        // Orientation is read on every recomposition, so the layout follows whatever ScreenUtils
        // reports at that moment.
        if (ScreenUtils.isLandscape()) {
            Landscape(threeDaysGiftRes.value)
        } else {
            Portrait(threeDaysGiftRes.value)
        }
    }

    /**
     * Draws one countdown digit on a small rounded badge with a vertical gradient.
     */
    @Suppress("FunctionName")
    @Composable
    private fun CountdownText(text: String) {
        Box(
            modifier = Modifier
                .size(19.dp, 22.dp)
                .background(
                    Brush.verticalGradient(listOf(badgeStartColor, badgeEndColor)),
                    RoundedCornerShape(4.dp)
                ), contentAlignment = Alignment.Center
        ) {
            // Shadow offset and blur are 1dp turned into whole pixels by rounding: a density of
            // 2.75 gives 3.25, truncated to 3 px.
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.din_black_italic)),
                style = TextStyle(
                    shadow = Shadow(
                        color = textShadowColor,
                        offset = Offset(
                            0f,
                            (1f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                                .toFloat()
                        ),
                        blurRadius = (1f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                            .toFloat()
                    )
                )
            )
        }
    }

    /**
     * Emits a header row, a spacer and a digit row with no container of its own, so the caller
     * must place it in a Column for them to stack.
     */
    @Suppress("FunctionName")
    @Composable
    private fun CountdownView() {
        // Nothing at all is drawn, header included, until the text has exactly eight characters;
        // before startCountdown ticks, or from 100 hours up when the hour part has three digits,
        // the view stays empty.
        if (countdownText.value.length != timeDigitCount) return

        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.user_newuser_giftbag_timeleft_bg),
                contentDescription = null,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "购买时间仅剩",
                style = TextStyle(
                    brush = Brush.verticalGradient(
                        listOf(
                            timeTextStartColor,
                            timeTextEndColor
                        )
                    )
                ),
                fontSize = 12.sp
            )
            Spacer(Modifier.width(8.dp))
            // Same image as the left one turned 180 degrees, so the two frame the label as mirror
            // images.
            Image(
                painter = painterResource(id = R.drawable.user_newuser_giftbag_timeleft_bg),
                contentDescription = null,
                modifier = Modifier
                    .rotate(180f)
            )
        }

        Spacer(Modifier.height(11.dp))

        // Characters 0–1 are hours, 2–3 minutes and 4–5 seconds; the two hundredths digits at 6–7
        // are not shown.
        Row(verticalAlignment = Alignment.CenterVertically) {
            CountdownText(countdownText.value[0].toString())
            Spacer(Modifier.width(2.dp))
            CountdownText(countdownText.value[1].toString())

            Spacer(Modifier.width(4.dp))

            Image(
                painter = painterResource(id = R.drawable.user_newuser_giftbag_time_divider),
                contentDescription = null
            )

            Spacer(Modifier.width(4.dp))

            CountdownText(countdownText.value[2].toString())
            Spacer(Modifier.width(2.dp))
            CountdownText(countdownText.value[3].toString())

            Spacer(Modifier.width(4.dp))

            Image(
                painter = painterResource(id = R.drawable.user_newuser_giftbag_time_divider),
                contentDescription = null
            )

            Spacer(Modifier.width(4.dp))

            CountdownText(countdownText.value[4].toString())
            Spacer(Modifier.width(2.dp))
            CountdownText(countdownText.value[5].toString())
        }
    }

    /**
     * One gift card that shrinks while pressed and starts the purchase once the shrink animation
     * ends.
     */
    @Suppress("FunctionName")
    @Composable
    private fun GiftBagItem(goodsItem: Goods) {
        // 记住是否按下的状态
        val isPressed = remember { mutableStateOf(false) }

        // 为缩放效果添加动画
        val scale = animateFloatAsState(
            targetValue = if (isPressed.value) 0.8f else 1f, // 动画的最终值
        ) { _ ->
            if (!isPressed.value) return@animateFloatAsState
            // Called when an animation ends: after the shrink to 0.8 isPressed is still true, so
            // this resets it, which animates back to 1; when that one ends isPressed is false and
            // the early return stops a second purchase.
            isPressed.value = false
            // Opens the payment dialog for this goods id; failure and cancel leave the gift dialog
            // open.
            ServiceManager.getService(PayApi2::class.java).showPayDialogByGoodsId(goodsItem.id, PayOptions(listener = object : OrderListener {
                override fun onSuccess(code: Int, msg: `StoreExt$GoodsOrderInfo`?) {
                    EventBusHelper.post(PayCallbackResult.PayStateIdle())
                    ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().refreshUserInfo()
                    // On success the PayStateIdle event has already been posted, which also
                    // reaches onThreeDaysGiftPaySuccessEvent here.
                    dismissAllowingStateLoss()
                }

                override fun onFailure(code: Int, msg: String?) {}
                override fun onCancel(msg: String?) {}
            }))
            reportBuyClick(goodsItem.id)
        }

        // The click only sets isPressed; the purchase itself waits for the animation listener
        // above.
        ConstraintLayout(
            modifier = Modifier
                .width(164.dp)
                .height(199.dp)
                .scale(scale.value)
                .alphaClickable(
                    1f,
                    remember(isPressed) {
                        { isPressed.value = true }
                    }
                )
        ) {
            // The card content is drawn by calling GiftItemContent with the ConstraintLayout scope
            // and invoking the function it returns.
            GiftItemContent(this, {}, goodsItem, this@NewUserGiftBagDialog, 0)()
        }
    }

    /**
     * Horizontally scrolling row of gift cards; an empty array draws nothing.
     */
    @Suppress("FunctionName")
    @Composable
    private fun GiftBagList(list: Array<Goods>) {
        LazyRow {
            items(list.size) {
                // The last card gets a 25dp spacer after it so scrolling to the end leaves a gap
                // at the edge.
                if (it == list.size - 1) {
                    Row {
                        GiftBagItem(list[it])
                        Spacer(Modifier.width(25.dp))
                    }
                } else {
                    GiftBagItem(list[it])
                }
            }
        }
    }

    /**
     * Title image chosen from model.day, with a subtitle under it.
     */
    @Suppress("FunctionName")
    @Composable
    private fun TitleView(model: GetThreeDaysGiftRes) {
        // Days 2 and 3 have their own title images; any other value, including the default of an
        // empty response, uses the generic one.
        val titleResId = when (model.day) {
            2 -> {
                R.drawable.user_newuser_giftbag_title_day2
            }

            3 -> {
                R.drawable.user_newuser_giftbag_title_day3
            }

            else -> {
                R.drawable.user_newuser_giftbag_title
            }
        }
        Box(contentAlignment = Alignment.TopCenter) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(id = titleResId),
                    contentDescription = null,
                    modifier = Modifier.size(
                        250.dp,
                        if (ScreenUtils.isLandscape()) 70.dp else 100.dp,
                    ),
                    alignment = Alignment.BottomCenter
                )

                // The subtitle is shown only once goods have arrived, so it stays hidden while the
                // response is still empty.
                if (model.goodsList.isNotEmpty()) {
                    Text(
                        text = "以下5折商品任选其一",
                        color = textColor(),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

    /**
     * Stacks title, cards, countdown and close button vertically, centred.
     */
    @Suppress("FunctionName")
    @Composable
    private fun Portrait(model: GetThreeDaysGiftRes) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TitleView(model)
            Spacer(modifier = Modifier.height(19.dp))
            GiftBagList(model.goodsList)
            Spacer(modifier = Modifier.height(15.dp))
            CountdownView()
            Spacer(modifier = Modifier.height(34.dp))
            // 关闭
            Image(
                painter = painterResource(id = R.drawable.common_ic_dialog_close_white),
                contentDescription = null,
                modifier = Modifier.clickableAlpha {
                    // Closing dismisses the dialog and then posts UserUnfollowEvent for other
                    // listeners.
                    dismissAllowingStateLoss()
                    EventBusHelper.post(UserUnfollowEvent())
                }
            )
        }
    }

    /**
     * Landscape layout: title, cards and countdown chained downward from the top and centred, with
     * the close button placed over the top end corner.
     */
    @Suppress("FunctionName")
    @Composable
    private fun Landscape(model: GetThreeDaysGiftRes) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (titleRef, listRef, countdownRef, closeRef) = createRefs()
            Box(modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) {
                TitleView(model)
            }
            Box(modifier = Modifier.constrainAs(listRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }) {
                GiftBagList(model.goodsList)
            }
            Column(
                modifier = Modifier.constrainAs(countdownRef) {
                    top.linkTo(listRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CountdownView()
            }
            // 关闭
            Image(
                painter = painterResource(id = R.drawable.common_ic_dialog_close_white),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(closeRef) {
                        // The close button is tied only to the parent, so it sits at the top end
                        // corner over the title rather than in the chain.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickableAlpha {
                        dismissAllowingStateLoss()
                        EventBusHelper.post(UserUnfollowEvent())
                    }
            )
        }
    }

    /**
     * Window styling is applied here, after the dialog and its window exist: a transparent
     * background, full width and a 0.6 dim behind.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.transparent)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // In landscape the height is set to ScreenUtils.getWidthPixels(); in portrait the
            // window wraps its content.
            attributes.height = if (ScreenUtils.isLandscape())
                ScreenUtils.getWidthPixels()
            else
                ViewGroup.LayoutParams.WRAP_CONTENT
            setDimAmount(0.6f)
        }
    }

    /**
     * Starts the purchase countdown; the value is passed straight to CountDownTimer as the total
     * time in milliseconds, ticking once a second.
     */
    internal fun startCountdown(endTimestamp: Long) {
        // Only one timer per dialog instance; later calls are ignored while one exists.
        if (countDownTimer != null) return
        // Zero or negative starts nothing, so countdownText stays empty and CountdownView stays
        // hidden.
        if (endTimestamp <= 0) return
        // The remaining milliseconds are formatted as if they were a UTC instant, so the hours,
        // minutes and seconds come out as the time left. For example, 3,723,000 ms gives "010203".
        // The hours are counted in full, so a duration of 24 hours or more does not wrap.
        val simpleDateFormat = SimpleDateFormat("HHmmss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val built = StringBuilder()
        val date = Date()
        // The formatter, builder and Date are created once and reused by every tick.
        object : CountDownTimer(endTimestamp, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                built.clear()
                date.time = millisUntilFinished
                // The hour part is printed separately and only mm and ss are taken from the
                // formatter; from 100 hours the hour part has three digits, so the text grows past
                // eight characters.
                val formatStr = "%02d".format(millisUntilFinished / 3_600_000) + simpleDateFormat.format(date).substring(2)
                built.append(formatStr)
                // The remaining hundredths of a second as two digits (the hundreds and tens digits
                // of the milliseconds: 12345 gives "34", 45 gives "04"), so the text has the
                // timeDigitCount characters CountdownView draws.
                val length = millisUntilFinished.toString().length
                when (length) {
                    0, 1 -> built.append("00")
                    2 -> built.append("0").append(millisUntilFinished / 10)
                    else -> built.append(millisUntilFinished.toString().substring(length - 3, length - 1))
                }
                setCountdownText(built.toString())
            }

            // At the end of the countdown the dialog closes, but only if it is still showing.
            override fun onFinish() {
                if (dialog?.isShowing == true) {
                    dismissAllowingStateLoss()
                }
            }

        }.start().also { countDownTimer = it }
    }

    /**
     * Runs on the main thread for any PayStateIdle posted while this dialog is registered,
     * including the one its own payment success posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayCallbackResult.PayStateIdle) {
        Logger.log("NewUserGiftBagDialog", "onThreeDaysGiftPaySuccessEvent", 471, "_NewUserGiftBagDialog.kt")
        dismissAllowingStateLoss()
    }

    private fun setCountdownText(text: String) {
        countdownText.value = text
    }

    /**
     * Sends the buy-click report with the goods id as a string parameter; reportShowEvent below
     * does the same for the show event with the source.
     */
    private fun reportBuyClick(goodsId: Int) {
        val entry = ReportEntry("new_user_gift_buy_click")
        entry.putParam("goods_id", goodsId.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    private fun reportShowEvent(from: String) {
        val entry = ReportEntry("new_user_gift_show")
        entry.putParam("from", from)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    // Price is given in cents
    internal fun Int.formatPrice(): String {
        // Cents are divided by 100 and printed with up to two decimals and no trailing zeros: 1990
        // gives "19.9", 2000 gives "20", 1999 gives "19.99".
        val def = DecimalFormat("#.##")
        return def.format((toFloat() / 100).toDouble())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so payment events are received for the
        // fragment's whole life.
        EventBusHelper.register(this)

        // The source comes from the "from" argument, defaulting to an empty string when there are
        // no arguments or no value.
        val from = arguments?.getString("from", "") ?: ""

        reportShowEvent(from)

        // Back press and outside touches do not close it; only the close button, a successful
        // payment or the end of the countdown do.
        isCancelable = false
    }

    /**
     * Stops the timer so it cannot tick into a destroyed fragment, and clears the field so a new
     * instance state starts clean.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        EventBusHelper.unregister(this)
    }
}
