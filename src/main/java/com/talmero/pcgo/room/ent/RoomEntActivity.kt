/*
 * Hosts the room screen. It prepares the window, attaches the room fragment from the router once,
 * and relays back presses, activity results and permission results to the rest of the room code. A
 * game listener created in init is added in onStart and removed in onStop, so it is registered
 * only while the activity is started. The back key is always consumed. A showing dragon ball
 * blocks leaving. A present fragment with the master in room only hides the gift view. Otherwise
 * the activity closes. onDestroy posts a room state event and clears the bitmap cache before the
 * base teardown.
 */
package com.talmero.pcgo.room.ent

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.RoomActivityCloser
import com.talmero.pcgo.room.RoomActivityPresenter
import com.talmero.pcgo.room.RoomFloatShowCondition
import com.talmero.pcgo.room.RoomFragment
import com.talmero.pcgo.room.api.RoomEggHideEvent
import com.talmero.pcgo.room.api.RoomStateEvent
import com.talmero.pcgo.room.api.event.ActivityResultEvent
import com.talmero.pcgo.room.common.util.BitmapCache
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the view interface for its presenter and receives EasyPermissions callbacks, though both
 * permission callbacks are empty.
 */
class RoomEntActivity : MVPBaseActivity<RoomActivityCloser, RoomActivityPresenter>(), RoomActivityCloser, EasyPermissions.PermissionCallbacks {

    public companion object {
    }

    /**
     * A single instance for the activity's lifetime. The same object is passed to addListener and
     * removeListener, which lets the removal in onStop match the earlier add.
     */
    public val gameListener: RoomFloatShowCondition
    /**
     * Set to true on the first onResume and never reset in this class. hasInit reports it.
     */
    private var initialized: Boolean = false

    public fun hasInit(): Boolean {
        return this.initialized;
    }

    init {
        AppMethodBeat.i(63183);
        this.gameListener = RoomFloatShowCondition(
        );
        AppMethodBeat.o(63183);
    }

    public override fun closeActivity() {
        AppMethodBeat.i(63199);
        // RoomEggHideEvent is posted before finish, so subscribers receive it while the activity
        // is still alive.
        EventBusHelper.post(
            RoomEggHideEvent(
            )
        );
        finish();
        AppMethodBeat.o(63199);
    }

    public fun newPresenter(): RoomActivityPresenter {
        AppMethodBeat.i(63203);
        val roomActivityPresenter = RoomActivityPresenter(
        );
        AppMethodBeat.o(63203);
        return roomActivityPresenter;
    }

    override fun findView() {
        AppMethodBeat.i(63210);
        Logger.debug(
            "RoomEntActivity_enterRoom",
            "enterRoom -- findView---------",
            81,
            "_RoomEntActivity.kt"
        );
        // The window flags and system UI visibility are set in findView, before the content is
        // shown. A status bar color of 0 is fully transparent.
        getWindow().addFlags(
            128
        );
        val window: Window = getWindow()
        window.clearFlags(
            67108864
        );
        window.getDecorView().setSystemUiVisibility(
            1280
        );
        window.addFlags(
            Int.MIN_VALUE
        );
        window.setStatusBarColor(
            0
        );
        AppMethodBeat.o(63210);
    }

    override fun getContentViewId(): Int {
        return R.layout.room_activity;
    }

    override fun setListener() {
    }

    override fun setView() {
        AppMethodBeat.i(63214);
        // Loading is skipped when a RoomFragment is already attached, so a restored instance is
        // not stacked under a new one.
        if (findFragment(
                RoomFragment::class.java
            ) == null
        ) {
            val navigation: BaseFragment = ARouter.getInstance().build(
                "/room/RoomEntFragment"
            ).navigation(
            ) as BaseFragment;
            val bundle = Bundle(
            );
            // The launching intent's extras are copied into a fresh bundle and become the
            // fragment's arguments.
            bundle.putAll(
                getIntent().getExtras()
            );
            navigation.setArguments(
                bundle
            );
            loadRootFragment(
                R.id.fl_fragment,
                navigation
            );
        }
        AppMethodBeat.o(63214);
    }

