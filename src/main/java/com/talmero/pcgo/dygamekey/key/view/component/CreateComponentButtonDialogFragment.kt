/*
 * Dialog for building a composite key from child keys picked on gamepad, mouse and keyboard
 * panels, either as a new key or by editing the key at a given index. onCreate reads the edit flag
 * and index from the arguments. onViewCreated wires the listeners, loads any existing children
 * into the group view and picks a panel from the current key type. Each panel reports a pick
 * through onKeyClicked, which appends it to the group view. The create button saves the children
 * or asks the gamepad view for a new key, then posts a FlagEvent and closes.
 */
package com.talmero.pcgo.dygamekey.key.view.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam
import com.talmero.pcgo.dygamekey.databinding.CreateComponentButtonDialogFragmentBinding
import com.talmero.pcgo.dygamekey.event.FlagEvent
import com.talmero.pcgo.dygamekey.key.KeyModelFactory
import com.talmero.pcgo.dygamekey.key.view.keyboard.KeyGestureListener
import com.talmero.pcgo.dygamekey.service.GameKeyService2 as GameKeyService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class CreateComponentButtonDialogFragment : DialogFragment(), KeyGestureListener {

    /**
     * Stays false, with keyIndex at -1, when the fragment has no arguments; newInstance always
     * supplies both.
     */
    private var isEdit = false
    private var keyIndex = -1
    private var gamepadView: GamepadView? = null
    private lateinit var mBinding: CreateComponentButtonDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isEdit = getBoolean(BUNDLE_KEY_IS_EDIT, false)
            keyIndex = getInt(BUNDLE_KEY_INDEX, -1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close the dialog, so only the cancel and create
        // buttons dismiss it, and each posts FlagEvent(true).
        isCancelable = false
        mBinding =
            CreateComponentButtonDialogFragmentBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the host activity has no view with this id; creating a new key then adds
        // nothing, but the event is still posted and the dialog still closes.
        gamepadView = activity?.findViewById(R.id.gamepad_view)
        bindListeners()
        setupViews()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Applied here rather than in onCreateView so the dialog window already exists; the height
        // is set to the screen width in pixels.
        dialog?.window.apply {
            this?.setDimAmount(0f)
            this?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getWidthPixels()
            )
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun loadChildKeys() {
        // In create mode there is no parent, so the group view starts empty.
        val parentKeyModel = if (isEdit) GameKeyService.keyGroupCtrl.getKeyModel(keyIndex) else null
        val childKeys = arrayListOf<KeyModel>()
        val childKeyModels = parentKeyModel?.childKeymodel
        val childKeyData = parentKeyModel?.childKeydata
        // Stored child models win; only when they are null or empty is each raw key data wrapped
        // in a fresh KeyModel, e.g. 0 models and 3 data entries give three new models.
        if (!childKeyModels.isNullOrEmpty()) {
            childKeys.addAll(childKeyModels)
        } else childKeyData?.forEach {
            childKeys.add(KeyModel().apply { keyData = it })
        }
        mBinding.componentKeyGroupView.setKeyGroup(childKeys)
    }

    private fun bindListeners() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            EventBusHelper.post(FlagEvent(true))
        }
        mBinding.btnCreate.setOnClickListener {
            val childList = mBinding.componentKeyGroupView.getKeyGroup()
            if (isEdit) {
                // The !! throws if no model exists at keyIndex any more.
                val parentKeyModel = GameKeyService.keyGroupCtrl.getKeyModel(keyIndex)!!
                parentKeyModel.apply {
                    // The whole child model array is replaced with the current group; childKeydata
                    // is left as it was.
                    childKeymodel = childList.toTypedArray()
                    GameKeyService.keyGroupCtrl.updateKeyModel(keyIndex, this)
                }
                GameKeyService.viewHelper.reportEvent("dy_game_key_component_update")
            } else {
                val keyModel = KeyModelFactory.createComponentKey(childList)
                gamepadView?.createKeyView(keyModel, false)
                GameKeyService.viewHelper.reportEvent("dy_game_key_component_create")
            }
            EventBusHelper.post(FlagEvent(true))
            dismissAllowingStateLoss()
        }
        // 切换按键类型
        mBinding.rgKeyType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_gamepad) {
                // Exactly one of the three panels is visible after each switch.
                mBinding.layoutGamepad.visibility = View.VISIBLE
                mBinding.layoutMouse.visibility = View.GONE
                mBinding.layoutKeyboard.visibility = View.GONE
            } else if (checkedId == R.id.rb_mouse) {
                mBinding.layoutMouse.visibility = View.VISIBLE
                mBinding.layoutGamepad.visibility = View.GONE
                mBinding.layoutKeyboard.visibility = View.GONE
            } else if (checkedId == R.id.rb_keyboard) {
                mBinding.layoutKeyboard.visibility = View.VISIBLE
                mBinding.layoutGamepad.visibility = View.GONE
                mBinding.layoutMouse.visibility = View.GONE
            }
        }
        // 监听子键变化
        mBinding.componentKeyGroupView.setOnKeySizeChangedListener {
            // A group of 1 disables the button and a group of 2 enables it, so a composite key
            // needs at least two children.
            mBinding.btnCreate.isEnabled = it >= 2
        }
    }

    private fun updateKeyTypeView() {
        val keyType = GameKeyService.keyGroupCtrl.keyType
        Logger.info(
            "CreateComponentButtonDialogFragment",
            "setPanelContent keyType=$keyType",
            179,
            "_CreateComponentButtonDialogFragment.kt"
        )
        // Checked in order, so the first matching type wins; an unmatched type leaves the radios
        // as they are. Keyboard types show the gamepad panel with its radio disabled and the other
        // two radios hidden.
        when {
            GameKeyEditParam.isNormalKeyType(keyType) -> {
                mBinding.rbGamepad.isChecked = true
            }
            GameKeyEditParam.isKeyTypeMouse(keyType) -> {
                mBinding.rbGamepad.visibility = View.GONE
                mBinding.rbMouse.isChecked = true
            }
            GameKeyEditParam.isKeyTypeKeyboard(keyType) -> {
                mBinding.rbKeyboard.visibility = View.GONE
                mBinding.rbMouse.visibility = View.GONE
                mBinding.rbGamepad.isEnabled = false
                mBinding.layoutGamepad.visibility = View.VISIBLE
            }
        }
    }

    private fun setupViews() {
        // Each panel gets this dialog as its KeyGestureListener, so every pick arrives at
        // onKeyClicked.
        mBinding.layoutKeyboard.setUp(this, null)
        mBinding.layoutGamepad.initView(this)
        mBinding.layoutMouse.bindListeners(this)
        mBinding.btnCreate.text = if (isEdit) {
            ResourceUtil.getString(R.string.game_string_edit_key_save)
        } else {
            ResourceUtil.getString(R.string.game_string_add_key_compament)
        }
        // Runs after bindListeners, so checking a radio in updateKeyTypeView goes through the
        // panel-switching listener.
        loadChildKeys()
        updateKeyTypeView()
    }

    override fun onKeyClicked(keyModel: KeyModel) {
        mBinding.componentKeyGroupView.addKey(keyModel)
    }

    /**
     * Press and release changes are ignored; only clicks add child keys.
     */
    override fun onKeyPressChanged(keyModel: KeyModel?, add: View, isDown: Boolean) {
    }

    companion object {
        private const val BUNDLE_KEY_IS_EDIT = "bundle_key_is_edit"
        private const val BUNDLE_KEY_INDEX = "bundle_key_index"

        /**
         * With the defaults, the dialog opens in create mode with index 0.
         */
        fun newInstance(isEdit: Boolean = false, index: Int = 0): DialogFragment {
            val fragment = CreateComponentButtonDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_IS_EDIT, isEdit)
            bundle.putInt(BUNDLE_KEY_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
