/*
 * Keeps a VideoItemView's pager and title strip in step: a clicked title's position becomes the
 * pager page, without animation, and the selected title.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem

import com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle.VideoTitleView
import pelbevio.nano.`WebExt$SubModule`

class VideoTitleSelectListener(val videoItemView: VideoItemView) : VideoTitleView.TitleClickListener {
    override fun onTitleClick(subModule: `WebExt$SubModule`, position: Int) {
        videoItemView.viewPager.setCurrentItem(position, false)
        videoItemView.videoTitleView.setSelectTitlePos(position)
    }

}
