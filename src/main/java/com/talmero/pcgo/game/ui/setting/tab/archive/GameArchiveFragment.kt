/*
 * Shows a game's archive folders and recommended archive goods inside the game settings dialog,
 * and turns taps on them into load, buy, create, rename and set-default actions. ArchivePresenter
 * pushes results into setResultData, which stores the folder list, goods list and creation count,
 * then picks the in-use folder to show in the header and fill the folder adapter. Callbacks from
 * the adapters, the folder popup and the name dialog update this shared state, mostly folderId,
 * folderList and pendingCount, and open LoadArchiveDialogFragment or call the presenter.
 * initListeners attaches adapter listeners through safe calls, so it only takes effect for
 * adapters that initView has already created.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.graphics.Paint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.ArchiveListBinding
import com.talmero.pcgo.game.dialog.GameTryPlayTipsDialog
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.im.view.ColorDividerDecoration
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

/**
 * Acts as the presenter's view and as the listener for the folder-select popup, which reports back
 * through onSelect and onPanelClosed.
 */
class GameArchiveFragment : MVPBaseFragment<GameArchiveFragment, ArchivePresenter>(), ArchiveView, ArchiveFolderSelectPopup.ArchiveSelectListener {
    /**
     * Set in onViewInflated; every later access uses !!, so all UI methods must run after
     * inflation.
     */
    private var binding: ArchiveListBinding? = null
    private var folderAdapter: GameArchiveAdapter? = null
    private var goodsAdapter: ArchiveGoodsAdapter? = null

    /**
     * Request for the first archive of the in-use folder, rebuilt by setResultData; it is passed
     * as the current choice when a share type 3 archive is picked.
     */
    private var chooseReq: ChooseArchiveReq? = null

    /**
     * The last folder list from the presenter; null until the first result arrives, which disables
     * the folder popup.
     */
    private var folderList: ArrayList<ArchiveFolderInfo>? = null
    private var archiveGoodsList: ArrayList<ArchiveInfo>? = null
    /**
     * How many more folders may be created: the add button shows only while it is above zero, a
     * created folder lowers it and a deleted one raises it.
     */
    private var pendingCount = 0
    private var pageIndex = 0
    /**
     * Id of the folder bound in the header, written by bindFolderInfo and compared against in the
     * rename, delete and default callbacks.
     */
    private var folderId = 0L
    /**
     * True when any folder in folderList is in use and has folderType 4; recomputed on every
     * result and forwarded as failover to each switch confirmation.
     */
    private var hasDemoInUse = false

    /**
     * Receives the name from the create dialog opened by the add button, reloads the list and
     * spends one creation slot.
     */
    class ArchiveRenameCallback(
        private val fragment: GameArchiveFragment
    ) : EditArchiveNameDialogFragment.ArchiveNameListener {
        override fun onNameSubmitted(info: ArchiveFolderInfo?, name: String) {
            AppMethodBeat.i(166509)
            fragment.mPresenter.loadArchiveList(info = info)
            // 用尽则隐藏按钮
            fragment.pendingCount--
            if (fragment.pendingCount <= 0) {
                fragment.binding!!.tvArchiveAdd.visibility = View.GONE
            }
            AppMethodBeat.o(166509)
        }
    }

    /**
     * Handles the result of setDefaultArchive; only success changes the UI.
     */
    class FolderSelectCallback(
            private val fragment: GameArchiveFragment
    ) : ResultCallback<Boolean> {

        override fun onSuccess(data: Boolean?) {
            AppMethodBeat.i(166523)
            updateFolderStatus(data)
            AppMethodBeat.o(166523)
        }

        override fun onError(errorCode: Int, msg: String?) {
        }

        private fun updateFolderStatus(data: Boolean?) {
            AppMethodBeat.i(166520)
            // folderId is read when the response arrives, so the folder shown at that moment
            // becomes the only one with status true.
            fragment.folderList?.forEach { folderInfo ->
                folderInfo.status = folderInfo.folderId == fragment.folderId
            }

            // 成功后才设置为默认
            fragment.binding!!.tvDefault.visibility = View.VISIBLE
            fragment.binding!!.tvSetDefault.visibility = View.GONE
            AppMethodBeat.o(166520)
        }
    }

    // 存档名称编辑/新建后成功回调
    override fun onRename(targetId: Long, newName: String) {
        AppMethodBeat.i(166644)
        // Only the header title changes, and only when the renamed folder is the one currently
        // shown.
        if (folderId == targetId) {
            val event = "正在使用：${newName}"
            binding!!.tvArchiveName.text = event
            binding!!.tvArchiveName.requestLayout()
        }
        AppMethodBeat.o(166644)
    }

