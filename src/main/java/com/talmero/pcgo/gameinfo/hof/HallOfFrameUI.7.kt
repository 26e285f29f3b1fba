package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Shows the days, hours and minutes left until the next rank refresh.
@Composable
fun RefreshHallOfFrameRemindCountTimer(
    modifier: Modifier,
    remainingTime: Long
) {
    AppMethodBeat.i(195329)
    Logger.log("HallOfFrame", "timer : $remainingTime", 752, "_HallOfFrameUI.kt")
    // A non-positive time renders nothing, and the trace exit still pairs with the entry above.
    if (remainingTime <= 0L) {
        AppMethodBeat.o(195329)
        return
    }

    // Integer division drops any partial minute, so 150000 ms starts the count at 2.
    val totalMinutes = remainingTime / 60000
    // remember keeps this flow and its first value across recompositions.
    val minutesFlow = remember { MutableStateFlow(totalMinutes) }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.Default) {
            // Counts the remaining minutes down once a minute.
            var minutesLeft = totalMinutes
            // The loop ends at zero, leaving the row showing 00 00 00 rather than removing it.
            while (minutesLeft > 0) {
                delay(TimeUnit.MINUTES.toMillis(1))
                minutesLeft--
                minutesFlow.value = minutesLeft
            }
        }
    }
    val time = minutesFlow.collectAsState().value
    // Example: 1570 minutes gives 1 day, 26 % 24 = 2 hours and 1570 % 60 = 10 minutes.
    val days = TimeUnit.MINUTES.toDays(time)
    val hours = TimeUnit.MINUTES.toHours(time) % 24
    val minutes = TimeUnit.MINUTES.toMinutes(time) % 60
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = "距离下一轮更新还剩",
            color = Color.White,
            fontSize = 10.sp
        )
        Spacer(modifier = Modifier.width(3.dp))
        // Values below 10 get a leading zero; days above 99 print in full.
        TimeBox(if (days > 9) "$days" else "0$days")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("天")
        Spacer(modifier = Modifier.width(2.dp))
        TimeBox(if (hours > 9) "$hours" else "0$hours")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("时")
        Spacer(modifier = Modifier.width(2.dp))
        TimeBox(if (minutes > 9) "$minutes" else "0$minutes")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("分")
    }
    AppMethodBeat.o(195329)
}

@Composable
fun RuleText(text: String) {
    AppMethodBeat.i(195376)
    Text(
        text = text,
        color = Color(0xFF595959),
        fontSize = 13.sp
    )
    AppMethodBeat.o(195376)
}
