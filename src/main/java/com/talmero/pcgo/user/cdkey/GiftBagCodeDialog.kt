package com.talmero.pcgo.user.cdkey

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.RomUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.service.protocol.activity.GiftPackCodeExchangeRequest
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.ExchangeCodeBinding
import com.velrino.app.common.uitls.KeyBoardUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pelbevio.nano.`ActivityExt$GiftPackCodeExchangeReq`

/**
 * Serves as the log tag and as the fragment tag that show() uses to detect an instance already on
 * screen.
 */
private const val TAG = "GiftBagCodeDialog"

class GiftBagCodeDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun show(activity: Activity) {
            AppMethodBeat.i(15001)
            // Repeated calls while a dialog with this tag is showing do nothing, so taps in quick
            // succession cannot stack duplicate dialogs.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                DialogFragmentUtils.showDialogOfClass(TAG, activity, GiftBagCodeDialog::class.java, null, false)
            }
            AppMethodBeat.o(15001)
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later exchanges.
     * Main.immediate lets the result handlers touch views directly. The scope is cancelled in
     * onDestroyView, so a request still pending at that point never reaches its handlers.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Assigned in onViewInflated. Every access goes through ?., so calls made before inflation are
     * silently skipped.
     */
    private var binding: ExchangeCodeBinding? = null

    override fun initParams() {
    }

    override fun getLayoutId(): Int = R.layout.user_gift_bag_code_dialog

    override fun onViewInflated(root: View) {
        binding = ExchangeCodeBinding.bind(root)
    }

    override fun initView() {
    }

    override fun initData() {
        binding?.editCode?.addTextChangedListener(codeWatcher)

        binding?.btnExchange?.clickWithDefaultLimit {
            // Only non-empty text starts a request. The button has no other guard against
            // resending the same code beyond the click limit.
            val code = binding?.editCode?.text.toString()
            if (code.isNotEmpty()) {
                startCodeExchange(code)
            }
        }

        binding?.ivInputClear?.clickWithDefaultLimit {
            // Clearing the text triggers codeWatcher, which hides this clear button again and
            // restores the default typeface.
            binding?.editCode?.setText("")
        }
    }

    override fun bindListeners() {
        // Filters typed and pasted characters down to the accepted set returned by
        // CodeKeyListener.
        binding?.editCode?.keyListener = CodeKeyListener()
    }

    class CodeKeyListener : NumberKeyListener() {
        override fun getInputType(): Int {
            // Reported to the input method as the kind of keyboard to show for this field.
            return EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        override fun getAcceptedChars(): CharArray {
            return StringUtils2.NUMBER_LETTER_DIGITS
        }
    }

    private val codeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Switches to the bold display font only while text is present, and shows the clear icon
        // only then. The context check guards the getFont call, since the watcher can fire while
        // the fragment is detached.
        override fun afterTextChanged(s: Editable) {
            if (context == null) {
                return
            }

            if (s.isEmpty()) {
                binding?.ivInputClear?.visibility = View.GONE
                binding?.editCode?.typeface = android.graphics.Typeface.DEFAULT
            } else {
                binding?.ivInputClear?.visibility = View.VISIBLE
                binding?.editCode?.typeface = ResourcesCompat.getFont(context!!, R.font.din_alternate_bold)
            }
        }
    }


    private fun startCodeExchange(code: String) {
        AppMethodBeat.i(15137)
        Logger.info(TAG, "codeExchange start: $code")
        // executeAwait suspends without blocking the main thread. The handleSuccess and
        // handleError chain then runs on the main dispatcher.
        scope.launch {
            val cdkeyReq = `ActivityExt$GiftPackCodeExchangeReq`().also {
                it.code = code
            }
            val result = GiftPackCodeExchangeRequest(cdkeyReq).executeAwait()
            result.handleSuccess { res ->
                AppMethodBeat.i(15018)
                Logger.info(TAG, "codeExchange success res: $res")
                // The reward dialog needs a host activity. If none is on top, this dialog stays
                // open and no reward dialog appears.
                ActivityUtil.getTopActivity()?.let { act ->
                    dismissAllowingStateLoss()
                    GiftBagRewardDialog.show(act, res)
                }
                AppMethodBeat.o(15018)
            }.handleError { err ->
                AppMethodBeat.i(15036)
                Logger.warn(TAG, "codeExchange error: ${err.errorCode}, msg: ${err.message}")
                // A null message from the error is passed through to ToastUtils as is.
                showErrorToast(err.message)
                AppMethodBeat.o(15036)
            }
        }
        AppMethodBeat.o(15137)
    }

    /**
     * 显示错误提示，在特定 ROM 上先收起键盘
     */
    private fun showErrorToast(msg: String?) {
        AppMethodBeat.i(15138)
        // On EMUI devices the keyboard is hidden first, so the toast is not left behind it.
        if (RomUtil.isEmui()) {
            KeyBoardUtil.hideSoftInput(binding?.editCode)
        }
        ToastUtils.showText(msg)
        AppMethodBeat.o(15138)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(15130)
        super.onActivityCreated(savedInstanceState)
        // Centres the window at a fixed 288dp width. The transparent window background lets the
        // layout's own shape show without the default dialog frame.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = DensityUtil.dp2px(context, 288f)
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        AppMethodBeat.o(15130)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(15135)
        super.onDestroyView()
        // Listeners are detached so the watcher no longer refers to this fragment's views. Because
        // the scope is cancelled afterwards, it cannot launch again. A new exchange therefore
        // needs a new dialog instance.
        binding?.editCode?.keyListener = null
        binding?.editCode?.removeTextChangedListener(codeWatcher)

        scope.cancel()
        AppMethodBeat.o(15135)
    }
}
