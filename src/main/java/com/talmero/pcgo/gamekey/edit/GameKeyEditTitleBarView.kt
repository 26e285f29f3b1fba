/*
 * Shows the title bar of the key-layout editor and swaps its button set between three panels:
 * normal editing (0), the add-key picker (1) and the merge panel (2). onKeyModeChanged drives its
 * life: it creates or drops the edit helper through enterEdit and exitEdit, then sets visibility
 * and calls switchMode. switchMode recomputes button visibility and width from session state and
 * keyBean.keyTypeEdit, and rebuilds the "more" popup items from the helper's editMode bit flags.
 * Button clicks go to editController for save, reset, delete, rename and exit, or to the parent
 * GamepadView's neaten controller for group, merge and undo. Click listeners and event-bus
 * registration are set up on attach, and the event-bus registration is removed on detach.
 */
package com.talmero.pcgo.gamekey.edit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.edit.GameKeyAddDialogFragment
import com.talmero.pcgo.dygamekey.edit.command.NeatenCommandController
import com.talmero.pcgo.dygamekey.event.FlagEvent
import com.talmero.pcgo.dygamekey.event.GroupKeyChildSizeChangedEvent
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyboardDialogFragment
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.gamekey.databinding.GameKeyTitlebarBinding
import com.talmero.pcgo.gamekey.dialog.SwitchCustomKeyModeDialogFragment
import com.talmero.pcgo.gamekey.helper.AbsGameKeyEditHelper
import com.talmero.pcgo.gamekey.helper.GameKeyEditDiyHelper
import com.talmero.pcgo.gamekey.helper.GameKeyEditKeyPacketHelper
import com.talmero.pcgo.gamekey.helper.getGameSessionType
import com.talmero.pcgo.gamekey.helper.isGameSessionActive
import com.talmero.pcgo.gamekey.helper.isLocalGameActive
import com.talmero.pcgo.widgets.PopupListWindow
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameKeyEditTitleBarView(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent; its buttons are the children that dismissPanelsOnTouch
     * hit-tests, and mBinding.root's width is what switchMode resizes.
     */
    private var mBinding: GameKeyTitlebarBinding
    /**
     * Edit parameters set by enterEdit and cleared by exitEdit; while null, save, reset, key-mode
     * switching and the id 16 reset do nothing.
     */
    private var keyBean: GameKeyEditParam? = null
    /**
     * Rebuilt by switchMode and handed to the popup in onClickMore; each item id equals the
     * editMode bit that enabled it.
     */
    private val popupItems: MutableList<PopupListWindow.PopupListItem>
    /**
     * Passed to the helper built in enterEdit, so it must be set before editing starts to have any
     * effect.
     */
    private var sessionType: Int = 0
    /**
     * Helper chosen in enterEdit; non-null exactly while isEditing() is true.
     */
    private var editController: AbsGameKeyEditHelper? = null
    /**
     * Last panel passed to switchMode; reset and key-mode switching pass it back so the same panel
     * stays up after the rebuild.
     */
    private var titleMode = 0

    /**
     * Starts hidden and 365dp wide, centred, 8dp below the top; +0.5f rounds to the nearest pixel,
     * e.g. density 2.75 gives 365*2.75+0.5 = 1004.25, so 1004 px.
     */
    init {
        popupItems = ArrayList()
        mBinding = GameKeyTitlebarBinding.inflate(LayoutInflater.from(context), this)
        visibility = View.GONE
        val toplayoutParams = FrameLayout.LayoutParams(
            (365 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        toplayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        toplayoutParams.topMargin =
            (DEFAULT_TOP_MARGIN * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        layoutParams = toplayoutParams
    }

    private val activity
        get() = ActivityUtils.getFragmentActivityFromView(this)

    /**
     * Null when the parent is not a GamepadView, in which case merge, undo and add-group clicks do
     * nothing.
     */
    private val gamekeyNeatenInvoker: NeatenCommandController?
        get() = (parent as? GamepadView)?.gamekeyNeatenInvoker

    fun setSessionType(sessionType: Int) {
        this.sessionType = sessionType
    }

    fun isEditing() = editController != null

    /**
     * Asks for confirmation, then restores the edit type to the stored type and resets the layout;
     * nothing happens on confirm if keyBean or its keyConfigEdit is null.
     */
    private fun onClickReset() {
        Logger.info(TAG, "onClickReset")

        val resetTitle = R.string.game_string_edit_key_reset
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(resetTitle))
            .setContent("将清除自定义按键并还原为默认按键")
            .setConfirmText(ResourceUtil.getString(resetTitle))
            .setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
            .setTitleTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent))
            .setContentTextColor(ResourceUtil.getColor(R.color.white_transparency_45_percent))
            .setConfirmListener {
                ToastUtils.showText("已还原为默认按键")
                keyBean?.keyConfigEdit?.let {
                    GameKeyService2.viewHelper.trackEvent("", hashMapOf("type" to "${it.keyType}"))

                    // The edit type is restored to the stored type here. switchMode then rebuilds
                    // visibility and popup items before the reset request is sent.
                    keyBean!!.keyTypeEdit = it.keyType
                    switchMode(titleMode)
                    // A positive shareId resets to that shared config with the flag true;
                    // otherwise the official gamepad or keyboard id is picked from the stored
                    // keyType.
                    if (it.shareId > 0) {
                        editController?.resetKeyConfig(it.shareId, true)
                    } else {
                        // 常规全部的重置
                        val id = if (GameKeyEditParam.isKeyTypeGamepad(it.keyType)) {
                            keyBean!!.officialGamepadId
                        } else {
                            keyBean!!.officialKeyboardId
                        }
                        editController?.resetKeyConfig(id, false)
                    }
                }
            }.show<NormalAlertDialogFragment>(activity)

    }

    private fun onClickSave() {
        Logger.info(
            TAG, "onClickSave "
                    + "submitKey keyType: ${keyBean?.keyTypeEdit}, editType: ${keyBean?.editType}"
        )
        submitKeys()
    }

    /**
     * Public so other code can save too; it is a no-op when keyBean is null, even if a controller
     * exists.
     */
    fun submitKeys() {
        keyBean?.run { editController?.submit() }
    }

    /**
     * Shows the items switchMode last built, so the menu reflects the panel and edit type from the
     * latest switchMode call.
     */
    private fun onClickMore(viewItem: View) {
        val popup = PopupListWindow.Builder(
            context, popupItems,
            object : PopupListWindow.PopupItemClickListener {
                override fun onItemClick(
                    popupWindow: PopupListWindow,
                    v: View,
                    item: PopupListWindow.PopupListItem,
                    pos: Int
                ) {
                    popupWindow.dismiss()
                    // The ids match the editMode bits tested in switchMode, so only actions the
                    // helper allows can be reached.
                    when (item.id) {
                        1 -> editController?.editKeyName(false)
                        2 -> showSwitchKeyModeDialog()
                        4 -> onClickReset()
                        8 -> {
                            // Prefers keyBean's own gameId when positive; if keyBean is null or
                            // gameId is 0 or less, the current game session's id is used.
                            val gameId = keyBean?.run {
                                if (keyBean!!.gameId > 0L) {
                                    keyBean!!.gameId
                                } else {
                                    ServiceManager.get(GameService::class.java).gameSession.gameId
                                }
                            } ?: ServiceManager.get(GameService::class.java).gameSession.gameId
                            editController?.deleteKeyConfig(gameId)
                        }

                        // Resets with id 0 for keyboard edit types and -1 for all others; nothing
                        // is done without keyBean.
                        16 -> {
                            val kb = keyBean
                            if (kb != null) {
                                val id = if (GameKeyEditParam.isKeyboardEditType(kb.keyTypeEdit)) {
                                    0L
                                } else {
                                    -1L
                                }
                                editController?.resetKeyConfig(id, false)
                            }
                        }
                    }
                }
            }).setShowIcon(false).build()
        popup.show(
            viewItem, 2, 4,
            (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            (5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
    }

    /**
     * Only tells the helper to exit; keyBean and editController here stay set until this view's
     * exitEdit runs, e.g. through onKeyModeChanged(0).
     */
    private fun onClickBack() {
        Logger.info(TAG, "onClickBack")

        NormalAlertDialogFragment.Builder()
            .setTitle("退出按键编辑模式")
            .setContent("已调整的按键将不会被保存")
            .setCancelText("稍后再说")
            .setConfirmText("退出编辑")
            .setConfirmListener {
                editController?.exitEdit()
            }.show<NormalAlertDialogFragment>(activity)

    }

    /**
     * Runs on every attach; setOnClickListener replaces earlier listeners, so reattaching does not
     * stack them.
     */
    fun setListeners() {
        with(mBinding) {
            tvExit.setOnClickListener {
                onClickBack()
            }
            tvSave.setOnClickListener {
                onClickSave()
            }
            tvMerge.setOnClickListener {
                gamekeyNeatenInvoker?.done()
            }

            // Selected means collapsed; the bar is pushed up to a -50dp top margin, or put back at
            // the default.
            toggleView.setOnClickListener {
                it.isSelected = !it.isSelected
                Logger.info(
                    TAG,
                    "onClickToggle " +
                            "expand: ${!it.isSelected}"
                )
                // This is the title bar's own layoutParams, not a binding field. At density 2, the
                // collapsed margin is -50*2+0.5 = -99.5, which toInt truncates to -99 px.
                val layoutParams = layoutParams as MarginLayoutParams
                layoutParams.topMargin = (
                        (if (it.isSelected) -50
                        else DEFAULT_TOP_MARGIN) *
                                BaseApp.getContext().resources.displayMetrics.density + 0.5f
                        ).toInt()
                setLayoutParams(layoutParams)
            }
            ivMore.setOnClickListener {
                onClickMore(it)
            }

            // Each lambda passes its clicked view, and selectAddKey matches it against the
            // binding's buttons.
            tvAddGroup.clickWithDefaultLimit { selectAddKey(this) }
            tvAddComponent.clickWithDefaultLimit { selectAddKey(this) }
            tvAddKeyboard.clickWithDefaultLimit { selectAddKey(this) }
            tvAddMouse.clickWithDefaultLimit { selectAddKey(this) }
            tvAddGamepad.clickWithDefaultLimit { selectAddKey(this) }

            tvAddOther.setOnClickListener {
                switchMode(1)
            }

            // In neaten mode the back arrow undoes the last neaten step; otherwise it returns to
            // the normal panel.
            ivBack.setOnClickListener {
                if (GameKeyService2.editCtrl.isNeatenMode) {
                    gamekeyNeatenInvoker?.undo()
                } else {
                    switchMode(0)
                }
            }
        }
    }

    /**
     * Clears the three add-type highlights first so at most one stays selected; dismiss listeners
     * call it with no view to only clear them. The group and component buttons never change
     * selection.
     */
    private fun selectAddKey(view: View? = null) {
        with(mBinding) {
            tvAddGamepad.isSelected = false
            tvAddMouse.isSelected = false
            tvAddKeyboard.isSelected = false
            when (view) {
                tvAddGamepad -> {
                    view.isSelected = true
                    showAddKeyDialog(false)
                }

                tvAddMouse -> {
                    view.isSelected = true
                    showAddKeyDialog(true)
                }

                tvAddKeyboard -> {
                    view.isSelected = true
                    // Checks the tag to avoid stacking a second keyboard dialog.
                    if (!DialogFragmentUtils.isDialogShowing(
                            "KeyboardDialogFragment",
                            activity
                        )
                    ) {
                        // Null when keyBean or its keyConfigEdit is null.
                        val isLeftAxis = keyBean?.let { bean -> bean.keyConfigEdit?.checked }
                        val fragment = KeyboardDialogFragment.newInstance(isLeftAxis)
                        fragment.show(
                            activity.supportFragmentManager,
                            "KeyboardDialogFragment"
                        )
                        // Clears the keyboard highlight when the dialog closes.
                        fragment.setDismissListener { selectAddKey() }
                    }
                }

                tvAddComponent -> {
                    // Hides the whole title bar while the component dialog is open; a FlagEvent or
                    // onKeyModeChanged makes it visible again.
                    visibility = View.GONE
                    val showKeyComponentBtnDialog =
                        CreateComponentButtonDialogFragment.newInstance()
                    showKeyComponentBtnDialog.show(activity.supportFragmentManager, "")
                }

                tvAddGroup -> {
                    gamekeyNeatenInvoker?.addGroup()
                }
            }
        }
    }

    /**
     * Skips showing when a dialog with this tag is already up; the dismiss listener clears the
     * add-button highlight.
     */
    fun showAddKeyDialog(isMouseMode: Boolean) {
        if (!DialogFragmentUtils.isDialogShowing(
                "KeyAddDialogFragment",
                activity
            )
        ) {
            val addDialog = GameKeyAddDialogFragment.newInstance(isMouseMode)
            addDialog.setDismissListener { selectAddKey() }
            addDialog.show(
                activity.supportFragmentManager,
                "KeyAddDialogFragment"
            )
        }
    }

    /**
     * isKeyboard is read before keyTypeEdit flips, so it describes the old type. Example: a
     * keyboard edit type becomes 4, and the reset targets officialGamepadId, unless the stored
     * keyConfigEdit.keyType already equals 4, in which case its own configId is used.
     */
    private fun showSwitchKeyModeDialog() {
        if (DialogFragmentUtils.isDialogShowing(
                "SwitchCustomKeyModeDialogFragment", activity
            )
        ) return
        SwitchCustomKeyModeDialogFragment.showSwitchKeyModeDialog(
            activity
        ) {
            keyBean?.run {
                val isKeyboard = GameKeyEditParam.isKeyboardEditType(keyTypeEdit)
                keyTypeEdit = if (isKeyboard) 4 else 3

                Logger.debug(
                    TAG,
                    "showSwitchKeyModeDialog keyType:${keyConfigEdit.keyType}, keyTypeEdit:${keyTypeEdit}"
                )

                // Rebuilds visibility and popup titles for the new edit type before the reset
                // request is sent.
                switchMode(titleMode)
                if (keyConfigEdit.keyType == keyTypeEdit) {
                    editController?.resetKeyConfig(keyConfigEdit.configId, false)
                } else {
                    val id = if (isKeyboard) {
                        officialGamepadId
                    } else {
                        officialKeyboardId
                    }
                    editController?.resetKeyConfig(id, false)
                }
            }
        }
    }

    /**
     * Can run with no keyBean, in which case editMode 0 is used for the keyboard test. The popup
     * list is only rebuilt while a controller exists.
     */
    fun switchMode(titleMode: Int) {
        this.titleMode = titleMode
        val isSupportMix = isGameSessionActive()
        val canUseMix = isLocalGameActive()
        val supportType = getGameSessionType()
        val editMode = keyBean?.keyTypeEdit ?: 0
        val isKeyboard = GameKeyEditParam.isKeyboardEditType(editMode)
        Logger.info(
            TAG, "switchMode isSupportMix=$isSupportMix, " +
                    "canUseMix=$canUseMix, supportType=$supportType, " +
                    "titleMode=$titleMode, editMode=$editMode"
        )
        // The key-mode switch item needs supportType 0 and no active game session.
        val isOnlyGamepad = supportType == 0
        // 正常编辑的功能
        val isNormal = titleMode == 0
        mBinding.tvExit.visibility =
            if (isNormal) View.VISIBLE else View.GONE
        mBinding.tvAddOther.visibility =
            if (isNormal) View.VISIBLE else View.GONE
        mBinding.ivMore.visibility =
            if (isNormal) View.VISIBLE else View.GONE
        mBinding.tvSave.visibility =
            if (isNormal) View.VISIBLE else View.GONE


        val typeMode = titleMode == 1
        mBinding.tvAddGroup.visibility = if (typeMode) View.VISIBLE else View.GONE
        mBinding.tvAddComponent.visibility = if (typeMode) VISIBLE else GONE
        // Mouse and keyboard buttons need a keyboard edit type and the gamepad button needs any
        // other type; canUseMix shows all three.
        mBinding.tvAddMouse.visibility =
            if (typeMode && (isKeyboard || canUseMix)) VISIBLE else GONE
        mBinding.tvAddKeyboard.visibility =
            if (typeMode && (isKeyboard || canUseMix)) VISIBLE else GONE
        mBinding.tvAddGamepad.visibility =
            if (typeMode && (!isKeyboard || canUseMix)) VISIBLE else GONE

        // Refreshes merge highlighting whenever the panel changes, not just on group-size events.
        updateMergeButton()

        val mergeMode = titleMode == 2
        mBinding.tvEditSetTips.visibility = if (mergeMode) View.VISIBLE else View.GONE
        mBinding.tvMerge.visibility = if (mergeMode) VISIBLE else GONE
        mBinding.ivBack.visibility = if (typeMode || mergeMode) VISIBLE else GONE

        //width
        val layoutParams = mBinding.root.layoutParams as ViewGroup.LayoutParams
        // Example: on the add panel with canUseMix false and a gamepad edit type, neither branch
        // matches, so the width stays 365dp.
        val toplayoutParamsWidth = if (typeMode && canUseMix) 500
        else if (typeMode && isKeyboard) 420
        else 365
        layoutParams.width =
            (toplayoutParamsWidth * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        mBinding.root.layoutParams = layoutParams

        // Without a controller, the previous popupItems stay as they were.
        editController?.run {
            val editMode = this.editMode
            popupItems.clear()
            // Items are added in a fixed order: rename, switch type, common keys, reset, delete.
            // Delete also needs keyBean.isEditTypeOne().
            if (editMode and 1 > 0) {
                popupItems.add(PopupListWindow.PopupListItem(1, "更改按键名称"))
            }
            if (editMode and 2 > 0 && isOnlyGamepad && !isSupportMix) {
                val title = if (isKeyboard) {
                    ResourceUtil.getString(R.string.game_key_change_to_game_pad)
                } else {
                    ResourceUtil.getString(R.string.game_key_change_to_keyboard)
                }
                popupItems.add(PopupListWindow.PopupListItem(2, title))
            }
            if (editMode and 16 > 0) {
                popupItems.add(PopupListWindow.PopupListItem(16, "通用按键"))
            }
            if (editMode and 4 > 0) {
                val title = ResourceUtil.getString(R.string.game_string_edit_key_reset)
                popupItems.add(PopupListWindow.PopupListItem(4, title))
            }
            if (editMode and 8 > 0 && keyBean?.isEditTypeOne() == true) {
                popupItems.add(PopupListWindow.PopupListItem(8, "删除按键"))
            }
        }
    }

    /**
     * Highlights merge only when the focused group has at least two children; a missing model
     * counts as 0.
     */
    fun updateMergeButton() {
        val layoutId = GameKeyService2.layoutCtrl.getFocusedIndex()
        val model = GameKeyService2.keyGroupCtrl.getKeyModel(layoutId)
        val size = model?.childKeymodel?.size ?: 0
        mBinding.tvMerge.isSelected = size >= 2
    }

    /**
     * On touch-down only, panels are checked before any child gets the event, so tapping an
     * unselected button closes open add dialogs before its click runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            dismissPanelsOnTouch(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Listeners and the tip text are set on each attach; the save button is always shown as
     * selected.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
        setListeners()

        mBinding.tvEditSetTips.text = TextSpanUtils.highlightMatchesWithColor(
            "拖动按键到轮盘中，最多可添加8个",
            arrayOf("拖动", "8个"), R.color.dy_p1_FFB300
        )
        mBinding.tvSave.isSelected = true
    }

    /**
     * Unregisters so the event bus no longer delivers events to a detached view.
     */
    override fun onDetachedFromWindow() {
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Outside events show or hide the bar directly, without changing the panel or editing state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameComponentEditMode(action: FlagEvent) {
        val boolean = action.flag
        visibility = if (boolean) VISIBLE else GONE
    }

    /**
     * Keeps merge highlighting in step when a group gains or loses children.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupKeyChildSizeChangedEvent(event: GroupKeyChildSizeChangedEvent) {
        Logger.info(TAG, "OnGroupKeyChildSizeChangedEvent")
        updateMergeButton()
    }

    // Closes the add-key panels unless the touch lands on a selected child.
    fun dismissPanelsOnTouch(event: MotionEvent) {
        // Event coordinates are relative to this view, as are child bounds, and the edges count as
        // inside.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.left <= event.x && event.x <= child.right &&
                child.top <= event.y && event.y <= child.bottom
            ) {
                if (child.isSelected) return
            }
        }
        Logger.info(TAG, ">>> dismiss addKeyPanel")
        KeyboardDialogFragment.dismissIfShowing(activity)
        GameKeyAddDialogFragment.dismissIfShowing(activity)
    }

    /**
     * Key-packet edits get GameKeyEditKeyPacketHelper and all others the DIY helper.
     * onKeyModeChanged only calls this when no helper exists.
     */
    fun enterEdit(param: GameKeyEditParam) {
        Logger.info(TAG, "enterEdit param:$param")
        this.keyBean = param
        editController = if (param.isEditTypeThree()) {
            GameKeyEditKeyPacketHelper(sessionType, param)
        } else {
            GameKeyEditDiyHelper(sessionType, param)
        }
    }

    /**
     * Releases the helper's scope before dropping it, so no work started by it outlives editing.
     */
    fun exitEdit() {
        Logger.info(TAG, "exitEdit")
        keyBean = null
        editController?.releaseScope()
        editController = null
    }

    /**
     * Mode 1 starts editing only if none is active, and field must then be non-null or the !!
     * throws. Mode 0 ends an active edit. Any other value, such as 2, shows the merge panel and
     * leaves editing state unchanged.
     */
    fun onKeyModeChanged(keyEditMode: Int, field: GameKeyEditParam?) {
        Logger.debug(TAG, "onKeyModeChanged, keyEditMode: $keyEditMode, keyType: ${keyBean?.keyConfigEdit?.keyType}")
        if (!isEditing()) {
            when (keyEditMode) {
                1 -> {
                    enterEdit(field!!)
                }
            }
        } else if (isEditing() && keyEditMode == 0) {
            exitEdit()
        }
        when (keyEditMode) {
            0 -> {
                visibility = GONE
            }

            1 -> {
                visibility = VISIBLE
                switchMode(0)
            }

            else -> {
                visibility = VISIBLE
                switchMode(2)
            }
        }
    }

    companion object {
        private const val TAG = "KeyEditTitleBarView"
        /**
         * In dp; used for the initial top margin and when the toggle re-expands the bar.
         */
        private const val DEFAULT_TOP_MARGIN = 8
    }
}
