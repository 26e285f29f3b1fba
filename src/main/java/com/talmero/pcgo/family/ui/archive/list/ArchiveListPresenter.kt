/*
 * Presenter for the family archive list screens. It forwards publish, remove, recommend and list
 * requests to the shared archive controller, reports user actions, and builds row lists from
 * EventBus result events. List queries return nothing directly, because their results arrive later
 * as events. Each handler first checks the view's type, so only the matching screen renders a
 * result. Rows are mixed objects: header strings, tip beans, a placeholder and archive records.
 */
package com.talmero.pcgo.family.ui.archive.list

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.bean.PlaceholderBean
import com.talmero.pcgo.family.bean.TipsInfo2
import com.talmero.pcgo.family.event.ArchiveInfoEvent
import com.talmero.pcgo.family.event.ArchiveShareEvent
import com.talmero.pcgo.family.event.ArchiveShareExchangeListEvent
import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

class ArchiveListPresenter : FamilyDetailObserver<ArchiveListView>() {

    companion object {
        private const val TAG = "ArchiveListPresenter"
    }

    fun publishArchive(
        archive: ArchiveInfo,
        actionName: String,
        callback: ResultCallback<Boolean>
    ) {
        // The analytics report below fires as soon as the request is dispatched, before the
        // callback reports success or failure.
        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().publishArchive(
            getFamilyId(),
            archive,
            callback
        )
        reportPublishArchive(archive.gameName, actionName)
    }

    fun removeExchangeArchive(
        archive: ArchiveInfo,
        callback: ResultCallback<Boolean>
    ) {
        ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().removeExchangeArchive(
            getFamilyId(),
            archive,
            callback
        )
        // Reported with false to mark a removal rather than an exchange.
        reportExchangeArchive(false)
    }

    /**
     * Page 0 loads the user's own shared and exchanged archives and ignores pageSize. Later pages
     * load the family list with a timestamp stored per family id, or 0 when none is stored.
     * Results arrive through the event handlers below.
     */
    fun loadArchiveList(page: Int, pageSize: Int) {
        if (page == 0) {
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().queryMyArchiveList(getFamilyId())
        } else {
            val timestamp = SpHelper.getInstance(BaseApp.getContext())
                .getLong("lastArchiveTimestamp${getFamilyId()}", 0L)
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().queryFamilyArchiveList(
                getFamilyId(),
                page,
                pageSize,
                timestamp
            )
        }
    }

    fun toggleRecommendArchive(
        archive: ArchiveInfo,
        callback: ResultCallback<Boolean>
    ) {
        // isRecommend is read before the request, so the report below carries the state being
        // switched to: a recommended archive is cancelled and reported as false.
        if (archive.isRecommend) {
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().cancelRecommendArchive(
                getFamilyId(),
                archive,
                callback
            )
        } else {
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().recommendArchive(
                getFamilyId(),
                archive,
                callback
            )
        }
        reportRecommendArchive(!archive.isRecommend)
    }

    /**
     * Subtracts the member's archive cost from its active value, so 100 minus 30 leaves 70. It
     * does nothing when there is no family detail or member.
     */
    fun revertArchiveCost() {
        getFamilyDetail()?.member?.let { member ->
            member.activeVal -= member.archivesCostVal
        }
    }

    fun reportPublishArchive(gameName: String, from: String) {
        ReportEntry("dy_archive_publish").apply {
            putParam("gameName", gameName)
            putParam("actionName", from)
            ServiceManager.getService(ReportManager::class.java).reportEntry(this)
        }
    }

    fun reportExchangeArchive(isAdd: Boolean) {
        ReportEntry("dy_archive_exchange").apply {
            putParam("name", if (isAdd) "兑换存档" else "删除兑换存档")
            ServiceManager.getService(ReportManager::class.java).reportEntry(this)
        }
    }

    fun reportRecommendArchive(isRecommend: Boolean) {
        ReportEntry("dy_archive_recommend").apply {
            putParam("name", if (isRecommend) "推荐7天" else "取消推荐")
            ServiceManager.getService(ReportManager::class.java).reportEntry(this)
        }
    }

