/*
 * Popup menu body for the fans group: a small pointer image above a 100 dp rounded dark panel that
 * holds two 40 dp rows, view rules and exit group. Both rows set the shared state flag to false,
 * the same flag that ShowFlagAction sets to true. The rules row then calls the room service to
 * show the rules, and the exit row hands off to the dialog's quit confirmation.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talmero.pcgo.common.compose.clickableAlpha
import com.velrino.app.modules.room.R

@Composable
fun FansGroupMenuContent(
    state: MutableState<Boolean>,
    dialog: FansGroupProfitDialog,
) {
    Column(
        horizontalAlignment = Alignment.End,
    ) {
        // The outer column aligns to the end, and with 9 dp end padding the 13 by 5 dp pointer
        // sits near the panel's right edge.
        Image(
            painter = painterResource(R.drawable.common_pop_angle_top_dark),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 9.dp)
                .height(5.dp)
                .width(13.dp)
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(100.dp)
                .background(
                    color = colorResource(id = R.color.dy_td2_595959),
                    shape = RoundedCornerShape(10.dp)
                )
        ) {
            // Keyed on state, so the same handler instance is reused across recompositions until a
            // different state object is passed.
            val showRuleAction = remember(state) { CloseMenuAndQuitAction(state) }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableAlpha(0.6f, showRuleAction)
            ) {
                Text(
                    text = "查看规则",
                    color = Color.White,
                )
            }
            // A hairline 0.5 dp separator, inset 10 dp on each side so it stops short of the
            // rounded corners.
            TabRowDefaults.Divider(
                modifier = Modifier.padding(start = 10.dp, end = 10.dp),
                color = colorResource(id = R.color.dy_l1_25_F6F6F8),
                thickness = 0.5.dp,
            )
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clickableAlpha(0.6f, ExitFansGroupAction(state, dialog))
            ) {
                Text(
                    text = "退出粉丝团",
                    color = Color.White,
                )
            }
        }
    }
}
