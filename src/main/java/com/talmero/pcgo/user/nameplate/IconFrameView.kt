/*
 * Display contract that receives the full icon frame list to render.
 */
package com.talmero.pcgo.user.nameplate

import pelbevio.nano.`UserExt$IconFrame` as IconFrame

interface IconFrameView {
    fun showIconFrames(list: List<IconFrame>)
}
