/*
 * Contract for one step in the download status chain.
 */
package com.talmero.pcgo.gameinfo.ui.head.download

interface DownLoadStep {
    fun execute()
}
