/*
 * Hosts the message list screen. It routes to the message fragment with im_from set to 2, puts it
 * in the container, and sets up the status bar. It then asks the interactive controller to preload
 * messages.
 */
package com.talmero.pcgo.im.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.ui.WindowUtils
import com.talmero.pcgo.im.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class MessageCenterActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(48864)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_activity_message_center)


        val fragment = ARouter.getInstance().build("/im/ui/MsgFragment")
                .withInt("im_from", 2)
                .navigation() as Fragment
        Logger.info("MessageCenterActivity", " oncreate : ${fragment}")
        // replace, rather than add, leaves only this fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        WindowUtils.setupStatusBar(this)

        ServiceManager.get(AppServiceProvider::class.java).interactiveCtrl.preLoadMsgs()
        AppMethodBeat.o(48864)
    }

    companion object {}

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Records a focus-change trace point for this activity.
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
