/*
 * Shows a dialog that lists game key configurations and lets the player switch to one, edit one or
 * start a new one. The list opens with the session's current config when its configId is 0. Then
 * pages of configs arrive from the presenter through showMyKeyList, and RecyclerViewLoadMoreHelper
 * asks for more pages or a reset. Tapping a row switches the active config and reports an event.
 * The edit icon and the add button both dismiss the dialog and pass the chosen config, or null, to
 * the caller's callback. show() sets mode, selectedConfigId, officialEditEnabled and that callback
 * on the instance before it is displayed.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameSession
import com.talmero.pcgo.game.databinding.GameControlKeyListMyBinding
import com.talmero.pcgo.game.databinding.KeyListBinding
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pelbevio.nano.`WebExt$GameKeyConfig`

/**
 * Serves as both the fragment and the presenter's view: the presenter feeds it through
 * showMyKeyList, onRequestDone and onGameKeyChanged.
 */
class GameControlMyKeyListDialog : MVPBaseDialogFragment<GameControlMyKeyListPresenter.GameControlMyKeyListView, GameControlMyKeyListPresenter>(), GameControlMyKeyListPresenter.GameControlMyKeyListView {

    /**
     * Assigned in bindView; setListeners, initData and the view callbacks dereference it with !!,
     * so they depend on bindView having run first.
     */
    private var binding : KeyListBinding? = null
    /**
     * When 1, each row shows its game name and is 52dp tall; any other value hides the name and
     * uses 40dp rows.
     */
    private var mode = 0
    /**
     * Passed to presenter.initData, and again as the second argument of selectGamekeyConfig when a
     * row is switched.
     */
    private var selectedConfigId = 0L
    /**
     * Decides whether configs whose keyType is not 3 or 4 get the official-key edit icon.
     */
    private var officialEditEnabled = false
    /**
     * Grows with every showMyKeyList call, and the whole list is handed to the adapter each time.
     */
    private val keyConfigs = arrayListOf<MyGameKeyConfig>()
    private var loadingHelper: RecyclerViewLoadMoreHelper? = null

    private val gameSession: GameSession = ServiceManager.getService(GameService::class.java).gameSession
    private val gameKeySession = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()

    private var gamepadView: AbsGamepadView<*, *>? = null
    private var onEditKeyConfig: ((config: MyGameKeyConfig?) -> Unit)? = null

    override fun initBefore() {
        gamepadView = activity?.findViewById<AbsGamepadView<*, *>>(R.id.gamepad_view)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_setting_my_key_dialog
    }

    override fun initParams() {

    }

    override fun initView() {

    }

    override fun bindView(view: View?) {
        super.bindView(view)
        binding = KeyListBinding.bind(view!!)
    }

    override fun setListeners() {
        // The first lambda loads the next page when the list reaches its end, and the second
        // resets the presenter's paging.
        loadingHelper = RecyclerViewLoadMoreHelper(binding!!.keyListView, { presenter.getMoreData() }, { presenter.reset() })
        binding!!.closeIcon.setOnClickListener { onCancelClick(it) }
        binding!!.addButton.setOnClickListener { onAddKeyClick(it) }
    }

    companion object {
        private const val DECORATION_SPACE_DP = 8
        /**
         * Builds a fresh dialog, copies the arguments into its fields, and shows it under the tag
         * "GameControlMyKeyListDialog".
         */
        fun show(
            mode: Int,
            selectedConfigId: Long,
            officialEditEnabled: Boolean,
            activity: Activity?,
            onClickEditKeyConfig: (config: MyGameKeyConfig?) -> Unit,
        ) {
            val dialog = GameControlMyKeyListDialog()
            dialog.mode = mode
            dialog.selectedConfigId = selectedConfigId
            dialog.officialEditEnabled = officialEditEnabled
            dialog.onEditKeyConfig = onClickEditKeyConfig
            DialogFragmentUtils.showBgDialog("GameControlMyKeyListDialog", activity, dialog, null, false)
        }
    }

    override fun initData() {
        binding!!.keyListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        context?.let {
            binding!!.keyListView.addItemDecoration(SpaceItemDecoration(0, 0, 0, it.dpToPx(DECORATION_SPACE_DP.toFloat())))
        }
        binding!!.keyListView.adapter = KeyListAdapter()
        // A current config with configId 0 is added before any loaded page, so it always sits at
        // the top of the list.
        val currentConfig = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().currentConfig
        if (currentConfig != null && currentConfig.configId == 0L) {
            keyConfigs.add(currentConfig)
        }
        // Starts loading only after the adapter is attached, so showMyKeyList always finds a
        // KeyListAdapter to cast.
        presenter.initData(selectedConfigId, mode)
    }

    override fun createPresenter(): GameControlMyKeyListPresenter {
        return GameControlMyKeyListPresenter()
    }

    /**
     * Rebinds every row so the highlight follows the session's new userId or roomId.
     */
    override fun onGameKeyChanged() {
        binding!!.keyListView.adapter?.notifyDataSetChanged()
    }

    override fun showMyKeyList(keyConfigList: Array<`WebExt$GameKeyConfig`>) {
        // Ends the helper's loading state before the new items are added.
        loadingHelper?.finishLoading()
        if (keyConfigList != null) {
            keyConfigList.forEach {
                keyConfigs.add(MyGameKeyConfig(it))
            }
            (binding!!.keyListView.adapter as? KeyListAdapter)?.setItems(keyConfigs)
        }
    }

