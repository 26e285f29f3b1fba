/*
 * Lets the user edit a remark name for a friend and saves it through the IM friend manager. show
 * skips when a dialog with the same tag is already up; otherwise it fills the friend id and
 * starting alias through setters before showing. Those two values are saved in onSaveInstanceState
 * and restored in onCreate, so a recreated dialog keeps them. bindListeners fills and focuses the
 * text field, and confirm updates the remark, reports an event and dismisses.
 */
package com.talmero.pcgo.user.userinfo

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserEditNameBinding
import com.talmero.pcgo.user.guide.NicknameLengthFilter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SetAliasDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: Activity?, mFamilyId: Long?, allName: String?) {
            AppMethodBeat.i(74513)
            if (DialogFragmentUtils.isDialogShowing("SetAliasDialog", activity)) {
                AppMethodBeat.o(74513)
                return
            }
            val dialog = SetAliasDialog()
            if (allName != null) {
                dialog.setAlias(allName)
            }
            // A null id leaves friendId at its default of 0, which saveAlias then sends as is.
            if (mFamilyId != null) {
                dialog.setFriendId(mFamilyId)
            }
            DialogFragmentUtils.showDialogFragment("SetAliasDialog", activity, dialog, null, false)
            AppMethodBeat.o(74513)
        }
    }

    lateinit var binding: UserEditNameBinding
    private var friendId: Long = 0

    /**
     * Holds the starting text for the input and is not updated as the user types. So saved state
     * holds the value given to setAlias, not the edited text.
     */
    private var alias: String = ""
    override fun getLayoutId(): Int {
        return R.layout.user_info_set_alias_dialog
    }

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(74557)
        binding = UserEditNameBinding.bind(view)
        AppMethodBeat.o(74557)
    }

    override fun initParams() {
    }

    override fun initView() {
    }

    override fun initData() {
        AppMethodBeat.i(74573)
        binding.tvConfirm.setOnClickListener { view -> onSaveClicked(view) }
        binding.tvCancel.setOnClickListener { view -> onCancelClicked(view) }
        AppMethodBeat.o(74573)
    }

    override fun bindListeners() {
        AppMethodBeat.i(74568)
        Logger.info("SetAliasDialog", "mFriendID:" + friendId + ",mAlias=" + alias, 51, "_SetAliasDialog.kt")
        // The length filter is installed before setText, so the prefilled alias also passes
        // through it.
        binding.etName?.setFilters(arrayOf<InputFilter>(NicknameLengthFilter()))
        binding.etName?.setText(alias)
        // Places the cursor after the last character of the prefilled text.
        binding.etName?.setSelection(binding.etName.getText().length)
        binding.etName.setFocusable(true)
        binding.etName.setFocusableInTouchMode(true)
        binding.etName.requestFocus()
        AppMethodBeat.o(74568)
    }

    private fun onCancelClicked(view: View) {
        AppMethodBeat.i(74588)
        this.dismissAllowingStateLoss()
        AppMethodBeat.o(74588)
    }

    private fun onSaveClicked(view: View) {
        AppMethodBeat.i(74584)
        this.saveAlias()
        AppMethodBeat.o(74584)
    }

    private fun saveAlias() {
        AppMethodBeat.i(74579)
        // The current text is sent even when empty; beyond the input filter, nothing trims or
        // checks it here.
        val aliasName = binding.etName.getText().toString()
        ServiceManager.getService(
            ImLegacyApi::class.java
        ).iImBasicMgr.friendMgr.updateRemark(friendId, aliasName)
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_user_info_set_alias")
        dismissAllowingStateLoss()
        AppMethodBeat.o(74579)
    }

    public fun setAlias(alias: String) {
        AppMethodBeat.i(74535)
        this.alias = alias
        AppMethodBeat.o(74535)
    }

    public fun setFriendId(friendId: Long) {
        this.friendId = friendId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values saved in onSaveInstanceState win, and the fields' current values serve only as
        // defaults for missing keys.
        if (savedInstanceState != null) {
            friendId = savedInstanceState.getLong("friendId", friendId)
            alias = savedInstanceState.getString("alias", alias)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("friendId", friendId)
        outState.putString("alias", alias)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(74551)
        super.onActivityCreated(savedInstanceState)
        // Both the dialog and its window are force-unwrapped, so this throws if either is null.
        val window = dialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = 17
        // Width is 280 dp converted to pixels for the activity's density.
        attributes.width = DensityUtil.dpToPx(activity, 280.0F)
        attributes.height = -2
        window.setAttributes(attributes)
        window.setBackgroundDrawable(ColorDrawable(0))
        AppMethodBeat.o(74551)
    }
}
