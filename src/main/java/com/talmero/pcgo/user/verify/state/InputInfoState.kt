/*
 * Data-entry screen where the user types a name and ID number, optionally prefilled from the
 * server. Two text watchers copy the fields into name and idCard and re-enable the button bound in
 * bindButton. submit then uses certType to choose between the presenter's ID-and-name check and
 * its face-verify request. When autoFill is set, inflateContent launches a presenter coroutine
 * that fetches stored details, decodes them, shows them masked and submits at once. Values that
 * went through the ID check are kept in companion fields, so a later instance starts prefilled.
 */
package com.talmero.pcgo.user.verify.state

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.InputInfoBinding
import com.talmero.pcgo.user.verify.VerifyPresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.EncryptUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$CertificationInfoRes`

/**
 * 输入认证信息状态
 */
internal class InputInfoState(
    val presenter: VerifyPresenter,
    val autoFill: Boolean,
    val certType: Int
) : VerifyState {

    /**
     * Shared by every instance, so they outlive this state; written only by submitWithCert and
     * read back in inflateContent.
     */
    companion object {
        //用于保存输入的姓名和身份证号
        var savedName = ""
        var savedIdCard = ""
    }

    /**
     * Null until bindButton runs, so updateButtonState does nothing before then.
     */
    private var confirmButton: Button? = null

    /**
     * Hold what is submitted; after autofill these are the unmasked decoded values while the
     * fields show masked text.
     */
    private var name: String? = null
    private var idCard: String? = null


    override fun onConfirm() {
        AppMethodBeat.i(78263);
        presenter.exitVerify()
        AppMethodBeat.o(78263);
    }

    override fun bindButton(button: Button) {
        AppMethodBeat.i(78247);
        this.confirmButton = button
        button.setText(R.string.user_submit)
        button.setOnClickListener {
            submit()
        }
        updateButtonState()
        AppMethodBeat.o(78247);
    }

    override fun inflateContent(container: ViewGroup) {
        AppMethodBeat.i(78237);
        val binding = InputInfoBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                AppMethodBeat.i(76873);
                name = text?.toString()
                updateButtonState()
                AppMethodBeat.o(76873);
            }

            override fun afterTextChanged(text: Editable?) {
            }

        })
        binding.edtIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                AppMethodBeat.i(76885);
                idCard = text?.toString()
                updateButtonState()
                AppMethodBeat.o(76885);
            }

            override fun afterTextChanged(text: Editable?) {
            }

        })
        binding.nameClickView.setOnClickListener {
            showKeyboard(binding.edtName)
        }
        binding.idCardClickView.setOnClickListener {
            showKeyboard(binding.edtIdCard)
        }
        // Watchers are attached first so these setText calls also fill name and idCard and refresh
        // the button.
        binding.edtName.setText(savedName)
        binding.edtIdCard.setText(savedIdCard)

        // 如果自动填充认证信息
        if (autoFill) {
            requestVerifiedInfo(binding)
        }
        AppMethodBeat.o(78237);
    }

    /**
     * Keeps the first and last characters and stars the middle: "ab" gives "a*" and "abcd" gives
     * "a**d"; strings shorter than 2 come back unchanged.
     */
    private fun maskString(text: String): String {
        AppMethodBeat.i(78266);
        var masked = text
        if (masked.length >= 2) {
            masked = when {
                masked.length == 2 -> {
                    // 张*
                    masked.replaceRange(1, masked.length, "*")
                }
                else -> {
                    // 张**三
                    masked.replaceRange(1, masked.length - 1, "*".repeat(masked.length - 2))
                }
            }
        }
        AppMethodBeat.o(78266);
        return masked
    }

    private fun isInputEmpty(): Boolean {
        AppMethodBeat.i(78261);
        val empty = TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)
        AppMethodBeat.o(78261);
        return empty
    }

    private fun requestVerifiedInfo(binding: InputInfoBinding) {
        AppMethodBeat.i(78245);
        // Runs in the presenter's scope, so it ends with that scope rather than with this state.
        presenter.getScope().launch {
            AppMethodBeat.i(76905);
            val resultState = presenter.requestVerifiedInfo()
            // A null value does nothing: the fields keep their saved text and nothing is
            // submitted.
            if (resultState.value != null) {
                val info = resultState.value as `UserExt$CertificationInfoRes`?
                var r1 = info?.name ?: ""
                var r2 = info?.identityCardNo ?: ""
                var d1 = ""
                var d2 = ""
                // If the name fails to decode, the ID is never decoded, so both stay empty; if
                // only the ID fails, the name is kept.
                try {
                    d1 = EncryptUtils.decode(r1)
                    try {
                        d2 = EncryptUtils.decode(r2)
                    } catch (e: Exception){
                        e.printStackTrace()
                        Logger.error("Verified", "Verified info decode error", 92, "_InputInfoState.kt")
                    }
                }  catch (e: Exception){
                    e.printStackTrace()
                    Logger.error("Verified", "Verified info decode error", 92, "_InputInfoState.kt")
                }
                r1 = d1
                r2 = d2

                // These edits fire the text watchers, which set name and idCard to the masked
                // text, so the real values must be assigned after them.
                binding.edtName.text?.clear()
                binding.edtName.text?.insert(0, maskString(r1))
                binding.edtIdCard.text?.clear()
                binding.edtIdCard.text?.insert(0, maskString(r2))
                name = r1
                idCard = r2
                // The dialog gets whether decoding left a field empty; submit then returns early
                // in that case.
                presenter.showTipDialog(isInputEmpty())
                submit()
            }
            AppMethodBeat.o(76905);
        }
        AppMethodBeat.o(78245);
    }

    private fun showKeyboard(view: View) {
        AppMethodBeat.i(78242);
        view.requestFocus()
        // Below API 23 the manager comes from the top activity; if there is none, no keyboard is
        // shown.
        val imm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.context.getSystemService(InputMethodManager::class.java)
        } else {
            ActivityUtil.getTopActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        }
        imm?.showSoftInput(view, 0)
        AppMethodBeat.o(78242);
    }


    private fun updateButtonState() {
        AppMethodBeat.i(78265);
        // Null and "" both count as empty, as in isInputEmpty.
        confirmButton?.isEnabled = !name.isNullOrEmpty() && !idCard.isNullOrEmpty()
        AppMethodBeat.o(78265);
    }

    private fun submit() {
        AppMethodBeat.i(78250);
        // certType, fixed at construction, picks the path for every submission from this state.
        if (CertificateHelper.isRetryableError(certType)) {
            submitWithCert()
        } else {
            submitVerify()
        }
        AppMethodBeat.o(78250);
    }

    private fun submitVerify() {
        AppMethodBeat.i(78257);
        // Early returns close the AppMethodBeat.i bracket themselves before leaving.
        if (isInputEmpty()) {
            AppMethodBeat.o(78257);
            return
        }
        // The check above guarantees both are non-null and non-empty here.
        presenter.requestFaceVerifyParams(name!!, idCard!!)
        AppMethodBeat.o(78257);
    }

    private fun submitWithCert() {
        AppMethodBeat.i(78253);
        if (isInputEmpty()) {
            AppMethodBeat.o(78253);
            return
        }
        // Only this path saves input, so a later InputInfoState is prefilled with it.
        savedName = name!!
        savedIdCard = idCard!!
        presenter.verifyIdCardAndName(name!!, idCard!!)
        AppMethodBeat.o(78253);
    }


}