    // 删除成功回调
    override fun onDelete(targetId: Long) {
        AppMethodBeat.i(166640)
        // Deleting frees a slot, so the add button is shown again.
        pendingCount++
        if (pendingCount > 0) {
            binding!!.tvArchiveAdd.visibility = View.VISIBLE }

        // When the shown folder was deleted, the header falls back to the in-use folder or the
        // first one, and its archives are reloaded into the adapter.
        if (folderId == targetId) {
            folderList?.let {
                // 默认选中第一个
                val defaultFolder = findUsingFolder(it)

                bindFolderInfo(defaultFolder)
                // 删除后选择当前使用的并刷新列表数据
                val archiveList = defaultFolder.archiveList
                folderAdapter?.setFolderData(mutableListOf(*archiveList), defaultFolder, archiveGoodsList)
            }
        }
        AppMethodBeat.o(166640)
    }

    // 选中成功回调
    override fun onSelect(archiveFolderInfo: ArchiveFolderInfo) {
        AppMethodBeat.i(166632)
        // Replaces the header and the adapter contents with the folder picked in the popup.
        archiveFolderInfo.let { folderInfo ->
            bindFolderInfo(folderInfo)
            val archiveList = folderInfo.archiveList
            folderAdapter?.setFolderData(mutableListOf(*archiveList), folderInfo, archiveGoodsList)
        }
        AppMethodBeat.o(166632)
    }

    override fun getLayoutId(): Int = R.layout.game_merge_setting_archive

    override fun onViewInflated(rootView: View?) {
        AppMethodBeat.i(166552)
        super.onViewInflated(rootView)
        binding = ArchiveListBinding.bind(rootView!!)
        AppMethodBeat.o(166552)
    }

