/*
 * Shows a guide prompt inviting the player to open a live room for the current game, but only
 * after local checks pass and the server reports a guide to show. checkAndShow reads room, game
 * and activity state, fetches guide config in a coroutine, waits, rechecks, then inflates the
 * layout and wires its two buttons. The finish listener fires on every path that does not show the
 * guide, and again when the shown guide is dismissed. The coroutine scope lives in a view tag
 * shared by the fetch and the cancel request, and the view cancels it when detached from the
 * window.
 */
package com.talmero.pcgo.game.ui.guide.toolguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.dialog.room.RoomLiveStartTipsDialog
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.common.viewmodel.BundleViewModel
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.databinding.GameRoomGuideBinding
import com.talmero.pcgo.game.event.GameToggleEvent
import com.talmero.pcgo.game.report.GuidePopupReporter
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`RoomExt$CancelGuideReq`
import pb.nano.`RoomExt$GetEnterGameGuideReq`

class GameRoomGuideView(context: Context) : ConstraintLayout(context) {
    /**
     * Null until the guide is inflated; setListener dereferences it with !!, so it must run only
     * after inflation.
     */
    private var binding: GameRoomGuideBinding? = null

    /**
     * Read at call time, so it must be set before checkAndShow, whose else branch invokes it
     * synchronously.
     */
    private var onFinishListener: (() -> Unit)? = null

    companion object {
        private const val TAG = "GameRoomGuideView"
        private const val hiddenVisibility = View.GONE
        /**
         * View tag key under which the per-view coroutine scope is stored and looked up.
         */
        private const val coroutineTag = 419369615
        /**
         * Key read from the activity-scoped BundleViewModel; any count above zero blocks the
         * guide.
         */
        private const val KEY_START_DIALOG_OPEN_COUNT = "room_key_start_dialog_open_count"
    }

