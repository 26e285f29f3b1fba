/*
 * Shows a fixed-height popup listing a game's archive folders, where the user can select, delete
 * or rename a folder and pull up to load further pages. The constructor inflates the layout, then
 * findViews, setupViews and bindListeners must run in that order: views are looked up before the
 * adapter is built, and the adapter must exist before its listener is set. Each load-more sends a
 * query through the game service, and the result comes back as an ArchiveListEvent on the
 * EventBus. The popup registers for these events in setupViews and unregisters when dismissed, and
 * it forwards user actions to ArchiveSelectListener.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.api.event.ArchiveListEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo

/**
 * folderList is changed in place on delete and rename. The width comes from the caller, while the
 * height is fixed at 210dp.
 */
class ArchiveFolderSelectPopup(
    private val context: Context,
    private val folderList: ArrayList<ArchiveFolderInfo>,
    private var selectedFolderId: Long,
    width: Int,
    private val listener: ArchiveSelectListener,
    val gameId: Long
) : RelativePopupWindow() {
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var footer: ClassicsFooter? = null
    private var adapter: ArchiveFolderAdapter? = null
    /**
     * The next page number to request. Each load-more asks for page and then increments it, so the
     * first pull asks for page 2 and the next for page 3. Nothing resets it.
     */
    private var page = 2

    /**
     * onPanelClosed fires on every dismissal, including the one triggered by selecting a folder.
     */
    interface ArchiveSelectListener {
        fun onRename(folderId: Long, newName: String)

        fun onDelete(folderId: Long)

        fun onSelect(folder: ArchiveFolderInfo)

        fun onPanelClosed()
    }

    init {
        AppMethodBeat.i(166201)
        contentView = LayoutInflater.from(context).inflate(R.layout.game_dialog_archive_folder_select, null)
        setWidth(width)
        setHeight(DensityUtil.dpToPx(context, 210f))
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViews()
        setupViews()
        bindListeners()
        // This is the only place the EventBus registration from setupViews is undone. Every
        // dismissal unregisters first and then reports onPanelClosed.
        setOnDismissListener {
            EventBusHelper.unregister(this)
            listener.onPanelClosed()
        }
        AppMethodBeat.o(166201)
    }

    fun findViews() {
        AppMethodBeat.i(166217)
        refreshLayout = contentView.findViewById(R.id.refresh_Layout)
        recyclerView = contentView.findViewById(R.id.rv_list)
        footer = contentView.findViewById(R.id.footer)
        AppMethodBeat.o(166217)
    }

    fun bindListeners() {
        AppMethodBeat.i(166208)
        // adapter is null unless setupViews ran first, and in that case the safe call would skip
        // attaching the listener without any error.
        adapter?.setListener(object : ArchiveFolderAdapter.ArchiveFolderListener {
            override fun onItemSelected(pos: Int) {
                AppMethodBeat.i(166172)
                // dismiss runs first, which also fires the dismiss listener, and only then is the
                // chosen folder handed to onSelect.
                dismiss()
                listener.onSelect(adapter!!.getItem(pos)!!)
                AppMethodBeat.o(166172)
            }

            override fun onDeleteRequested(item: ArchiveFolderInfo) {
                AppMethodBeat.i(166168)
                // The row is removed only after the service reports success; on error the list is
                // left as it was.
                ServiceManager.get(IGameSvr::class.java).gameMgr.archiveCtrl
                    .deleteArchive(gameId, item.folderId, object : ResultCallback<Boolean> {
                        override fun onSuccess(result: Boolean?) {
                            AppMethodBeat.i(166150)
                            // The record is removed from both the caller's folderList and the
                            // adapter before the deletion is reported.
                            folderList.remove(item)
                            adapter?.removeItem(item)
                            listener.onDelete(item.folderId)
                            ServiceManager.get(ReportManager::class.java).reportEvent("dy_archive_delete")
                            AppMethodBeat.o(166150)
                        }

                        override fun onError(code: Int, msg: String?) {
                        }
                    })
                AppMethodBeat.o(166168)
            }

            override fun onFolderRenamed(pos: Int, item: ArchiveFolderInfo) {
                AppMethodBeat.i(166177)
                val newName = item.folderName
                // pos is the adapter position from bind time, used here as an index into
                // folderList. An out-of-range position skips both the update and onRename.
                if (pos >= 0 && pos < folderList.size) {
                    folderList[pos].folderName = newName
                    listener.onRename(item.folderId, newName)
                }
                AppMethodBeat.o(166177)
            }
        })


        // userId is read once, when the listeners are bound, and reused for every later page
        // request.
        val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(layout: RefreshLayout?) {
                AppMethodBeat.i(166186)
                // Ends the loading animation after 500 ms whatever the response. The result event
                // ends it again when data arrives.
                refreshLayout?.finishLoadMore(500)
                val gameMgr = ServiceManager.get(IGameSvr::class.java).gameMgr
                gameMgr.archiveCtrl.queryGameArchiveList(userId, gameId, false, page)
                page++
                AppMethodBeat.o(166186)
            }
        })
        AppMethodBeat.o(166208)
    }

    /**
     * Runs on the main thread because it touches views. Any ArchiveListEvent posted while the
     * popup is registered is handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGameArchiveListResultEvent(event: ArchiveListEvent) {
        AppMethodBeat.i(166221)
        refreshLayout?.finishLoadMore(true)
        // A missing response counts as no more data, which stops further load-more pulls.
        val hasMore = event.archiveListRes?.hasMore ?: false
        refreshLayout?.setNoMoreData(!hasMore)

        event.archiveListRes?.let {
            // New folders are appended to the adapter only, not to folderList.
            adapter?.addItems(listOf(*it.archiveFolderList))
        }
        AppMethodBeat.o(166221)
    }

    fun setupViews() {
        AppMethodBeat.i(166213)
        EventBusHelper.register(this)
        adapter = ArchiveFolderAdapter(context, selectedFolderId, gameId)
        recyclerView?.adapter = adapter
        // Seeds the adapter with the list the caller supplied.
        adapter?.replaceItems(folderList)
        footer?.apply {
            setFinishDuration(500)
            titleText.setTextColor(ResourceUtil.getColor( R.color.dy_tl4_45))
        }
        // A rate of 0.1 relative to the footer height means a short pull is enough to start
        // loading more.
        refreshLayout?.setFooterTriggerRate(0.1f)
        AppMethodBeat.o(166213)
    }
}
