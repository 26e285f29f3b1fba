/*
 * Custom row that shows the logged-in user's own leaderboard entry: avatar with frame, nickname,
 * rank and play time. It hides itself when no user is logged in, both in refreshVisibility and
 * each time bindRank runs.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.RankOrFamilyBinding
import pelbevio.nano.`LeaderboardExt$GetLeaderboardRsp` as GetLeaderboardRsp

class MyRank(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs) {
    private val binding = RankOrFamilyBinding.inflate(LayoutInflater.from(context), this)

    fun refreshVisibility() {
        visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
    }

    fun bindRank(rank: GetLeaderboardRsp) {
        refreshVisibility()
        binding.avatarView.setImageUrls(rank.avatarUrl, rank.iconFrame)
        binding.nameText.bindVipInfo(rank.myNickname)
        // A rank of 0 shows the no-rank text; any other value is shown as its number, e.g. 12 is
        // shown as "12".
        binding.rankNumView.text = if (rank.myRank == 0) ResourceUtil.getString(R.string.game_rank_no_rank) else "${rank.myRank}"
        // Play time is formatted as hours and minutes after a fixed label.
        binding.durationView.text = "游戏时长 ${DateUtils2.formatHourMinute(rank.myPlayTime)}"
    }

    companion object
}
