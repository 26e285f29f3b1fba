/*
 * Runs the in-game control settings tab: mouse mode choice, key opacity and slide sensitivity
 * bars, toggles, vibration gain, Bluetooth permission, and lists of the player's own and shared
 * key configs. The MVP presenter sends data back through showGameKeys and setShareKeyConfigs.
 * These store parentId, keyId and keyMode in fields that later click handlers and the sensitivity
 * bar read. Settings are written into the game key session's callback object and into per-user
 * SpHelper flags, and are copied onto the gamepad view when the activity has one. mBinding is
 * lateinit, so bindView must run before the listener, data and presenter callbacks touch it.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.BluetoothPermissionUtils
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig
import com.talmero.pcgo.dygamekey.api.KeyLayoutListener
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameMergeSettingControlBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import dyun.devrel.easypermissions.EasyPermissions
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class GameControlFragment : MVPBaseFragment<GameKeyShareView, GameControlPresenter>(), EasyPermissions.PermissionCallbacks, GameKeyShareView {

    /**
     * Stays -1 until showGameKeys stores the presenter's value; it is passed with keyId to every
     * editGamepad and editOfficialKey call, so edits started earlier use the -1 and 0 defaults.
     */
    private var parentId = -1L
    private var keyId = 0L
    /**
     * Key type of the active config, set by showGameKeys and by a key switch in the adapter. It
     * decides whether sensitivity is read from and written to the session's height or its width,
     * and how updateFromGamepadTabChange styles the mouse mode row.
     */
    private var keyMode: Int = 0
    private var keyAdapter: GameKeyAdapter? = null

    // gamepad base view
    private var gamepadView: AbsGamepadView<*, *>? = null

    // notified with the guide type when a mouse mode is picked
    private var modeListener: ((Int) -> Unit)? = null

    /**
     * Assigned in bindView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: GameMergeSettingControlBinding

    fun newPresenter(): GameControlPresenter {
        return GameControlPresenter()
    }

    /**
     * Fetched on each call rather than cached, so opacity and sensitivity always go to the session
     * object the service holds at that moment. Its marginLeft, height, width and scale fields act
     * as the stored setting values.
     */
    private fun getKeyboardSession(): KeyLayoutListener {
        return ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().getCallback()
    }

    override fun initBefore() {
        // Stays null when the activity has no such view; every use below is null-safe, so the
        // session still updates but nothing is copied to a view.
        gamepadView = activity?.findViewById(R.id.gamepad_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_merge_setting_control
    }

    override fun bindView(root: View?) {
        // The non-null assertion throws if the framework passes a null root.
        mBinding = GameMergeSettingControlBinding.bind(root!!)
    }

    override fun initListeners() {
        // seek bars
        mBinding.gameKeysAlphaSeekBar.setOnSeekBarChangeListener(opacityListener)
        mBinding.gameSlideSensiSeekBar.setOnSeekBarChangeListener(sensitivityListener)

        // clicks
        mBinding.addKeyTv.setOnClickListener {
            // Closes the settings dialog before the editor opens, because this override finishes
            // the whole dialog through GameSettingDialogFragment.
            this@GameControlFragment.dismissAllowingStateLoss()

            val map = HashMap<String, String>()
            map["from"] = "keymodule"
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            ServiceManager.getService(ReportManager::class.java)
                .reportMapWithCompass("ingame_add_key_click", map)

            // Passes a null config with the current parentId and keyId; the game id comes from
            // getGameId2.
            ServiceManager.getService(GameKeyService2::class.java).editGamepad(null, parentId, keyId, getGameId2())
        }
        // Node and zone are read once when listeners are set up, so the share click publishes to
        // the zone that was current at that time.
        val node = ServiceManager.getService(GameService::class.java).gameSession.gameSimpleNode
        val zone = CmsArticleZone().apply {
            zoneId = node.zoneId
            zoneName = node.name
        }
        mBinding.shareKeyTv.setOnClickListener {
            Logger.d(TAG, "click share key zone: %s", zone)
            val map = HashMap<String, String>()
            map["from"] = "keymodule"
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            ServiceManager.getService(ReportManager::class.java)
                .reportMapWithCompass("ingame_share_key_click", map)
            val communitySvr = ServiceManager.getService(CommunityService2::class.java)
            // The 3 and the "ingame" source string are passed to the community service unchanged.
            communitySvr.gotoPublishDiscuss(3, zone, node.gameId, "ingame")
        }
        mBinding.moreShareTv.setOnClickListener {
            ServiceManager.getService(ReportManager::class.java)
                .reportEvent("ingame_key_viewmore_click")
            GameControlRecommendKeyListDialog.show(getGameId2(), activity)
            // The red dot is shown until the first tap. This stores false under the per-user key
            // that setupRecommendVisibility reads with a default of true, so the dot stays hidden
            // for that user afterwards.
            if (mBinding.redDot.visibility == View.VISIBLE) {
                val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().id
                SpHelper.getInstance(context).putBoolean("recommend_key_more$userId", false)
                mBinding.redDot.visibility = View.GONE
            }
            this@GameControlFragment.dismissAllowingStateLoss()
        }

        //Toggle switches
        mBinding.gameToggleLayout.shakingSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            gamepadView?.setShakingStatus(b)
            // Reports only; this handler does not write the per-user shaking flag that initData
            // reads.
            reportShakingSelect(b)
        }
        mBinding.gameToggleLayout.hideButtonSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("dy_key_hide_button_click")
            }
            // The hidden flag lives on the key session, and showGamepad is then asked to redraw
            // the gamepad view with it.
            ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().setKeyHidden(b)
            gamepadView?.showGamepad()
        }
        mBinding.gameToggleLayout.keyboardSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            ServiceManager.getService(ReportManager::class.java).reportEntry(
                ReportEntry("ingame_setting_key_input_keyboard_click")
                    .apply {
                        putParam("keyboard_status", if (b) "on" else "off")
                    })
            // If the play fragment is not found, the switch still flips and is reported, but no
            // display gets the focus change.
            val game = PlayGameFragment.findFragment(mActivity) ?: return@setOnCheckedChangeListener
            val keyboard = game.findDisplay("keyboard_float")
            keyboard?.onFocusChanged(b)
        }
        mBinding.gameToggleLayout.screenshotSwitch.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            val game = PlayGameFragment.findFragment(mActivity) ?: return@setOnCheckedChangeListener
            val keyboard = game.findDisplay("screenshot")
            keyboard?.onFocusChanged(b)
        }

        //configs clicks
        mBinding.flRightJoystick.setOnClickListener {
            // Tapping the mode that is already selected returns early, so setMouseMode, the report
            // and the guide are not repeated.
            if (it.isSelected) return@setOnClickListener
            applyKeyMode(4)
        }
        mBinding.flMouseModeTouch.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            applyKeyMode(1)
        }
        mBinding.flMouseModeSlideTouch.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            applyKeyMode(2)

        }
        mBinding.flMouseModeSlide.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            applyKeyMode(3)
        }
        mBinding.flMouseModeNone.setOnClickListener {
            if (it.isSelected) return@setOnClickListener
            applyKeyMode(0)
        }
        mBinding.tvEnableBluetooth.setOnClickListener {
            // The fragment is the requester; the PermissionCallbacks methods below handle request
            // code 12.
            BluetoothPermissionUtils.requestBluetoothPermissions(this)
        }
    }

    override fun setListeners() {
    }

    override fun initData() {
        //update config data
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().id
        // The key is the user id followed by a fixed suffix, and the default true makes shaking on
        // for a user with no saved value.
        val shaking = SpHelper.getInstance(BaseApp.getContext()).getBoolean(userId.toString() + "game_config_phone_shaking", true)
        // Opacity is kept in the session's marginLeft and clamped to the bar's 0..100, e.g. 130
        // shows as 100 and -5 as 0.
        val opacityValue = getKeyboardSession().marginLeft.coerceAtLeast(0).coerceAtMost(100)
        mBinding.gameKeysAlphaSeekBar.progress = opacityValue
        mBinding.gameKeysAlphaValueTv.text = opacityValue.toString()
        mBinding.gameToggleLayout.shakingSwitch.isChecked = shaking
        // For mobile games this hides the key sections set up around it, and moves the mouse
        // options to the top.
        applyLayoutMode()

        //key list
        mBinding.myKeyRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The 10dp spacing is converted to pixels for the current screen before it is given to the
        // decoration.
        val decoration = SpaceItemDecoration(0, 0, DensityUtil.dp2px(context, 10f), 0)
        mBinding.myKeyRecycler.addItemDecoration(decoration)

        mBinding.gameToggleLayout.hideButtonSwitch.isChecked = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().isKeyHidden()
        // Restores the saved mode with the guide suppressed. setMouseMode and the presenter's mode
        // report still run, as they do for a user tap.
        applyKeyMode(ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().getMode(), false)
        PlayGameFragment.findFragment(mActivity)?.findDisplay("keyboard_float")
            ?.let {
                // Both floating-display switches mirror the display's isSticky state when the play
                // fragment and that display exist; otherwise they keep the layout default.
                mBinding.gameToggleLayout.keyboardSwitch.isChecked = it.isSticky
            }

        // load frame animations
        mBinding.ivRightJoystick.loadSvga("game_setting_guide_controller_slide.svga", false)
        mBinding.ivMouseSlide.loadSvga("game_setting_guide_mouse_slide.svga", false)
        mBinding.ivMouseSlideTouch.loadSvga("game_setting_guide_mouse_slide_touch.svga", false)
        mBinding.ivMouseTouch.loadSvga("game_setting_guide_mouse_touch.svga", false)
        PlayGameFragment.findFragment(mActivity)?.findDisplay("screenshot")
            ?.let {
                mBinding.gameToggleLayout.screenshotSwitch.isChecked = it.isSticky
            }

        setupRecommendVisibility()
        setupVibrateSettings()

        // share key publish
        val isWeb = ServiceManager.getService(GameService::class.java).gameSession.gameSimpleNode.zoneId > 0
        mBinding.shareKeyTv.isVisible = isWeb
        ServiceManager.getService(ReportManager::class.java).reportEvent("ingame_key_viewmore_show")
    }

    override fun createPresenter(): GameControlPresenter {
        return newPresenter()
    }

    /**
     * Reapplies the mouse mode row for keyMode. The three checks are tried in order, gamepad
     * first, and the first match wins; if none matches, the row is left as it was. The adapters
     * are refreshed first so their items redraw for the new mode.
     */
    fun updateFromGamepadTabChange() {
        val isGamePadMode = GameKeyEditParam.isKeyTypeKeyboard(keyMode)
        val isKeyboardMode = GameKeyEditParam.isKeyTypeMouse(keyMode)
        val isMixMode = GameKeyEditParam.isNormalKeyType(keyMode)

        Logger.v(TAG, "updateFromGamepadTabChange isGamePadMode=$isGamePadMode, isKeyboardMode=$isKeyboardMode, isMixMode=$isMixMode")

        keyAdapter?.notifyDataSetChanged()
        mBinding.recommendKeyRecycler.adapter?.notifyDataSetChanged()

        //mouse mode ui
        val count = mBinding.llMouseMode.childCount
        // In gamepad mode, every mode option is disabled and dimmed to 0.3 alpha instead of being
        // removed.
        for (i in 0 until count) {
            val view = mBinding.llMouseMode.getChildAt(i)
            view.isEnabled = !isGamePadMode
            view.alpha = if (isGamePadMode) 0.3f else 1.0f
        }
        if (isGamePadMode) {
            mBinding.ivMouseTouch.stopAnimation(false)
            mBinding.ivMouseSlideTouch.stopAnimation(false)
            mBinding.ivMouseSlide.stopAnimation(false)
            mBinding.ivRightJoystick.stopAnimation(false)
            mBinding.flRightJoystick.visibility = View.GONE
            val mouseModeLayout = mBinding.gameLlMouseGestureLayout
            // 26dp becomes pixels with +0.5 rounding, e.g. density 3 gives 78.5, truncated to 78.
            // The right-joystick option is gone, so this padding takes its space; mix mode shows
            // it and sets the padding to 0.
            mouseModeLayout.setPadding(mouseModeLayout.paddingLeft, mouseModeLayout.paddingTop, (26f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), mouseModeLayout.paddingBottom)
        } else if (isKeyboardMode) {
            mBinding.ivMouseTouch.startAnimation()
            mBinding.ivMouseSlideTouch.startAnimation()
            mBinding.ivMouseSlide.startAnimation()
            mBinding.ivRightJoystick.stopAnimation(false)
            mBinding.flRightJoystick.visibility = View.GONE
            val mouseModeLayout = mBinding.gameLlMouseGestureLayout
            mouseModeLayout.setPadding(mouseModeLayout.paddingLeft, mouseModeLayout.paddingTop, (26f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), mouseModeLayout.paddingBottom)
        } else if (isMixMode) {
            mBinding.ivMouseTouch.startAnimation()
            mBinding.ivMouseSlideTouch.startAnimation()
            mBinding.ivMouseSlide.startAnimation()
            mBinding.ivRightJoystick.startAnimation()
            mBinding.flRightJoystick.visibility = View.VISIBLE
            val mouseModeLayout = mBinding.gameLlMouseGestureLayout
            mouseModeLayout.setPadding(mouseModeLayout.paddingLeft, mouseModeLayout.paddingTop, 0, mouseModeLayout.paddingBottom)
        }
    }

    /**
     * Mode codes map to options as 0 none, 1 touch, 2 slide-touch, 3 slide and 4 right joystick.
     * All options are first unselected, so at most one stays selected, and a code outside 0..4
     * leaves none selected. Mode 0 never fires the guide listener.
     */
    private fun applyKeyMode(mod: Int, isNeedShowGuide: Boolean = true) {
        gamepadView?.setMouseMode(mod)
        presenter.reportMouseMode(mod)

        // select ui
        val count = mBinding.llMouseMode.childCount
        for (i in 0 until count) {
            val view = mBinding.llMouseMode.getChildAt(i)
            view.isSelected = false
        }

        when (mod) {
            1 -> {
                mBinding.flMouseModeTouch.isSelected = true
                if (isNeedShowGuide) {
                    modeListener?.let { it(GameSettingGuideView.GAME_MOUSE_TOUCH) }
                }
            }
            2 -> {
                mBinding.flMouseModeSlideTouch.isSelected = true
                if (isNeedShowGuide) {
                    modeListener?.let { it(GameSettingGuideView.GAME_MOUSE_SLIDE_TOUCH) }
                }
            }
            3 -> {
                mBinding.flMouseModeSlide.isSelected = true
                if (isNeedShowGuide) {
                    modeListener?.let { it(GameSettingGuideView.GAME_MOUSE_SLIDE) }
                }
            }
            4 -> {
                mBinding.flRightJoystick.isSelected = true
                if (isNeedShowGuide) {
                    modeListener?.let { it(GameSettingGuideView.GAME_CONTROLLER_SLIDE) }
                }
            }
            0 -> {
                mBinding.flMouseModeNone.isSelected = true
            }
        }
    }

    /**
     * The listener is called with a GameSettingGuideView guide constant when a mode is picked or a
     * keyboard-type key is switched in.
     */
    fun setModeListener(listener: (Int) -> Unit) {
        modeListener = listener
    }

    /**
     * Uses the play fragment's game id when it is positive; otherwise the session's id, so a
     * missing play fragment (getGameId returns 0) still gives a usable id.
     */
    private fun getGameId2(): Long {
        return if (getGameId() > 0) getGameId() else ServiceManager.getService(GameService::class.java).gameSession.gameId
    }

    private fun applyLayoutMode() {
        // The game info object decides the layout; only mobile games change it, and other games
        // keep the XML layout.
        val layoutMode = ServiceManager.getService(GameService::class.java).gameSession.gameInfo
        // In hide-key-config layouts (a mobile game's) the key settings sections are hidden and the
        // mouse options move to the top.
        if (layoutMode.isMobileGame()) {
            mBinding.gameVirtualKeyboardLayout.visibility = View.GONE
            mBinding.gameKeysAlphaLayout.visibility = View.GONE
            mBinding.gameSensiLayout.visibility = View.GONE
            mBinding.gameToggleLayout.root.visibility = View.GONE
            mBinding.gameLlMouseGestureLayout.gravity = Gravity.TOP
        }
    }

    override fun dismissAllowingStateLoss() {
        // Routes every dismissal from this tab, including the adapter callbacks, to finish the
        // hosting settings dialog.
        GameSettingDialogFragment.finishDialog(activity)
    }

    //My key list
    private fun openMyKeyListDialog(type: Int, editable: Boolean) {
        // The dialog callback may deliver a null config. Its keyType then falls back to 0, which
        // is neither 1 nor 2, so the call goes to editGamepad with null. The non-null assertion is
        // reached only when a real config has type 1 or 2.
        GameControlMyKeyListDialog.show(type, getGameId2(), editable, activity) { keyConfig ->
            if (keyConfig != null) {
                gamepadView?.startShaking(keyConfig.configId)
            }

            if (isKeyboardOrMixModeValue(keyConfig?.keyType ?: 0)) {
                ServiceManager.getService(GameKeyService2::class.java).editOfficialKey(keyConfig!!, parentId, keyId)
            } else {
                ServiceManager.getService(GameKeyService2::class.java).editGamepad(keyConfig, parentId, keyId, getGameId2())
            }
        }
    }

    /**
     * True only for key types 1 and 2; these go to editOfficialKey, and all other types go to
     * editGamepad.
     */
    fun isKeyboardOrMixModeValue(keyType: Int) = keyType == 2 || keyType == 1

    override fun showGameKeys(configs: MutableList<MyGameKeyConfig>, parentId: Long, keyId: Long, keyMode: Int, selectKeyName: String, editable: Boolean) {
        // These fields are read later by the click lambdas through this.parentId and this.keyId,
        // so a later showGameKeys call changes what existing handlers send.
        this.parentId = parentId
        this.keyId = keyId
        this.keyMode = keyMode

        // A local var captured by both the edit listener and the add-official click, so the add
        // button sends the name of the most recently switched key, not the first one passed in.
        var selectKeyNameInner = selectKeyName

        // A new adapter and its listeners are built on every call and replace the previous adapter
        // in the recycler.
        keyAdapter = GameKeyAdapter(editable)
        keyAdapter?.setItems(configs)
        keyAdapter?.setMoreClickListener {
            // Type 1 (the rows show the game's name) is passed for a cloud game, otherwise 0.
            val type = if (ServiceManager.getService(GameService::class.java).gameSession.isCloudGame) {
                1
            } else {
                0
            }
            ServiceManager.getService(ReportManager::class.java).reportEvent("ingame_mykey_view_all_click")
            openMyKeyListDialog(type, editable)
            this@GameControlFragment.dismissAllowingStateLoss()
        }

        keyAdapter?.setKeyClickListener {
            // Starts shaking the gamepad view for the tapped config, then picks the editor by key
            // type.
            gamepadView?.startShaking(it.configId)

            if (isKeyboardOrMixModeValue(it.keyType)) {
                ServiceManager.getService(GameKeyService2::class.java)
                    .editOfficialKey(it, this.parentId, this.keyId)
            } else {  // adjust key
                ServiceManager.getService(GameKeyService2::class.java)
                    .editGamepad(it, this.parentId, this.keyId, getGameId2())
            }

            // report select my key
            val map = HashMap<String, String>()
            map["from"] = "keymodule"
            map["keyID"] = it.shareId.toString()
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_edit_key_click", map)

            this@GameControlFragment.dismissAllowingStateLoss()
        }
        // Builds the switch report. Trial configs report shareId with "try". Otherwise the report
        // uses configId, and the type is chosen in order: type 1 or 2 gives "default", a positive
        // shareId gives "get", and anything else gives "add". For example, type 3 with shareId 0
        // reports "add".
        keyAdapter?.setKeyEditListener {
            //report look mykey list
            val map = HashMap<String, String>()
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            map["from"] = "keymodule"
            map["keymode"] = if (it.isKeyboardType()) "keyboard" else "controller"

            if (it.isTest) {
                map["keyID"] = it.shareId.toString()
                map["keytype"] = "try"
            } else {
                map["keyID"] = it.configId.toString()
                if (it.keyType == 1 || it.keyType == 2) {
                    map["keytype"] = "default"
                } else if (it.shareId > 0) {
                    map["keytype"] = "get"
                } else {
                    map["keytype"] = "add"
                }
            }
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)

            // The presenter applies the key, then keyMode is updated so the sensitivity bar below
            // reads the field that matches the new type.
            presenter.selectGameKey(it)
            this@GameControlFragment.keyMode = it.keyType
            selectKeyNameInner = it.name
            if (GameKeyEditParam.isKeyTypeKeyboard(this@GameControlFragment.keyMode)) {
                modeListener?.let { it(GameSettingGuideView.GAME_CONTROLLER_SLIDE) }
            }
            // After a switch the add button depends only on editable and type, unlike the first
            // showing, which also requires a non-empty list.
            mBinding.addOfficialKeyTv.isVisible = editable && !isKeyboardOrMixModeValue(this@GameControlFragment.keyMode)
            updateSensitivityBar(this@GameControlFragment.keyMode)
        }
        mBinding.addOfficialKeyTv.setOnClickListener {
            presenter.addDiyKeyToOfficial(selectKeyNameInner)
        }
        mBinding.myKeyRecycler.adapter = keyAdapter
        mBinding.addOfficialKeyTv.isVisible = editable && configs.isNotEmpty() && !isKeyboardOrMixModeValue(this.keyMode)

        // Activity.runOnUiThread runs at once when already on the UI thread and posts otherwise,
        // so this can run after the sensitivity bar update below.
        activity?.runOnUiThread(::updateFromGamepadTabChange)

        updateSensitivityBar(this.keyMode)
    }

    /**
     * The presenter supplies shared configs for the recommend row. Each call builds a new adapter
     * and wires its three actions: download, play and import.
     */
    override fun setShareKeyConfigs(configs: Array<ShareGameKeyConfig>) {
        val adapter = ShareGameKeyAdapter()
        adapter.setItems(configs.toList())
        adapter.setDownloadCallback { config ->
            val selected = MyGameKeyConfig(config)
            // Download sets the converted config directly on the key session, without going
            // through the presenter as the play callback does.
            ServiceManager.getService(GameKeyService2::class.java).getGameKeySession().setConfig(selected)
            gamepadView?.stopShaking(selected.shareId)
            val map = HashMap<String, String>()
            map["from"] = "sharemodule"
            map["keyID"] = config.shareId.toString()
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("game_key_try_click", map)
            this@GameControlFragment.dismissAllowingStateLoss()
        }
        adapter.setPlayCallback { config ->
            val selection = MyGameKeyConfig(config)
            // Play clears the trial flag before the presenter selects it, so it is applied as a
            // regular config and reported as "get".
            selection.isTest = false
            presenter.selectGameKey(selection)

            // report look mykey list
            val map = HashMap<String, String>()
            map["game_id"] = ServiceManager.getService(GameService::class.java).gameSession.gameId.toString()
            map["keyID"] = config.shareId.toString()
            map["keytype"] = "get"
            map["keymode"] = if (selection.isKeyboardType()) "keyboard" else "controller"
            map["from"] = "sharelist"
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)

            this@GameControlFragment.dismissAllowingStateLoss()
        }
        adapter.setImportCallback { config ->
            (presenter as GameControlPresenter).obtainSharedKey(config!!)
        }

        mBinding.recommendKeyRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recommendKeyRecycler.adapter = adapter
        val decoration = SpaceItemDecoration(0, 0, DensityUtil.dp2px(context, 10f), 0)
        mBinding.recommendKeyRecycler.addItemDecoration(decoration)
        // With an empty list, the hint text takes the place of the recommendations.
        mBinding.recommendKeyHintTv.isVisible = configs.isEmpty()
    }

    override fun getGameId(): Long {
        // Returns the play fragment's game id, or 0 when that fragment is not found.
        return PlayGameFragment.findFragment(mActivity)?.getGameId() ?: 0L
    }

    /** The tab shows no loading state of its own. */
    override fun dismissLoading() {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only request code 12, the Bluetooth request, is handled; denials for other codes do
        // nothing.
        if (requestCode == 12) {
            ToastUtils.showResText(R.string.common_no_permission)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 12) {
            updateBluetoothStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so a permission granted from system settings updates the
        // label on return.
        updateBluetoothStatus()
    }

    //region seek bars
    private val opacityListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
            // Applied on every progress step and again on release, so the view alpha follows the
            // drag live.
            applyOpacity(i)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            applyOpacity(seekBar.progress)
        }

        private fun applyOpacity(value: Int) {
            // The percent is clamped to 0..100 and written to the session's marginLeft. The view's
            // alpha is then read back from the session's scale, so any conversion from percent to
            // alpha comes from the session object.
            val realValue = value.coerceAtLeast(0).coerceAtMost(100)
            mBinding.gameKeysAlphaValueTv.text = realValue.toString()
            val keyboardSession = getKeyboardSession()
            keyboardSession.marginLeft = realValue
            gamepadView?.alpha = keyboardSession.scale
        }
    }

    private val sensitivityListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
            // Only the label changes while dragging; values over 100 show as 100.
            mBinding.gameSlideSensiValueTv.text = 100.coerceAtMost(i).toString()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        // The session is written only on release, not on every step. Keyboard-type keys store the
        // value in height and other types in width, so each type keeps its own sensitivity.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progress = seekBar.progress
            Logger.i(TAG_SENSI, "set slide sensi progress=$progress")
            val keyboardSession = getKeyboardSession()
            if (GameKeyEditParam.isKeyTypeKeyboard(keyMode)) {
                keyboardSession.height = progress
            } else {
                keyboardSession.width = progress
            }
        }
    }

    /**
     * Reads height or width by the same rule as the listener, so the bar shows the stored value
     * for the given key type. Setting progress also calls onProgressChanged, which updates the
     * label again.
     */
    private fun updateSensitivityBar(keyMode: Int) {
        mBinding.gameSensiLayout.isVisible = true
        val sensiValue = if (GameKeyEditParam.isKeyTypeKeyboard(keyMode)) {
            getKeyboardSession().height
        } else {
            getKeyboardSession().width
        }
        mBinding.gameSlideSensiSeekBar.progress = sensiValue
        mBinding.gameSlideSensiValueTv.text = 100.coerceAtMost(sensiValue).toString()
    }
    //endregion

    private fun setupRecommendVisibility() {
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().id
        // Defaults to true, so the dot shows until the more-share click stores false.
        val shouldShowRedDot = SpHelper.getInstance(context).getBoolean("recommend_key_more$userId", true)
        mBinding.redDot.run { isVisible = shouldShowRedDot }
    }

    //region vibrate settings
    private fun setupVibrateSettings() {
        val binding = mBinding.gameVibrateLayout

        val mediaApi = ServiceManager.getAbsService(GameSvr::class.java).gameSession.getMediaApi()
        val vibrateSetting = mediaApi?.getVibrateSetting()

        if (mediaApi != null && vibrateSetting != null) {
            // switch
            val enabled = vibrateSetting.isVibrateEnabled()
            binding.gameCbVibrate.isChecked = enabled
            binding.tvProgress.text = vibrateSetting.getVibrateGain().toString()
            // The gain controls are shown only while vibration is enabled, both at start and on
            // each toggle.
            binding.groupSetting.isVisible = enabled
            binding.gameCbVibrate.setOnCheckedChangeListener { _, enable ->
                if (enable) {
                    ServiceManager.getService(ReportManager::class.java).reportEvent("game_vibrate_switch_on")
                }
                vibrateSetting.setVibrateEnabled(enable)
                binding.groupSetting.isVisible = enable
            }

            // buttons
            fun setVibrate(delta: Int) {
                // Steps the gain by one with no bounds check here. The label reads the gain back,
                // so it shows whatever value the setting object keeps.
                vibrateSetting.setVibrateGain(vibrateSetting.getVibrateGain() + delta)
                binding.tvProgress.text = vibrateSetting.getVibrateGain().toString()
            }

            binding.ibMinus.setOnClickListener { setVibrate(-1) }
            binding.ibAdd.setOnClickListener { setVibrate(1) }
        } else {
            EventBusHelper.fail("gameVibrateSetting == null")
        }
    }
    //endregion

    private fun reportShakingSelect(isSelected: Boolean) {
        // Inverted codes: "0" is sent when shaking is turned on and "1" when it is turned off.
        var value = "0"
        if (!isSelected) {
            value = "1"
        }

        val selectShake = ReportEntry("game_setting_shaking_select").apply {
            putParam("code", value)
        }
        ServiceManager.getService(ReportManager::class.java).reportEntry(selectShake)
    }

    private fun updateBluetoothStatus() {
        val enabled = BluetoothPermissionUtils.hasBluetoothPermissions(context)
        // isInvisible keeps the button's layout space while it is hidden, so the tips text does
        // not shift when permission changes.
        mBinding.tvEnableBluetooth.isInvisible = enabled
        mBinding.bluetoothTipsTv.text = if (enabled) "\u84dd\u7259\u5916\u8bbe\u5df2\u6388\u6743" else "\u84dd\u7259\u5916\u8bbe\u672a\u6388\u6743"
    }

    companion object {
        private const val TAG = "GameControlFragment"
        private const val TAG_SENSI = "GameSetting_Sensi"
    }
}
