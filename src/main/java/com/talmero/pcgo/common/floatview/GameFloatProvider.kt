/*
 * Builds and keeps up to date a floating view showing the current game's icon and its queue or run
 * state. The binding is created lazily by ViewBindingCreator, but init touches it through
 * bindClickListeners, so constructing the provider already inflates the layout and registers it on
 * the event bus. refreshView reads the long-link connection, game state and queue session and
 * writes text and colour into queueTv. It runs when setDraggable finds the float shown and on
 * every GameFinishEvent. queueNumberShown, shared by refreshView, showQueueNumber and
 * updateNumberStatus, lets the jump-queue path show its index only once per queueing spell.
 */
package com.talmero.pcgo.common.floatview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talmero.component.dyfloat.FloatItem
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.GameQueueBinding
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameFinishEvent
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.connect.service.ConnectService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameFloatProvider : FloatItem {

    /**
     * The first read of binding inflates the layout; because init calls bindClickListeners, that
     * happens during construction rather than in createView.
     */
    private val bindingLazy: Lazy<GameQueueBinding> = lazy { ViewBindingCreator() }
    private val binding by bindingLazy
    /**
     * Set to true once showQueueNumber has run in state 1, and set back to false by any other
     * state or by a lost connection, so the next queueing spell shows its index again.
     */
    private var queueNumberShown = false
    // Shows the delayed queue content text while the game is still queueing
    private var messageHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            // Only showQueueNumber sends what 200, and it always puts a String in obj, so the cast
            // holds for these messages.
            if (message.what == 200) {
                val handlerContent = message.obj as String
                val status = ServiceManager.getService(GameService::class.java).gameMgr.state
                Logger.i(TAG, "handlerContent=%s,status=%d", arrayOf<Any>(handlerContent, status), 176, "_GameFloatProvider.kt")
                // The state is read again when the message arrives 2000 ms later, so a game that
                // has left state 1 in the meantime keeps its newer text.
                if (status == 1) {
                    binding.queueTv.apply {
                        text = handlerContent
                        setTextColor(resources.getColor(R.color.dy_primary_text_color))
                    }
                }
            }
        }
    }

    init {
        // Registration is what lets onGameQueueUpdate receive events.
        EventBusHelper.register(this)
        bindClickListeners()
    }

    private fun getContext(): Context = binding.root.context

    override fun createView(context: Context): View {
        return binding.root
    }

    /**
     * The draggable argument is not read; gameView's visibility follows the float window's
     * isShow(1), and the view is refreshed only while shown.
     */
    override fun setDraggable(draggable: Boolean) {
        val isVisible = isFloatVisible()
        binding.gameView?.isVisible = isVisible
        if (isVisible) {
            refreshView()
        }
    }

    fun bindClickListeners() {
        binding.closeView.clickWithDefaultLimit(QueueStateClick)
        binding.gameView.clickWithDefaultLimit(BackToAppClick)
    }

    fun isFloatVisible(): Boolean {
        return ServiceManager.getService(GameService::class.java).gameMgr.floatWindow.isShow(1)
    }

    /**
     * For example, index 5 gives the text "排5位" in the primary text colour.
     */
    fun showQueueIndex(index: Long) {
        val viewStr = "排" + index + "位";
        binding.queueTv.apply {
            text = viewStr
            setTextColor(resources.getColor(R.color.dy_primary_text_color))
        }
    }

    fun refreshView() {
        val game = ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame
        Logger.debug(TAG, "refreshView ${game?.name} , id: ${game?.gameId}", 100, "_GameFloatProvider.kt")
        val transformation = RoundedCornersTransformation(getContext(), DensityUtil.dp2px(getContext(), 44f), 0)
        // The icon is loaded only while a current game is set.
        if (game != null) ImageLoader.loadImage(getContext(), game.icon, binding.gameIcon, 0, 0, transformation)
        // 在后台且未开启网页游戏时隐藏按钮
        binding.closeView.isGone = AppLifeCycleHelper.isInBackground() && !MainPeerHolder.isWebEnabled()
        // A lost long link takes priority over every game state: the red text is shown, the flag
        // is cleared and no state is read.
        if (!ConnectService.getInstance().isLongLinkConnected()) {
            binding.queueTv.apply {
                text = "连接断开"
                setTextColor(resources.getColor(R.color.c_ff3b30))
            }
            queueNumberShown = false
            Logger.info(TAG, "longLink unConnected return", 112, "_GameFloatProvider.kt")
            return
        }
        val status = ServiceManager.getService(GameService::class.java).gameMgr.state
        val index = ServiceManager.getService(GameService::class.java).queueSession.getIndex()
        Logger.info(TAG, "updateQueue by : $status , index : $index", 118, "_GameFloatProvider.kt")
        // The flag is cleared before the branch so that any state other than 1 re-arms the
        // jump-queue index display.
        updateNumberStatus(status)
        binding.queueTv.apply {
            // States not listed here, such as 5, leave the current text unchanged.
            when (status) {
                3 -> {
                    text = "等待进入"
                    setTextColor(resources.getColor(R.color.dy_primary_text_color))
                }
                1 -> {
                    // When the queue position is 2, the index is shown once through
                    // showQueueNumber. Otherwise the index is rewritten on every refresh.
                    if (isJumpQueue()) {
                        showQueueNumber()
                    } else {
                        showQueueIndex(index)
                    }
                }
                2 -> {
                    text = "错过排队"
                    setTextColor(resources.getColor(R.color.dy_primary_text_color))
                }
                4, 6 -> {
                    text = "正在运行..."
                    setTextColor(resources.getColor(R.color.c_6dac25))
                }
            }
        }
    }

    fun showQueueNumber() {
        Logger.i(TAG, "setQueueNumber numberStatus=%b", arrayOf<Any>(queueNumberShown), 149, "_GameFloatProvider.kt")
        // Later refreshes in the same queueing spell do nothing here, so the index, or the content
        // that replaces it, is not overwritten.
        if (!queueNumberShown) {
            val index = ServiceManager.getService(GameService::class.java).queueSession.getIndex()
            showQueueIndex(index)
            queueNumberShown = true
            val queueNumberContent = ServiceManager.getService(GameService::class.java).queueSession.getQueueInfo()!!.content
            Logger.i(TAG, "setQueueNumber queueNumberContent=%s, numberIndex %d", arrayOf<Any>(queueNumberContent, index), 155, "_GameFloatProvider.kt")
            // With empty or null content, no message is sent and the index text stays.
            if (!TextUtils.isEmpty(queueNumberContent)) {
                messageHandler!!.sendMessageDelayed(Message().apply {
                    what = 200
                    obj = queueNumberContent
                }, 2000)
            }
        }
    }

    fun isJumpQueue(): Boolean {
        val queueType = ServiceManager.getService(GameService::class.java).queueSession.getPosition()
        Logger.i(TAG, "showJumpQueue type=%d", arrayOf<Any>(queueType), 189, "_GameFloatProvider.kt")
        return queueType == 2
    }

    fun updateNumberStatus(status: Int) {
        if (status != 1) {
            queueNumberShown = false
        }
    }

    /**
     * Delivery on the main thread is needed because refreshView changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameQueueUpdate(event: GameFinishEvent) {
        refreshView()
    }

    companion object {
        private const val TAG = "GameFloatProvider"
    }

}
