/*
 * Shows a dialog for editing a name and returns the entered text to a caller-supplied callback.
 * The companion `show` passes the starting name and the style flag in the arguments bundle, but
 * keeps the callback only on the fragment instance. The fragment is also the EditText's
 * InputFilter. That filter caps the combined TextWidthUtil width of the text at 10 and shows a
 * toast when input is cut or refused. A TextWatcher enables the submit view only while the trimmed
 * text is non-empty. Submitting dismisses the dialog and hands the raw text to the callback.
 */
package com.talmero.pcgo.common.dialog.gamekey

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.NameEditBinding
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.widgets.DyTextView
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class GameKeyEditConfigNameDialogFragment : BaseDialogFragment(), InputFilter {
    companion object {
        private const val TAG = "EditKeyConfigNameDialogFragment"
        private const val KEY_NAME = "key_name"
        private const val KEY_STYLE = "key_style"

        /**
         * Shows nothing if a dialog with TAG is already showing. The callback is set only on this
         * in-memory instance, not in the bundle, so a fragment rebuilt from its arguments has a
         * null callback and submit then invokes nothing.
         */
        fun show(activity: AppCompatActivity?, name: String?, darkStyle: Boolean, callback: (name: String) -> Unit) {
            AppMethodBeat.i(140873)
            if (!DialogFragmentUtils.isDialogShowingInAppCompat(TAG, activity)) {
                val bundle = Bundle()
                bundle.putString(KEY_NAME, name)
                bundle.putBoolean(KEY_STYLE, darkStyle)
                val fragment = GameKeyEditConfigNameDialogFragment()
                fragment.callback = callback
                DialogFragmentUtils.showDialogWithoutSuffix(TAG, activity, fragment, bundle)
            }
            AppMethodBeat.o(140873)
        }
    }

    private var binding : NameEditBinding? = null
    private var callback: ((name: String) -> Unit)? = null
    private var submitText : DyTextView? = null
    private var darkStyle = false

    override fun getLayoutId(): Int {
        return R.layout.game_key_dialog_edit_key_config_name
    }

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(140900)
        super.onViewInflated(root)
        binding = NameEditBinding.bind(root)
        AppMethodBeat.o(140900)
    }

    override fun initData() {
        AppMethodBeat.i(140916)
        binding!!.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(140885)
                // A name of only spaces counts as empty here, so typing "   " leaves submit
                // disabled.
                submitText?.let { it.isEnabled = !text?.trim().isNullOrEmpty() }
                AppMethodBeat.o(140885)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // submitText is looked up in initView, so the click listener is attached only if initView
        // has already run when initData runs; otherwise this block is skipped.
        submitText?.let { view ->
            view.setOnClickListener {
                AppMethodBeat.i(140934)
                dismissAllowingStateLoss()
                // The text is passed as typed, without trimming, so leading or trailing spaces
                // reach the callback.
                callback?.invoke(binding!!.nameInput.text.toString())
                AppMethodBeat.o(140934)
            }
        }
        AppMethodBeat.o(140916)
    }

    override fun bindListeners() {
        AppMethodBeat.i(140924)
        val name = arguments?.getString(KEY_NAME)
        darkStyle = arguments?.getBoolean(KEY_STYLE) ?: false
        binding!!.nameInput.setText(name)
        binding!!.nameInput.setSelection(binding!!.nameInput.text.length)
        submitText?.isEnabled = !binding!!.nameInput.text.isNullOrEmpty()

        // The filter is installed after setText, so the preset name is not width-checked or
        // truncated. Assigning the array replaces any filters the layout declared, which leaves
        // this width filter as the only one.
        binding!!.nameInput.filters = arrayOf(this)

        // Only when KEY_STYLE was true are the container, title and input recolored. Otherwise the
        // layout's own colors stay.
        if (darkStyle) {
            binding!!.container.backgroundTintList = ColorStateList.valueOf(ResourceUtil.getColor(R.color.white))
            binding!!.titleText.setTextColor(ResourceUtil.getColor(R.color.common_primary_title))
            binding!!.nameInput.backgroundTintList = ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td6_F4F4F4))
            binding!!.nameInput.setTextColor(ResourceUtil.getColor(R.color.dy_td1_262626))
            binding!!.nameInput.setHintTextColor(ResourceUtil.getColor(R.color.dy_td3_A4A4A4))
        }
        AppMethodBeat.o(140924)
    }

    // Keeps the total text width of the name within 10, truncating input that would exceed it
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        AppMethodBeat.i(140931)
        // Both widths come from TextWidthUtil, and 10 is the limit in those units. destWidth
        // covers the current text without the range being replaced.
        val sourceWidth = TextWidthUtil.getTextWidth(source.toString())
        val destWidth = TextWidthUtil.getTextWidth(dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length).toString())
        // An empty source (a deletion) is always accepted, even when the remaining text is already
        // at or over the limit.
        if (TextUtils.isEmpty(source)) {
            AppMethodBeat.o(140931)
            return source
        }
        // The rest of the text already uses the full width of 10, so returning "" drops the whole
        // insertion.
        if (destWidth >= 10f) {
            ToastUtils.showResText(R.string.game_keyconfig_name_max_length)
            AppMethodBeat.o(140931)
            return ""
        }
        // Example: destWidth 8 and sourceWidth 3 give 11 > 10, so the source is cut to fit width 2
        // and that shorter text is inserted.
        if (sourceWidth + destWidth > 10f) {
            ToastUtils.showResText(R.string.game_keyconfig_name_max_length)
            val r = TextWidthUtil.truncateToWidth(source.toString(), 10 - destWidth)
            AppMethodBeat.o(140931)
            return r
        }
        AppMethodBeat.o(140931)
        // Returning null tells the InputFilter contract to accept the source unchanged.
        return null
    }

    override fun initParams() {}

    override fun initView() {
        AppMethodBeat.i(140912)
        submitText = findChildView(R.id.tv_submit) as DyTextView?
        AppMethodBeat.o(140912)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(140905)
        super.onActivityCreated(savedInstanceState)

        val window = this.dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // Centers the dialog at a fixed 280dp width. The transparent window background lets the
        // layout's container background show.
        layoutParams?.width = DensityUtil.dp2px(mActivity, 280f)
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(0))

        AppMethodBeat.o(140905)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(140901)
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(140901)
    }

}
