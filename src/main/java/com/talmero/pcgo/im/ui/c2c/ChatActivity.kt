/*
 * Hosts one chat fragment for a single friend. On first creation it reads a serializable friend
 * from the launching intent, builds the fragment from it and adds it under a tag. When the
 * activity is re-created, it reuses the fragment the manager restored under that tag. Activity
 * results are forwarded to that fragment, and a launch without the friend extra closes the screen
 * at once.
 */
package com.talmero.pcgo.im.ui.c2c

import android.content.Intent
import android.os.Bundle
import com.talmero.pcgo.common.ui.WindowUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendBean
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatActivity : SupportActivity() {
    private var chatFragment: ChatFragment? = null

    /**
     * chatFragment stays null when onCreate finished early, and the safe call then skips
     * forwarding.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(35395)
        super.onActivityResult(requestCode, resultCode, data)
        chatFragment?.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(35395)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(35393)
        super.onCreate(bundle)
        setContentView(R.layout.im_activity_tchat)
        WindowUtils.setupStatusBar(this)
        // Looking up by tag first keeps a restored activity from adding a second fragment on top
        // of the one the system already re-created.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag("ChatFragment")
        if (findFragmentByTag != null) {
            chatFragment = findFragmentByTag as ChatFragment
        } else {
            val friendBean = intent.getSerializableExtra("FriendBean") as FriendBean?
            if (friendBean == null) {
                finish()
                // An early return must close the trace mark opened at entry, so that
                // AppMethodBeat.i and o stay paired.
                AppMethodBeat.o(35393)
                return
            }
            chatFragment = ChatFragment.newInstance(friendBean)
            // commitNow attaches the fragment before onCreate returns, and allowing state loss
            // keeps the commit from throwing if state was already saved.
            supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, chatFragment!!, "ChatFragment")
                .commitNowAllowingStateLoss()
        }
        AppMethodBeat.o(35393)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
