/*
 * Display contract for a nameplate screen: a frame list, a name, an integer status and an optional
 * dynamic frame.
 */
package com.talmero.pcgo.user.nameplate

import com.talmero.pcgo.user.nameplate.bean.NameplateFrameState
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame

interface NameplateView {
    fun refreshMain(showList: List<NameplateFrameState>)
    fun showName(name: String)
    fun showStatus(status: Int)
    fun showDynamicFrame(frame: DynamicIconFrame?)
}
