/*
 * Shows a centered dialog-styled activity that collects a phone number and an agreement checkbox,
 * then submits both for one game through HomeApi. onCreate must run findView before setListener
 * because the listeners use the lateinit views. setListener must run before setView so that
 * prefilling the field fires the TextWatcher and sets the button state. The agree button either
 * just closes, or resolves the real number and validates it before submitting.
 */
package com.talmero.pcgo.home.home.homemodule.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.utils.PhoneUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class OrderGameDialog : SupportActivity() {

    private lateinit var mEditPhone: EditText
    private lateinit var mCheckBox: CheckBox
    private lateinit var mAgreeBtn: TextView
    private lateinit var mClose: ImageView
    private var gameId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {

        AppMethodBeat.i(176513)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.home_order_game_dialog)
        // Touching outside does not close the dialog; it closes only through the close button or
        // the agree button's paths.
        this.setFinishOnTouchOutside(false)
        setupWindow()
        findView()
        setListener()
        setView()
        AppMethodBeat.o(176513)
    }

    fun setupWindow() {
        AppMethodBeat.i(176516)
        val win = window
        if (win != null) {
            val params = win.attributes
            params.gravity = Gravity.CENTER
            // The width is fixed in dp, so at a density of 3 the dialog is 840 px wide.
            params.width = DensityUtil.dp2px(this, 280f)
            win.attributes = params
            win.setDimAmount(0.5f)
        }
        AppMethodBeat.o(176516)
    }

    fun findView() {
        AppMethodBeat.i(176518)
        mEditPhone = findViewById(R.id.edit_phone)
        mCheckBox = findViewById(R.id.agree_box)
        mAgreeBtn = findViewById(R.id.agree_btn)
        mClose = findViewById(R.id.close)
        AppMethodBeat.o(176518)
    }

    fun setView() {
        AppMethodBeat.i(176520)
        // A missing extra leaves gameId at 0, and that 0 is still sent on submit.
        gameId = intent.getLongExtra("gameId", 0L)
        // Prefills the session phone in masked form; a session phone shorter than 11 characters
        // yields "" and the field stays empty.
        val phone = getFormatPhone(getSessionPhone())
        if (phone.isNotEmpty()) {
            mEditPhone.setText(phone)
            mEditPhone.setSelection(phone.length)
        }
        AppMethodBeat.o(176520)
    }

    fun setListener() {
        AppMethodBeat.i(176523)
        mEditPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(176503)
                setBtnStatus()
                AppMethodBeat.o(176503)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mEditPhone.setOnClickListener {
            AppMethodBeat.i(176539)
            // A masked prefill is cleared on tap so the user types a full number; typed digits
            // without '*' are kept. Clearing also fires the watcher, which recomputes the button
            // state.
            if (mEditPhone.text.toString().isNotEmpty() && mEditPhone.text.toString().contains("*")) {
                mEditPhone.setText("")
            }
            AppMethodBeat.o(176539)
        }
        mCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            AppMethodBeat.i(176543)
            setBtnStatus()
            AppMethodBeat.o(176543)
        }
        mClose.setOnClickListener {
            AppMethodBeat.i(176546)
            finish()
            AppMethodBeat.o(176546)
        }
        mAgreeBtn.setOnClickListener {
            AppMethodBeat.i(176550)
            // An empty field with the box unchecked closes the dialog without submitting;
            // setBtnStatus keeps the button enabled in exactly this state.
            if (mEditPhone.text.toString().isEmpty() && !mCheckBox.isChecked) {
                finish()
                AppMethodBeat.o(176550)
                return@setOnClickListener
            }
            // Masked text is swapped for the real session number before validation.
            val phone = getInputPhone()
            if (PhoneUtils.isValidPhone(phone)) {
                ServiceManager.getService(HomeApi::class.java).updateGameOrderPhone(
                    gameId, phone, mCheckBox.isChecked
                )
                finish()
            } else {
                ToastUtils.showText("手机号码错误")
            }

            AppMethodBeat.o(176550)
        }
        AppMethodBeat.o(176523)
    }

    fun getSessionPhone(): String {
        AppMethodBeat.i(176535)
        val phone: String =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.phone
        AppMethodBeat.o(176535)
        return phone
    }

    fun getInputPhone(): String {
        AppMethodBeat.i(176530)
        val sessionPhone = getSessionPhone()
        val editPhone = mEditPhone.text.toString()
        // Text containing '*' is taken as the untouched masked prefill and mapped back to the
        // session phone. This happens only when that phone has at least 11 characters; otherwise
        // the raw text is returned.
        if (editPhone.contains("*") && sessionPhone.isNotEmpty() && sessionPhone.length >= 11) {
            AppMethodBeat.o(176530)
            return sessionPhone
        }
        AppMethodBeat.o(176530)
        return editPhone
    }

    fun setBtnStatus() {
        AppMethodBeat.i(176528)
        val phone = mEditPhone.text.toString()
        // For example, "133****3333" (11 chars) with the box checked is enabled, empty with it
        // unchecked is enabled, empty with it checked is disabled, and any other length is
        // disabled.
        val enable =
            if (phone.isNotEmpty() && phone.length == 11 && mCheckBox.isChecked) {
                true
            } else if (phone.isEmpty()) {
                // empty input with the box unchecked lets the button simply close the dialog
                !mCheckBox.isChecked
            } else {
                false
            }
        mAgreeBtn.isEnabled = enable
        AppMethodBeat.o(176528)
    }

    /**
     * 把输入手机变成格式：133****3333
     */
    fun getFormatPhone(inputPhone: String): String {
        AppMethodBeat.i(176532)
        // Keeps the first 3 and last 4 characters with four '*' between, so "13312345678" becomes
        // "133****5678". Longer inputs also give 11 characters, and their middle is dropped.
        if (inputPhone.length < 11) {
            AppMethodBeat.o(176532)
            return ""
        }
        val formatPhone = StringBuilder(inputPhone.substring(0, 3))
            .append("****")
            .append(inputPhone.substring(inputPhone.length - 4))
            .toString()
        AppMethodBeat.o(176532)
        return formatPhone
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