    fun checkAndShow() {
        val isInRoom = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isEnterRoom
        val gameSession = ServiceManager.getService(GameService::class.java).ownerGameSession
        val isClickEnter = gameSession.isClickEnter
        val isSupportLive = GameStrategyUtils.isSupportLive(ServiceManager.getService(GameService::class.java).ownerGameSession.gameInfo.strategy)
        val activity = ActivityUtils.getFragmentActivity(context)
        val roomStartOpenCount = ViewModelHelper.activityViewModel(activity, BundleViewModel::class.java).getInt(KEY_START_DIALOG_OPEN_COUNT)
        Logger.info(TAG, "checkAndShow isInRoom: $isInRoom, isClickEnter: $isClickEnter, isSupportLive: $isSupportLive, " + "roomStartOpenCount=$roomStartOpenCount", 63, "_GameRoomGuideView.kt")
        // All four must hold: for example, not in a room, enter not clicked, a live-capable
        // strategy and a count of 0 lead to the fetch; if any one fails, finish is reported at
        // once.
        if (!isInRoom && !isClickEnter && isSupportLive && roomStartOpenCount <= 0) {
            // Reuse the scope stored on this view, or create one that is cancelled when the view detaches
            val scope = (getTag(coroutineTag) as? CoroutineScope) ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
                setTag(coroutineTag, scope)
                // On detach the listener removes itself and cancels the scope; the tag is cleared
                // only if it still holds this scope, so a newer scope is left in place.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        scope.cancel()
                        if (getTag(coroutineTag) === scope) setTag(coroutineTag, null)
                    }
                })
            }
            scope.launch {
                val resp = RoomProtocol.GetEnterGameGuideProtocol(`RoomExt$GetEnterGameGuideReq`()).executeAwait()
                val guides = resp.value?.guides
                // A missing response value and an empty list are both treated as nothing to show.
                if (guides.isNullOrEmpty()) {
                    Logger.warn(TAG, "checkAndShow, null", 73, "_GameRoomGuideView.kt")
                    onFinishListener?.invoke()
                    return@launch
                }

                // Only entries with guideType 1 and isShow set trigger display; lists holding
                // other types fall through to the finish call below.
                if (guides.any { it.guideType == 1 && it.isShow }) {
                    // After the 2.5 second wait, room state and the dialog count are read again,
                    // because either may have changed in the meantime.
                    delay(2500)
                    withContext(Dispatchers.Main) {
                        val isInRoomMain = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isEnterRoom
                        val roomStartOpenCountMain = ViewModelHelper.activityViewModel(activity, BundleViewModel::class.java).getInt(KEY_START_DIALOG_OPEN_COUNT)
                        // Also requires the view to still be attached, since inflating into a
                        // detached view would show nothing.
                        if (isAttachedToWindow && !isInRoomMain && roomStartOpenCountMain <= 0) {
                            Logger.info(TAG, "checkAndShow, showView", 87, "_GameRoomGuideView.kt")
                            visibility = View.VISIBLE
                            // Inflates and attaches into this view; binding is assigned here,
                            // before setListener reads it.
                            binding = GameRoomGuideBinding.inflate(LayoutInflater.from(context), this@GameRoomGuideView, true)
                            ServiceManager.getService(GameService::class.java).ownerGameSession.onGuideShown()
                            // Posts false while the guide is visible; dismiss posts true to
                            // reverse it.
                            EventBusHelper.post(GameToggleEvent(false))
                            setListener()
                        } else {
                            onFinishListener?.invoke()
                        }
                    }
                    return@launch
                }

                Logger.info(TAG, "checkAndShow, no need show", 97, "_GameRoomGuideView.kt")
                onFinishListener?.invoke()
            }
        } else {
            onFinishListener?.invoke()
        }
    }

    fun setOnFinishListener(listener: () -> Unit) {
        onFinishListener = listener
    }

    /**
     * Shared by both buttons: cancel calls it directly, and confirm reaches it through
     * enterRoomDirectly.
     */
    private fun dismiss(){
        visibility = hiddenVisibility
        onFinishListener?.invoke()
        EventBusHelper.post(GameToggleEvent(true))
    }

    private fun setListener() {
        val binding = binding!!
        binding.btnCancel.clickWithDefaultLimit {
            dismiss()
            // Repeats the scope lookup; the view is only GONE after dismiss, not detached, so the
            // stored scope is normally reused.
            val scope = (getTag(coroutineTag) as? CoroutineScope) ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
                setTag(coroutineTag, scope)
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        scope.cancel()
                        if (getTag(coroutineTag) === scope) setTag(coroutineTag, null)
                    }
                })
            }
            // Tells the server that guide type 1 was declined; a failure is only logged, and the
            // local dismiss has already happened.
            scope.launch {
                val req = `RoomExt$CancelGuideReq`().apply {
                    guideType = 1
                }
                val resp = RoomProtocol.CancelGuideProtocol(req).executeAwait()
                if(resp.error != null){
                    Logger.warn(TAG, "CancelGuideReq, error=${resp.error}", 112, "_GameRoomGuideView.kt")
                }
            }
            GuidePopupReporter.reportGuidePopupClick(createRoom = false)
        }

        binding.btnSure.clickWithDefaultLimit {
            // When there is no top activity the click does nothing; otherwise enterRoomDirectly is
            // passed as the dialog's callback.
            RoomLiveStartTipsDialog.showOnce(activity = ActivityUtil.getTopActivity() ?: return@clickWithDefaultLimit, callback = ::enterRoomDirectly)
        }
    }

    private fun enterRoomDirectly(){
        dismiss()
        // Builds a ticket for the user's own room: roomId is the player id, and gameId comes from
        // the owner game session.
        val roomTicket = RoomTicket().apply {
            isOpenLiveGameDirectly = true
            isEnterMyRoom = true
            roomId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().id
            bindPhoneType = 2
            gameId = ServiceManager.getService(GameService::class.java).ownerGameSession.gameId
            yunRoomPattern = 3
        }
        ServiceManager.getService(RoomService::class.java).enterRoom(roomTicket)
        GuidePopupReporter.reportGuidePopupClick(createRoom = true)
    }
}
