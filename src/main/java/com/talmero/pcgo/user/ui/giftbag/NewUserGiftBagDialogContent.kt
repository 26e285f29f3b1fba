package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.compose.clickableAlpha
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes`

/**
 * Builds the gift bag dialog inside a ConstraintLayoutScope owned by the caller. onHelpersChanged
 * fires when the constraint helpers change during a pass.
 */
class NewUserGiftBagDialogContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dialog: NewUserGiftBagDialog,
    private val res: `StoreExt$GetThreeDaysGiftRes`,
) {
    // 界面绘制
    @Composable
    fun Content() {
        // Read before reset so it can be compared after drawing. reset clears the scope's refs and
        // helpers for this pass.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (rbg, rclose) = createRefs()

            Column(
                modifier = Modifier.constrainAs(rbg, ConstrainStartEnd.Instance),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                dialog.callTitleView(res)
                Spacer(modifier = Modifier.height(10.dp))
                // 礼包列表
                dialog.callGiftBagList(res.goodsList)
                Spacer(modifier = Modifier.height(5.dp))
                dialog.callCountdownView()
            }

            Image(
                painter = painterResource(id = R.drawable.common_ic_dialog_close_white),
                contentDescription = null,
                modifier = Modifier
                    .clickableAlpha(action = CloseAction(dialog))
                    .constrainAs(rclose, remember(rbg) { CloseButtonConstraint(rbg) }),
            )

            // Notify only when this pass actually changed the helpers.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
