/*
 * Passes a title click on a sub-module to the web video item view, which requests rooms for the
 * clicked position and that sub-module's id.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$SubModule`

class SubModuleClickListener(private val itemView: WebVideoItemView) :
    VideoTitleView.TitleClickListener {

    override fun onTitleClick(titleModule: `WebExt$SubModule`, position: Int) {
        AppMethodBeat.i(188169)
        itemView.requestRooms(position, titleModule.id)
        AppMethodBeat.o(188169)
    }
}
