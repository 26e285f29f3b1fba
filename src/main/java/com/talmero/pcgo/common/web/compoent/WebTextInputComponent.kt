/*
 * Provides a full-screen dimmed overlay with a reply box that sends its text to the page's
 * JavaScript. setCallback shows the overlay with the given hint and switches the window to pan
 * mode. hide runs after a send or a tap on the backdrop; it restores resize mode, clears the text,
 * hides the keyboard and sets the view to GONE. The JavaScript bridge is the hosting context,
 * captured once at construction.
 */
package com.talmero.pcgo.common.web.compoent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.WebTextInputBinding
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.web.WebBridge
import com.talmero.web.component.WebComponent
import com.talmero.web.jsbridge.JsParamList
import com.velrino.app.common.uitls.KeyBoardUtil

class WebTextInputComponent : FrameLayout, WebComponent {

    lateinit var binding: WebTextInputBinding

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {

        // If the context is not a WebBridge, send still hides the overlay but calls no JavaScript.
        val bridge = context as? WebBridge

        binding = WebTextInputBinding.inflate(LayoutInflater.from(context), this)

        setBackgroundColor(ResourceUtil.getColor(R.color.dy_b3_60))

        binding.tvSend.setOnClickListener {
            // The text, which may be empty, is read before hide clears it.
            bridge?.callJs("sendCmsComment", binding.edtReply.text.toString())
            hide()
        }

        // A tap on the dimmed background closes the overlay.
        setOnClickListener {
            hide()
        }
    }

    override fun attachTo(viewGroup: ViewGroup) {
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).run {
            gravity = Gravity.BOTTOM
            layoutParams = this
        }
        viewGroup.addView(this)
    }

    override fun setCallback(params: JsParamList?) {
        setInputAdjust(true)
        // A null params gives a null hint.
        val prompt = params?.getString("hint")
        binding.edtReply.hint = prompt
        visibility = View.VISIBLE
    }

    fun clearInput(){
        //清空编辑框的输入
        binding.edtReply.text.clear()
        KeyBoardUtil.hideSoftInput(binding.edtReply)
    }

    fun setInputAdjust(isEdit:Boolean){
        //显示输入框时改为pan模式，隐藏时恢复为resize模式
        if(context is Activity){
            val window = (context as Activity).window
            if(isEdit){
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }else{
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun hide(){
        setInputAdjust(false)
        clearInput()
        visibility = View.GONE
    }


}
