/*
 * Builds a game entry from the game's summary node and hands it to a download helper, which
 * reports title and subtitle text back through a refresh callback.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadViewHelper
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class DownloadState : GameButtonState() {
    private val downLoadViewHelper = DownLoadViewHelper()
    override fun bindButton(info: GetGameDetailPageInfoRes, view: View) {
        val entry = GameEntryFactory.createFromGameSimpleNode(info.gameInfo)
        downLoadViewHelper.bind(entry, view, object : DownLoadViewHelper.RefreshListener {
            // Each refresh overwrites both texts on the attached view; the view argument only goes
            // to the helper.
            override fun onRefresh(text: String, subText: String) {
                this@DownloadState.view?.setTitle(text)
                this@DownloadState.view?.setSubTitle(subText)
            }
        })
    }
}
