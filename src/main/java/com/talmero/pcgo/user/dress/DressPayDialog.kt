/*
 * Shows a bottom-anchored purchase dialog for either a single icon frame (type 0) or a theme (type
 * 1). The companion show functions pack the type, a display flag and the proto-encoded item into
 * the fragment arguments. onCreate decodes them into dress or theme plus dressId, and dismisses
 * when neither decodes. When the Compose content enters composition it requests prices and hands
 * the response to LoadPriceContinuation. PriceList draws priceResult, a tapped tile writes
 * selectedPrice, and BuyButton checks that selection before buyDress sends the purchase request.
 */
package com.talmero.pcgo.user.dress

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.ItalicBox
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.compose.clickableEffect
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.compose.ext.NetworkImage
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.JsonUtil
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$BuyEffectReq` as BuyEffectReq
import pelbevio.nano.`UserExt$GetEffectPriceReq` as GetEffectPriceReq
import pelbevio.nano.`UserExt$GetEffectPriceRes` as GetEffectPriceRes
import pelbevio.nano.`UserExt$IconFrame` as IconFrame
import pelbevio.nano.`UserExt$PriceInfo` as PriceInfo
import pelbevio.nano.`UserExt$ThemeInList` as ThemeInList

/**
 * Holds its state in plain fields filled in onCreate plus two Compose states, so every composable
 * here reads the same instance data instead of taking parameters.
 */
class DressPayDialog : DialogFragment() {
    companion object {
        /**
         * The tag check skips showing when a DressPayDialog is already up in this activity, so
         * repeated taps don't stack dialogs. Type 0 tells onCreate to read the frame from the
         * "dress" key.
         */
        fun showDressDialog(activity: Activity, jewelry: IconFrame, display: Boolean = true) {
            if (!DialogFragmentUtils.isDialogShowing("DressPayDialog", activity)) {
                val bundle = Bundle()
                bundle.putInt("type", 0)
                bundle.putBoolean("display", display)
                bundle.putProtoBundle("dress", jewelry)
                DialogFragmentUtils.showDialogWithBundle(
                    "DressPayDialog",
                    activity,
                    DressPayDialog::class.java,
                    bundle
                )
            }
        }

        /**
         * Mirrors showDressDialog but writes type 1 and the "theme" key. onCreate picks the key
         * from the type, so the two must stay paired.
         */
        fun showThemeDialog(activity: Activity, theme: ThemeInList, display: Boolean = true) {
            if (!DialogFragmentUtils.isDialogShowing("DressPayDialog", activity)) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                bundle.putBoolean("display", display)
                bundle.putProtoBundle("theme", theme)
                DialogFragmentUtils.showDialogWithBundle(
                    "DressPayDialog",
                    activity,
                    DressPayDialog::class.java,
                    bundle
                )
            }
        }

        /**
         * Lives in the companion and needs no instance or context, so the success dialog's confirm
         * listener can call it after this dialog is gone.
         */
        private fun openMyDressPage() {
            ARouter.getInstance().build("/user/me/dress/MyDressActivity").navigation()
        }
    }

    /**
     * 0 selects a single frame and any other value a theme. It is sent as the type in both the
     * price and buy requests.
     */
    private var dressType: Int = 0
    /**
     * Id of whichever item onCreate decoded, or 0 when decoding produced nothing.
     */
    private var dressId: Long = 0
    private var dress: IconFrame? = null
    private var theme: ThemeInList? = null
    /**
     * When false, the preview area is replaced by a spacer and the buy click is not reported.
     */
    private var display: Boolean = true
    /**
     * Starts as an empty response, so PriceList draws nothing until a new value is assigned. It is
     * internal so code outside the class in this module can set it.
     */
    internal val priceResult = mutableStateOf(GetEffectPriceRes())
    /**
     * A default PriceInfo has days 0, which BuyButton reads as no duration chosen yet.
     */
    internal val selectedPrice = mutableStateOf(PriceInfo())

    @Composable
    fun ContentView() {
        // Keyed on Unit, so the price request runs once per entry into composition rather than on
        // every recomposition caused by price or selection changes.
        LaunchedEffect(Unit) {
            val req = GetEffectPriceReq().apply {
                type = dressType
                id = dressId
            }
            Logger.info("DressPayDialog", "getPrice start type: $dressType, id: $dressId")
            // executeAwait suspends inside the effect's coroutine. A success response goes to
            // LoadPriceContinuation together with this dialog, and an error goes to
            // LoadPriceErrorContinuation.
            GameUserProtocols.GetEffectPriceProtocol(req).executeAwait().handleSuccess {
                LoadPriceContinuation(this@DressPayDialog).invokeWithResponse(it)
            }.handleError {
                LoadPriceErrorContinuation().invokeWithError(it)
            }
        }
        // Composed immediately while the request is still in flight, so the title, preview and buy
        // button appear before any prices do.
        DialogView()
    }

    @Composable
    fun DialogView() {
        // The light blue fades to white over the top 30% of the panel height.
        val backgroundColors = Brush.verticalGradient(
            0.0f to Color(0xFFE4EBFE),
            0.3f to Color.White
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColors, RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title()
            Spacer(modifier = Modifier.height(10.dp))
            // The 20dp spacer keeps some vertical gap when the preview is hidden.
            if (display) {
                DressDisplay()
            } else {
                Spacer(modifier = Modifier.height(20.dp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Reading priceResult.value here ties DialogView to that state, so assigning a new
            // response redraws the price list.
            PriceList(priceResult.value)
            BuyButton()
        }
    }

    @Composable
    fun DressDisplay() {
        // Copied to locals so the null checks below smart-cast the mutable properties.
        val dress = dress
        val theme = theme
        // onCreate fills only one of dress and theme, so at most one branch draws.
        if (dress != null) {
            display(180.dp, dress)
        } else if (theme != null) {
            ThemeDressList(theme.iconframe)
        }
    }

    @Composable
    fun ThemeDressList(dressList: Array<IconFrame>) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .padding(top = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The row starts with 20dp and ends with 11dp.
            LazyRow {
                item {
                    Spacer(modifier = Modifier.width(20.dp))
                }
                // One DressItem per frame in the theme, scrolling horizontally between the fixed
                // start and end spacers.
                items(dressList.size) {
                    DressItem(dressList[it])
                }
                item {
                    Spacer(modifier = Modifier.width(11.dp))
                }
            }
        }
    }

    @Composable
    fun DressItem(data: IconFrame) {
        // Converts screen width from pixels to dp by dividing by system density, then takes 20%.
        // For example, 1080 px at density 3.0 gives 360 dp, so each tile is 72 dp wide and about
        // five fit on screen.
        val width = (ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density * 0.2).dp
        // Same width less 15 dp, so 57 dp in that example. This leaves a margin of background
        // around the artwork.
        val imageSize = (ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density * 0.2 - 15).dp
        Column(
            modifier = Modifier.width(width),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(width)
                    .clip(RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = ColorPainter(Color.Transparent),
                    contentDescription = "主题小框背景",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(0xFFE6EDFF), Color(0xFFF4F1FF))
                            )
                        ),
                )
                // A non-empty gif is played through the animation composable with autoPlay.
                // Otherwise the static previewImg is loaded over the network.
                if (data.gif.isNotEmpty()) {
                    com.opensource.svgaplayer.compose.a(
                        data.gif,
                        Modifier.size(imageSize),
                        autoPlay = true
                    )
                } else {
                    NetworkImage(data.previewImg, modifier = Modifier.size(imageSize))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Single line, centred, and ellipsised when the type name is wider than the tile.
            Text(
                text = getTypeName(data.effectsType),
                color = colorResource(R.color.dy_td3_A4A4A4),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    @Composable
    fun PriceList(data: GetEffectPriceRes) {
        // Returning early keeps the empty list from taking up space before prices load. It also
        // keeps the fixed column count below above zero.
        if (data.priceInfo.isEmpty()) {
            return
        }
        // Each price option gets its own column, so all options sit in one row. Three prices give
        // three equal columns separated by 10dp.
        LazyVerticalGrid(
            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp),
            columns = GridCells.Fixed(data.priceInfo.size),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(data.priceInfo.size) {
                PriceItem(selectedPrice, data.priceInfo[it])
            }
        }
    }

    @Composable
    fun PriceItem(selectPrice: MutableState<PriceInfo>, price: PriceInfo) {
        // Selection is matched by days, not by object identity. Any tile whose days equal the
        // selected value's days is highlighted.
        val bgColor =
            if (selectPrice.value.days == price.days) R.color.dy_p1_10_FFB300 else R.color.dy_td6_F4F4F4
        val borderColor =
            if (selectPrice.value.days == price.days) R.color.dy_p1_FFB300 else R.color.transparent
        Column(
            modifier = Modifier
                .size(105.dp, 65.dp)
                .background(colorResource(bgColor), RoundedCornerShape(7.5.dp))
                .border(2.dp, colorResource(borderColor), RoundedCornerShape(7.5.dp))
                .clickable {
                    // Writing the shared state redraws every tile, moving the highlight to this
                    // one.
                    selectedPrice.value = price
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "${price.days}天",
                color = colorResource(R.color.dy_td2_595959),
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.height(9.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(R.drawable.common_gold_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .size(14.dp)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = price.price.toString(),
                    color = Color(0xBF595959),
                    fontSize = 14.sp
                )
            }
        }
    }

    @Composable
    fun BuyButton() {
        val bgColor: Int
        val text: String
        val alpha: Float
        // For a frame, theme is null and null never equals 0L, so only a theme with zero stock
        // gets the grey label.
        if (theme?.stock == 0L) {
            bgColor = R.color.dy_td4_D1D1D1
            text = "库存不足"
            alpha = 1.0f
        } else {
            bgColor = R.color.dy_p1_FFB300
            text = "立即购买"
            alpha = 0.8f
        }
        val btnAlpha = alpha
        ItalicBox(
            bgColor,
            PaintingStyle.Fill,
            ItalicDrawableFactory.Direction.LEFT,
            modifier = Modifier
                .padding(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 23.dp)
                .height(45.dp)
                .fillMaxWidth()
                .clickableAlpha(btnAlpha) {
                    // Checked again at click time, so an out-of-stock theme does nothing when
                    // tapped.
                    if (theme?.stock == 0L) {
                        return@clickableAlpha
                    }
                    // Days of 0 or less means no tile was tapped, so a toast asks the user to pick
                    // a duration and no request is sent.
                    if (selectedPrice.value.days <= 0) {
                        ToastUtils.showText("先选择购买的天数")
                        return@clickableAlpha
                    }
                    // buyDress only launches a coroutine and returns, so the click report is sent
                    // at once whatever the purchase outcome.
                    buyDress()
                    reportBuyClick()
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text
            )
        }
    }

    @Composable
    fun Title() {
        // Falls back to a generic label when the item is missing or its name is null.
        val title = if (dressType == 0) {
            dress?.title ?: "装扮"
        } else {
            theme?.name ?: "主题"
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = title,
                color = colorResource(R.color.dy_td1_262626),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            )
            Image(
                painter = painterResource(R.drawable.common_dialog_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(top = 10.dp, end = 16.dp)
                    .size(22.dp)
                    .clickableEffect {
                        // dismissAllowingStateLoss does not throw if the fragment's state has
                        // already been saved.
                        dismissAllowingStateLoss()
                    },
            )
        }
    }

    private fun buyDress() {
        // lifecycleScope is cancelled when the fragment is destroyed, so a response arriving after
        // that is not handled here.
        lifecycleScope.launch {
            val req = BuyEffectReq().apply {
                id = dressId
                type = dressType
                // Sends the currently selected PriceInfo object itself, carrying the days and
                // price the user tapped.
                priceInfo = selectedPrice.value
            }
            Logger.info(
                "DressPayDialog",
                "buyEffect start id: $dressId, type: $dressType, price: ${JsonUtil.toJson(selectedPrice.value)}"
            )
            GameUserProtocols.BuyEffectProtocol(req).executeAwait().handleSuccess {
                BuyEffectContinuation(this@DressPayDialog).invokeWithResult(it)
            }.handleError {
                // Success goes to BuyEffectContinuation with this dialog, and failures go to
                // BuyDressErrorHandler.
                BuyDressErrorHandler().runWithException(it)
            }
        }
    }

    private fun reportBuyClick() {
        val dress = dress
        // Reports only frame purchases shown with a preview. Theme purchases and hidden previews
        // send nothing.
        if (dressType == 0 && display && dress != null) {
            ReportEntry("dy_dress_theme_dress_buy_click").apply {
                putParam("dress_id", dress.id.toString())
                putParam("dress_name", dress.title.toString())
            }.also {
                ServiceManager.getService(ReportManager::class.java).reportEntry(it)
            }
        }
    }

    /**
     * Internal entry point to the private success prompt, callable from outside the class within
     * the module.
     */
    internal fun callShowBuySuccessDialog() = showBuySuccessDialog()

    /**
     * The confirm button opens the user's dress page. The cancel button only closes the prompt.
     */
    private fun showBuySuccessDialog() {
        NormalAlertDialogFragment.Builder()
            .setTitle("购买成功")
            .setContent("快去我的装扮佩戴上吧~")
            .setConfirmText("去佩戴")
            .setCancelText("晚点再去")
            .setConfirmListener {
                openMyDressPage()
            }
            .show<NormalAlertDialogFragment>(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "type" argument reads as 0, which falls into the frame branch.
        dressType = arguments?.getInt("type") ?: 0
        display = arguments?.getBoolean("display") ?: false
        if (dressType == 0) {
            dress = arguments?.let {
                val byteArray = it.getByteArray("dress")
                // An empty byte array is treated the same as a missing one, and no message is
                // merged from it.
                if (byteArray != null && byteArray.isNotEmpty()) {
                    MessageNano.mergeFrom(IconFrame(), byteArray)
                } else {
                    null
                }
            }
            // dressId stays 0 when decoding failed, and that 0 would be sent in the price request.
            dressId = dress?.id ?: 0L
        } else {
            theme = arguments?.let {
                val byteArray = it.getByteArray("theme")
                if (byteArray != null && byteArray.isNotEmpty()) {
                    MessageNano.mergeFrom(ThemeInList(), byteArray)
                } else {
                    null
                }
            }
            dressId = theme?.id ?: 0L
        }
        // Nothing was decoded, so the dialog closes instead of showing an empty purchase panel.
        if (dress == null && theme == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the default title bar. This must be requested before the dialog's content is
        // set.
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        // Hosts the whole UI in a ComposeView whose content starts at ContentView, which also
        // triggers the price load.
        return ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Window settings are applied here, once the dialog and its window exist.
        dialog?.window?.let {
            // The transparent window background lets the rounded top corners of the Compose panel
            // show through.
            it.setBackgroundDrawableResource(R.drawable.transparent)
            it.attributes.width = FrameLayout.LayoutParams.MATCH_PARENT
            it.attributes.height = FrameLayout.LayoutParams.WRAP_CONTENT
            // Full width, content height and bottom gravity make the dialog sit as a sheet along
            // the bottom edge, with the content behind dimmed to 0.6.
            it.setGravity(Gravity.BOTTOM)
            it.setDimAmount(0.6f)
        }
    }
}
