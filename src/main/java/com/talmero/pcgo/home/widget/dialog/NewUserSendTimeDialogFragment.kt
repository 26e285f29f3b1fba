package com.talmero.pcgo.home.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.home.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment

/**
 * The popup telling a new user that play time was sent to the account (push NotifySendNewTime).
 * It shows the pushed text and closes on its button.
 */
class NewUserSendTimeDialogFragment : BaseDialogFragment() {

    /**
     * Set before the dialog is shown; the show call passes no arguments bundle.
     */
    private var tips: String = ""

    fun setTips(tips: String) {
        this.tips = tips
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getString(KEY_TIPS)?.let { tips = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TIPS, tips)
    }

    override fun getLayoutId(): Int = R.layout.dialog_newuser_sendtime

    override fun initView() {
        Logger.info(TAG, "show tips:$tips")
        (findChildView(R.id.tv_tips) as? TextView)?.text = tips
    }

    override fun bindListeners() {
        findChildView(R.id.btn_confirm)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "NewUserSendTimeDialogFragment"
        private const val KEY_TIPS = "tips"
    }
}
