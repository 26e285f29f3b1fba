/*
 * Hosts the zone search screen. onCreate sets the layout, styles the status bar and loads
 * ZoneSearchFragment into fragment_container. Two TaggedBasicItem conditions are registered with
 * the game manager's listener control in onStart and removed in onStop, so they are active only
 * while the activity is started.
 */
package com.talmero.pcgo.community.ui.search

import android.os.Build
import android.os.Bundle
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.TaggedBasicItem
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class CommunityZoneSearchActivity : SupportActivity() {

    companion object {
        private const val STATE_TAG = "CommunityZoneSearchActivity"
    }

    /**
     * Both conditions share STATE_TAG and differ only in their first argument. The same instances
     * must be passed to both register and unregister.
     */
    @JvmField
    val gameStateListener = TaggedBasicItem(1, STATE_TAG)
    @JvmField
    val gameModeListener = TaggedBasicItem(2, STATE_TAG)

    fun initStatusBar() {
        AppMethodBeat.i(106363)
        // On API 23 and above the status bar is made fully transparent and its light flag is
        // cleared. Older versions get a fixed colour from resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(106363)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(106359)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.community_activity_zone_search)
        initStatusBar()
        loadRootFragment(R.id.fragment_container, ZoneSearchFragment())
        AppMethodBeat.o(106359)
    }

    override fun onStart() {
        AppMethodBeat.i(106354)
        super.onStart()
        // Registration is paired with unregistration in onStop, so each start or stop cycle adds
        // and removes exactly these two conditions.
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameStateListener)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().registerCondition(gameModeListener)
        AppMethodBeat.o(106354)
    }

    override fun onStop() {
        AppMethodBeat.i(106357)
        super.onStop()
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameStateListener)
        ServiceManager.getService(GameService::class.java).gameMgr.getListenerCtrl().unregisterCondition(gameModeListener)
        AppMethodBeat.o(106357)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards window focus changes to the method tracer.
        AppMethodBeat.at(this, hasFocus)
    }
}