    override fun initListeners() {
        AppMethodBeat.i(166557)
        // Archive taps in the folder list go here; the branch decides which load confirmation
        // appears.
        folderAdapter?.setListener(object : GameArchiveAdapter.ArchiveActionListener {
            override fun onArchiveChosen(
                    req: ChooseArchiveReq,
                    pageIndex: Int,
                    isPublic: Boolean,
                    switchToNormal: Boolean
            ) {
                AppMethodBeat.i(166472)
                Logger.info(
                        "GameArchiveFragment",
                        "onClickLoad type=" + req.shareType + ", isSwitchToNormal=" + switchToNormal,
                        69,
                        "_GameArchiveFragment.kt"
                )
                // When switchToNormal is set, only the mod warning is shown and no switch
                // confirmation.
                if (switchToNormal) {
                    LoadArchiveDialogFragment.showModWarning(req, pageIndex, isPublic)
                } else {

                    // Share type 3 passes the remembered chooseReq as the current choice together
                    // with fixed positional arguments; every other type relies on the
                    // named-argument defaults.
                    if (req.shareType == 3) {
                        LoadArchiveDialogFragment.showSwitchConfirm(
                                chooseReq,
                                req,
                                1,
                                true,
                                false,
                                hasDemoInUse
                        )
                    } else {
                        LoadArchiveDialogFragment.showSwitchConfirm(
                                req = req,
                                loadFrom = pageIndex,
                                localChanged = isPublic,
                                failover = hasDemoInUse
                        )
                    }
                }
                AppMethodBeat.o(166472)
            }

            // Saving closes the settings dialog right after asking the presenter to save.
            override fun onUploadRequested() {
                AppMethodBeat.i(166476)
                mPresenter.saveArchive()
                GameSettingDialogFragment.finishDialog(activity)
                AppMethodBeat.o(166476)
            }
        })
        // Goods taps either start a purchase through the presenter, follow the title's deep link,
        // or ask to use a goods archive.
        goodsAdapter?.setListener(object : ArchiveGoodsAdapter.ArchiveActionListener {
            override fun onArchiveChosen(goods: ArchiveGoods) {
                AppMethodBeat.i(166488)
                mPresenter.buyArchiveGoods(goods)
                AppMethodBeat.o(166488)
            }

            override fun onTitleClicked(deepLink: String) {
                AppMethodBeat.i(166493)
                GameSettingDialogFragment.finishDialog(activity)
                RouterHelper.handleDeepLink(deepLink)
                ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("dy_archive_transaction_click_more")
                AppMethodBeat.o(166493)
            }

            override fun onChooseRequest(req: ChooseArchiveReq) {
                AppMethodBeat.i(166486)
                // The try-play tips dialog comes first; its action opens the switch confirmation,
                // and the report below is sent only from that confirmation's callback.
                GameTryPlayTipsDialog.show(
                        ActivityUtil.getTopActivity(),
                        {
                            AppMethodBeat.i(166502)
                            LoadArchiveDialogFragment.showSwitchConfirm(
                                    req = req,
                                    loadFrom = 1,
                                    firstLoad = false,
                                    localChanged = false,
                                    failover = hasDemoInUse
                            ) {
                                AppMethodBeat.i(166501)
                                val gameName = ServiceManager.getService(GameService::class.java)
                                    .getGameSession().getGameInfo().getName()
                                // Share type 4 is reported under the demo event name; every other
                                // share type uses the archive-use event.
                                val entry: ReportEntry = when (req.shareType) {
                                    4 -> {
                                        ReportEntry("dy_archive_transaction_click_demo")
                                    }
                                    else -> {
                                        ReportEntry("dy_archive_transaction_click_archive_use")
                                    }
                                }
                                entry.putParam("game_name", gameName)
                                entry.putParam("from", "game")
                                ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(entry)
                                AppMethodBeat.o(166501)
                                return@showSwitchConfirm
                            }
                            AppMethodBeat.o(166502)
                        }
                )
                AppMethodBeat.o(166486)
            }
        })

        // Manual refresh reloads the list with the flag set to true.
        binding!!.tvArchiveRefresh.setOnClickListener {
            AppMethodBeat.i(166657)
            mPresenter.loadArchiveList(true)
            AppMethodBeat.o(166657)
        }

        binding!!.clTop.setOnClickListener { view ->
            AppMethodBeat.i(166664)
            // The popup opens only once a folder list exists; the arrow flips up here and back
            // down in onPanelClosed.
            folderList?.let {
                // 切换档案监听回调
                ArchiveFolderSelectPopup(
                        context!!,
                        it,
                        folderId,
                        view.width,
                        this,
                        getGameId()
                ).showNear(view, 2, 0)
                binding!!.ivToggle.setImageResource(R.drawable.game_ic_archive_up)
            }
            AppMethodBeat.o(166664)
        }

        // The create dialog gets the remaining count and page index; its result comes back through
        // ArchiveRenameCallback.
        binding!!.tvArchiveAdd.setOnClickListener {
            AppMethodBeat.i(166669)
            EditArchiveNameDialogFragment.showCreate(
                    ActivityUtil.getTopActivity() as AppCompatActivity,
                    pendingCount,
                    pageIndex,
                    getGameId(),
                    ArchiveRenameCallback(this)
            )
            AppMethodBeat.o(166669)
        }

        binding!!.tvSetDefault.setOnClickListener {
            AppMethodBeat.i(166671)
            // Marks the folder shown in the header as default; FolderSelectCallback updates the
            // flags and labels on success.
            mPresenter.setDefaultArchive(folderId, FolderSelectCallback(this))
            AppMethodBeat.o(166671)
        }
        AppMethodBeat.o(166557)
    }

    override fun initBefore() {}

    override fun initData() {}

    override fun initView() {
        AppMethodBeat.i(166569)
        // 档案列表
        folderAdapter = GameArchiveAdapter(requireContext(), getGameId())
        binding!!.rvMyList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding!!.rvMyList.addItemDecoration(ColorDividerDecoration.createHorizontal(context, 0, DensityUtil.dp2px(context, 10f)))
        binding!!.rvMyList.adapter = folderAdapter

        // 推荐档案装备
        goodsAdapter = ArchiveGoodsAdapter(requireContext())
        binding!!.rvRecommend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding!!.rvRecommend.addItemDecoration(ColorDividerDecoration.createHorizontal(context, 0, DensityUtil.dp2px(context, 10f)))
        binding!!.rvRecommend.adapter = goodsAdapter
        binding!!.flSale.background =
            ItalicDrawableFactory.createItalicDrawable(R.color.game_game_setting_button_layer_color, Paint.Style.FILL)
        binding!!.llSale.background = ItalicDrawableFactory.createDefaultItalicDrawable(R.color.dy_p1_FFB300)
        AppMethodBeat.o(166569)
    }

    override fun createPresenter(): ArchivePresenter {
        AppMethodBeat.i(166677)
        val g = newPresenter()
        AppMethodBeat.o(166677)
        return g
    }

    override fun getGameId(): Long {
        AppMethodBeat.i(166609)
        // gameId为0时，读取Owner
        var gameId = PlayGameFragment.findFragment(activity)?.getGameId() ?: 0L
        if (gameId <= 0) {
            gameId = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getGameId()
        }
        AppMethodBeat.o(166609)
        return gameId
    }

