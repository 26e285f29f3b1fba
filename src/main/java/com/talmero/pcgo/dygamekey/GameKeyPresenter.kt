/*
 * Shows one key layout on the gamepad view. Each load asks the request helper for a layout by id,
 * and only the helper's update callback draws the keys and applies the requested visibility. From
 * onCreate until onDestroy the presenter is registered on the event bus, which delivers its events
 * on the main thread. Layout ids come from the session GameKeyService2 keeps for this presenter's
 * type, or from switch events for that same type.
 */
package com.talmero.pcgo.dygamekey

import android.view.View
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.gamekey.edit.GameKeyEditTitleBarView
import com.talmero.pcgo.gamekey.event.GameKeyInternalSwitchEvent
import com.talmero.pcgo.gamekey.helper.GameKeyRequestHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

/**
 * The play screen's gamepad: shows the keys of its session's layout and follows the switch events the
 * key service posts (a null id redraws the session's own layout).
 */
class GameKeyPresenter(type: Int, keyApi: GameKeyInputSender?) : AbsGamepadPresenter(type, keyApi) {
    /**
     * Every load goes through this one helper, with the presenter's scope and type.
     */
    private val requestHelper = GameKeyRequestHelper()
    private var titleBar: GameKeyEditTitleBarView? = null

    companion object {
        private const val TAG = "GameKeyPresenter"
    }

    override fun onCreate() {
        super.onCreate()
        EventBusHelper.register(this)
        refreshKeys()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun refreshKeys() {
        // The session's layout, or else the id last selected for it.
        val session = GameKeyService2.getSession(type)
        val config = session.keyConfig
        val isShare = config != null && config.shareId != 0L
        // Example: shareId 0 with configId 12 loads 12 as a non-share, while shareId 7 loads 7 as
        // a share.
        val id = if (config == null) session.selectedKeyConfigId else if (isShare) config.shareId else config.configId
        loadKeys(id, isShare, true)
    }

    override fun switchGamepad(type: Long, visibility: Boolean, animation: Boolean) {
        // The parameter named type is used as the layout id and loaded as a non-share, with the
        // caller's visibility.
        loadKeys(type, false, visibility)
    }

    override fun setVisible(show: Boolean) {
        getView()?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitch(event: GameKeyInternalSwitchEvent) {
        Logger.info(TAG, "onSwitch $event, type:$type")
        // Presenters of other sessions drop the event here; the log line above is written before
        // this check.
        if (event.sessionType != type) {
            return
        }
        val id = event.id
        if (id == null) {
            refreshKeys()
        } else {
            loadKeys(id, event.isShare, true)
        }
    }

    /** The editor's title bar (add keys, save, exit) shows over the gamepad while its layout is edited. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChanged(action: KeyModeChangedAction) {
        val view = getView() ?: return
        // The bar is built on the first event that finds both a view and a context, added to the
        // view's container once, and then reused.
        val bar = titleBar ?: GameKeyEditTitleBarView(view.getContext2() ?: return).also {
            it.setSessionType(type)
            view.addToContainer(it)
            titleBar = it
        }
        bar.onKeyModeChanged(action.mode, action.editParam)
    }

    private fun loadKeys(id: Long, isShare: Boolean, visibility: Boolean) {
        requestHelper.getKeyConfigDetailByConfigOrShareId(id, isShare, scope, type,
            object : GameKeyRequestHelper.KeyConfigCallback {
                // Nothing happens here; the keys are shown only from onConfigUpdated.
                override fun onConfigLoaded(config: KeyModelConfig?) {}

                override fun onConfigUpdated(config: KeyModelConfig?) {
                    showGameKeys()
                    setVisible(visibility)
                }
            })
    }
}
