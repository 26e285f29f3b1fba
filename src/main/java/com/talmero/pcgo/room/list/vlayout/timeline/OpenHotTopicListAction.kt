/*
 * Click action that opens the hot topic list screen through ARouter and ignores the clicked view.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object OpenHotTopicListAction : (View) -> Unit {
    override fun invoke(view: View) {
        ARouter.getInstance().build("/community/ui/topic/CommunityHotTopicListActivity").navigation()
    }
}
