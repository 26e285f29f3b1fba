/*
 * Draws one goods card inside a ConstraintLayout: a cropped background, an 80dp remote image, the
 * goods name, a stretchable price badge, the formatted price with a currency label, and a
 * struck-through original price. The invoke operator must run inside the content of the
 * ConstraintLayout whose scope is passed in. It resets that scope, creates seven references and
 * chains three of them, then places each child with a constraint lambda held in remember. At the
 * end it compares the scope's helpers hash with the value read before the reset and reports a
 * change through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.compose.design.secondaryTextColor
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.user.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods` as Goods

/**
 * The dialog supplies the formatPrice extension used for both prices, and onHelpersChanged is
 * called only when this pass leaves the scope with a different helpers hash.
 */
class GiftItemContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val goods: Goods,
    private val dialog: NewUserGiftBagDialog,
    private val changedBits: Int
) {
    @Composable
    operator fun invoke() {
        // Entry and exit trace markers share id 66502; any early return added below must still
        // reach the matching AppMethodBeat.o.
        AppMethodBeat.i(66502)
        val scope = scope
        // This hash is read before reset so that the final comparison covers the helpers created
        // during this pass, such as the chain below.
        val oldHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // The names do not match the roles: column holds the goods name, text1 the price badge,
        // text2 the price, row the currency label and yunPrefix the original price.
        val (original, box, column, text1, text2, row, yunPrefix) = scope.createRefs()
        // The packed style keeps the price, currency label and original price together as one
        // group instead of spreading them along the chain.
        scope.createHorizontalChain(
            text2,
            row,
            yunPrefix,
            chainStyle = ChainStyle.Packed
        )

        with(scope) {
            // The background fills the parent and is pinned top-start, and the image, name and
            // original price are constrained against it.
            Image(
                painter = painterResource(id = R.drawable.user_newuser_giftbag_item_bg),
                contentDescription = "goods background",
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(original, TopStartConstraint),
                contentScale = ContentScale.Crop
            )
            // The remembered constraint object is rebuilt only when original changes, so
            // recompositions reuse the same lambda.
            ComposeImageExt(
                url = goods.imageUrl,
                modifier = Modifier
                    .size(80.dp)
                    .constrainAs(box, remember(original) { ImageConstraints(original) })
            )
            Text(
                text = goods.name,
                modifier = Modifier.constrainAs(
                    column,
                    remember(box, original) { TextConstraints(box, original) }
                ),
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
            )
            // FillBounds stretches the badge drawable to whatever size its constraints give, and
            // the 35dp by 18dp minimum keeps it visible even for a short price.
            Image(
                painter = rememberDrawablePainter(
                    drawable = ResourceUtil.getDrawable(R.drawable.user_newuser_giftbag_price_bg)
                ),
                contentDescription = "price_bg.9",
                modifier = Modifier
                    .constrainAs(
                        text1,
                        remember(column, text2, row) {
                            ConstrainFillWidthLayout(column, text2, row)
                        }
                    )
                    .defaultMinSize(
                        minWidth = 35.dp,
                        minHeight = 18.dp
                    ),
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = with(dialog) { goods.price.formatPrice() },
                modifier = Modifier.constrainAs(
                    text2,
                    remember(text1, original, row) {
                        ConstrainTopBottomLayout(text1, original, row)
                    }
                ),
                color = Color.White,
                fontSize = 15.sp,
                fontFamily = FontFamily(Font(R.font.din_black_italic))
            )
            Text(
                text = "元",
                modifier = Modifier.constrainAs(
                    row,
                    remember(text2, yunPrefix) { ConstrainBaselineLayout(text2, yunPrefix) }
                ),
                color = Color.White,
                fontSize = 11.sp,
            )
            // The original price is built as the prefix, then the formatted value, then the
            // currency character, and is drawn in the secondary color with a line through it.
            Text(
                text = "原价${with(dialog) { goods.originalPrice.formatPrice() }}元",
                modifier = Modifier.constrainAs(
                    yunPrefix,
                    remember(text1, row, original) {
                        ConstrainRowEdgesLayout(text1, row, original)
                    }
                ),
                color = secondaryTextColor,
                fontSize = 11.sp,
                textDecoration = TextDecoration.LineThrough
            )
        }
        // Helpers changed since the last pass, so the layout has to be refreshed
        if (scope.helpersHashCode != oldHelpersHashCode) {
            onHelpersChanged()
        }
        AppMethodBeat.o(66502)
    }
}
