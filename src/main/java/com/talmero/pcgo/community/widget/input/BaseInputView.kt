/*
 * Reusable comment input bar made of a text field, a send button and a container for a
 * caller-supplied bottom panel. Focus on the field decides the layout: while it is focused the
 * send button shows and the panel hides, otherwise the reverse, and subclasses hear of each switch
 * through onPanelVisibilityChanged. An optional @-target (user id, name and extra id) changes the
 * hint. When send is tapped, it travels to InputListener.onSend along with the text, the mentions
 * and the comma-joined emoji ids. While the view is attached to a window, a SoftKeyBoardHelper on
 * the top activity reports keyboard hiding. That leads to dismiss, which clears focus and, for
 * empty text, the @-target.
 */
package com.talmero.pcgo.community.widget.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.SoftKeyBoardHelper
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommonInputViewBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.KeyboardUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$Mention`

open class BaseInputView : ConstraintLayout {
    /**
     * @-target state sent with each message, where a zero id means no target. hintText keeps the
     * last hint given to setHintText so that clearing the target can restore it.
     */
    private var atUserId = 0L
    private var atUserName = ""
    private var atExtraId = 0L
    private var hintText = ""

    private var keyboardHelper: SoftKeyBoardHelper? = null
    private var inputListener: InputListener? = null
    var isInputActive = false

    private val keyboardListener = KeyboardListener()

    val mBinding: CommonInputViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this as parent attaches the layout at once. Listeners are bound right
        // away, so the field is wired before any caller sets a listener or a panel.
        mBinding = CommonInputViewBinding.inflate(LayoutInflater.from(context), this)
        descendantFocusability = FOCUS_BEFORE_DESCENDANTS
        bindListeners()
    }

    /**
     * Subclasses may extend this. The base only hides the keyboard, and through hideKeyboard that
     * also clears focus and possibly the @-target.
     */
    open fun dismiss(): Unit {
        AppMethodBeat.i(111259)
        hideKeyboard()
        AppMethodBeat.o(111259)
    }

    fun setAtUser(userId: Long, userName: String, extraId: Long) {
        AppMethodBeat.i(111212)

        // A disabled field ignores every change here, including the reset to no target that
        // hideKeyboard requests.
        if(!mBinding.editView.isEnabled){
            AppMethodBeat.o(111212)
            return
        }
        atUserId = userId
        atUserName = userName
        atExtraId = extraId
        Logger.debug(TAG, "setAtUser : ${atUserId} , ${atUserName} , ${atExtraId} , ${hintText}")
        // Example: after setHintText("Comment"), setAtUser(7, "abc", 3) shows "@ abc", and
        // setAtUser(0, "", 0) puts "Comment" back.
        if (userId == 0L) {
            setHintText(hintText)
        } else {
            mBinding.editView.hint = "@ ${atUserName}"
        }

        // Only a positive id opens the keyboard. A negative id changes the hint but leaves the
        // keyboard alone.
        if (atUserId > 0) {
            showKeyboard()
        }
        AppMethodBeat.o(111212)
    }

    fun bindListeners() {
        AppMethodBeat.i(111222)
        mBinding.editView.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }
        mBinding.editView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(111153)
                updateSendButton(s)
                AppMethodBeat.o(111153)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mBinding.sendBtn.clickWithLogin {
            AppMethodBeat.i(111168)
            Logger.debug(TAG, "sendmsg : ${mBinding.editView.text} , ${atUserId} , ${atUserName} ,${atExtraId}")
            // With no listener the result is false, so the text stays in the field. Mentions and
            // emoji ids are collected from the field at the moment of sending.
            val isSuccess = inputListener?.onSend(
                mBinding.editView.getText()!!,
                atUserId,
                atUserName,
                atExtraId,
                getMentions(),
                getEmojiIds()
            ) ?: false
            if (isSuccess) {
                // Clearing the text runs afterTextChanged, which greys out and disables the send
                // button again.
                mBinding.editView.setText("")
            }
            AppMethodBeat.o(111168)
        }
        AppMethodBeat.o(111222)
    }

    fun showKeyboard() {
        AppMethodBeat.i(111268)
        // Focus comes first: it fires the focus listener, which switches to keypad style before
        // the keyboard is asked to show.
        mBinding.editView.requestFocus()
        KeyboardUtil.showKeyboard(ActivityUtil.getTopActivity(), mBinding.editView)
        AppMethodBeat.o(111268)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(111277)
        super.onAttachedToWindow()
        // Without a top activity no helper is created, so keyboard hiding is not reported for this
        // attach.
        val topActivity = ActivityUtil.getTopActivity()
        if (topActivity == null) {
            AppMethodBeat.o(111277)
            return
        }
        val keyboardHelper = SoftKeyBoardHelper()
        this.keyboardHelper = keyboardHelper
        keyboardHelper.attach(
            topActivity.window.decorView,
            keyboardListener,
            topActivity
        )
        AppMethodBeat.o(111277)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(111279)
        super.onDetachedFromWindow()
        val activity = ActivityUtil.getTopActivity()
        if (activity == null) {
            AppMethodBeat.o(111279)
            return
        }

        // Detaches from whatever activity is on top at detach time, then drops the helper so the
        // next attach creates a fresh one.
        keyboardHelper?.detach(activity.window.decorView)
        keyboardHelper = null
        AppMethodBeat.o(111279)
    }

    fun setEditEnable(enable: Boolean) {
        AppMethodBeat.i(111204)
        mBinding.editView.isEnabled = enable
        AppMethodBeat.o(111204)
    }

    open fun onInputEnabledChanged(enable: Boolean) {}

    fun setHintText(hintStr: String) {
        AppMethodBeat.i(111202)
        mBinding.editView.hint = hintStr
        // Saved as well, so that setAtUser with id 0 can restore this hint.
        hintText = hintStr
        AppMethodBeat.o(111202)
    }

    private inner class KeyboardListener : SoftKeyBoardHelper.KeyboardListener {
        override fun onKeyboardShown(keyboardHeight: Int) {}

        override fun onKeyboardHidden(keyboardHeight: Int) {
            AppMethodBeat.i(111150)
            run {
                // dismiss runs 100 ms later through this view's message queue, not inside the
                // keyboard callback itself.
                postDelayed({
                    dismiss()
                }, 100L)
            }
            AppMethodBeat.o(111150)
        }
    }

    private fun getStyle(): Int {
        AppMethodBeat.i(111255)
        // Focus alone picks the style; no other state is consulted.
        val style = if (mBinding.editView.isFocused) BOTTOM_STYLE_KEYPAD else BOTTOM_STYLE_PANEL
        AppMethodBeat.o(111255)
        return style
    }

    fun setInputListener(listener: InputListener) {
        AppMethodBeat.i(111275)
        inputListener = listener
        AppMethodBeat.o(111275)
    }

    fun setBottomPanel(contentView: View) {
        AppMethodBeat.i(111216)

        // Only one panel view is held, so a new one replaces the old. Visibility is then
        // recomputed, which keeps the panel hidden while the field has focus.
        mBinding.unSelectContainer.removeAllViews()
        mBinding.unSelectContainer.addView(contentView)
        updateInputVisibility()

        AppMethodBeat.o(111216)
    }

    fun updateSendButton(s: Editable) {
        AppMethodBeat.i(111244)
        // Any non-empty text, even spaces only, enables sending.
        if (s.isNotEmpty()) {
            mBinding.sendBtn.setTextColor(mBinding.sendBtn.resources.getColor(R.color.c_ffffff))
            mBinding.sendBtn.setBackgroundResource(R.drawable.solid_ffa602_8)
            mBinding.sendBtn.setEnabled(true)
        } else {
            mBinding.sendBtn.setTextColor(mBinding.sendBtn.resources.getColor(R.color.dy_td3_A4A4A4))
            mBinding.sendBtn.setBackgroundResource(R.drawable.solid_f4f4f4_8)

            mBinding.sendBtn.setEnabled(false)
        }
        AppMethodBeat.o(111244)
    }

    private fun getMentions(): Array<`CmsExt$Mention`> {
        AppMethodBeat.i(111236)
        // Each mention's extra must be a Long or the cast throws. Entry i of the result matches
        // entry i of mentionTexts.
        val textMetas = mBinding.editView.mentionTexts
        val mentions = Array(textMetas.size) {
            `CmsExt$Mention`()
        }

        var index = 0
        textMetas.forEach {
            mentions[index].id = it.extra as Long
            mentions[index].name = it.text
            mentions[index].type = 2
            index++
        }
        AppMethodBeat.o(111236)
        return mentions
    }

    private fun getEmojiIds(): String {
        AppMethodBeat.i(111228)
        // Example: emojis with ids 3, 5 and 8 give "3,5,8". No emojis give an empty result,
        // because the trailing comma is removed only when something was appended.
        val builder = StringBuilder()
        val textEmojis = mBinding.editView.getEmojis()
        textEmojis.forEach {
            builder.append(it.id)
            builder.append(",")
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.lastIndexOf(","))
        }
        val ids = builder.toString()
        AppMethodBeat.o(111228)
        return ids
    }

    fun handleTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(111251)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // A touch above this view hides the panel and keypad.
            val f = IntArray(2)
            getLocationInWindow(f)
            val rawY = ev.rawY
            // Example: with the view's top at y 1500, a down at raw y 1200 or 1500 counts as
            // outside, dismisses and returns true so the caller can consume it. A down at 1600
            // returns false, as does every action other than ACTION_DOWN.
            val isOutside = rawY <= f[1]
            if (isOutside) {
                dismiss()
            }
            AppMethodBeat.o(111251)
            return isOutside
        }
        AppMethodBeat.o(111251)
        return false
    }

    fun clearInput(): Unit {
        AppMethodBeat.i(111238)
        // Emptying the text first means the dismiss that follows finds an empty field and also
        // clears the @-target.
        mBinding.editView.setText("")
        dismiss()
        AppMethodBeat.o(111238)
    }

    fun hideKeyboard(): Unit {
        AppMethodBeat.i(111266)
        ActivityUtil.getTopActivity()?.let {
            KeyboardUtil.hideKeyboard(it)
        }
        // Clearing focus fires the focus listener and switches to panel style. The @-target is
        // reset only when the field is empty, so a half-written reply keeps its target.
        mBinding.editView.clearFocus()
        if (mBinding.editView.getText()?.isEmpty() == true) {
            setAtUser(0, "", 0)
        }
        AppMethodBeat.o(111266)
    }

    fun updateInputVisibility() {
        AppMethodBeat.i(111271)
        // Keypad style shows the send button, hides the panel and passes true to
        // onPanelVisibilityChanged. Panel style does the reverse and passes false.
        if (getStyle() == BOTTOM_STYLE_KEYPAD) {
            mBinding.unSelectContainer.visibility = GONE
            mBinding.sendBtn.visibility = VISIBLE
            onPanelVisibilityChanged(true)
        } else {
            mBinding.sendBtn.visibility = GONE
            mBinding.unSelectContainer.visibility = VISIBLE
            onPanelVisibilityChanged(false)
        }
        AppMethodBeat.o(111271)
    }

    open fun onPanelVisibilityChanged(isBottomStyle: Boolean) {}

    fun onFocusChanged(v: View, hasFocus: Boolean) {
        AppMethodBeat.i(111280)
        updateInputVisibility()
        AppMethodBeat.o(111280)
    }

    /**
     * Returning true from onSend clears the field, while false leaves the text in place.
     */
    interface InputListener {
        fun onSend(
            content: CharSequence,
            atUserId: Long,
            atUserName: String,
            soureId: Long,
            mentions: Array<`CmsExt$Mention`>,
            emojiIds: String
        ): Boolean
    }

    companion object {
        private const val BOTTOM_STYLE_KEYPAD = 0
        private const val BOTTOM_STYLE_PANEL = 1
        private const val TAG = "BaseInputView"
    }
}