    override fun onPanelClosed() {
        AppMethodBeat.i(166627)
        binding!!.ivToggle.setImageResource(R.drawable.game_ic_archive_down)
        AppMethodBeat.o(166627)
    }

    private fun updateFolderUseState() {
        AppMethodBeat.i(166599)
        // Reset before scanning so the flag clears once no folder matches.
        hasDemoInUse = false
        folderList?.let { folderList ->
            for (folder in folderList) {
                if (folder.isUse && folder.folderType == 4 ) {
                    hasDemoInUse = true
                }
            }
        }
        AppMethodBeat.o(166599)
    }

    private fun newPresenter(): ArchivePresenter {
        AppMethodBeat.i(166559)
        val archivePresenter = ArchivePresenter()
        AppMethodBeat.o(166559)
        return archivePresenter
    }

    private fun findUsingFolder(list: List<ArchiveFolderInfo>): ArchiveFolderInfo {
        AppMethodBeat.i(166646)
        // Prefers the first in-use folder, otherwise the first element; setResultData calls it
        // only after checking that the list is non-empty.
        val defaultFolder = list.firstOrNull { it.isUse } ?: list[0]
        AppMethodBeat.o(166646)
        return defaultFolder
    }

    override fun setDeepLinks(communityTabDeepLink: String, communityPublishDeepLink: String) {
        AppMethodBeat.i(166606)
        Logger.info(
                "GameArchiveFragment",
                "setDeepLinkAction communityTabDeepLink: $communityTabDeepLink, communityPublishDeepLink: $communityPublishDeepLink",
                251,
                "_GameArchiveFragment.kt"
        )
        // 跳转社区发布是否显示
        val showSale = communityPublishDeepLink.length > 0
        binding!!.tvSaleArchive?.visibility = if (showSale) View.VISIBLE else View.INVISIBLE
        // The tap closes the settings dialog, opens the publish link and reports the release
        // click.
        binding!!.tvSaleArchive.clickWithDefaultLimit {
            AppMethodBeat.i(166458)
            GameSettingDialogFragment.finishDialog(activity)
            RouterHelper.handleDeepLink(communityPublishDeepLink)
            ServiceManager.getService(ReportManager::class.java)
                    .reportEventWithCompass("dy_archive_transaction_click_archive_release")
            AppMethodBeat.o(166458)
        }
        AppMethodBeat.o(166606)
    }

    private fun bindFolderInfo(folder: ArchiveFolderInfo) {
        AppMethodBeat.i(166624)
        var title = ""
        var tag = ""

        // 类型为2的文件夹取描述，其它取名称
        var usingDescript = ""
        // folderId is stored first so the rename, delete and default callbacks compare against the
        // folder being bound.
        folderId = folder.folderId
        // Type 2 folders show their description; all others show their name.
        if (folder.folderType == 2 ) {
            usingDescript = folder.folderDescript
        } else {
            usingDescript = folder.folderName
        }
        // Example: an in-use folder named A gets the "in use" prefix, while one only picked in the
        // popup gets the "selected" prefix.
        if (folder.isUse) {
            title = "正在使用：" + usingDescript
        } else {
            title = "已选择：" + usingDescript
        }
        binding!!.tvArchiveName.text = title
        binding!!.tvMyArchiveTitle.text = usingDescript
        binding!!.tvArchiveName.requestLayout()
        // The two labels are exclusive: a default folder shows tvDefault, any other shows the
        // set-default button.
        binding!!.tvDefault.visibility = if (folder.status) View.VISIBLE else View.GONE
        binding!!.tvSetDefault.visibility = if (folder.status) View.GONE else View.VISIBLE
        // The sale frame appears only for type 4 folders.
        val isPlayTry = folder.folderType == 4
        binding!!.flSale?.visibility = if (isPlayTry) View.VISIBLE else View.GONE
        when (folder.folderType) {
            2 -> {
                tag = "共享"
                binding!!.tvType.visibility = View.VISIBLE
                binding!!.tvType.setBackgroundResource(R.drawable.game_bg_archive_share)
                binding!!.tvType.text = tag
            }
            4 -> {
                tag = "推荐试玩"
                binding!!.tvType.visibility = View.VISIBLE
                binding!!.tvType.setBackgroundResource(R.drawable.game_bg_archive_normal)
                binding!!.tvType.text = tag
                // Type 4 hides set-default even when the folder is not the default, overriding the
                // status toggle above.
                binding!!.tvSetDefault.visibility = View.GONE
                binding!!.tvPrice.text = folder.price.toString()
                // Buying builds goods from this folder's name and its first archive's id, then
                // buys through the archive controller with the source "game".
                binding!!.flSale.setOnClickListener {
                    AppMethodBeat.i(166676)
                    val goods = ArchiveGoods()
                    goods.title = folder.folderName
                    goods.gameId = getGameId().toInt()
                    goods.gameName = ServiceManager.getService(GameService::class.java).getGameSession().getGameInfo().name
                    goods.archiveId = folder.archiveList[0].archiveId
                    ServiceManager.getService(GameService::class.java).getGameMgr().getArchiveCtrl()
                        .buyArchive(goods, "game")
                    AppMethodBeat.o(166676)
                }
            }
            5 -> {
                tag = "已购"
                binding!!.tvType.visibility = View.VISIBLE
                binding!!.tvType.setBackgroundResource(R.drawable.game_bg_archive_share)
                binding!!.tvType.text = tag
            }
            1 -> {
                tag = "官方试玩"
                binding!!.tvType.visibility = View.VISIBLE
                binding!!.tvType.setBackgroundResource(R.drawable.game_bg_archive_official)
                binding!!.tvType.text = tag
            }
            else -> {
                binding!!.tvType.visibility = View.GONE
            }
        }
        AppMethodBeat.o(166624)
    }

