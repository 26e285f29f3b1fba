/*
 * Shows a full-screen dialog that edits one key of the on-screen gamepad, found by its index in
 * GameKeyService2.keyGroupCtrl. On creation it stores a clone of the live key model, and
 * saveKeyModel writes that clone back when back is pressed. Three tab fragments (operate, graphic,
 * desc) are created on first use, receive stageCallback as their KeyModelHolder, and are shown one
 * at a time in fl_content. Changes from the tabs come back through stageCallback, which resizes
 * the preview key view and posts IndexToggleEvent for this index. For viewType 501 a
 * GroupRotateTouchListener reports child selection, and childIndex points getCurrentKeyModel at
 * that child until the selection is cleared.
 */
package com.talmero.pcgo.dygamekey.edit

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.GamekeyEditStageBinding
import com.talmero.pcgo.dygamekey.event.FlagEvent
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.key.GameKeyViewFactory
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class GamekeyEditStageFragment : DialogFragment(), GroupRotateTouchListener.GroupEditListener {
    /**
     * Index of the edited key in keyGroupCtrl, read from the "key_model_index" argument in
     * onCreate. Every lookup of the live model goes through it.
     */
    private var keyModelIndex = 0
    // Copy of the key model taken when the dialog was created
    private var keyModel: KeyModel? = null
    /**
     * Found in the host activity by R.id.gamepad_view. When it is null, the delete and group-edit
     * paths skip their calls to it.
     */
    private var gamepadView: GamepadView? = null
    /**
     * Preview built by GameKeyViewFactory in createKeyView and added to gamepadContainer. It stays
     * null when the factory has no view for the type, and then updateKeyLayout and layoutKeyView
     * return early.
     */
    private var keyView: View? = null
    /**
     * Set only when the preview is a GroupButtonView. removeChildFromGroup uses it to reset the
     * selection after removing a child.
     */
    private var touchListener: GroupRotateTouchListener? = null
    /**
     * Set by show on the instance rather than through arguments, so a fragment recreated by the
     * system has no listener and confirm reports nothing.
     */
    private var listener: EditStateListener? = null
    private lateinit var binding: GamekeyEditStageBinding
    /**
     * Position of the selected child in a group key, or -1 when none is selected. It decides what
     * getCurrentKeyModel returns and whether the operate tab is enabled.
     */
    private var childIndex = -1
    /**
     * The tab fragments stay null until their tab is first shown and are then kept for the
     * dialog's lifetime, so every caller uses safe calls.
     */
    private var operateFragment: GamekeyEditOperateFragment? = null
    private var graphicFragment: GamekeyEditGraphicFragment? = null
    private var descFragment: GamekeyEditDescFragment? = null
    /**
     * Shared with every tab fragment through onEditTarget. It exposes the current model (a group
     * child if one is selected) and turns tab edits into preview resizing plus an
     * IndexToggleEvent.
     */
    private val stageCallback = object : KeyModelHolder {
        override fun getKeyModel(): KeyModel? {
            AppMethodBeat.i(10645)
            val model = this@GamekeyEditStageFragment.getCurrentKeyModel()
            AppMethodBeat.o(10645)
            return model
        }

        override fun onKeyModelChanged(keyModel: KeyModel) {
            AppMethodBeat.i(10641)
            // Only the index is posted; the model passed in is not used.
            EventBusHelper.post(IndexToggleEvent(keyModelIndex, true))
            AppMethodBeat.o(10641)
        }

        override fun setKeyModel(keyModel: KeyModel) {
            AppMethodBeat.i(10639)
            // Only joystick previews take a run-lock state; every other view is laid out with
            // false.
            val view = keyView as? BaseJoystickView
            if (view != null) {
                // The operate tab's checkbox decides when that fragment exists and returns a
                // value. Otherwise GamePadUtils decides from the model.
                val isRunLockEnabled = if (operateFragment?.isStickChecked() != null) {
                    operateFragment!!.isStickChecked()
                } else {
                    GamePadUtils.isRunLockAvailable(keyModel)
                }
                view.setRunLockState(isRunLockEnabled)
                this@GamekeyEditStageFragment.updateKeyLayout(keyModel, isRunLockEnabled)
            } else {
                this@GamekeyEditStageFragment.updateKeyLayout(keyModel, false)
            }

            EventBusHelper.post(IndexToggleEvent(keyModelIndex, true))
            AppMethodBeat.o(10639)
        }
    }

    /**
     * Called by the group touch listener when no child is selected. It re-enables the operate tab
     * and shows the whole key's name. Because childIndex is now -1, getCurrentKeyModel returns the
     * whole key, so the graphic and desc tabs are rebound to it.
     */
    override fun onSelectionCleared() {
        AppMethodBeat.i(10840)
        childIndex = -1
        binding.tabOperate.isEnabled = true
        // The name falls back from a non-empty name to a non-empty alias, then to a label chosen
        // by viewType. Example: with name and alias both empty, viewType 400 with operType 4 gives
        // the left-joystick string, and any other operType gives the right-joystick string. An
        // unlisted type gives an empty string.
        val currentKeyName = getKeyModel()?.let { currentKeyModel ->
            if (currentKeyModel.keyData.name.isNullOrEmpty()) {
                currentKeyModel.keyData.alias
            } else {
                currentKeyModel.keyData.name
            }.takeIf { !it.isNullOrEmpty() }
                ?: when (currentKeyModel.keyData.viewType) {
                    111 -> "start"
                    112 -> "pause"
                    201 -> ResourceUtil.getString(R.string.game_key_mouse_left)
                    202 -> ResourceUtil.getString(R.string.game_key_mouse_right)
                    300 -> ResourceUtil.getString(R.string.game_key_name_direction)
                    400 -> if (currentKeyModel.keyData.operType == 4) {
                        ResourceUtil.getString(R.string.game_key_name_joystick_left)
                    } else {
                        ResourceUtil.getString(R.string.game_key_name_joystick_right)
                    }

                    402 -> ResourceUtil.getString(R.string.game_key_name_joystick_aswd)
                    403 -> ResourceUtil.getString(R.string.game_key_name_joystick_arrow)
                    204 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_up)
                    205 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_down)
                    206 -> ResourceUtil.getString(R.string.game_key_mouse_midder)
                    else -> ""
                }
        }
        binding.tvKeyName.text = currentKeyName
        val keyModel = getCurrentKeyModel()
        if (keyModel != null) {
            graphicFragment?.bindKeyModel(keyModel)
            descFragment?.bindKeyModel(keyModel)
        }
        AppMethodBeat.o(10840)
    }

    /**
     * Used by the touch listener as the number of selectable positions. It reads the live group's
     * childKeymodel size and expects the key to exist.
     */
    override fun getPositionCount(): Int {
        AppMethodBeat.i(10852)
        val count = getKeyModel()!!.childKeymodel.size
        AppMethodBeat.o(10852)
        return count
    }

    /**
     * Selecting a child disables the operate tab and, if that tab is showing, switches to the
     * graphic tab, so the operate panel only ever edits the whole group. The name label and the
     * graphic and desc tabs are rebound to the child.
     */
    override fun onPositionSelected(position: Int) {
        AppMethodBeat.i(10849)
        childIndex = position
        binding.tabOperate.isEnabled = false
        val keyModel = getCurrentKeyModel()
        if (keyModel != null) {
            // Same name fallback as in onSelectionCleared, here resolved for the selected child.
            val currentKeyName = if (keyModel.keyData.name.isNullOrEmpty()) {
                keyModel.keyData.alias
            } else {
                keyModel.keyData.name
            }.takeIf { !it.isNullOrEmpty() }
                ?: when (keyModel.keyData.viewType) {
                    111 -> "start"
                    112 -> "pause"
                    201 -> ResourceUtil.getString(R.string.game_key_mouse_left)
                    202 -> ResourceUtil.getString(R.string.game_key_mouse_right)
                    300 -> ResourceUtil.getString(R.string.game_key_name_direction)
                    400 -> if (keyModel.keyData.operType == 4) {
                        ResourceUtil.getString(R.string.game_key_name_joystick_left)
                    } else {
                        ResourceUtil.getString(R.string.game_key_name_joystick_right)
                    }

                    402 -> ResourceUtil.getString(R.string.game_key_name_joystick_aswd)
                    403 -> ResourceUtil.getString(R.string.game_key_name_joystick_arrow)
                    204 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_up)
                    205 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_down)
                    206 -> ResourceUtil.getString(R.string.game_key_mouse_midder)
                    else -> ""
                }
            binding.tvKeyName.text = currentKeyName
            graphicFragment?.bindKeyModel(keyModel)
            descFragment?.bindKeyModel(keyModel)
        }
        if (binding.tabOperate.isSelected) {
            switchTab(binding.tabGraphic)
        }
        AppMethodBeat.o(10849)
    }

    /**
     * If the graphic tab reports a difference between the snapshot and the live model, the
     * resolved name is pushed into that tab. The listener then receives the live model, any
     * joystick position change and any button-mode change, and the dialog closes. If the graphic
     * tab was never opened, the change check is skipped.
     */
    fun confirmAndDismiss() {
        AppMethodBeat.i(10751)
        getKeyModel()?.let { currentKeyModel ->
            if (graphicFragment?.isKeyModelChanged(
                    keyModel,
                    currentKeyModel
                ) == true
            ) {
                // Same name fallback as in onSelectionCleared, applied to the whole key.
                val name = if (currentKeyModel.keyData.name.isNullOrEmpty()) {
                    currentKeyModel.keyData.alias
                } else {
                    currentKeyModel.keyData.name
                }.takeIf { !it.isNullOrEmpty() }
                    ?: when (currentKeyModel.keyData.viewType) {
                        111 -> "start"
                        112 -> "pause"
                        201 -> ResourceUtil.getString(R.string.game_key_mouse_left)
                        202 -> ResourceUtil.getString(R.string.game_key_mouse_right)
                        300 -> ResourceUtil.getString(R.string.game_key_name_direction)
                        400 -> if (currentKeyModel.keyData.operType == 4) {
                            ResourceUtil.getString(R.string.game_key_name_joystick_left)
                        } else {
                            ResourceUtil.getString(R.string.game_key_name_joystick_right)
                        }

                        402 -> ResourceUtil.getString(R.string.game_key_name_joystick_aswd)
                        403 -> ResourceUtil.getString(R.string.game_key_name_joystick_arrow)
                        204 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_up)
                        205 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_down)
                        206 -> ResourceUtil.getString(R.string.game_key_mouse_midder)
                        else -> ""
                    }
                graphicFragment?.updateKeyName(name)
            }
            listener?.onKeyModelUpdated(currentKeyModel)
        }
        // A null result means nothing changed, and the listener is not called.
        operateFragment?.getJoystickChange()?.let {
            listener?.onPositionChanged(it.first, it.second)
        }
        operateFragment?.getButtonChange()?.let { buttonEnabled ->
            listener?.onEditModeChanged(buttonEnabled)
        }
        // Allowing state loss lets confirm close the dialog even after the host has saved its
        // instance state.
        dismissAllowingStateLoss()
        AppMethodBeat.o(10751)
    }

    /**
     * Appends one child chip to keyContainer. Every chip except the first is preceded by a 13dp
     * add icon, so three children render as chip, icon, chip, icon, chip.
     */
    fun addChildKeyView(index: Int, keyData: KeyData) {
        AppMethodBeat.i(10765)
        if (index != 0) {
            // Converts dp to px with rounding. At density 2.75, 13 * 2.75 + 0.5 = 36.25, which
            // truncates to 36 px on each side.
            val params = LinearLayout.LayoutParams(
                (13f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (13f * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
            val imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.setImageResource(R.drawable.game_ic_edit_component_add)
            binding.keyContainer.addView(imageView)
        }
        val keySingleView = KeySingleView(requireContext())
        keySingleView.setKeyData(0, keyData.viewType, keyData.name)
        binding.keyContainer.addView(keySingleView)
        AppMethodBeat.o(10765)
    }

    /**
     * For a group with a child selected, only that child is removed and the dialog stays open. The
     * exception is a group of two or fewer children: removeChildFromGroup then returns true. In
     * every case that reaches deleteNow true, the index goes to gamepadView.onSessionTypeChanged
     * and the dialog is dismissed.
     */
    fun deleteKey() {
        AppMethodBeat.i(10741)
        val viewType = getKeyModel()?.keyData?.viewType ?: 0
        Logger.info(
            "GamekeyEditStageFragment",
            "onClick deleteKeyModel viewType:$viewType",
            223,
            "_GamekeyEditStageFragment.kt"
        )
        var deleteNow = true
        when (viewType) {
            // For 500 the only extra step is a tracking event before the common path.
            500 -> {
                GameKeyService2.viewHelper
                    .trackEvent("dy_game_key_component", mapOf("type" to "dy_game_key_component_delete"))
            }

            501 -> {
                // With no child selected, the whole group goes down the common path after a report
                // event.
                if (childIndex == -1) {
                    GameKeyService2.viewHelper
                        .reportEvent("ingame_mykey_key_switch")
                } else {
                    deleteNow = removeChildFromGroup(keyView as GroupButtonView, childIndex)
                }
            }
        }
        if (deleteNow) {
            gamepadView?.onSessionTypeChanged(keyModelIndex)
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(10741)
    }

    /**
     * Builds the preview for keyModel and sizes it. The view is added as GONE and becomes visible
     * only in layoutKeyView, once it is attached and positioned.
     */
    fun createKeyView(keyModel: KeyModel) {
        AppMethodBeat.i(10825)
        keyView = GameKeyViewFactory.getViewByType(context, keyModel, keyModelIndex)
        val view = keyView
        // When the factory has no view for the type, this logs and returns, leaving keyView null
        // so later layout calls do nothing.
        if (view == null) {
            Logger.warn(
                "GamekeyEditStageFragment",
                "Cannot find view for : ${keyModel.keyData?.viewType}",
                422,
                "_GamekeyEditStageFragment.kt"
            )
            AppMethodBeat.o(10825)
            return
        }
        val view2 = view as? GroupButtonView
        // Group previews get the rotate listener for child selection, and the container gets
        // TouchInterceptPredicate as its pre-intercept check.
        if (view2 != null) {
            val rotateTouchListener = GroupRotateTouchListener(view2, this)
            touchListener = rotateTouchListener
            view2.setOnTouchListener(rotateTouchListener)
            binding.gamepadContainer.setOnPreInterceptTouchEventListener(TouchInterceptPredicate)
        }
        keyView?.let { keyView2 ->
            keyView2.markInZoomDialog()
            keyView2.visibility = View.GONE
            binding.gamepadContainer.addView(keyView2)
        }
        // The initial size takes run lock from the model alone, whereas setKeyModel prefers the
        // operate tab's checkbox.
        updateKeyLayout(keyModel, GamePadUtils.isRunLockAvailable(keyModel))
        AppMethodBeat.o(10825)
    }

    /**
     * Rebuilds the chips only for viewType 500. It uses childKeymodel when that is non-empty and
     * falls back to childKeydata otherwise.
     */
    fun refreshChildViews(keyModel: KeyModel) {
        AppMethodBeat.i(10758)
        if (keyModel.keyData.viewType != 500) {
            AppMethodBeat.o(10758)
            return
        }
        binding.keyContainer.removeAllViews()
        if (hasChildKeys(keyModel)) {
            for (i in keyModel.childKeymodel.indices) {
                addChildKeyView(i, keyModel.childKeymodel[i].keyData)
            }
        } else {
            for (i in keyModel.childKeydata.indices) {
                addChildKeyView(i, keyModel.childKeydata[i])
            }
        }
        AppMethodBeat.o(10758)
    }

    /**
     * Writes the clone made in onCreate back into keyGroupCtrl at the same index, restoring the
     * key to its state when the dialog opened. Does nothing if the key was missing at creation.
     */
    fun saveKeyModel() {
        AppMethodBeat.i(10720)
        keyModel?.let { currentKeyModel ->
            GameKeyService2.keyGroupCtrl.updateKeyModel(keyModelIndex, currentKeyModel)
        }
        AppMethodBeat.o(10720)
    }

    /**
     * For 500 this opens the component dialog for this index, and for 501 it passes the group to
     * gamekeyNeatenInvoker; both then close this dialog. All other types reset the key in place
     * and keep the dialog open, matching the labels set in updateActionButton.
     */
    fun onEditSetClick() {
        AppMethodBeat.i(10735)
        val viewType = getKeyModel()?.keyData?.viewType ?: 0
        Logger.info(
            "GamekeyEditStageFragment",
            "onClick editKeySet viewType:$viewType",
            204,
            "_GamekeyEditStageFragment.kt"
        )
        when (viewType) {
            500 -> {
                EventBusHelper.post(FlagEvent(false))
                CreateComponentButtonDialogFragment.newInstance(true, keyModelIndex)
                    .show(getParentFragmentManager(), "")
                dismissAllowingStateLoss()
            }

            501 -> {
                gamepadView?.gamekeyNeatenInvoker?.editGroup(keyModelIndex)
                dismissAllowingStateLoss()
            }

            else -> applyKeyModel()
        }
        AppMethodBeat.o(10735)
    }

    /**
     * Runs once the preview is attached. Operable keys sit bottom-centred with a margin that
     * centres them vertically; all others are centred by gravity.
     */
    fun layoutKeyView() {
        AppMethodBeat.i(10779)
        val view = keyView
        if (view == null || !view.isAttachedToWindow) {
            AppMethodBeat.o(10779)
            return
        }
        view.visibility = View.VISIBLE
        val currentKeyModel = getKeyModel()
        val layoutParams = view.layoutParams
        val lp = layoutParams as FrameLayout.LayoutParams
        if (GamePadUtils.isOperableKeyModel(currentKeyModel)) {
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            // The margin is half the free height, clamped at 0. A 600 px container and a 190 px
            // view give 205. A view taller than the container gives 0.
            lp.bottomMargin = maxOf((binding.gamepadContainer.height - lp.height) / 2, 0)
        } else {
            lp.gravity = Gravity.CENTER
        }
        view.layoutParams = lp
        AppMethodBeat.o(10779)
    }

    /**
     * For a group (501) with a child selected, returns that child; otherwise returns the whole
     * key. childIndex must be a valid position in the live group's childKeymodel.
     */
    fun getCurrentKeyModel(): KeyModel? {
        AppMethodBeat.i(10693)
        val isGroupSelected = getKeyModel()?.keyData?.viewType == 501
        val targetKeyModel = if (isGroupSelected && childIndex != -1) {
            getKeyModel()!!.childKeymodel[childIndex]
        } else {
            getKeyModel()
        }
        AppMethodBeat.o(10693)
        return targetKeyModel
    }

    /**
     * Reads the key from keyGroupCtrl on every call instead of caching it, so the result may be
     * null and always reflects the model held there.
     */
    fun getKeyModel(): KeyModel? {
        AppMethodBeat.i(10690)
        val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(keyModelIndex)
        AppMethodBeat.o(10690)
        return keyModel
    }

    /**
     * True only when childKeymodel is non-null and non-empty.
     */
    fun hasChildKeys(baseKeyModel: KeyModel?): Boolean {
        return !baseKeyModel?.childKeymodel.isNullOrEmpty()
    }

    /**
     * Hides every visible tab fragment and clears its tab's selected state inside the caller's
     * transaction; the caller commits it.
     */
    fun hideTabFragments(transaction: FragmentTransaction) {
        AppMethodBeat.i(10833)
        if (operateFragment?.isVisible == true) {
            operateFragment?.let { transaction.hide(it) }
            binding.tabOperate.isSelected = false
        }
        if (graphicFragment?.isVisible == true) {
            graphicFragment?.let { transaction.hide(it) }
            binding.tabGraphic.isSelected = false
        }
        if (descFragment?.isVisible == true) {
            descFragment?.let { transaction.hide(it) }
            binding.tabDesc.isSelected = false
        }
        AppMethodBeat.o(10833)
    }

    /**
     * Changes the live group model in place. With two or fewer children it changes nothing and
     * returns true, so deleteKey removes the whole key. Otherwise it rebuilds the array without
     * the child, releases the button view, resets the touch selection and returns false. Example:
     * with three children, removing index 1 leaves the former children 0 and 2.
     */
    fun removeChildFromGroup(buttonView: GroupButtonView, childIndexInGroup: Int): Boolean {
        AppMethodBeat.i(10744)
        val keyModel = getKeyModel()!!
        val childKeyModels = keyModel.childKeymodel
        if (childKeyModels.size <= 2) {
            AppMethodBeat.o(10744)
            return true
        }
        val childKeyModelList = childKeyModels.toMutableList()
        Logger.info(
            "GamekeyEditStageFragment",
            "- removeChildFromGroup size=${childKeyModelList.size}, childIndexInGroup=$childIndexInGroup",
            258,
            "_GamekeyEditStageFragment.kt"
        )
        childKeyModelList.removeAt(childIndexInGroup)
        keyModel.childKeymodel = childKeyModelList.toTypedArray()
        buttonView.onRelease()
        touchListener?.resetSelection()
        AppMethodBeat.o(10744)
        return false
    }

    /**
     * Resets the live key through KeyModelFactory's resetKeyModel, rebinds every tab created so
     * far, and posts IndexToggleEvent for this index.
     */
    fun applyKeyModel() {
        AppMethodBeat.i(10724)
        val keyModel = getKeyModel()
        if (keyModel == null) {
            AppMethodBeat.o(10724)
            return
        }
        // resetKeyModel is an extension declared inside KeyModelFactory, so it is called within
        // that object's scope.
        with(KeyModelFactory) { keyModel.resetKeyModel() }
        operateFragment?.bindKeyModel(keyModel)
        graphicFragment?.bindKeyModel(keyModel)
        descFragment?.bindKeyModel(keyModel)
        EventBusHelper.post(IndexToggleEvent(keyModelIndex, true))
        AppMethodBeat.o(10724)
    }

    /**
     * Clicking the tab that is already selected returns at once, so the fragment is not rebound
     * and no tracking event is sent. Any view other than the operate or graphic tab selects the
     * desc tab.
     */
    fun switchTab(view: View) {
        AppMethodBeat.i(10828)
        if (view.isSelected) {
            AppMethodBeat.o(10828)
            return
        }
        var panelListener: EditPanelListener
        var target: Fragment
        val tabName: String
        when (view) {
            binding.tabOperate -> {
                if (operateFragment == null) {
                    operateFragment = GamekeyEditOperateFragment()
                }
                target = operateFragment!!
                panelListener = operateFragment!!
                // Used only as the label in the tracking event below.
                tabName = "\u64cd\u4f5c"
            }

            binding.tabGraphic -> {
                if (graphicFragment == null) {
                    graphicFragment = GamekeyEditGraphicFragment()
                }
                target = graphicFragment!!
                panelListener = graphicFragment!!
                tabName = "\u56fe\u6848"
            }

            else -> {
                if (descFragment == null) {
                    descFragment = GamekeyEditDescFragment()
                }
                target = descFragment!!
                panelListener = descFragment!!
                tabName = "\u6587\u5b57\u8bf4\u660e"
            }
        }
        // The fragment receives the holder before it is shown, so it can read the current model
        // when it first displays.
        panelListener.onEditTarget(stageCallback)
        GameKeyService2.viewHelper.trackEvent("dy_key_edit_dialog_show", mapOf("tab" to tabName))
        showTabFragment(target)
        view.isSelected = true
        AppMethodBeat.o(10828)
    }

    /**
     * For 500 the view is square, using width for both sides. For 501 both sides double, so 80x60
     * becomes 160x120. Other types with run lock get extra height: 100 + runLockDistance 50 + 2 *
     * GamepadDimens.size 20 = 190.
     */
    fun updateKeyLayout(keyModel: KeyModel, runLockEnabled: Boolean) {
        AppMethodBeat.i(10776)
        if (keyView == null) {
            AppMethodBeat.o(10776)
            return
        }
        val keyLook = keyModel.keyLook
        Logger.debug(
            "GamekeyEditStageFragment",
            "setKeySize scale=${keyLook.scale}, originScale=${this.keyModel?.keyLook?.scale}",
            326,
            "_GamekeyEditStageFragment.kt"
        )
        // Edits the params the view already carries from being added to gamepadContainer, then
        // leaves layoutKeyView to apply gravity and margin.
        val layoutParams = keyView!!.layoutParams
        val viewType = keyModel.keyData.viewType
        when (viewType) {
            500 -> {
                layoutParams.width = keyLook.width
                layoutParams.height = keyLook.width
            }

            501 -> {
                layoutParams.width = keyLook.width shl 1
                layoutParams.height = keyLook.height shl 1
            }

            else -> {
                if (runLockEnabled) {
                    layoutParams.width = keyLook.width
                    layoutParams.height =
                        keyLook.height + keyModel.runLockDistance + (GamepadDimens.size shl 1)
                } else {
                    layoutParams.width = keyLook.width
                    layoutParams.height = keyLook.height
                }
            }
        }
        // A container height of 0 means it has not been measured yet. Layout is then deferred with
        // post, because layoutKeyView needs the height for the bottom margin.
        if (binding.gamepadContainer.height == 0) {
            keyView!!.post { this.layoutKeyView() }
        } else {
            layoutKeyView()
        }
        AppMethodBeat.o(10776)
    }

    /**
     * Wires the three tabs and the confirm, delete and edit buttons. It runs from onViewCreated
     * after setupContent.
     */
    fun bindTabListeners() {
        AppMethodBeat.i(10732)
        binding.tabOperate.setOnClickListener { view -> this.switchTab(view) }
        binding.tabGraphic.setOnClickListener { view -> this.switchTab(view) }
        binding.tabDesc.setOnClickListener { view -> this.switchTab(view) }
        binding.btnConfirm.setOnClickListener { this.confirmAndDismiss() }
        binding.btnDelete.setOnClickListener { this.deleteKey() }
        binding.btnEdit.setOnClickListener { this.onEditSetClick() }
        AppMethodBeat.o(10732)
    }

    /**
     * Reads the index and clones the live model before any view exists, so the snapshot comes
     * before every change made while the dialog is open.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(10697)
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            keyModelIndex = args.getInt("key_model_index")
        }
        getKeyModel()?.let { currentKeyModel ->
            keyModel = GamePadUtils.cloneKeyModel(currentKeyModel)
        }
        AppMethodBeat.o(10697)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppMethodBeat.i(10708)
        // Back press writes the snapshot back before dismissing. The override replaces the default
        // cancel handling, so it still runs after setCancelable(false).
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                AppMethodBeat.i(10654)
                Logger.debug(
                    "GamekeyEditStageFragment",
                    "onBackPressed",
                    146,
                    "_GamekeyEditStageFragment.kt"
                )
                this@GamekeyEditStageFragment.saveKeyModel()
                dismissAllowingStateLoss()
                AppMethodBeat.o(10654)
            }
        }
        AppMethodBeat.o(10708)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(10714)
        // Inflates with the fragment's context instead of the given inflater. binding must be set
        // here because onViewCreated and every later method use it.
        val inflated = GamekeyEditStageBinding.inflate(LayoutInflater.from(context), container, false)
        binding = inflated
        val root = inflated.root
        AppMethodBeat.o(10714)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(10717)
        super.onViewCreated(view, savedInstanceState)
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        // setupContent needs binding and gamepadView, so it runs after the lookup above and before
        // the click listeners are attached.
        setupContent()
        bindTabListeners()
        AppMethodBeat.o(10717)
    }

    /**
     * Styles the dialog window here, once it exists: full screen, transparent background, no dim
     * and match-parent size. setCancelable(false) leaves the back override as the only back path.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(10704)
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.attributes?.run {
            dimAmount = 0f
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        setCancelable(false)
        AppMethodBeat.o(10704)
    }

    /**
     * The button label follows the same three cases that onEditSetClick acts on.
     */
    fun updateActionButton(keyModel: KeyModel) {
        AppMethodBeat.i(10821)
        binding.btnEdit.text = when (keyModel.keyData.viewType) {
            500 -> ResourceUtil.getString(R.string.game_key_edit_component)
            501 -> ResourceUtil.getString(R.string.game_key_edit_set)
            else -> ResourceUtil.getString(R.string.game_string_edit_key_reset)
        }
        AppMethodBeat.o(10821)
    }

    /**
     * Shows the operate tab first. If the live key exists, it then builds the preview, the button
     * label, the child chips and the name. The name's icon depends only on
     * GamePadUtils.hasValidKeyConfig.
     */
    fun setupContent() {
        AppMethodBeat.i(10813)
        switchTab(binding.tabOperate)
        getKeyModel()?.let { currentKeyModel ->
            createKeyView(currentKeyModel)
            updateActionButton(currentKeyModel)
            refreshChildViews(currentKeyModel)
            val name = if (currentKeyModel.keyData.name.isNullOrEmpty()) {
                currentKeyModel.keyData.alias
            } else {
                currentKeyModel.keyData.name
            }.takeIf { !it.isNullOrEmpty() }
                ?: when (currentKeyModel.keyData.viewType) {
                    111 -> "start"
                    112 -> "pause"
                    201 -> ResourceUtil.getString(R.string.game_key_mouse_left)
                    202 -> ResourceUtil.getString(R.string.game_key_mouse_right)
                    300 -> ResourceUtil.getString(R.string.game_key_name_direction)
                    400 -> if (currentKeyModel.keyData.operType == 4) {
                        ResourceUtil.getString(R.string.game_key_name_joystick_left)
                    } else {
                        ResourceUtil.getString(R.string.game_key_name_joystick_right)
                    }

                    402 -> ResourceUtil.getString(R.string.game_key_name_joystick_aswd)
                    403 -> ResourceUtil.getString(R.string.game_key_name_joystick_arrow)
                    204 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_up)
                    205 -> ResourceUtil.getString(R.string.game_key_mouse_wheel_down)
                    206 -> ResourceUtil.getString(R.string.game_key_mouse_midder)
                    else -> ""
                }
            binding.tvKeyName.text = name
        }
        val iconResId = if (GamePadUtils.hasValidKeyConfig()) {
            R.drawable.gamekey_name_ic_gamepad
        } else {
            R.drawable.gamekey_name_ic_keyboard
        }
        binding.tvKeyName.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        AppMethodBeat.o(10813)
    }

    /**
     * In a single transaction, hides the other tabs, adds the target to fl_content the first time
     * and shows it. The commit allows state loss.
     */
    fun showTabFragment(tabFragment: Fragment) {
        AppMethodBeat.i(10830)
        val transaction = childFragmentManager.beginTransaction()
        hideTabFragments(transaction)
        if (!tabFragment.isAdded) {
            transaction.add(R.id.fl_content, tabFragment)
        }
        transaction.show(tabFragment).commitAllowingStateLoss()
        AppMethodBeat.o(10830)
    }

    companion object {
        /**
         * Only FragmentActivity hosts are handled; anything else returns without showing. The
         * index travels in arguments, while the listener is set directly on the new instance.
         */
        fun show(activity: Activity?, keyModelIndex: Int, listener: EditStateListener) {
            AppMethodBeat.i(10614)
            if (activity !is FragmentActivity) {
                AppMethodBeat.o(10614)
                return
            }
            val dialog = GamekeyEditStageFragment()
            val args = Bundle()
            args.putInt("key_model_index", keyModelIndex)
            dialog.arguments = args
            dialog.listener = listener
            dialog.show(activity.supportFragmentManager, "GamekeyEditStageFragment")
            AppMethodBeat.o(10614)
        }
    }

    // Lets only ACTION_DOWN through; every other touch event is intercepted
    private object TouchInterceptPredicate : (MotionEvent) -> Boolean {
        override fun invoke(event: MotionEvent): Boolean {
            AppMethodBeat.i(10622)
            val shouldIntercept = event.action != MotionEvent.ACTION_DOWN
            AppMethodBeat.o(10622)
            return shouldIntercept
        }
    }
}
