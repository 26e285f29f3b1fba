package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.AvatarImage
import com.talmero.pcgo.compose.ext.ResImage
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private val OrangeColor = Color(0xFF8C4300)

private val BlueColor = Color(0xFF86B3FF)

/** Formats a duration in milliseconds as hours and minutes; minutes are dropped above 9999 hours. */
fun formatDuration(timestampToMillis: Long): String {
    AppMethodBeat.i(195226)
    val hours = timestampToMillis / 3600000L
    // Minutes are the remainder after whole hours; 5,400,000 ms gives 1 hour and 30 minutes.
    val minutes = timestampToMillis % 3600000L / 60000L
    // Below one hour only minutes are shown, e.g. 1,800,000 ms gives "30分钟".
    val duration = if (hours <= 0L) {
        "${minutes}分钟"
    } else if (hours > 9999L) {
        "${hours}小时"
    } else {
        "${hours}小时${minutes}分钟"
    }
    AppMethodBeat.o(195226)
    return duration
}

private fun String.truncateName(): String {
    AppMethodBeat.i(195223)
    var name = this
    // Names of seven or more characters keep their first seven plus "...", so a nine-character
    // name becomes ten characters.
    if (name.length >= 7) {
        name = name.substring(0, 7) + "..."
    }
    AppMethodBeat.o(195223)
    return name
}

private fun reportLeaderboardShow(elite: Boolean) {
    AppMethodBeat.i(195382)
    val service = ServiceManager.getService(ReportManager::class.java)
    // No event is reported when the ReportManager service is unavailable.
    if (service != null) {
        val reportEntry = ReportEntry("hall_of_frame_leaderboard_show")
        reportEntry.putParam("type", if (elite) "elite" else "peak")
        service.reportEntry(reportEntry)
    }
    AppMethodBeat.o(195382)
}

@Composable
private fun EntranceAvatarBox(
    modifier: Modifier,
    frameResId: Int,
    frameHeight: Dp,
    avatarSize: Dp,
    info: `LeaderboardExt$LeaderboardRank`?
) {
    AppMethodBeat.i(195044)
    Box(modifier = Modifier.wrapContentHeight().then(modifier)) {
        // The avatar sits at the bottom centre, so a frame taller than the avatar extends above
        // it.
        Box(modifier = Modifier.align(Alignment.BottomCenter).then(modifier)) {
            // With no rank entry, a placeholder avatar is shown at the same size.
            if (info == null) {
                ResImage(R.drawable.detail_hof_default_entrance_avatar, modifier = Modifier.size(avatarSize))
            } else {
                // A null icon is passed to AvatarImage as an empty string.
                val icon = info.icon ?: ""
                AvatarImage(avatarSize, icon, Modifier.clip(CircleShape), ContentScale.Crop)
            }
        }
        // Drawn after the avatar so the frame overlays it, and 1.dp wider than the avatar.
        Image(
            painter = painterResource(frameResId),
            contentDescription = "",
            modifier = Modifier.size(1.dp + avatarSize, frameHeight)
        )
    }
    AppMethodBeat.o(195044)
}

@Composable
fun HallOfFrameContainer(gameId: Long, gameName: String, sortType: Int, onCloseClick: () -> Unit) {
    AppMethodBeat.i(195087)
    Logger.log("HallOfFrame", "HallOfFrameContainer", 238, "_HallOfFrameUI.kt")
    var isRiderRuleVisible by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        HallOfFrameContent(gameId, gameName, sortType, { isRiderRuleVisible = true }, onCloseClick)
        // The dialog is placed after the content in the centred Box, so it draws on top of it.
        if (isRiderRuleVisible) {
            RiderRuleDialog { isRiderRuleVisible = false }
        }
    }
    AppMethodBeat.o(195087)
}
