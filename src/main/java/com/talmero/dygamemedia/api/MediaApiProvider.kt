/*
 * Contract for building a media view for a node and token, obtaining a GameMediaApi tied to a
 * DYMediaEvent, and registering a report listener.
 */
package com.talmero.dygamemedia.api

import android.content.Context
import android.view.View
import com.talmero.dygamemedia.report.ReportListener
import com.dy.dymedia.api.DYMediaEvent
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

interface MediaApiProvider {

  fun createMediaView(
    context: Context,
    type: Int,
    nodeInfo: NodeInfo,
    nodeToken: String,
    key: Int
  ): View

  fun initMediaApi(type: Int, event: DYMediaEvent): GameMediaApi?

  fun setGameMediaReport(reportListener: ReportListener)
}
