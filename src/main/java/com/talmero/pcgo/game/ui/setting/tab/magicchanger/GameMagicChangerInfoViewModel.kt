/*
 * Holds the magic changer info for the current game and user in a StateFlow that UI code can
 * collect. Creating the ViewModel starts a query in viewModelScope at once. The flow starts with
 * an empty response object and is replaced only when a query succeeds. Errors are only logged and
 * leave the last value in place. Callers may call queryMagicChangerInfo again to refresh and can
 * use the returned Job to wait for it or cancel it.
 */
package com.talmero.pcgo.game.ui.setting.tab.magicchanger

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoReq`
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoRes`

class GameMagicChangerInfoViewModel : ViewModel() {

    companion object{
        /**
         * Finds the PlayGameFragment for the context and returns the ViewModel that
         * ViewModelHelper gives for that fragment, or null when no fragment is found.
         */
        fun fromFragment(context: Context): GameMagicChangerInfoViewModel? {
            AppMethodBeat.i(175709);
            val fragment = PlayGameFragment.findFragment(context)
            val vm = fragment?.let {
                ViewModelHelper.fragmentViewModel(it, GameMagicChangerInfoViewModel::class.java)
            }
            AppMethodBeat.o(175709);
            return vm
        }
    }


    /**
     * Starts with an empty response, so collectors always have a non-null value before the first
     * query finishes.
     */
    private val _infoFlow = MutableStateFlow(`NodeExt$QueryMagicChangerInfoRes`())

    val infoFlow: StateFlow<`NodeExt$QueryMagicChangerInfoRes`>
        get() = _infoFlow

    /**
     * The query runs on construction, so the first real value arrives some time after the
     * ViewModel is first obtained.
     */
    init {
        AppMethodBeat.i(175784);
        queryMagicChangerInfo()
        AppMethodBeat.o(175784);
    }

    fun queryMagicChangerInfo(): Job {
        AppMethodBeat.i(175793);
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        val job = viewModelScope.launch {
            val req = `NodeExt$QueryMagicChangerInfoReq`().apply {
                gameId = ServiceManager.getServiceImpl(GameSvr::class.java).gameSession.gameId
                userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            }

            Logger.info("GameMagicChangerInfoViewModel", "queryMagicChangerInfo req=$req")
            NodeExtRequest.QueryMagicChangerInfoRequest(req).executeAwait()
                .success {
                    Logger.info("GameMagicChangerInfoViewModel", "queryMagicChangerInfo success res=$it")
                    // StateFlow skips the update when the new response equals the current value.
                    _infoFlow.emit(it)
                }
                .error {
                    // On error the flow keeps its previous value, and nothing is retried here.
                    Logger.error("GameMagicChangerInfoViewModel", "queryMagicChangerInfo error", it)
                }
        }
        AppMethodBeat.o(175793);
        return job
    }
}
