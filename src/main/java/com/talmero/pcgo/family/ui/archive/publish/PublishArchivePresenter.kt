/*
 * Drives the archive-publishing flow: its request methods pass work to the family service's
 * shared-archive controller, and its EventBus handlers turn the results into display lists for the
 * attached PublishView. The handlers run on the main thread. Each handler first checks the view's
 * getStep value, so step 1 gets play-history games, step 2 gets the archive folders and step 3
 * gets the publish result. The constructor's gameId is the one publishArchive uses;
 * requestSharedArchive takes its own id.
 */
package com.talmero.pcgo.family.ui.archive.publish

import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.bean.TipsInfo2
import com.talmero.pcgo.family.event.ArchiveInfoEvent
import com.talmero.pcgo.family.event.ArchiveListEvent
import com.talmero.pcgo.family.event.PlayHistoryArchiveGameEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class PublishArchivePresenter(private val gameId: Long) : BasePresenter<PublishView>() {

    /**
     * 是否有游戏的游玩时长不少于2小时
     */
    private fun hasLongPlayTime(games: Array<GameSimpleNode>): Boolean {
        games.forEach {
            // The threshold is 2 * 60 * 60 = 7200. The loop returns true at the first game that
            // reaches it, and an empty array gives false.
            if (it.hasPlayedTime >= 2 * 60 * 60) {
                return true
            }
        }

        return false
    }

    fun requestArchiveList() {
        AppMethodBeat.i(110895)
        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().requestArchiveList()
        AppMethodBeat.o(110895)
    }

    fun requestSharedArchive(gameId: Long) {
        AppMethodBeat.i(110898)

        // The shared archive is requested for the current session's user, and the controller needs
        // that id along with the game.
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession.userPlayerInfo.userId

        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().requestSharedArchive(userId, gameId)
        AppMethodBeat.o(110898)
    }

    fun publishArchive(archiveInfo: ArchiveInfo) {

        AppMethodBeat.i(110899)
        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().publishArchive(gameId, archiveInfo)

        AppMethodBeat.o(110899)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameArchiveListResultEvent(event: ArchiveListEvent) {
        AppMethodBeat.i(110924)
        // A null view also fails this check, since null != 2, so results arriving with no view
        // attached are dropped. Each early return calls the matching o so the trace calls stay
        // paired.
        if (view?.getStep() != 2) {
            Logger.log(TAG, "onGetGameArchiveListResultEvent is not step two")
            AppMethodBeat.o(110924)
            return
        }

        // The first element is the view's publish info header, and it is added only when a view is
        // attached.
        val data = mutableListOf<Any>().apply {
            view?.let {
                add(it.getPublishInfo())
            }
        }

        // This stays true unless at least one folder still has archives after archiveId 0 entries
        // are removed.
        var isShowingContact = true

        val res = event.archiveListRes
        res?.let {
            if (it.archiveFolderList?.isNotEmpty() == true) {
                if (res.archiveFolderList.size > 1) {
                    // The event's array is sorted in place. FolderTypeComparator moves folder
                    // types 0 and 3 ahead of all other types.
                    res.archiveFolderList.sortWith(FolderTypeComparator())
                }

                res.archiveFolderList.forEach { archive ->
                    // 去除空存档 archiveId = 0
                    val arrayList = archive.archiveList.filter { it.archiveId > 0 }
                    if (arrayList.isEmpty()) {
                        return@forEach
                    }

                    isShowingContact = false
                    // The folder's archive list is replaced with the filtered copy, so the event's
                    // data is changed. Folders left empty are skipped entirely.
                    archive.archiveList = arrayList.toTypedArray()
                    data.add(archive)
                }
            }
        }

        // The tip follows the header, and the true flag tells the view that no archive can be
        // shared.
        if (isShowingContact) {
            data.add(TipsInfo2("该游戏没有可分享存档"))
        }

        view?.showArchiveList(data, isShowingContact)
        AppMethodBeat.o(110924)
    }

    /**
     * Types 0 and 3 rank 0 and every other type ranks 1. For example, types [5, 0, 3] rank [1, 0,
     * 0] and sort to [0, 3, 5], with equal ranks keeping their relative order.
     */
    class FolderTypeComparator : Comparator<ArchiveFolderInfo> {
        override fun compare(o1: ArchiveFolderInfo, o2: ArchiveFolderInfo): Int {
            AppMethodBeat.i(110883)
            val type1 = when (o1.folderType) {
                0, 3 -> 0
                else -> 1
            }
            val type2 = when (o2.folderType) {
                0, 3 -> 0
                else -> 1
            }

            val result = compareValues(type1, type2)
            AppMethodBeat.o(110883)
            return result
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetPlayHistoryArchiveGameResultEvent(event: PlayHistoryArchiveGameEvent) {
        AppMethodBeat.i(110911)
        // This is the same guard as the step-2 handler, here for the game-selection step.
        if (view?.getStep() != 1) {
            Logger.log(TAG, "onGetPlayHistoryArchiveGameResultEvent is not step one")
            AppMethodBeat.o(110911)
            return
        }

        val data = mutableListOf<Any>()
        // This becomes true once either list has a game played at least 7200.
        var isShowingContact = false
        event.playHistoryRes?.lastGameList?.let {
            if (it.isNotEmpty()) {
                // String section headers are placed among the game nodes, so the view must tell
                // entries apart by type.
                data.add("最近常玩")
                data.addAll(it)
                isShowingContact = hasLongPlayTime(it)
            }
        }

        event.playHistoryRes?.playGameList?.let {
            if (it.isNotEmpty()) {
                data.add("游玩时长超过2小时")
                data.addAll(it)

                // The second scan is skipped when the recent list already qualified.
                if (!isShowingContact) {
                    isShowingContact = hasLongPlayTime(it)
                }
            }
        }

        // A non-empty list is shown with flag false and a tip added when no game reaches the
        // threshold. An empty list shows only the tip, with flag true.
        if (data.isNotEmpty()) {
            if (!isShowingContact) {
                data.add(TipsInfo2("游玩时长需大于2小时才可共享存档"))
            }

            view?.showArchiveList(data, false)
        } else {
            data.add(TipsInfo2("哎呀！可共享存档的游戏时长还未超过2小时\n玩会游戏再来吧~", true))
            view?.showArchiveList(data, true)
        }
        AppMethodBeat.o(110911)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArchiveSuccessEvent(event: ArchiveInfoEvent) {
        AppMethodBeat.i(110929)
        // Only the step-three view reacts to the success event, and other steps ignore it.
        if (view?.getStep() == 3) {
            view?.onPublishSuccess(event.archiveInfo)
        }
        AppMethodBeat.o(110929)
    }

    companion object {
        private const val TAG = "PublishArchivePresenter"
    }
}
