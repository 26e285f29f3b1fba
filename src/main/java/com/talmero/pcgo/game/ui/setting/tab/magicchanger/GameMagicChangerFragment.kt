/*
 * Renders a per-game settings tab in Jetpack Compose, hosted in a ComposeView, for the current
 * game's magic changer: its ownership state, expiry date, buy or renew button, optional hotkey
 * switch, tips and a chip list of supported features. All state comes from the view model's
 * infoFlow, and ContentView re-reads it through getInfo so that a new query result redraws the
 * screen. A purchase flows from the buy button through the pay service's dialog; on success the
 * info is queried again and a dialog offers to restart the game. The hotkey switch is a single
 * Android view, created lazily, which forwards its checked state to the game's "magic_changer"
 * display.
 */
package com.talmero.pcgo.game.ui.setting.tab.magicchanger

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.DyFlowLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.dalsarel.widgets.SwitchButton
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.widgets.compose.debounceClick
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoRes` as QueryMagicChangerInfoRes
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds lazily created helpers (date format, view model, switch), so none is built until the
 * Compose content first touches it.
 */
class GameMagicChangerFragment : Fragment() {

    /**
     * Formats expiry timestamps as year-month-day in the device's default time zone; it is built
     * on first use and reused afterwards.
     */
    private val dateFormat by lazy {
        AppMethodBeat.i(175521)
        val format = SimpleDateFormat("yyyy-MM-dd")
        AppMethodBeat.o(175521)
        format
    }

    /**
     * Built on first access, which must happen after the fragment is attached, because
     * requireContext throws otherwise.
     */
    private val viewModel by lazy {
        AppMethodBeat.i(175561)
        val ret = GameMagicChangerInfoViewModel.fromFragment(requireContext())
        AppMethodBeat.o(175561)
        return@lazy ret
    }

    /**
     * A single SwitchButton instance per fragment, handed to AndroidView in ContentView, so the
     * same view object is what the factory returns.
     */
    private val switchButton by lazy {
        AppMethodBeat.i(175545)
        SwitchButton(context).apply {
            // Converts 1.5 dp to pixels with +0.5 rounding; at density 3 this gives (4.5 +
            // 0.5).toInt() = 5, used as a 5f margin on every side.
            val margin = (BaseApp.getContext().resources.displayMetrics.density * 1.5 + 0.5f).toInt().toFloat()
            setThumbMargin(margin, margin, margin, margin)
            val density = BaseApp.getContext().resources.displayMetrics.density
            setThumbSize(
                    (density * 22 + 0.5f).toInt(),
                    (22 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            setBackDrawableRes(R.drawable.game_setting_switch_drawable)
            setThumbColorRes(R.color.white)
            setBackMeasureRatio(2f)
            setThumbRadius((7 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt())
            isFocusable = true
            isClickable = true
            // The tool display is looked up once, when the switch is created; if none named
            // "magic_changer" exists, toolView stays null and toggling has no effect on the game.
            val gameFragment = PlayGameFragment.findFragment(this.context)
            val toolView = gameFragment?.findDisplay("magic_changer")
            // Pushes each checked change to the display as a focus change, so the switch state
            // drives whether the tool responds to its hotkey.
            setOnCheckedChangeListener { _, isChecked ->
                AppMethodBeat.i(175548)
                toolView?.onFocusChanged(isChecked)
                AppMethodBeat.o(175548)
            }
            AppMethodBeat.o(175545)
        }
    }

    /**
     * Opens the pay dialog for the given goods; only a successful order triggers follow-up work,
     * while cancel and failure leave the screen as it is.
     */
    private fun showPayDialog(goodsId: Long) {
        AppMethodBeat.i(175627)
        // The goods id is narrowed from Long to Int because the pay API takes an Int.
        ServiceManager.getService(PayApi2::class.java).showPayDialogByGoodsId(goodsId.toInt(), PayOptions(listener = object : OrderListener {
            override fun onCancel(msg: String?) {
            }

            override fun onFailure(code: Int, msg: String?) {
            }

            override fun onSuccess(code: Int, orderInfo: GoodsOrderInfo?) {
                AppMethodBeat.i(175509)
                // Re-querying refreshes infoFlow, so ContentView recomposes with the new ownership
                // and expiry state.
                viewModel?.queryMagicChangerInfo()
                showPurchaseSuccessDialog()
                AppMethodBeat.o(175509)
            }

        }))
        AppMethodBeat.o(175627)
    }

    /**
     * Reports "renew" when the changer is already in effect and "buy" otherwise, matching the
     * label on the button.
     */
    private fun reportBuyClick(isRenew: Boolean) {
        AppMethodBeat.i(175672)
        val clickType = if (isRenew) "renew" else "buy"
        ServiceManager.getService(ReportManager::class.java).reportValuesEvent(
                "game_magic_changer_buy_click",
                mapOf<String, String>("click_type" to clickType)
        )
        AppMethodBeat.o(175672)
    }

    /**
     * Builds a confirm dialog whose text highlights the game-name part in the primary text color;
     * confirming closes settings and calls restartGame.
     */
    private fun showPurchaseSuccessDialog() {
        AppMethodBeat.i(175639)
        val entry = ServiceManager.getAbsService(GameSvr::class.java).gameSession.currentGame
        // Throws if the session has no current game, as the name is required for the dialog text.
        val name = entry!!.name
        NormalAlertDialogFragment.Builder()
                .setContent(
                        TextSpanUtils.highlightText(
                                "成功购买《${name}》魔改器！\n重启游戏即可体验！",
                                "《${name}》魔改器",
                                R.color.dy_primary_text_color
                        )
                )
                .setCancelText("一会再说")
                .setConfirmText("重启游戏")
                .setConfirmListener {
                    // Goes through the companion helper with an explicit fragment reference, since
                    // this lambda runs after the dialog's confirm click.
                    restartGame(this@GameMagicChangerFragment)
                }
                .show<NormalAlertDialogFragment>((context as? Activity))
        AppMethodBeat.o(175639)
    }

    /**
     * The returned view hosts Compose; context!! throws if the fragment is detached when the view
     * is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(175625)
        val view = ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }
        AppMethodBeat.o(175625)
        return view
    }

    /**
     * Lays out the tab with ConstraintLayout refs; the vertical chain depends on isStandard and
     * isEffect, and supportTitle picks its anchor to match whichever views exist.
     */
    @Composable
    private fun ContentView() {
        AppMethodBeat.i(175667)
        // If the view model or its flow is null, nothing is drawn; otherwise the collected State
        // re-triggers this composable on every new value.
        val currentInfo = viewModel?.infoFlow?.collectAsState()
        if (currentInfo == null) {
            AppMethodBeat.o(175667)
            return
        }

        ConstraintLayout(
                Modifier
                        .fillMaxSize()
                        .padding(start = 36.dp)
                        .verticalScroll(rememberScrollState())
        ) {
            // Some refs are only constrained in certain branches, for example switchView only for
            // an effective standard changer.
            val (title, expireTime, effecting, buyButton, switchView, switchTips, notOwnTips, supportTitle, moreTips, descriptionList, warmTips) = createRefs()

            // Remembered without a key, so the title keeps the name read at first composition even
            // if the current game changes.
            val gameName = remember {
                val entry = ServiceManager.getAbsService(GameSvr::class.java).gameSession.currentGame
                "《${entry!!.name}》魔改器"
            }
            Text(gameName, Modifier.constrainAs(title) {
                top.linkTo(parent.top, 18.dp)
                start.linkTo(parent.start)
            }, color = colorResource(id = R.color.white), fontSize = 18.sp)
            // Effective changers show the expiry line and in-effect tag; otherwise a single red
            // "not owned" hint takes their place.
            if (currentInfo.getInfo().isEffect) {
                // expireAt is treated as seconds and multiplied by 1000 for Date's millisecond
                // constructor; the text is recomputed only when expireAt changes.
                val expireText = remember(currentInfo.getInfo().expireAt) {
                    "${dateFormat.format(Date(currentInfo.getInfo().expireAt * 1000))}到期"
                }
                Text(expireText, Modifier.constrainAs(expireTime) {
                    top.linkTo(title.bottom, 7.dp)
                    start.linkTo(title.start)
                }, color = colorResource(id = R.color.white_transparency_45_percent), fontSize = 13.sp)
                Text("（生效中）", Modifier.constrainAs(effecting) {
                    baseline.linkTo(expireTime.baseline)
                    start.linkTo(expireTime.end)
                }, color = Color(0xFFFAAF01), fontSize = 13.sp)
                // 如果是标准魔改器，显示开关
                if (currentInfo.getInfo().isStandard) {
                    // The label is centered vertically on the switch, and the switch sits 22 dp to
                    // its end, so the two refs constrain each other horizontally and vertically.
                    Text("魔改器唤出/隐藏组合键", Modifier.constrainAs(switchTips) {
                        top.linkTo(switchView.top)
                        bottom.linkTo(switchView.bottom)
                        start.linkTo(expireTime.start)
                    }, color = colorResource(id = R.color.white_transparency_80_percent), fontSize = 13.sp)
                    // The factory syncs the switch's checked state with the display's sticky flag
                    // when the AndroidView is created; a missing display means unchecked.
                    AndroidView(
                            factory = {
                                val gameFragment = PlayGameFragment.findFragment(context)
                                val toolView = gameFragment?.findDisplay("magic_changer")
                                switchButton.isChecked = toolView != null && toolView.isSticky()
                                switchButton
                            },
                            modifier = Modifier.constrainAs(switchView) {
                                // The switch sits 24 dp below the expiry text, and supportTitle
                                // anchors 25 dp below the switch in this case.
                                top.linkTo(expireTime.bottom, 24.dp)
                                start.linkTo(switchTips.end, 22.dp)
                            })
                }
            } else {
                Text("还未拥有该魔改器，请前往购买~", Modifier.constrainAs(notOwnTips) {
                    top.linkTo(title.bottom, 7.dp)
                    start.linkTo(title.start)
                }, color = Color(0xFFFF4D4D), fontSize = 13.sp)
            }
            // The button is pinned to the top end independently of the title, and its label
            // follows isEffect.
            DyBox(
                    paintingStyle = PaintingStyle.Fill,
                    modifier = Modifier
                            .constrainAs(buyButton) {
                                top.linkTo(parent.top, 20.dp)
                                end.linkTo(parent.end, 36.dp)
                            }
                            .size(74.dp, 31.dp)
                            .debounceClick {
                                // Reads the latest State value at click time, so both the report
                                // and the goods id reflect the info shown when tapped.
                                reportBuyClick(currentInfo.getInfo().isEffect)
                                showPayDialog(currentInfo.getInfo().goodId)
                            },
                    contentAlignment = Alignment.Center
            ) {
                // Shows the renew label when already in effect and the buy label otherwise.
                Text(if (currentInfo.getInfo().isEffect) "续费" else "购买", color = colorResource(id = R.color.white), fontSize = 13.sp)
            }
            // Takes the lower bottom of the not-owned hint and the in-effect tag; only one of them
            // is placed for any given state.
            val tipsBarrier = createBottomBarrier(notOwnTips, effecting)
            // 非标准魔改器才显示提示
            if (!currentInfo.getInfo().isStandard) {
                // Builds a two-style string: the fixed prefix at 80% white and the server tips at
                // 45% white.
                val tipsText = buildAnnotatedString {
                    pushStyle(SpanStyle(color = colorResource(id = R.color.white_transparency_80_percent)))
                    append("温馨提示：")
                    pop()
                    pushStyle(SpanStyle(color = colorResource(id = R.color.white_transparency_45_percent)))
                    append(currentInfo.getInfo().tips)
                    pop()
                }
                Text(tipsText, Modifier
                        .constrainAs(warmTips) {
                            top.linkTo(tipsBarrier, 30.dp)
                            start.linkTo(parent.start)
                        }
                        .padding(end = 36.dp), color = colorResource(id = R.color.white_transparency_45_percent), fontSize = 13.sp)
            }
            // Three placements: effective standard goes below the switch, non-effective standard
            // below the not-owned hint, non-standard below the warm tips.
            Text("支持功能", Modifier.constrainAs(supportTitle) {
                if (currentInfo.getInfo().isStandard) {
                    if (currentInfo.getInfo().isEffect) {
                        top.linkTo(switchView.bottom, 25.dp)
                    } else {
                        top.linkTo(notOwnTips.bottom, 25.dp)
                    }
                } else {
                    top.linkTo(warmTips.bottom, 30.dp)
                }
            }, color = colorResource(id = R.color.white_transparency_80_percent), fontSize = 13.sp)
            // Centered vertically on the "supported functions" title and placed 8 dp after it.
            Text("更多功能请自行查看~", Modifier.constrainAs(moreTips) {
                top.linkTo(supportTitle.top)
                bottom.linkTo(supportTitle.bottom)
                start.linkTo(supportTitle.end, 8.dp)
            }, color = colorResource(id = R.color.white_transparency_25_percent), fontSize = 11.sp)
            val descriptions = remember(currentInfo.getInfo().description) {
                // Each line of a non-empty description produces a chip, and an empty description
                // gives an empty list. "a\nb\n" splits into "a", "b", "" and the blank entry is
                // dropped below.
                if (currentInfo.getInfo().description.isNotEmpty()) {
                    currentInfo.getInfo().description.split("\n")
                } else {
                    emptyList()
                }
            }
            // Wraps feature chips across lines; the bottom padding keeps the last row clear of the
            // scroll end.
            DyFlowLayout(Modifier
                    .constrainAs(descriptionList) {
                        top.linkTo(supportTitle.bottom, 10.dp)
                        start.linkTo(parent.start)
                    }
                    .padding(end = 36.dp, bottom = 42.dp)) {
                descriptions.forEach {
                    // Skips empty entries, such as the trailing one left by a description ending
                    // in a newline.
                    if (it.isNotEmpty()) {
                        // Each chip is 35 dp tall with 12 dp padding on each side around an icon
                        // and the feature text.
                        Row(
                                Modifier
                                        .background(color = colorResource(id = R.color.white_transparency_15_percent), shape = RoundedCornerShape(6.dp))
                                        .height(35.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(modifier = Modifier.width(12.dp))
                            Image(painterResource(id = R.drawable.game_ic_magic_changer_func), contentDescription = null)
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(it, color = colorResource(id = R.color.white), fontSize = 12.sp)
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                    }
                }
            }
        }

        AppMethodBeat.o(175667)
    }

    /**
     * Reading value inside composition subscribes the caller to later updates of this State.
     */
    private fun State<QueryMagicChangerInfoRes>.getInfo(): QueryMagicChangerInfoRes {
        AppMethodBeat.i(175681)
        val value = this.value
        AppMethodBeat.o(175681)
        return value
    }

    companion object {
        /**
         * Takes the fragment explicitly because it lives in the companion object; it first closes
         * the settings dialog on the hosting Activity, then sets the game record manager's mode to
         * 0.
         */
        private fun restartGame(gameMagicChangerFragment: GameMagicChangerFragment) {
            AppMethodBeat.i(175677)
            GameSettingDialogFragment.finishDialog(gameMagicChangerFragment.context as? Activity)
            ServiceManager.getService(GameService::class.java).gameMgr.getGameRecordMgr().setMode(0)
            AppMethodBeat.o(175677)
        }
    }
}
