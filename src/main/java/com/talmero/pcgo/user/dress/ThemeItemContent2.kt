package com.talmero.pcgo.user.dress

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.common.compose.DyBox
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.compose.ext.loadImage
import com.talmero.pcgo.user.R
import pelbevio.nano.`UserExt$ThemeInList` as ThemeInList

/**
 * Lays out one theme card's contents inside the given ConstraintLayout scope and reports
 * constraint changes through onLayoutChanged.
 */
class ThemeItemContent2(
    private val scope: ConstraintLayoutScope,
    private val index: Int,
    private val onLayoutChanged: () -> Unit,
    private val list: ThemeInList,
    private val activity: DressStoreActivity
) {

    /**
     * Call this only from within the ConstraintLayout content that owns scope. Each call rebuilds
     * every reference and constraint.
     */
    @Composable
    operator fun invoke() {
        // Read the helpers hash before reset, which restarts it. The two values are compared after
        // all constraints are rebuilt.
        val change = scope.helpersHashCode
        scope.reset()

        // References are assigned by position from createRefs. Reordering these names silently
        // swaps which element each constraint applies to.
        val (
            list_bg, list_name, list_desc,
            list_item, ic_coin, list_price,
            price_origin, btn_use
        ) = scope.createRefs()
        // The background spans the whole parent and is clipped to 15 dp corners. Later children
        // draw on top of it.
        list.bgImg.loadImage(
            modifier = with(scope) {
                Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(15.dp))
                    .constrainAs(
                        ref = list_bg,
                        constrainBlock = FillParentConstraints::constrain
                    )
            },
            contentScale = ContentScale.Crop,
            placeHolder = R.drawable.common_default_app_icon_bg
        )

        Text(
            list.name,
            modifier = with(scope) {
                // The name is capped at 250 dp and one line, so long names end in an ellipsis
                // instead of pushing other content.
                Modifier.sizeIn(minWidth = 0.dp, maxWidth = 250.dp).constrainAs(
                    ref = list_name,
                    constrainBlock = TopStartConstraints::constrainTopStart
                )
            },
            color = colorResource(R.color.white),
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontWeight = FontWeight.Bold)
        )

        Text(
            list.description,
            modifier = with(scope) {
                // The description's width comes from its constraints, the parent minus 20 dp on
                // each side, so the ellipsis applies at that width.
                Modifier.constrainAs(
                    ref = list_desc,
                    constrainBlock = BelowReferenceConstraints(list_name)::constrainBelowReference
                )
            },
            color = colorResource(R.color.white_transparency_60_percent),
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Gap above the dress list scales with the screen width
        val listTopMargin = (ScreenUtils.getWidthPixels() / Resources.getSystem().displayMetrics.density * 0.11).toFloat().dp

        // listTopMargin is 11% of the screen width in dp. For example, 1080 px at density 3.0
        // gives 360 dp, so the margin is 39.6 dp.
        activity.ThemeDressList(
            list,
            modifier = with(scope) {
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .constrainAs(
                        ref = list_item,
                        constrainBlock = BelowReferenceStartConstraints(
                            list_desc,
                            listTopMargin
                        )::constrainBelowReferenceStart
                    )
            },
        )

        Image(
            painterResource(id = R.drawable.common_gold_icon),
            modifier = with(scope) {
                // The coin starts on the name's start edge and anchors the bottom price row.
                Modifier.size(20.dp).constrainAs(
                    ref = ic_coin,
                    constrainBlock = StartBottomConstraints(list_name)::constrainBelowReference
                )
            },
            contentDescription = "",
        )

        // The price is centred vertically on the coin. Turning off font padding keeps its box
        // close to the glyphs so the centring lines up visually.
        Text(
            list.price.toString(),
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = list_price,
                    constrainBlock = AlignReferenceConstraints(ic_coin)::constrainAlignReference
                )
            }.padding(0.dp),
            color = colorResource(R.color.white),
            fontSize = 22.sp,
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            ),
        )
        // The original price is placed against the current price and struck through.
        Text(
            list.originPrice.toString(),
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = price_origin,
                    constrainBlock = ConstrainBottomStart(list_price)
                )
            },
            color = colorResource(R.color.white_transparency_45_percent),
            fontSize = 13.sp,
            textDecoration = TextDecoration.LineThrough,
            style = TextStyle(
                fontWeight = FontWeight.Bold,
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            ),
        )

        // The buy button is positioned against ic_coin, so moving the coin moves the button too.
        DyBox(
            bgColor = R.color.color_FFED57,
            paintingStyle = PaintingStyle.Fill,
            modifier = with(scope) {
                Modifier
                    .size(width = 97.dp, height = 30.dp)
                    .clickableAlpha(0.8f, click = ThemeBuyClickAction(activity, list))
                    .constrainAs(
                        ref = btn_use,
                        constrainBlock = ConstrainEndTopBottom(ic_coin)
                    )
            },
            contentAlignment = Alignment.Center,
            content = { Text("Buy") }
        )

        // onLayoutChanged is only notified when the rebuilt constraints produce a different
        // helpers hash.
        if (scope.helpersHashCode != change) {
            onLayoutChanged()
        }
    }


}
