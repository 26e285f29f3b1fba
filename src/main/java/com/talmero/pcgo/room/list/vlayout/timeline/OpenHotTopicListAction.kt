package com.talmero.pcgo.room.list.vlayout.timeline

import android.view.View
import com.alibaba.android.arouter.launcher.a

/**
 * Click handler for the "more" button that opens the hot topic list screen by its route.
 */
internal object OpenHotTopicListAction : (View) -> Unit {
    override fun invoke(view: View) {
        a.c().a("/community/ui/topic/CommunityHotTopicListActivity").B()
    }
}
