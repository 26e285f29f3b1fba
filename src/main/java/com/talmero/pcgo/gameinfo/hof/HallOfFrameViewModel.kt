/*
 * Holds two leaderboard rank lists and one shared count time as read-only LiveData for observers.
 * Each fetch launches a coroutine in viewModelScope, sends a GetLeaderboardReq on the IO
 * dispatcher, and then writes the results on the main thread. A failed fetch is only logged, so
 * the earlier values stay in place.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`LeaderboardExt$GetLeaderboardReq`
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

class HallOfFrameViewModel : ViewModel() {

    companion object

    private val elitePlayerListData = MutableLiveData<List<`LeaderboardExt$LeaderboardRank`>>(emptyList())
    private val peakPlayerListData = MutableLiveData<List<`LeaderboardExt$LeaderboardRank`>>(emptyList())
    /**
     * Both fetch methods write this value, so whichever request finishes last sets it.
     */
    private val countTimeData = MutableLiveData<Long>(0)

    val elitePlayerList: LiveData<List<`LeaderboardExt$LeaderboardRank`>>
        get() = elitePlayerListData

    val peakPlayerList: LiveData<List<`LeaderboardExt$LeaderboardRank`>>
        get() = peakPlayerListData

    val countTime: LiveData<Long>
        get() = countTimeData

    /**
     * The returned Job lets a caller cancel or join the fetch. It is also cancelled when
     * viewModelScope ends.
     */
    fun getElitePlayerList(gameId: Long): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            // The request is built and sent off the main thread
            val res = withContext(Dispatchers.IO) {
                val request = `LeaderboardExt$GetLeaderboardReq`()
                request.gameId = gameId
                GameUserProtocols.GetElitePlayerRankProtocol(request).executeAwait()
            }
            if (res.isSuccess) {
                // A null response or rank field gives an empty list, so observers never receive
                // null here.
                elitePlayerListData.value = res.value?.leaderboardRank?.toList() ?: emptyList()
                countTimeData.value = res.value?.countTime ?: 0
            } else {
                Logger.f("HallOfFrameViewModel", "getElitePlayerList error : ${res.error}")
            }
        }
    }

    /**
     * Same flow as getElitePlayerList, but it uses the top-player protocol and fills
     * peakPlayerListData.
     */
    fun getPeakPlayerList(gameId: Long) : Job{
        return viewModelScope.launch(Dispatchers.Main) {
            val res = withContext(Dispatchers.IO) {
                val request = `LeaderboardExt$GetLeaderboardReq`()
                request.gameId = gameId
                GameUserProtocols.GetTopPlayerRankProtocol(request).executeAwait()
            }
            if (res.isSuccess) {
                peakPlayerListData.value = res.value?.leaderboardRank?.toList() ?: emptyList()
                countTimeData.value = res.value?.countTime ?: 0
            } else {
                Logger.f("HallOfFrameViewModel", "getPeakPlayerList error : ${res.error}")
            }
        }
    }

    /**
     * Clears only the two lists and leaves countTime at its last value. A fetch still running can
     * refill a list afterwards.
     */
    fun setEmptyWhenDismiss() {
        viewModelScope.launch(Dispatchers.Main) {
            elitePlayerListData.value = emptyList()
            peakPlayerListData.value = emptyList()
        }
    }


}