    public override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        AppMethodBeat.i(63219);
        AppMethodBeat.o(63219);
    }

    public override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        AppMethodBeat.i(63223);
        AppMethodBeat.o(63223);
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        AppMethodBeat.i(63228);
        // Forwards the results to EasyPermissions, which calls back into onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        );
        AppMethodBeat.o(63228);
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        AppMethodBeat.i(63232);
        super.onActivityResult(
            requestCode,
            resultCode,
            intent
        );
        // Each result is rebroadcast as an ActivityResultEvent after super, so event subscribers
        // get the request code, result code and intent.
        EventBusHelper.post(
            ActivityResultEvent(
                requestCode,
                resultCode,
                intent
            )
        );
        AppMethodBeat.o(63232);
    }

    public override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        AppMethodBeat.i(63236);
        // The back key returns true in every branch, so the base class never handles it.
        if (keyCode == 4) {
            // While a dragon ball shows, back only shows a toast and the activity stays open.
            if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isDragonShowing
            ) {
                Logger.debug(
                    "RoomEntActivity_enterRoom",
                    "\u8868\u60c5 dragonball is showing",
                    128,
                    "_RoomEntActivity.kt"
                );
                ToastUtils.showText(
                    "\u9f99\u73e0\u6b63\u5728\u5c55\u793a..."
                );
                AppMethodBeat.o(63236);
                return true;
            }
            val fragment = findFragment(
                RoomFragment::class.java
            )
            // When the fragment exists and the presenter reports the master in room, back only
            // hides the gift view and the activity stays open.
            if (fragment != null && (mPresenter as RoomActivityPresenter
                ).isMasterInRoom(
                )
            ) {
                fragment.hideGiftView();
                AppMethodBeat.o(63236);
                return true;
            }
            // This is reached when the dragon ball is not showing and either there is no fragment
            // or the master is not in room.
            closeActivity();
            AppMethodBeat.o(63236);
            return true;
        }
        val onKeyDown = super.onKeyDown(
            keyCode,
            event
        )
        AppMethodBeat.o(63236);
        return onKeyDown;
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(
            hasFocus
        );
        // Records the focus change for tracing and does not affect behavior.
        AppMethodBeat.at(
            this,
            hasFocus
        );
    }

    public override fun createPresenter(): RoomActivityPresenter {
        AppMethodBeat.i(63240);
        val newPresenter = newPresenter(
        )
        AppMethodBeat.o(63240);
        return newPresenter;
    }

    public override fun onResume() {
        AppMethodBeat.i(63189);
        super.onResume();
        this.initialized = true;
        AppMethodBeat.o(63189);
    }

    public override fun onStart() {
        AppMethodBeat.i(63184);
        super.onStart();
        (ServiceManager.getService(
            GameService::class.java
        ) as GameService).getGameMgr(
        ).getListenerCtrl(
        ).addListener(
            this.gameListener
        );
        AppMethodBeat.o(63184);
    }

    /**
     * The listener is removed before the presenter's onStop runs, so game callbacks stop arriving
     * before the presenter stops.
     */
    public override fun onStop() {
        AppMethodBeat.i(63196);
        super.onStop();
        (ServiceManager.getService(
            GameService::class.java
        ) as GameService).getGameMgr(
        ).getListenerCtrl(
        ).removeListener(
            this.gameListener
        );
        (mPresenter as RoomActivityPresenter
        ).onStop(
        );
        AppMethodBeat.o(63196);
    }

    public override fun onDestroy() {
        AppMethodBeat.i(63202);
        // The state event is posted and the bitmap cache cleared before super.onDestroy tears down
        // the activity.
        EventBusHelper.post(
            RoomStateEvent(
            )
        );
        BitmapCache.Companion.getInstance(
        ).clearCache(
        );
        super.onDestroy();
        AppMethodBeat.o(63202);
    }
}
