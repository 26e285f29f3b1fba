/*
 * Renders the empty or failure placeholder for a page from an EmptyStatus. On REFRESH_SUCCESS it
 * draws nothing. Otherwise it draws a centered column with an illustration, a grey message and an
 * optional button. The state overload only reads state.value and passes it to the status overload,
 * so the view follows writes to that state. The illustration is a bundled image for
 * NO_NET_WORK_OR_FAIL and otherwise comes from the status's svgaUrl.
 */
package com.talmero.pcgo.common.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.opensource.svgaplayer.compose.a

/**
 * The default state is remembered and starts at REFRESH_SUCCESS, so a call without arguments draws
 * nothing until the state is changed.
 */
@Composable
fun DyEmpty(
    state: MutableState<EmptyStatus> = remember {
        mutableStateOf(EmptyStatus.REFRESH_SUCCESS)
    },
    modifier: Modifier = Modifier.fillMaxSize(),
    @StringRes textRes: Int = 0,
    text: String = "",
    onClick: (() -> Unit)? = null
) {
    DyEmpty(
        status = state.value,
        modifier = modifier,
        textRes = textRes,
        text = text,
        onClick = onClick
    )
}

@Composable
fun DyEmpty(
    status: EmptyStatus,
    modifier: Modifier = Modifier.fillMaxSize(),
    @StringRes textRes: Int = 0,
    text: String = "",
    onClick: (() -> Unit)? = null
) {
    // This returns before any layout, so nothing is drawn even when the modifier would fill the
    // screen.
    if (status == EmptyStatus.REFRESH_SUCCESS) {
        return
    }
    // A textRes of 0 means no resource and uses status.text; any nonzero id replaces the status's
    // own message.
    val text1 = if (textRes != 0) {
        stringResource(id = textRes)
    } else status.text
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (status == EmptyStatus.NO_NET_WORK_OR_FAIL) {
            Image(
                painter = painterResource(id = R.drawable.common_no_network_img),
                modifier = Modifier.size(200.dp, 120.dp),
                contentDescription = null
            )
        } else {
            // If the status has no svgaUrl, no illustration is drawn, but the spacers and message
            // still are.
            status.svgaUrl?.let {
                a(
                    url = it,
                    modifier = Modifier.size(200.dp, 120.dp),
                    autoPlay = true
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = text1,
            color = colorResource(id = R.color.dy_td3_A4A4A4),
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The text parameter is only the button label, and the button appears only when it is
        // non-empty. With a null onClick, a tap invokes nothing.
        if (text.isNotEmpty()) {
            DyBox(
                style = PaintingStyle.Fill,
                modifier = Modifier
                    .size(130.dp, 32.dp)
                    .clickableAlpha(0.8f) { onClick?.invoke() },
                alignment = Alignment.Center
            ) {
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 14.sp
                )
            }
        }
    }
}
