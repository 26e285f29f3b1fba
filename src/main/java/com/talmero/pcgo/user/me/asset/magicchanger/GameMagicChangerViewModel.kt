/*
 * Loads the current user's magic changer list once, when the view model is created, and publishes
 * the outcome as a StateFlow. The init block builds a request with the session user's id and
 * awaits it in viewModelScope. It then maps the result onto MagicChangerState: a non-empty list
 * becomes SuccessState, and an empty list or a failure becomes Error.
 */
package com.talmero.pcgo.user.me.asset.magicchanger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$UserMagicChangerListReq`

class GameMagicChangerViewModel : ViewModel() {
    /**
     * Starts as an empty success so collectors get a value before the request completes, and only
     * this class writes to it.
     */
    private val mutableState = MutableStateFlow<MagicChangerState>(MagicChangerState.SuccessState(emptyArray()))
    val state: StateFlow<MagicChangerState> = mutableState

    init {
        viewModelScope.launch {
            val magicChangerReq = `NodeExt$UserMagicChangerListReq`().apply {
                userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            }

            com.dalvenix.core.log.Logger.info(
                "GameMagicChangerViewModel",
                "queryUserMagicChangerList req=$magicChangerReq",
                32,
                "_GameMagicChangerViewModel.kt")

            // Suspends until the request finishes, and the launch in viewModelScope ties this wait
            // to the view model's lifetime.
            val result = NodeExtRequest.UserMagicChangerListRequest(magicChangerReq).executeAwait()

            result.handleSuccess { response ->
                com.dalvenix.core.log.Logger.info(
                    "GameMagicChangerViewModel",
                    "queryUserMagicChangerList success dataSize=${response.magicChanger.size}",
                    35,
                    "_GameMagicChangerViewModel.kt")

                // An empty list is shown as an error state without a message
                if (response.magicChanger.size == 0) {
                    mutableState.emit(MagicChangerState.Error(null))
                } else {
                    mutableState.emit(MagicChangerState.SuccessState(response.magicChanger))
                }
            }.handleError { error ->
                com.dalvenix.core.log.Logger.error(
                    "GameMagicChangerViewModel",
                    "queryUserMagicChangerList error",
                    error,
                    43,
                    "_GameMagicChangerViewModel.kt")

                // error.message may be null, which gives the same Error(null) as the empty-list
                // case.
                mutableState.emit(MagicChangerState.Error(error.message))
            }
        }
    }

    companion object
}
