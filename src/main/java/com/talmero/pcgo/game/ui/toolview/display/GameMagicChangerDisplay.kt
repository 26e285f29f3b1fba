/*
 * Shows a magic-changer float view over the game when the latest info from
 * GameMagicChangerInfoViewModel marks it standard and in effect, and the user's switch for this
 * session is on. onAttach starts collecting the view model's info flow on a coroutine scope stored
 * on the container view. Each emission replaces mInfo and calls refresh, which re-evaluates
 * canShow. The switch is kept in preferences under a key built from the display tag, game session
 * id and user id; it defaults to on, and onFocusChanged writes it.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.setting.tab.magicchanger.GameMagicChangerInfoViewModel
import com.talmero.pcgo.game.ui.toolview.GameMagicChangerFloatView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$QueryMagicChangerInfoRes` as QueryMagicChangerInfoRes

class GameMagicChangerDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    /**
     * Latest info from the flow; it is null until the first emission, which keeps canShow false.
     */
    private var mInfo: QueryMagicChangerInfoRes? = null

    override fun canShow(): Boolean {
        // A null mInfo and a gameId of 0 both yield 0 here, so either one hides the view.
        val gameId = mInfo?.gameId ?: 0L
        if (gameId == 0L) {
            Logger.warn(
                displayTag,
                "canShow mInfo is null, return",
                49,
                "_GameMagicChangerDisplay.kt"
            )
            return false
        }
        val switchOpen = isSticky()
        Logger.info(
            displayTag,
            "canShow isStandard=${mInfo?.isStandard}, isEffect=${mInfo?.isEffect}, switchOn=$switchOpen",
            54,
            "_GameMagicChangerDisplay.kt"
        )
        return mInfo?.run {
            isStandard && isEffect && switchOpen
        } ?: false
    }

    override fun createView(): View {
        return createFloatView()
    }

    override fun getDisplayTag(): String {
        return "GameMagicChangerDisplay"
    }

    override fun isSticky(): Boolean {
        return getPreferences().getBoolean(buildSwitchKey(), true)
    }

    override fun onAttach() {
        super.onAttach()
        // Reuse the scope stored on the container, or create one that is cancelled on detach
        val bindScope = getContainer().run {
            // The tag keeps one scope per container, so displays sharing the container share it.
            // The detach listener cancels the scope and clears the tag only if it still holds this
            // scope, so a newer scope set in the meantime is left alone.
            getTag(R.id.game_magic_changer_display_bind_scope) as? CoroutineScope ?: let {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                setTag(R.id.game_magic_changer_display_bind_scope, scope)
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        scope.cancel()
                        if (getTag(R.id.game_magic_changer_display_bind_scope) === scope) setTag(R.id.game_magic_changer_display_bind_scope, null)
                    }
                })
                scope
            }
        }
        bindScope.launch {
            // Without a view model nothing is collected and mInfo stays null.
            val viewModel = GameMagicChangerInfoViewModel.fromFragment(getContainer().context) ?: return@launch
            val infoFlow = viewModel.infoFlow
            infoFlow.collect {
                mInfo = it
                refresh()
            }
        }
    }

    override fun onFocusChanged(isFocus: Boolean) {
        getPreferences().putBoolean(buildSwitchKey(), isFocus)
        refresh()
    }

    private fun createFloatView(): GameMagicChangerFloatView {
        val view = GameMagicChangerFloatView(getContainer().context)
        return view
    }

    /**
     * Example: session id 7 and user id 42 give "GameMagicChangerDisplay7_42", so the switch is
     * remembered separately for each game session and user.
     */
    private fun buildSwitchKey(): String {
        val gameId = ServiceManager.getAbsService(GameSvr::class.java).gameSession.sessionId.toString()
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId.toString()
        return "${displayTag}${gameId}_${userId}"
    }
}