    override fun onStart() {
        super.onStart()
        // Window changes are made in onStart because the dialog window exists by then. Reassigning
        // attributes applies the 310dp width.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                width = context.dpToPx(310f)
                attributes = this
            }
        }
    }

    /**
     * Ends the loading state when a request finishes without calling showMyKeyList.
     */
    override fun onRequestDone() {
        loadingHelper?.finishLoading()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Dismisses, reports the click, then invokes the callback with null to ask for a new config.
     */
    private fun onAddKeyClick(view: View) {
        dismissAllowingStateLoss()
        val reportDate= hashMapOf<String, String>().apply {
            put("from", "keylist")
            put("game_id", gameSession.sessionId.toString())
        }
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_add_key_click", reportDate)
        onEditKeyConfig?.invoke(null)
    }

    private inner class KeyListAdapter : BaseListAdapter2<MyGameKeyConfig, GameControlKeyListMyBinding>() {
        override fun createBinding(parent: ViewGroup, viewType: Int): GameControlKeyListMyBinding {
            val binding = GameControlKeyListMyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return binding
        }

        override fun bindItem(binding: GameControlKeyListMyBinding, data: MyGameKeyConfig, position: Int) {
            // Outside a room (roomId <= 0) a row is selected when the session userId equals its
            // configId. In a room, it is selected when roomId equals its shareId. For example,
            // roomId 0 and userId 5 highlights the row whose configId is 5.
            val isSelected: Boolean = (gameKeySession.roomId <= 0L && gameKeySession.userId == data.configId) ||
                    (gameKeySession.roomId > 0L && gameKeySession.roomId == data.shareId)

            binding.gameNameTv?.visibility = if (mode == 1) View.VISIBLE else View.GONE
            binding.root.layoutParams.apply {
                height = binding.root.context.run {
                    dpToPx(if (mode == 1) 52f else 40f)
                }
                binding.root.layoutParams = this
            }

            // An empty name is filled with the default for the keyType and written back into the
            // item, so later binds reuse it.
            if (data.name.isEmpty()) {
                data.name = GameControlPresenter.getDefaultName(data.keyType)
            }
            binding.nameTv.text = data.name

            // A test entry shows the test badge and hides both the share group and the settings
            // icon below.
            if (data.isTest) {
                binding.testIv?.visibility = View.VISIBLE
            } else {
                binding.testIv?.visibility = View.GONE
            }

            if (data.isTest) {
                binding.shareGroup.visibility = View.GONE
            } else {
                // Only shared entries (shareId > 0) show the sharer's avatar.
                if (data.shareId > 0L) {
                    binding.shareGroup.visibility = View.VISIBLE
                    binding.shareAvatar.setImageUrl(data.shareUserIcon)
                } else {
                    binding.shareGroup.visibility = View.GONE
                }
            }

            if (data.isTest) {
                binding.settingIv.visibility = View.GONE
            } else {
                // keyType 3 or 4 always gets the settings icon. Other types get the edit icon only
                // when officialEditEnabled is true.
                if (data.keyType == 3 || data.keyType == 4) {
                    binding.settingIv.visibility = View.VISIBLE
                    binding.settingIv.setImageResource(R.drawable.game_tab_icon_set)
                } else {
                    if (officialEditEnabled) {
                        binding.settingIv.visibility = View.VISIBLE
                        binding.settingIv.setImageResource(R.drawable.game_setting_ic_edit_officialkey)
                    } else {
                        binding.settingIv.visibility = View.GONE
                    }
                }
            }

            // The same flag drives the selected state of both the row and its name.
            binding.root.isSelected = isSelected
            binding.nameTv.isSelected = isSelected

            // Listeners are set on every bind so recycled views capture the item now bound to
            // them.
            binding.settingIv.setOnClickListener { onEditClick(this@GameControlMyKeyListDialog, data, it) }

            binding.root.setOnClickListener { onSwitchClick(data, this@GameControlMyKeyListDialog, it) }
        }

        private fun onEditClick(
            dialog: GameControlMyKeyListDialog,
            data: MyGameKeyConfig,
            view: View,
        ) {
            // Dismisses first, then reports with shareId as keyID, then hands the config to the
            // caller's callback.
            dialog.dismissAllowingStateLoss()
            val reportDate= hashMapOf<String, String>().apply {
                put("from", "keylist")
                put("keyID", data.shareId.toString())
                put("game_id", ServiceManager.getService(GameService::class.java).gameSession.sessionId.toString())
            }
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_edit_key_click", reportDate)
            dialog.onEditKeyConfig?.invoke(data)
        }

        private fun onSwitchClick(
            data: MyGameKeyConfig,
            dialog: GameControlMyKeyListDialog,
            view: View,
        ) {
            // Switching leaves the dialog open, so onGameKeyChanged can refresh the highlight.
            val reportData= hashMapOf<String, String>().apply {
                put("game_id", ServiceManager.getService(GameService::class.java).gameSession.sessionId.toString())
                put("from", "keylist")
                put("keymode", if (data.isKeyboardType()) "keyboard" else "controller")
            }
            // Test entries are applied directly on the key session with keytype "try" and keyID
            // taken from shareId.
            if (data.isTest) {
                reportData["keyID"] = data.shareId.toString()
                reportData["keytype"] = "try"
                ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().setConfig(data)
            } else {
                reportData["keyID"] = data.configId.toString()
                // keyType 1 or 2 reports "default". Other types report "get" when shareId > 0 and
                // "add" otherwise; for example keyType 3 with shareId 0 gives "add".
                reportData["keytype"] = when (data.keyType) {
                    1,
                    2 -> "default"
                    else -> if (data.shareId > 0L) {
                        "get"
                    } else {
                        "add"
                    }
                }
                // Non-test entries go through the service with both the chosen configId and the
                // selectedConfigId the dialog was opened with.
                ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(data.configId, dialog.selectedConfigId)
            }
            // The switch event is reported after either branch has applied the config.
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", reportData)
        }
    }
}
