/*
 * Serves as the presenter base for gamepad key overlays. It builds key views from the models in
 * GameKeyService2's key group, hands them to the attached GamepadPresenterView, and asks the
 * server for the game's default mouse mode. showGameKeys clears the view and then adds what
 * createKeyViews returns. setSublineManager has to be called before that, or the key views are
 * created with a null manager. Coroutines run on the main dispatcher in a scope that onStop
 * cancels and onStart replaces.
 */
package com.talmero.pcgo.dygamekey

import android.view.View
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.SublineManager
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq`

abstract class AbsGamepadPresenter constructor(val type: Int, val keyApi: GameKeyInputSender?) :
    BasePresenter<GamepadPresenterView>() {

    /**
     * Passed to each key view as it is created, so views built before setSublineManager keep the
     * null value.
     */
    private var lineManager: SublineManager? = null
    /**
     * onStart swaps in a new instance after onStop has cancelled the old one, so callers should
     * read scope each time rather than keep a reference.
     */
    var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        private set

    companion object {
        private const val TAG = "AbsGamepadPresenter"
    }

    abstract fun refreshKeys()

    abstract fun switchGamepad(type: Long, visibility: Boolean, animation: Boolean = false)

    abstract fun setVisible(show: Boolean)

    fun setSublineManager(mgr: SublineManager) {
        lineManager = mgr
    }

    fun createKeyViews(): List<View> {
        // With no attached view or no context there is nothing to build, so an empty list comes
        // back.
        val context = getView()?.getContext2() ?: return emptyList()
        val keyList = mutableListOf<View>()

        // The index counts every model, including null ones and ones that yield no view, so
        // indices in the result can skip values.
        GameKeyService2.keyGroupCtrl.keyModelIterator().withIndex().forEach { (index, keyModel) ->
            val keyView = KeyViewUtils.createView(context, index, keyModel, keyApi, lineManager)
            if (keyView != null && keyModel != null) {
                KeyViewUtils.applyLayoutParam(keyView, keyModel)
                keyList.add(keyView)
            }
        }
        return keyList
    }

    /**
     * 查询默认鼠标模式
     */
    fun queryMouseMode(): Job {
        return scope.launch {
            val gameId = GameKeyService2.currentSession.getGameId()
            val req = `WebExt$GetGameKeyConfigsReq`()
            req.gameId = gameId
            Logger.k(TAG, "queryDefaultMouseMode req: $req")
            // Captured before the await, so the response updates the session that was current when
            // the request was sent.
            val session = GameKeyService2.currentSession
            WebExtRequest.GetGameKeyConfigsRequest(req)
                .executeAwait()
                .handleSuccess { res ->
                    Logger.k(TAG, "queryDefaultMouseMode success mouseMode: ${res.mouseModel}")
                    session.mode = res.mouseModel
                    // The view gets session.getSavedMode() rather than res.mouseModel directly.
                    getView()?.setMouseMode(session.getSavedMode())
                }
                .handleError {
                    Logger.f(TAG, "queryDefaultMouseMode error: $it")
                    // On failure the view is still given the saved mode, so it receives a mode
                    // either way.
                    getView()?.setMouseMode(session.getSavedMode())
                }
        }
    }

    open fun showGameKeys() {
        Logger.k(TAG, "showGameKeys display key groups.")
        // Clearing first keeps repeated calls from stacking duplicate key views.
        getView()?.clearKeyViews()
        val keyViews = createKeyViews()
        keyViews.forEach {
            getView()?.addKeyView(it)
        }
    }

    /**
     * Shows or hides the key view of that index (the tag KeyViewUtils gives each key view).
     */
    fun setKeyVisibility(key: Long, visible: Boolean) {
        (getView() as? View)?.findViewWithTag<View>(key.toInt())?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onStart() {
        super.onStart()
        // A cancelled scope cannot run new coroutines, so a fresh one replaces it after a stop.
        if (!scope.isActive) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels any queryMouseMode still waiting, so its success and error handlers do not run
        // on a stopped view.
        scope.cancel()
    }
}
