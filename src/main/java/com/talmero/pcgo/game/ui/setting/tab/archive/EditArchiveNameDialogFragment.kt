/*
 * Shows a small modal dialog that either creates a new game archive or renames an existing one,
 * depending on the isCreated flag in its arguments. The two companion entry points build the
 * arguments bundle, set the listener on the new instance, and show it under one fixed tag; they do
 * nothing if a dialog with that tag is already showing. The lifecycle overrides read the bundle
 * into fields, bind the layout, fill the title, button and default name for the mode, and size the
 * window. Confirm checks the name and calls the game service's archive controller, and a create or
 * rename callback then notifies the listener, shows a toast and dismisses the dialog.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.GameNameEditBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.widgets.DyTextView
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo

class EditArchiveNameDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Opens the dialog in create mode. leftNum and maxNum are used only for the hint and the
         * default name, and gameId is passed on to createArchive.
         */
        fun showCreate(
            activity: AppCompatActivity,
            leftNum: Int,
            maxNum: Int,
            gameId: Long,
            listener: ArchiveNameListener
        ) {
            AppMethodBeat.i(166324)
            // The fixed tag is checked first so repeated taps cannot stack a second copy of this
            // dialog.
            if (!DialogFragmentUtils.isDialogShowingInAppCompat("EditArchiveNameDialogFragment", activity)) {
                val bundle = Bundle().apply {
                    putBoolean("isCreated", true)
                    putInt("leftNum", leftNum)
                    putInt("maxNum", maxNum)
                    putLong("gameId", gameId)
                }
                val dialog = EditArchiveNameDialogFragment().apply {
                    // The listener is set on the instance field, not in the bundle, so initParams
                    // restores only the other values.
                    this.listener = listener
                }
                DialogFragmentUtils.showDialogWithoutSuffix(
                    "EditArchiveNameDialogFragment",
                    activity,
                    dialog,
                    bundle
                )
            }
            AppMethodBeat.o(166324)
        }

        /**
         * Opens in rename mode. isCreated is not put in the bundle, so initParams reads it as
         * false. archiveId is stored under the folderId key that renameArchive later receives.
         */
        fun showRename(
            activity: AppCompatActivity, archiveId: Long, name: String, gameId: Long, listener: ArchiveNameListener
        ) {
            AppMethodBeat.i(166331)
            if (!DialogFragmentUtils.isDialogShowingInAppCompat("EditArchiveNameDialogFragment", activity)) {
                val bundle = Bundle().apply {
                    putLong("folderId", archiveId)
                    putString("name", name)
                    putLong("gameId", gameId)
                }
                val dialog = EditArchiveNameDialogFragment().apply {
                    this.listener = listener
                }
                DialogFragmentUtils.showDialogWithoutSuffix(
                    "EditArchiveNameDialogFragment",
                    activity,
                    dialog,
                    bundle
                )
            }
            AppMethodBeat.o(166331)
        }
    }

    /**
     * True selects create mode and false selects rename mode. It picks the texts and also which
     * service call and callback confirm uses.
     */
    private var isCreated: Boolean = false

    /**
     * Archive slots still free for this game, used in the hint and in the default name.
     */
    private var leftNum: Int = 0

    private var maxNum: Int = 0

    /**
     * Id of the archive being renamed; it stays 0 in create mode.
     */
    private var folderId: Long = 0

    private var gameId: Long = 0

    private var archiveName: String = ""

    /**
     * Null until onViewInflated binds the inflated view, so most UI code reaches it through safe
     * calls.
     */
    private var binding: GameNameEditBinding? = null

    private var listener: ArchiveNameListener? = null

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_edit_archive_name
    }

    override fun initParams() {
        AppMethodBeat.i(166416)
        // Missing keys fall back to false, 0 or an empty name, so each mode supplies only its own
        // keys.
        arguments?.let {
            isCreated = it.getBoolean("isCreated")
            archiveName = it.getString("name", "")
            leftNum = it.getInt("leftNum")
            maxNum = it.getInt("maxNum")
            folderId = it.getLong("folderId")
            gameId = it.getLong("gameId")
        }
        AppMethodBeat.o(166416)
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(166397)
        binding = GameNameEditBinding.bind(view!!)
        AppMethodBeat.o(166397)
    }

    override fun initView() {

    }

    override fun initData() {
        AppMethodBeat.i(166394)
        binding?.tvCancel?.setOnClickListener {
            onCancelClick(it)
        }
        // Confirm is wired through clickWithDefaultLimit with an inner handler, while cancel uses
        // a plain click listener.
        binding?.tvConfirm?.clickWithDefaultLimit(SaveClickHandler())
        AppMethodBeat.o(166394)
    }

    override fun bindListeners() {
        AppMethodBeat.i(166407)
        // Create mode shows the free-slot hint and proposes a numbered default name. Rename mode
        // hides the hint and prefills the current name.
        if (isCreated) {
            binding?.tvTitle?.text = "创建存档"
            binding?.tvConfirm?.text = "创建"
            binding?.tvLimitTips?.visibility = View.VISIBLE
            binding?.tvLimitTips?.text = "此游戏还可创建${leftNum}个存档"
            // The suffix is the number of used slots plus one. For example, maxNum 5 and leftNum 3
            // give 5 - 3 + 1 = 3.
            binding?.etName?.setText("新建存档${maxNum - leftNum + 1}")
        } else {
            binding?.tvTitle?.text = "修改存档名"
            binding?.tvConfirm?.text = "保存"
            binding?.tvLimitTips?.visibility = View.GONE
            binding?.etName?.setText(archiveName)
        }
        // Puts the cursor after the prefilled text so that typing appends to it.
        binding?.etName?.run { setSelection(text.length) }
        AppMethodBeat.o(166407)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(166428)
        super.onActivityCreated(savedInstanceState)
        // The window is centred and sized to 280 by 177 dp. A transparent color drawable replaces
        // the window background so the layout's own shape shows.
        val window = dialog?.window
        window!!.apply {
            val params =
                attributes.apply {
                    gravity = Gravity.CENTER
                    width = DensityUtil.dip2px(mActivity, 280f)
                    height = DensityUtil.dip2px(mActivity, 177f)
                }
            attributes = params
            setBackgroundDrawable(ColorDrawable(0))
        }
        // Back presses and outside taps do not close it; in this code it closes through cancel or
        // a successful create or rename.
        isCancelable = false
        AppMethodBeat.o(166428)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(166419)
        super.onCreate(savedInstanceState)
        // Sets the style in onCreate, before the dialog is built: no title bar and a dialog theme
        // without a background.
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(166419)
    }

    private fun onCancelClick(view: View) {
        AppMethodBeat.i(166433)
        dismissAllowingStateLoss()
        AppMethodBeat.o(166433)
    }

    /**
     * A function-typed class so it can be passed to clickWithDefaultLimit; as an inner class it
     * can use the fragment's binding and fields.
     */
    inner class SaveClickHandler: (DyTextView) -> Unit {
        override fun invoke(view: DyTextView) {
            AppMethodBeat.i(166381)
            onSaveClick(view)
            AppMethodBeat.o(166381)
        }
        private fun onSaveClick(view: View) {
            AppMethodBeat.i(166377)
            // A name shorter than two characters stops here with a toast and no request. The trace
            // exit runs before the return so enter and exit markers stay paired.
            if (binding!!.etName.text.length < 2) {
                ToastUtils.showText("存档标题太简单啦，请用2~16个字介绍一下吧")
                AppMethodBeat.o(166377)
                return
            }
            val editable = binding?.etName?.text
            // Each branch hands the archive controller a callback that holds this fragment, and
            // the result arrives later through that callback.
            if (isCreated) {
                val callback = CreateCallback(this@EditArchiveNameDialogFragment)
                ServiceManager.getService(GameService::class.java).gameMgr.archiveCtrl.createArchive(gameId, editable.toString(), callback)
            } else {
                val callback = RenameCallback(this@EditArchiveNameDialogFragment)
                ServiceManager.getService(GameService::class.java).gameMgr.archiveCtrl.renameArchive(gameId, folderId, editable.toString(), callback)
            }
            AppMethodBeat.o(166377)
        }
    }

    //region Callback
    class CreateCallback(val fragment: EditArchiveNameDialogFragment) : ResultCallback<ArchiveFolderInfo> {
        /**
         * On success it reports a create event, passes the new folder info and the name to the
         * listener, shows a toast and dismisses the dialog.
         */
        override fun onSuccess(info: ArchiveFolderInfo) {
            AppMethodBeat.i(166352)
            onCreated(info)
            AppMethodBeat.o(166352)
        }

        override fun onError(code: Int, msg: String?) {

        }

        private fun onCreated(info: ArchiveFolderInfo) {
            AppMethodBeat.i(166350)
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_archive_create")
            // The name is read from the edit field when the callback runs, not taken from the
            // string sent to createArchive.
            fragment.listener?.onNameSubmitted(info, fragment.binding?.etName?.text.toString())
            ToastUtils.showText("创建成功")
            fragment.dismissAllowingStateLoss()
            AppMethodBeat.o(166350)
        }

    }

    class RenameCallback(val fragment: EditArchiveNameDialogFragment) : ResultCallback<Boolean> {

        /**
         * The Boolean result is passed on but never checked, so any success call is treated as a
         * rename.
         */
        override fun onSuccess(result: Boolean?) {
            AppMethodBeat.i(166364)
            onRenamed(result)
            AppMethodBeat.o(166364)
        }

        override fun onError(code: Int, msg: String?) {

        }

        private fun onRenamed(result: Boolean?) {
            AppMethodBeat.i(166362)
            // Rename has no folder info to return, so the listener gets null along with the new
            // name.
            fragment.listener?.onNameSubmitted(null, fragment.binding?.etName?.text.toString())
            ToastUtils.showText("修改成功")
            fragment.dismissAllowingStateLoss()
            AppMethodBeat.o(166362)
        }
    }
    //endregion

    interface ArchiveNameListener {
        /**
         * Gets the created folder info in create mode, or null in rename mode, together with the
         * name text.
         */
        fun onNameSubmitted(archiveFolderInfo: ArchiveFolderInfo?, name: String)
    }
}
