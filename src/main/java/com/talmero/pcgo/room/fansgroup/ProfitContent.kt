/*
 * Draws one profit row inside an inline ConstraintLayout. The row has a fixed grey box pinned to
 * the parent's end, a label and detail column stacked beside an icon marker, and optional dotted
 * lines above and below that marker. Each invoke resets the scope and rebuilds the children and
 * their constraints. It then compares helper hash codes so the caller can ask for another layout
 * pass.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref

/**
 * The Ref holders' element values are read on every invoke, so a change made before recomposition
 * shows in the next pass. dialog holds the box image's resource id, and title holds the marker
 * image's resource id.
 */
class ProfitContent(
    private val scope: ConstraintLayoutScope,
    private val size: Int,
    private val updateContent: () -> Unit,
    private val index: Ref.ObjectRef<String>,
    private val title: Int,
    private val titleRef: Int,
    private val colorRes: FansGroupProfitDialog,
    private val dotColorRes: Long,
    private val bottomDotColorRes: Long,
    private val dialog: Ref.IntRef,
    private val gradientColors: Ref.ObjectRef<List<Color>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppMethodBeat.i(67924)

        // Taken before reset so that the check after building can detect whether helper
        // constraints, such as the chain, changed.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        scope.run {
            // Six references are created; topLine and bottomLine stay unattached when their
            // conditions below are false.
            val (poolBox, line, trialLabel, trialContent, topLine, bottomLine) = createRefs()
            Box(
                modifier = Modifier
                    .width(105.dp)
                    .height(60.dp)
                    .background(color = Color(0xFFF5F6F7), shape = RoundedCornerShape(10.dp))
                    .constrainAs(poolBox, ParentAnchorConstraints),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = dialog.element),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp)
                    )
                    // The gradient badge appears for every titleRef except 0.
                    if (titleRef != 0) {
                        Text(
                            text = "小菜鸡 进入房间",
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .background(
                                    brush = Brush.horizontalGradient(gradientColors.element),
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(start = 4.dp, end = 4.dp, top = 2.dp, bottom = 3.dp),
                            fontSize = 10.sp,
                            color = Color.White
                        )
                    }
                }
            }
            Text(
                text = index.element,
                modifier = Modifier.constrainAs(trialLabel, LabelConstraints(poolBox, trialContent, line)),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(R.color.dy_td2_595959)
            )
            // The column's bottom meets the box bottom and the label's top meets the box top, so
            // the pair spans the box height.
            Column(
                modifier = Modifier
                    .padding(top = 3.dp)
                    .constrainAs(trialContent, ContentConstraints(trialLabel, poolBox)),
                horizontalAlignment = Alignment.Start
            ) {
                colorRes.invokeProfitTxt(titleRef)
            }
            // Packed chain keeps the label and column together, and with the default bias it
            // centres the pair vertically against the box.
            createVerticalChain(trialLabel, trialContent, chainStyle = ChainStyle.Packed)
            Image(
                painter = painterResource(id = title),
                contentDescription = "",
                modifier = Modifier
                    .size(14.dp)
                    .constrainAs(line, ConstrainToRefStart(trialLabel))
            )
            // titleRef picks the connectors: 0 draws only the lower line, 3 only the upper line,
            // and any other value draws both.
            if (titleRef != 0) {
                colorRes.invokeDottedLine(
                    modifier = Modifier.constrainAs(topLine, ConstrainFillBelowRef(line)),
                    colorRes = dotColorRes
                )
            }
            if (titleRef != 3) {
                colorRes.invokeDottedLine(
                    modifier = Modifier.constrainAs(bottomLine, ConstrainFillToParentBottom(line)),
                    colorRes = bottomDotColorRes
                )
            }
        }

        // 辅助约束发生变化时通知重新布局
        if (scope.helpersHashCode != helpersHashCode) {
            // Lets the caller trigger a fresh measure when the helpers differ from the previous
            // pass.
            updateContent()
        }

        AppMethodBeat.o(67924)
    }
}
