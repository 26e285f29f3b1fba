/*
 * Full-screen blank host for a dialog that could not be shown elsewhere, driven by window focus
 * changes. On its first focus gain it asks CompatDialogUtils to replay the pending request on
 * itself. Losing focus while RESUMED marks the dialog as shown. A later focus gain then finishes
 * the activity unless more than one fragment is visible. While resumed it registers two
 * DontShowCondition items with the game float window and removes them on pause. A touch that
 * reaches the activity also closes it.
 */
package com.talmero.pcgo.common.dialog.bgdialog

import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class DialogTransparentActivity : MVPBaseActivity<Any, BasePresenter<Any>>() {

    /**
     * Set on the first focus gain so the pending request is replayed at most once per instance.
     */
    private var hasTriedOpen = false
    /**
     * Set only when focus is lost while resumed; until then later focus gains never finish the
     * activity, so one whose replay showed nothing stays open until touched.
     */
    private var dialogShown = false
    private var windowFocused = false

    override fun getContentViewId(): Int {
        return R.layout.activity_dialog_transparent
    }

    override fun findView() {
    }

    override fun setListener() {
    }

    override fun createPresenter(): BasePresenter<Any>? {
        return null
    }

    override fun onPause() {
        AppMethodBeat.i(135924)
        super.onPause()
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow()
            .unregisterCondition(DontShowCondition(2))
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow()
            .unregisterCondition(DontShowCondition(1))
        AppMethodBeat.o(135924)
    }

    /**
     * Registered here and unregistered in onPause, so both items are present only while this
     * activity is resumed.
     */
    override fun onResume() {
        AppMethodBeat.i(135923)
        super.onResume()
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow()
            .registerCondition(DontShowCondition(2))
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow()
            .registerCondition(DontShowCondition(1))
        AppMethodBeat.o(135923)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(135928)
        // Any touch reaching the activity while it is not already finishing closes it and is
        // reported unhandled; super.onTouchEvent runs only once finishing.
        if (!isFinishing) {
            Logger.warn(
                "DialogTransparentActivity",
                "onTouchEvent, dialog is dismiss, close activity",
                62,
                "_DialogTransparentActivity.kt"
            )
            finish()
            AppMethodBeat.o(135928)
            return false
        }

        val touchEvent = super.onTouchEvent(event)
        AppMethodBeat.o(135928)
        return touchEvent
    }

    override fun setView() {
        AppMethodBeat.i(135926)
        StatusBarUtil.setFullScreenStatusBar(this)
        AppMethodBeat.o(135926)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppMethodBeat.i(135932)

        AppMethodBeat.at(this@DialogTransparentActivity, hasFocus)
        super.onWindowFocusChanged(hasFocus)
        windowFocused = hasFocus

        // 第一次打开窗口，以及每次拉起悬浮窗之后产生的 focus 变化，会执行到这里

        // 如果窗口而已拉起，尝试拉起底部的 Dialog
        Logger.infoFormat(
            "DialogTransparentActivity",
            "onWindowFocusChanged %b",
            arrayOf(hasFocus),
            72,
            "_DialogTransparentActivity.kt"
        )
        if (hasFocus) {
            if (!hasTriedOpen) {
                hasTriedOpen = true
                Logger.info("DialogTransparentActivity", "dialog try open", 76, "_DialogTransparentActivity.kt")
                // When skipped, hasTriedOpen is already true, so the request stays in
                // pendingHolder for a later host.
                if (!isFinishing) {
                    CompatDialogUtils.showPendingOnTransparentActivity(this)
                }
            } else if (dialogShown) {
                // 返回前台的时候，表示 dialog 已经 dismiss 了
                Logger.info(
                    "DialogTransparentActivity",
                    "dialog dismiss, finish activity",
                    82,
                    "_DialogTransparentActivity.kt"
                )
                // Example: on regaining focus with zero or one visible fragment the activity
                // finishes; with two it stays open and the next focus gain checks again.
                if (!windowFocused || isFinishing || hasMultipleVisibleFragments()) {
                    Logger.info(
                        "DialogTransparentActivity",
                        "try finish activity cancel, mIsWindowFocus=$windowFocused isFinishing=$isFinishing",
                        84,
                        "_DialogTransparentActivity.kt"
                    )
                }else{
                    finish()
                }
            }
        } else {
            // Focus lost while not RESUMED, such as during pause, is not taken as the dialog
            // appearing.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                Logger.info("DialogTransparentActivity", "dialog show", 95, "_DialogTransparentActivity.kt")
                dialogShown = true
            }
        }
        AppMethodBeat.o(135932)
    }

    /**
     * Counts fragments in supportFragmentManager whose isVisible is true and reports true only for
     * two or more.
     */
    private fun hasMultipleVisibleFragments(): Boolean {
        AppMethodBeat.i(135935)
        var visibleSize = 0
        supportFragmentManager.fragments.forEach {
            if (it.isVisible) {
                visibleSize += 1
            }
        }
        Logger.debug("DialogTransparentActivity", "size $visibleSize", 111, "_DialogTransparentActivity.kt")
        val isMultiple = visibleSize > 1
        AppMethodBeat.o(135935)
        return isMultiple
    }

    /**
     * Float-window condition whose isTriggered is always false and whose tag is this class's
     * simple name; the activity registers two of them only while it is resumed.
     */
    class DontShowCondition(id: Int) : BasicItem(id) {
        override fun isTriggered(): Boolean {
            return false
        }

        override fun getTag(): String {
            AppMethodBeat.i(135913)
            val simpleName = DontShowCondition::class.java.simpleName
            AppMethodBeat.o(135913)
            return simpleName
        }
    }

    companion object {
    }
}
