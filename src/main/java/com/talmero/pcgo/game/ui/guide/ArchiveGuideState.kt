/*
 * Runs the cloud-archive step of the game guide, which is the last step in GameGuideManager's
 * list. show keeps the container, subscribes to the event bus and starts an archive-list query for
 * the current user and game. The step then waits for an ArchiveListEvent, which its handler
 * receives on the main thread. The handler calls advance as soon as any check fails. Otherwise it
 * looks for new shared folders not yet recorded in preferences, records them and shows
 * ArchiveGuideView, advancing when the view's animation ends.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.ArchiveListEvent
import com.talmero.pcgo.game.ui.guide.archiveguide.ArchiveGuideView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 游戏引导-云存档
 */

@StabilityInferred(parameters = 0)
class ArchiveGuideState(gameGuideManager: GameGuideManager) : GuideState(gameGuideManager) {

    /**
     * Set by show and read by the event handler to attach the guide view; it stays null if show
     * never ran.
     */
    private var hostView: ViewGroup? = null
    /**
     * Becomes true once an unseen new shared folder is found; after that, any later list event
     * skips straight to advance.
     */
    private var hasShownGuide = false

    override fun show(container: ViewGroup) {
        hostView = container
        // Subscribes before the query is issued so that a result posted during or after the call
        // reaches the handler.
        EventBusHelper.register(this)
        val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().id
        val gameId =  ServiceManager.get(GameService::class.java).gameSession.gameId
        val gameAPi =  ServiceManager.get(GameService::class.java).gameMgr.archiveCtrl
        // show itself never calls advance, so this step only moves on once the handler receives an
        // ArchiveListEvent.
        gameAPi.queryGameArchiveList(userId, gameId, true)
    }

    override fun hide() {
        // GameGuideManager calls this before moving past this step and on destroy, so later list
        // events no longer reach this state.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameArchiveListResultEvent(event: ArchiveListEvent) {
        // Every early return below calls advance first, so whichever check fails, the guide still
        // moves to the next step instead of stalling.
        if (event.isNeedRefresh) {
            Logger.debug(Tag, "onGetGameArchiveListResultEvent is loadMore return")
            advance()
            return
        }

        if (!ScreenUtils.isLandscape()) {
            Logger.debug(Tag, "onGetGameArchiveListResultEvent is not landscape")
            advance()
            return
        }

        if (hasShownGuide) {
            Logger.debug(Tag, "onGetGameArchiveListResultEvent has show guideView")
            advance()
            return
        }

        if (!event.isLoaded) {
            Logger.debug(Tag, "onGetGameArchiveListResultEvent isFromGuide=false")
            advance()
            return
        }
        val response = event.archiveListRes
        if (response == null) {
            Logger.debug(Tag, "onGetGameArchiveListResultEvent response is null")
            advance()
            return
        }

        val folderList = response.archiveFolderList
        folderList.forEach {
            // Only folders with type 2 that are flagged isNewShare count.
            if (it.folderType == 2 && it.isNewShare) {
                // 是否出现过
                val spf = SpHelper.getInstance(BaseApp.getContext())
                // Seen ids are kept as one string, each prefixed by an underscore. For example, ""
                // becomes "_15" and then "_15_42". Splitting "_15" gives ["", "15"], so folder 15
                // is found and not shown again.
                val hasNewShareFolder = spf.getString("hasNewShareArchive", "")
                val newFolderId = "${it.folderId}"
                if (!hasNewShareFolder.split("_").contains(newFolderId)) {
                    spf.putString("hasNewShareArchive", "${hasNewShareFolder}_$newFolderId")
                    // Several unseen folders in one list each get recorded, but they share one
                    // guide view.
                    hasShownGuide = true
                }
            }
        }

        Logger.debug(Tag, "onGetGameArchiveListResultEvent showGuideView=$hasShownGuide")
        val host = hostView
        // If hostView is null, nothing is shown and the step advances.
        if (hasShownGuide && host != null) {
            val guide = ArchiveGuideView(host.context).also { v -> host.addView(v, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)) }
            // The view is not removed here; since this is the last step, advance ends the guide
            // and the manager clears the container.
            guide.setOnAnimationEndListener {
                advance()
            }
        } else {
            advance()
        }
    }

    companion object {
        private const val Tag = "GameGuideStateArchive"
    }
}
