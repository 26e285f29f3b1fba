/*
 * Shows a full-width dialog that lists shared key configurations for a game, with a search box
 * that finds other games and switches the list to their configurations. The presenter loads config
 * pages and game search results and calls back into onKeyConfigsLoaded and onSearchGameResult.
 * Those callbacks fill shareConfigs or searchResults and choose which list, empty state and
 * snapshot background are visible. Tapping a row draws a half-transparent preview of its key
 * layout in flSnapshot. Each row's buttons try, obtain or apply its config through GameKeyService2
 * and send a report event. The dialog and the key adapter share selectedPosition.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.app.Activity
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyController
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameControlRecommendGameItemBinding
import com.talmero.pcgo.game.databinding.GameControlRecommendKeyBinding
import com.talmero.pcgo.game.databinding.GameSearchBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalsarel.widgets.SpaceItemDecoration
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`Gameconfig$KeyModel`
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

@StabilityInferred(parameters = 0)
class GameControlRecommendKeyListDialog :
    MVPBaseDialogFragment<GameKeyListPresenter.GameKeyListView, GameKeyListPresenter>(),
    GameKeyListPresenter.GameKeyListView {

    companion object Launcher {
        private const val TAG = "GameControlRecommendKeyListDialog"

        /**
         * The only shown way to set gameId, which must happen before the view is created because
         * setView reads it to start the first load.
         */
        fun show(gameId: Long, activity: Activity?) {
            AppMethodBeat.i(170798)
            val dialog = GameControlRecommendKeyListDialog()
            dialog.gameId = gameId
            DialogFragmentUtils.showBgDialog(TAG, activity, dialog, null, false)
            AppMethodBeat.o(170798)
        }
    }

    /**
     * Bound in onBindingViewCreate; every later view access uses !!, so those methods assume the
     * binding already exists.
     */
    private var mBinding: GameSearchBinding? = null
    private var gameId: Long = 0
    private var refreshHelper: RecyclerViewLoadMoreHelper? = null
    /**
     * Taken from the host activity in findView and null if that activity has no R.id.gamepad_view;
     * it is used only to stop shaking after a trial.
     */
    private var gamepadView: AbsGamepadView<*, *>? = null
    /**
     * Index into shareConfigs of the row whose preview is shown. It is reset to 0 whenever a first
     * page with items arrives.
     */
    private var selectedPosition = 0

    // Skips the search once when the text was filled in from a search result.
    private var ignoreSearch = false
    /**
     * Accumulates every loaded page; a refresh clears it before the new page is appended.
     */
    private val shareConfigs = ArrayList<`WebExt$ShareGameKeyConfig`>()
    /**
     * Replaced as a whole on each search result, never appended to.
     */
    private val searchResults: MutableList<`Common$GameSimpleNode`> = ArrayList()
    /**
     * Fetched once at construction. KeyBuyCallback compares its roomId with a share id to tell
     * whether the bought config is the one currently applied.
     */
    private val gameKeySession: GameKeyController

    init {
        AppMethodBeat.i(170934)
        gameKeySession = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()
        AppMethodBeat.o(170934)
    }

    override fun findView() {
        AppMethodBeat.i(170940)
        gamepadView = getActivity()?.findViewById<AbsGamepadView<*, *>>(R.id.gamepad_view)
        AppMethodBeat.o(170940)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_setting_recommend_key_dialog
    }

    override fun onBindingViewCreate(view: View?) {
        AppMethodBeat.i(170942)
        super.onBindingViewCreate(view)
        // The inflated view is asserted non-null here; a null view would throw before mBinding is
        // set.
        mBinding = GameSearchBinding.bind(view!!)
        AppMethodBeat.o(170942)
    }

    override fun setListener() {
        AppMethodBeat.i(170936)
        val keyListView = mBinding!!.keyListView
        // When the key list scrolls near its end the helper asks for the next page;
        // onKeyConfigsLoaded calls finishLoading so a later scroll can trigger again.
        refreshHelper = RecyclerViewLoadMoreHelper(keyListView, {
            AppMethodBeat.i(170918)
            mPresenter.loadMoreData(false)
            AppMethodBeat.o(170918)
        })
        mBinding!!.closeIv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(170923)
                // The flag is consumed by the very next text change, so after the filled-in name,
                // the user's next edit searches normally.
                if (ignoreSearch) {
                    ignoreSearch = false
                } else {
                    searchByKeyword(s.toString())
                }
                AppMethodBeat.o(170923)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        AppMethodBeat.o(170936)
    }

    /**
     * Adapters are attached before the first load is requested, so the callbacks always find an
     * adapter to cast and fill.
     */
    override fun setView() {
        AppMethodBeat.i(170944)
        mBinding!!.keyListView.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        val context = getContext()
        if (context != null) {
            // The spacing and scrollbar decorations are added only when a context is available;
            // the key list then has 10 dp spacing between rows.
            mBinding!!.keyListView.addItemDecoration(SpaceItemDecoration(0, 0, 0, context.dpToPx(10f)))
            mBinding!!.keyListView.addItemDecoration(ScrollBarDecoration(true))
        }
        mBinding!!.keyListView.adapter = KeyShareAdapter()
        mBinding!!.gameListView.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        mBinding!!.gameListView.adapter = SearchResultAdapter()
        mBinding!!.gameListView.addItemDecoration(ScrollBarDecoration(false))
        // Starts the first load for the launched game; results arrive through onKeyConfigsLoaded.
        mPresenter.setGameIdAndReload(gameId, 2)
        AppMethodBeat.o(170944)
    }

    override fun createPresenter(): GameKeyListPresenter {
        AppMethodBeat.i(170954)
        val presenter = GameKeyListPresenter()
        AppMethodBeat.o(170954)
        return presenter
    }

    /**
     * Blank or whitespace-only text goes back to the launched game's first page; anything else
     * searches games using the untrimmed text. Example: "  " trims to "" and reloads, while "abc "
     * is searched as "abc ".
     */
    private fun searchByKeyword(keyword: String?) {
        AppMethodBeat.i(170938)
        val trimmed = keyword?.trim()
        if (trimmed == null || trimmed.isEmpty()) {
            mPresenter.reloadFirstPage()
        } else {
            mPresenter.searchGame(keyword!!)
        }
        AppMethodBeat.o(170938)
    }

    /**
     * Rebinds every row, so button visibility and selection reflect any change in key state.
     */
    override fun onGameKeyChanged() {
        AppMethodBeat.i(170960)
        mBinding!!.keyListView.adapter?.notifyDataSetChanged()
        AppMethodBeat.o(170960)
    }

    /**
     * The request is asynchronous. When models arrive, the old preview is removed and a new
     * gamepad view sized to flSnapshot's current width is added at 50% alpha. A null result leaves
     * the previous preview in place.
     */
    private fun loadKeyModels(shareId: Long) {
        AppMethodBeat.i(170945)
        mPresenter.queryShareGameKeyConfigDetail(shareId) { keyModels: Array<`Gameconfig$KeyModel`>? ->
            AppMethodBeat.i(170911)
            if (keyModels == null) {
                AppMethodBeat.o(170911)
                return@queryShareGameKeyConfigDetail
            }
            mBinding!!.flSnapshot.removeAllViews()
            val snapshotView = ServiceManager.getService(GameKeyService2::class.java)
                .createGamepadView(mActivity, mBinding!!.flSnapshot.width, keyModels)
            snapshotView.alpha = 0.5f
            mBinding!!.flSnapshot.addView(snapshotView)
            AppMethodBeat.o(170911)
        }
        AppMethodBeat.o(170945)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(170952)
        // A window feature must be requested before content is added, so this runs before
        // super.onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(170952)
        return view
    }

    /**
     * The dialog window exists by onStart, so its transparent background, full width and full
     * screen height in pixels are applied here.
     */
    override fun onStart() {
        AppMethodBeat.i(170950)
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ScreenUtils.getHeightPixels()
            window.attributes = attributes
        }
        AppMethodBeat.o(170950)
    }

    /**
     * Always collapses the game search list and restores the collapsed input background. A
     * non-empty first page selects row 0 and previews its config. isRefresh decides replace or
     * append: a refresh of 10 then a load-more of 10 gives 20 rows, and a later refresh of 5
     * leaves 5.
     */
    override fun onKeyConfigsLoaded(
        configs: Array<`WebExt$ShareGameKeyConfig`>,
        isFirstPage: Boolean,
        isRefresh: Boolean
    ) {
        AppMethodBeat.i(170958)
        refreshHelper?.finishLoading()
        mBinding!!.groupGameList.visibility = View.GONE
        mBinding!!.etSearch.setBackgroundResource(R.drawable.game_recommend_key_list_input_bg)
        if (configs != null) {
            if (isFirstPage && configs.isNotEmpty()) {
                selectedPosition = 0
                loadKeyModels(configs.first().shareId)
            }
            if (isRefresh) {
                shareConfigs.clear()
            }
            shareConfigs.addAll(configs)
            val adapter = mBinding!!.keyListView.adapter as? KeyShareAdapter
            adapter?.setItems(shareConfigs)
        }
        // Emptiness is judged on the accumulated list, not the page: a load-more returning nothing
        // after 20 rows keeps the list visible.
        if (shareConfigs.isEmpty()) {
            mBinding!!.keyListView.visibility = View.GONE
            mBinding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_RECOMMEND_KEY)
            mBinding!!.flSnapshot.removeAllViews()
            mBinding!!.flSnapshot.setBackgroundResource(R.drawable.game_recommend_key_snapshot_empty_bg)
        } else {
            mBinding!!.keyListView.visibility = View.VISIBLE
            mBinding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
            mBinding!!.flSnapshot.setBackgroundResource(R.drawable.game_recommend_key_snapshot_bg)
        }
        AppMethodBeat.o(170958)
    }

    /**
     * The adapter is always updated, but visibility changes only while the search box has text. If
     * the box was cleared before results arrived, the key list view is left as it was.
     */
    override fun onSearchGameResult(list: List<`Common$GameSimpleNode`>?) {
        AppMethodBeat.i(170965)
        searchResults.clear()
        if (list != null) {
            searchResults.addAll(list)
        }
        val adapter = mBinding!!.gameListView.adapter as? SearchResultAdapter
        adapter?.setItems(searchResults)
        val text: CharSequence = mBinding!!.etSearch.text
        if (text.isNotEmpty()) {
            // With no matching games the input keeps its collapsed background; with matches the
            // game list opens under it.
            if (searchResults.isEmpty()) {
                mBinding!!.groupGameList.visibility = View.GONE
                mBinding!!.etSearch.setBackgroundResource(R.drawable.game_recommend_key_list_input_bg)
            } else {
                mBinding!!.groupGameList.visibility = View.VISIBLE
                mBinding!!.etSearch.setBackgroundResource(R.drawable.game_recommend_key_list_input_expand_bg)
            }
            // While a search is shown, the key list and preview are hidden, and the empty view is
            // set to success so it shows no empty message.
            mBinding!!.keyListView.visibility = View.GONE
            mBinding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
            mBinding!!.flSnapshot.setBackgroundResource(R.drawable.game_recommend_key_snapshot_empty_bg)
            mBinding!!.flSnapshot.removeAllViews()
        }
        AppMethodBeat.o(170965)
    }

    override fun initBefore() {}

    /**
     * Binds one shared config row. The row state depends on hasDownloaded and on the outer
     * selectedPosition.
     */
    inner class KeyShareAdapter : BaseListAdapter2<`WebExt$ShareGameKeyConfig`, GameControlRecommendKeyBinding>() {
        /**
         * Built once per adapter and assigned to every not-yet-downloaded row's try button, so
         * those buttons share this one drawable instance.
         */
        private val buyBackground: LayerDrawable

        init {
            AppMethodBeat.i(170834)
            buyBackground = LayerDrawable(
                arrayOf<Drawable>(
                    ItalicDrawableFactory.createDrawable(R.color.white_transparency_10_percent, Paint.Style.FILL),
                    ItalicDrawableFactory.createDrawable(R.color.white_transparency_50_percent)
                )
            )
            AppMethodBeat.o(170834)
        }

        override fun bindItem(binding: GameControlRecommendKeyBinding, item: `WebExt$ShareGameKeyConfig`, position: Int) {
            AppMethodBeat.i(170849)
            binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.root.isSelected = position == selectedPosition
            binding.keyUserView.text = item.shareUserName
            binding.keyAvatarView.setImageUrl(item.shareUserIcon)
            binding.keyNameView.text = item.name
            // Try: closes the dialog first, reports the click, applies the shared config directly
            // to the key session, then stops the gamepad shaking for that share id.
            binding.keyTestView.setOnClickListener {
                AppMethodBeat.i(170855)
                dismissAllowingStateLoss()
                val map: MutableMap<String, String> = HashMap()
                map["from"] = "sharelist"
                map["keyID"] = item.shareId.toString()
                map["game_id"] = ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString()
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_try_click", map)
                ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()
                    .setConfig(MyGameKeyConfig(item))
                gamepadView?.stopShaking(item.shareId)
                AppMethodBeat.o(170855)
            }
            // Get: asks for a saved copy of the share for this game. The callback keeps the row
            // position so that only that row is redrawn on success.
            binding.keyGetView.setOnClickListener {
                AppMethodBeat.i(170859)
                ServiceManager.getService(GameKeyService2::class.java).getGameKeyShareCtrl()
                    .requestShare(
                        item.shareId,
                        gameId,
                        KeyBuyCallback(item, this@KeyShareAdapter, position, this@GameControlRecommendKeyListDialog)
                    )
                AppMethodBeat.o(170859)
            }
            // Use: reports whether the config is keyboard or controller type, then selects the
            // user's own copy by userConfId, which KeyBuyCallback fills on success, and closes the
            // dialog.
            binding.keyUseView.setOnClickListener {
                AppMethodBeat.i(170869)
                val myGameKeyConfig = MyGameKeyConfig(item)
                val map: MutableMap<String, String> = HashMap()
                map["game_id"] = ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString()
                map["keyID"] = item.shareId.toString()
                map["keytype"] = "get"
                map["keymode"] = if (myGameKeyConfig.isKeyboardType()) "keyboard" else "controller"
                map["from"] = "sharelist"
                ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)
                ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(item.userConfId, gameId)
                dismissAllowingStateLoss()
                AppMethodBeat.o(170869)
            }
            val useNumText = binding.useNumText
            useNumText.visibility = View.VISIBLE
            // Usage count followed by a fixed suffix; the text is shown for every row.
            useNumText.text = "${item.downloadCount} \u4eba\u5728\u7528"
            // A downloaded config offers only Use; otherwise the row offers Try and Get, and Try
            // gets the shared italic background.
            if (item.hasDownloaded) {
                binding.keyUseView.visibility = View.VISIBLE
                binding.keyTestView.visibility = View.GONE
                binding.keyGetView.visibility = View.GONE
            } else {
                binding.keyUseView.visibility = View.GONE
                binding.keyTestView.visibility = View.VISIBLE
                binding.keyGetView.visibility = View.VISIBLE
                binding.keyTestView.background = buyBackground
            }
            // A tap on the row already selected does nothing. Otherwise the old and new rows are
            // redrawn and the new config is previewed. The bounds check skips a stale index, e.g.
            // selectedPosition 7 after a refresh left 5 rows.
            binding.root.setOnClickListener {
                AppMethodBeat.i(170872)
                if (binding.root.isSelected) {
                    Logger.info(TAG, "position($position) has selected, return!", 343, "_GameControlRecommendKeyListDialog.kt")
                    AppMethodBeat.o(170872)
                    return@setOnClickListener
                }
                val count = itemCount
                if (selectedPosition >= 0 && selectedPosition < count) {
                    notifyItemChanged(selectedPosition)
                }
                notifyItemChanged(position)
                selectedPosition = position
                loadKeyModels(item.shareId)
                AppMethodBeat.o(170872)
            }
            AppMethodBeat.o(170849)
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): GameControlRecommendKeyBinding {
            AppMethodBeat.i(170851)
            val binding = GameControlRecommendKeyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AppMethodBeat.o(170851)
            return binding
        }
    }

    /**
     * Lists matching games and highlights the trimmed search text in each name.
     */
    inner class SearchResultAdapter : BaseListAdapter2<`Common$GameSimpleNode`, GameControlRecommendGameItemBinding>() {

        override fun bindItem(binding: GameControlRecommendGameItemBinding, item: `Common$GameSimpleNode`, position: Int) {
            AppMethodBeat.i(170888)
            val text: Editable = mBinding!!.etSearch.text
            binding.gameNameView.text = TextSpanUtils.highlightText(item.name, text.trim().toString(), R.color.dy_p1_FFB300)
            binding.root.setOnClickListener {
                AppMethodBeat.i(170898)
                ServiceManager.getService(ReportManager::class.java)
                    .reportMapWithCompass("ingame_keylist_search_click", mapOf("game_name" to item.name))
                // Must be set before setText, because setText triggers afterTextChanged
                // synchronously and would otherwise start a new game search for the chosen name.
                ignoreSearch = true
                mBinding!!.etSearch.setText(item.name)
                val etSearch = mBinding!!.etSearch
                // Moves the cursor to the end of the filled-in name.
                etSearch.setSelection(mBinding!!.etSearch.text.length)
                KeyBoardUtil.hideSoftInput(mBinding!!.etSearch)
                // Resets paging, then loads the chosen game's shared configs as a fresh list. The
                // result reaches onKeyConfigsLoaded, which also hides this game list.
                mPresenter.prepareFirstPage(1)
                mPresenter.searchRecommendKeyListByGameId(item.gameId, true)
                AppMethodBeat.o(170898)
            }
            AppMethodBeat.o(170888)
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): GameControlRecommendGameItemBinding {
            AppMethodBeat.i(170890)
            val binding = GameControlRecommendGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AppMethodBeat.o(170890)
            return binding
        }
    }

    /**
     * Result of a Get request for one row. It holds the adapter, row position and dialog so that
     * it can update them when the request finishes.
     */
    private class KeyBuyCallback(
        private val config: `WebExt$ShareGameKeyConfig`,
        private val adapter: KeyShareAdapter,
        private val position: Int,
        private val dialog: GameControlRecommendKeyListDialog
    ) : ResultCallback<Long> {

        override fun onError(code: Int, msg: String?) {
            AppMethodBeat.i(170807)
            // Shows the server message as a toast; the row is left unchanged.
            ToastUtils.showText(msg)
            AppMethodBeat.o(170807)
        }

        /**
         * Changes the config object in place, and that same object is held in shareConfigs, so
         * redrawing the row now shows the Use button. The saved copy's userConfId is stored for
         * later selection.
         */
        override fun onSuccess(userConfId: Long) {
            AppMethodBeat.i(170815)
            config.hasDownloaded = true
            config.userConfId = userConfId
            adapter.notifyItemChanged(position)
            // True when the shared config being tried right now is the one just saved. In that
            // case the saved copy is selected immediately, so the player keeps the same layout.
            val isShareConfigInUse = dialog.gameKeySession.roomId == config.shareId
            Logger.info(TAG, "buyKeyModel success isShareConfigInUse: $isShareConfigInUse", 269, "_GameControlRecommendKeyListDialog.kt")
            val myGameKeyConfig = MyGameKeyConfig(config)
            if (isShareConfigInUse) {
                ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(userConfId, dialog.gameId)
            }
            // The confirmation is shown on the top activity. Cancel only closes it, while confirm
            // reports the switch and applies the saved copy.
            NormalAlertDialogFragment.Builder()
                .setContent(config.name + "\u5df2\u4fdd\u5b58\u5230\u6211\u7684\u6309\u952e")
                .setCancelText("\u6211\u77e5\u9053\u4e86")
                .setConfirmText("\u7acb\u5373\u4f7f\u7528")
                .setCancelListener { }
                .setConfirmListener {
                    AppMethodBeat.i(170823)
                    val map: MutableMap<String, String> = HashMap()
                    map["game_id"] = ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString()
                    map["keyID"] = userConfId.toString()
                    map["keytype"] = "get"
                    map["keymode"] = if (myGameKeyConfig.isKeyboardType()) "keyboard" else "controller"
                    map["from"] = "sharelist_popup"
                    ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)
                    // Skips a second selection when the saved copy was already selected above
                    // because it was in use.
                    if (!isShareConfigInUse) {
                        ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(userConfId, dialog.gameId)
                    }
                    dialog.dismissAllowingStateLoss()
                    AppMethodBeat.o(170823)
                }
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            // The success report is sent whether or not the user later confirms the popup.
            val map: MutableMap<String, String> = HashMap()
            map["from"] = "sharelist"
            map["keyID"] = config.shareId.toString()
            map["game_id"] = ServiceManager.getService(GameService::class.java).getGameSession().getGameId().toString()
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_get_succeed", map)
            AppMethodBeat.o(170815)
        }
    }
}
