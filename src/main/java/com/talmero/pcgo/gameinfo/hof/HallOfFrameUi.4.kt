package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.talmero.pcgo.gameinfo.R
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

@Composable
private fun showRuleDialog(
    onDismiss: () -> Unit
) {
    val rules = listOf(
        "1、游戏名人堂统计游玩该款游戏超长时间的玩家，他们是技术高超的游戏达人或备受尊敬和追捧的风云人物，官方按照标准分别颁发他们【菁英玩家】和【巅峰玩家】的社区标识；",
        "2、标准：\n·菁英玩家：上一自然周的周游戏时长排行前三名玩家，周游戏时长不低于66小时；\n·巅峰玩家：上一自然周的总游戏时长排行前三名玩家，总游戏时长不低于1000小时；",
        "3、名人堂每周一0点更新，【菁英玩家】和【巅峰玩家】的社区标识将在本游戏社区展示，有效期截止至本周日；",
        "4、进入过游戏名人堂的玩家，将会在个人主页-菜机生涯的游戏封面处获得【菁英玩家】或【巅峰玩家】标志；",
        "5、名人堂玩家进入对应游戏接力房时，会获得特殊进房效果，彰显身份。"
    )

    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 33.dp)) {
            Card(
                shape = RoundedCornerShape(15.dp),
                backgroundColor = colorResource(R.color.white)
            ) {
                HallOfFrameRuleContent(
                    rules = rules
                ) {
                    onDismiss()
                }
            }
        }
    }

}

@Composable
private fun playTimeInfo(
    modifier: Modifier = Modifier,
    color: Color,
    rank: LeaderboardRank?
) {
    // A null rank is an empty slot, so it shows placeholder text instead of player details.
    if (rank == null) {
        Box(modifier = modifier) {
            Text(
                text = "虚位以待",
                color = color,
                fontSize = 11.sp
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = truncateName(rank.nickname),
                color = color,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "累计游玩",
                color = color.copy(0.6f),
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.height(2.5.dp))
            // Multiplying by a Long keeps the product in Long arithmetic, so a large playTime
            // cannot overflow; for example, 3600 becomes 3,600,000 before formatDuration.
            Text(
                text = formatDuration(rank.playTime * 1000L),
                color = color,
                fontSize = 11.sp
            )
        }
    }
}