    /**
     * Runs on the main thread, so the view calls below happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetFamilyArchiveListResultEvent(event: ArchiveShareEvent) {
        Logger.d(
            TAG,
            "onGetFamilyArchiveListResultEvent currentType=${mvpView?.type}, eventType=${event.shareType}",
            140,
            "_ArchiveListPresenter.kt"
        )
        // Several screens receive these events, and a mismatched shareType means the event belongs
        // to another one.
        if (mvpView?.type != event.shareType) {
            Logger.w(TAG, "onGetFamilyArchiveListResultEvent dataType not match", 142, "_ArchiveListPresenter.kt")
            return
        }
        val response = event.shareInfo
        val items = mutableListOf<Any>()

        val list = response?.archiveList
        // A null response and an empty list both show a single tip row.
        if (list.isNullOrEmpty()) {
            items.add(TipsInfo2("家族存档列表为空", true))
            mvpView?.showItems(items)
            return
        }

        // 1: most shared first, 2: most recently shared first
        when (event.index) {
            1 -> {
                if (list.size > 1) {
                    // Negating the key sorts in descending order, so share counts 3, 7, 5 become
                    // 7, 5, 3. This sorts the response's archive list in place.
                    list.sortBy { -it.shareCount }
                }
            }
            2 -> {
                if (list.size > 1) {
                    list.sortBy { -it.shareAt }
                }
            }
            else -> {
            }
        }

        // The placeholder always comes before the archive rows.
        items.add(PlaceholderBean())
        items.addAll(list)
        mvpView?.showItems(items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMyArchiveListResultEvent(event: ArchiveShareExchangeListEvent) {
        // Own-archive results render only on the type 0 screen.
        if (mvpView?.type != 0) {
            Logger.w(TAG, "onGetMyArchiveListResultEvent type not match", 92, "_ArchiveListPresenter.kt")
            return
        }
        val response = event.shareAndExchangeListRes
        val items = mutableListOf<Any>()
        if (response != null) {
            // A null share list counts as zero. With 5 shared out of a maximum of 5, the header
            // reads 5/5, the limit tip is added and sharing is disabled.
            val shareCount = response.archiveShareList?.size ?: 0
            items.add("我的共享存档($shareCount/${response.maxShareNum})")
            // Zero is checked first, so an empty share list keeps sharing enabled even when the
            // maximum is zero.
            if (shareCount == 0) {
                items.add(TipsInfo2("还没有共享的存档哦，赶紧发布你的存档吧"))
                mvpView?.setShareEnabled(true)
            } else if (shareCount >= response.maxShareNum) {
                items.add(TipsInfo2("- 可共享的存档数量已达上限 -"))
                mvpView?.setShareEnabled(false)
            } else {
                mvpView?.setShareEnabled(true)
            }
            val shareArchiveList = response.archiveShareList
            if (shareArchiveList.isNullOrEmpty() == false) {
                items.addAll(shareArchiveList)
            }

            items.add("我兑换的存档")
            val exchangeArchiveList = response.archiveExchangeList
            if (exchangeArchiveList.isNullOrEmpty()) {
                items.add(TipsInfo2("您还没有兑换存档，向左滑动到存档列表\n就可以兑换哦~"))
            } else {
                items.addAll(exchangeArchiveList)
            }

            // The end-of-list tip appears only when at least one of the two lists has rows.
            if (shareArchiveList.isNullOrEmpty() == false || exchangeArchiveList.isNullOrEmpty() == false) {
                items.add(TipsInfo2("到底啦~~"))
            }
        } else {
            // Without a response, the header uses a fixed maximum of 5 and sharing stays enabled.
            items.add("我的共享存档(0/5)")
            items.add(TipsInfo2("还没有共享的存档哦，赶紧发布你的存档吧"))
            mvpView?.setShareEnabled(true)
        }
        mvpView?.showItems(items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArchiveSuccessEvent(event: ArchiveInfoEvent) {
        // After a publish, the own list is queried again, and its result comes back through
        // onGetMyArchiveListResultEvent.
        if (mvpView?.type == 0) {
            ServiceManager.getService(FamilyService::class.java).getSharedArchiveCtrl().queryMyArchiveList(getFamilyId())
        }
    }
}
