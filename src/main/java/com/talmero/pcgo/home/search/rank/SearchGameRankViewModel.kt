/*
 * Loads two ranking lists over the network and exposes them as Compose state lists for the rank
 * adapter's rows to observe. fetchAllRankGames launches one independent coroutine per ranking
 * type. Each success replaces only its own list, so the two requests may finish in either order.
 */
package com.talmero.pcgo.home.search.rank

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$RankingGame`
import pelbevio.nano.`WebExt$RankingListInTypeReq`

class SearchGameRankViewModel : ViewModel() {

    companion object{
        private const val TAG = "SearchGameRankViewModel"
        private const val RANK_GAME_MAX = 20
    }
    val gameListType2 = mutableStateListOf<`WebExt$RankingGame`>()
    val gameListType1 = mutableStateListOf<`WebExt$RankingGame`>()


     /**
      * Runs in viewModelScope, so the request is cancelled once the view model is cleared.
      */
     private fun fetchRankGames(rankingType : Int) = viewModelScope.launch {
        Logger.log(Companion.TAG, "getRankGame start: $rankingType")
        val req = `WebExt$RankingListInTypeReq`()
        req.rankingListType = rankingType
        WebExtRequest.RankingListInTypeRequest(req).executeAwait()
            .handleSuccess {
                Logger.log(Companion.TAG, "getRankGame $rankingType success: ${JsonUtil.toJson(it)}")
                // Caps the list at RANK_GAME_MAX: 35 games become the first 20 as an array, while
                // 12 pass through unchanged.
                val list = if (it.games.size > RANK_GAME_MAX) it.games.take(RANK_GAME_MAX)
                    .toTypedArray() else it.games
                // Types other than 1 and 2 are fetched and logged but not stored.
                if(rankingType == 2){
                    gameListType2.clear()
                    gameListType2.addAll(list)
                }else if(rankingType == 1){
                    gameListType1.clear()
                    gameListType1.addAll(list)
                }
            }
            .handleError {
                // On error, both lists keep their previous contents and only a log line is
                // written.
                Logger.log(Companion.TAG, "getRankGame $rankingType error code: ${it.errorCode} ,msg: ${it.message}")
            }
    }

    fun fetchAllRankGames()  {
        fetchRankGames(2)
        fetchRankGames(1)
    }
}
