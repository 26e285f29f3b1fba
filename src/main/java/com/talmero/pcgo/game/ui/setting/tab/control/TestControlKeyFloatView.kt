/*
 * A draggable floating panel offers a trial key layout during play and lets the player keep it or
 * drop it. Closing it clears the key session's config, shakes the gamepad view, reports the exit
 * and hides the panel. The action button asks the key share controller to share the session's room
 * config for the current game. On success, GameKeyCallback selects the returned key id, shows a
 * dialog and reports. onCreate must run before any click, because it wires the buttons and looks
 * up the gamepad view that the close path uses.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talmero.component.dyfloat.proxy.TouchProxy
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.TestControlFloatBinding
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFrameLayout

class TestControlKeyFloatView : BaseFrameLayout {
    /**
     * Turns this view's touch stream into movement callbacks. Only onMove does anything; it shifts
     * the view by the deltas and keeps it inside its parent.
     */
    private val dragHelper: TouchProxy

    private lateinit var binding: TestControlFloatBinding
    /**
     * Found by id in the host activity during onCreate and cleared in onDestroy. The safe call in
     * onQuitClick does nothing when it is null.
     */
    private var gamepadView: AbsGamepadView<*, *>? = null

    private val gameId: Long
        get() {
            // 优先取游戏页面的游戏 id，取不到时回退到游戏会话的 id
            val id = PlayGameFragment.findFragment(context)?.getGameId() ?: 0L
            // Zero or a negative id, including when no PlayGameFragment is found, falls through to
            // the game session's id.
            if (id > 0) return id
            return ServiceManager.getService(GameService::class.java).gameSession.gameId
        }

    constructor(context: Context) : super(context) {
        // Inflates the panel into this view and asks for wrap-content size, centred horizontally
        // with a d_50 top margin. These rules only take effect when the parent is a
        // RelativeLayout.
        binding = TestControlFloatBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.topMargin = ResourceUtil.getDimension(R.dimen.d_50).toInt()
        setLayoutParams(params)
        dragHelper = TouchProxy(object : TouchProxy.TouchListener {
            override fun onMove(deltaX: Int, deltaY: Int) {
                val parent = getParent()
                if (parent is ViewGroup) {
                    // Shifts the view, then clamps it to the parent's bounds. Example: parent
                    // width 1000, view width 200, x 750 and deltaX 100 gives 850, which is clamped
                    // to 800. If the view is wider than its parent, the upper clamp runs last and
                    // leaves x negative.
                    x += deltaX
                    y += deltaY
                    if (x < 0) {
                        x = 0f
                    }
                    if (x > (parent as ViewGroup).width - width) {
                        x = ((parent as ViewGroup).width - width).toFloat()
                    }
                    if (y < 0) {
                        y = 0f
                    }
                    if (y > (parent as ViewGroup).height - height) {
                        y = ((parent as ViewGroup).height - height).toFloat()
                    }
                }
            }

            override fun onDown(x: Int, y: Int) {

            }

            override fun onHold(x: Int, y: Int) {

            }

            override fun onUp(x: Int, y: Int) {

            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Same setup as the single-argument constructor, used when the view is inflated from XML.
        binding = TestControlFloatBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.topMargin = ResourceUtil.getDimension(R.dimen.d_50).toInt()
        setLayoutParams(params)
        dragHelper = TouchProxy(object : TouchProxy.TouchListener {
            override fun onMove(deltaX: Int, deltaY: Int) {
                val parent = getParent()
                if (parent is ViewGroup) {
                    x += deltaX
                    y += deltaY
                    if (x < 0) {
                        x = 0f
                    }
                    if (x > (parent as ViewGroup).width - width) {
                        x = ((parent as ViewGroup).width - width).toFloat()
                    }
                    if (y < 0) {
                        y = 0f
                    }
                    if (y > (parent as ViewGroup).height - height) {
                        y = ((parent as ViewGroup).height - height).toFloat()
                    }
                }
            }

            override fun onDown(x: Int, y: Int) {

            }

            override fun onHold(x: Int, y: Int) {

            }

            override fun onUp(x: Int, y: Int) {

            }
        })
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Same setup again, for inflation with a default style attribute.
        binding = TestControlFloatBinding.inflate(LayoutInflater.from(getContext()), this, true)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.topMargin = ResourceUtil.getDimension(R.dimen.d_50).toInt()
        setLayoutParams(params)
        dragHelper = TouchProxy(object : TouchProxy.TouchListener {
            override fun onMove(deltaX: Int, deltaY: Int) {
                val parent = getParent()
                if (parent is ViewGroup) {
                    x += deltaX
                    y += deltaY
                    if (x < 0) {
                        x = 0f
                    }
                    if (x > (parent as ViewGroup).width - width) {
                        x = ((parent as ViewGroup).width - width).toFloat()
                    }
                    if (y < 0) {
                        y = 0f
                    }
                    if (y > (parent as ViewGroup).height - height) {
                        y = ((parent as ViewGroup).height - height).toFloat()
                    }
                }
            }

            override fun onDown(x: Int, y: Int) {
            }

            override fun onHold(x: Int, y: Int) {
            }

            override fun onUp(x: Int, y: Int) {

            }
        })
    }

    private fun initListeners() {
        binding.closeIv.setOnClickListener { onQuitClick(it) }
        binding.actionTv.setOnClickListener { onGetClick(it) }
    }

    /**
     * Listeners are bound here rather than in the constructors. The gamepad view is looked up in
     * the activity, so it exists only once the view has been created.
     */
    override fun onCreate() {
        super.onCreate()
        initListeners()
        gamepadView = activity.findViewById(R.id.gamepad_view)
    }

    override fun onDestroy() {
        super.onDestroy()
        gamepadView = null
    }

    /**
     * Every event goes to the drag helper and is consumed, so touches never reach views
     * underneath. Returning true also keeps the move and up events of the gesture coming to this
     * view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.onTouch(this, event)
        return true
    }

    private fun onQuitClick(quitClick: View?) {
        // The config is cleared first. The session's roomId is then passed to startShaking as the
        // config id.
        ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().setConfig(null)
        val configId = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().roomId
        gamepadView?.startShaking(configId)
        val map = HashMap<String, String>()
        map["type"] = "quit"
        map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
        // Reports the exit under the same event name as the action button, told apart by the type
        // value.
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_try_in_select", map)
        // Hides the panel without detaching it.
        visibility = View.GONE
    }

    private fun onGetClick(getClick: View?) {
        val map = HashMap<String, String>()
        map["type"] = "get"
        // The report uses the session's game id, while the share request below uses the gameId
        // getter, which prefers the play fragment's id.
        map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_try_in_select", map)
        ServiceManager.getService(GameKeyService2::class.java).getGameKeyShareCtrl().requestShare(
            ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().roomId,
            gameId,
            GameKeyCallback(this)
        )
    }


    /**
     * Receives the share result and keeps a reference to the panel, so it can hide the panel and
     * read its gameId.
     */
    class GameKeyCallback(private val view: TestControlKeyFloatView) : ResultCallback<Long> {

        override fun onError(code: Int, message: String?) {
            // Shows the service's error message as a toast and leaves the panel visible.
            ToastUtils.showText(message)
        }

        override fun onSuccess(result: Long) {
            onKeySaved((result as Long).toLong())
        }

        /**
         * Hides the panel and selects the saved key for the current game. It then reads the
         * session's currentConfig to name it in a dialog: cancelling does nothing, and confirming
         * runs updateKeyBean on that config.
         */
        private fun onKeySaved(keyId: Long) {
            view.visibility = View.GONE
            ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(keyId, view.gameId)
            val config = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().currentConfig
            NormalAlertDialogFragment.Builder()
                .setContent("${config?.name}\u5df2\u4fdd\u5b58\u5230\u6211\u7684\u6309\u952e")
                .setCancelText("\u6211\u77e5\u9053\u4e86")
                .setConfirmText("\u7acb\u5373\u4f7f\u7528")
                .setCancelListener { doNothing() }
                .setConfirmListener { updateKeyBean(config, keyId) }
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            val map = HashMap<String, String>()
            map["from"] = "try"
            // If config is null, the safe call yields null and toString reports the text "null".
            map["keyID"] = config?.shareId.toString()
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_get_succeed", map)
        }

        companion object {
            private fun doNothing() {}
            /**
             * Changes the passed config in place, ending its test status and giving it the saved
             * key id; a null config is left alone.
             */
            private fun updateKeyBean(bean: MyGameKeyConfig?, id: Long) {
                bean?.isTest = false
                bean?.configId = id
            }
        }
    }
}