    override fun setResultData(
        list: ArrayList<ArchiveFolderInfo>?,
        datas: ArrayList<ArchiveGoods>?,
        archiveList: ArrayList<ArchiveInfo>?,
        count: Int,
        index: Int,
        folder: ArchiveFolderInfo?
    ) {
        AppMethodBeat.i(166594)
        // Without folders the header block is hidden; the empty hint needs folders, goods and
        // archives to all be empty.
        val hideArchive = list == null || list.isEmpty()
        binding!!.clTop?.visibility = if (hideArchive) View.GONE else View.VISIBLE
        val isEmpty = hideArchive && (datas == null || datas.isEmpty()) && (archiveList == null || archiveList.isEmpty())
        binding!!.tvEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding!!.tvArchiveAdd?.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding!!.clRecommendArchive?.visibility = if (datas == null || datas.isEmpty()) View.GONE else View.VISIBLE

        // State is stored before updateFolderUseState, which reads folderList.
        folderList = list
        archiveGoodsList = archiveList
        pendingCount = count
        pageIndex = index

        updateFolderUseState()
        // 档案列表(包括推荐)
        if (!hideArchive) {
            // 默认选中第一个
            val defaultFolder = findUsingFolder(list!!)
            val archiveList = defaultFolder.archiveList

            // folder为null，第一次加载，否则为编辑
            if (folder == null) {
                folderAdapter?.setFolderData(
                    mutableListOf(*archiveList),
                    defaultFolder,
                    archiveGoodsList
                )
                bindFolderInfo(defaultFolder)
            } else {
                folderAdapter?.setFolderData(mutableListOf(*folder.archiveList), folder, archiveGoodsList)
                bindFolderInfo(folder)
                loadArchiveOfFolder(folder)
            }
            // chooseReq always comes from the in-use folder's first archive, even when a different
            // edited folder is now shown.
            if (!archiveList.isNullOrEmpty()) {
                chooseReq = ChooseArchiveReq().apply {
                    archiveId = archiveList[0].archiveId
                    fileName = archiveList[0].fileName
                    folderId = defaultFolder.folderId
                    gameId = getGameId()
                    shareType = archiveList[0].shareType
                }
            }
        } else {
            // With no folders, the folder adapter gets the archive list directly.
            folderAdapter?.replaceItems(archiveGoodsList)
        }
        // 推荐装备
        goodsAdapter?.replaceItems(datas)
        AppMethodBeat.o(166594)
    }

    /**
     * Opens a switch confirmation for a folder's first archive; a folder with no archives, or a
     * null first entry, does nothing.
     */
    private fun loadArchiveOfFolder(folder: ArchiveFolderInfo) {
        AppMethodBeat.i(166650)
        // 加载第一个档案
        val archiveList = folder.archiveList
        if (!archiveList.isNullOrEmpty()) {
            archiveList[0]?.let {
                val req = ChooseArchiveReq().apply {
                    folderId = folder.folderId
                    archiveId = it.archiveId
                    gameId = getGameId()
                    fileName = it.fileName
                    shareType = it.shareType
                }
                LoadArchiveDialogFragment.showSwitchConfirm(
                        req = req,
                        loadFrom = 1,
                        localChanged = false,
                        failover = hasDemoInUse
                )
            }
        }
        AppMethodBeat.o(166650)
    }
}
