/*
 * Declares callbacks through which implementers receive events, status codes, progress counts,
 * server addresses and errors.
 */
package com.talmero.dygamemedia.report

import pelbevio.nano.`Common$SvrAddr` as SvrAddr

interface ReportListener {

    fun reportEvent(eventMsg: String)

    fun reportStatus(code:Int)

    fun reportProgress(total: Int, finish: Int, progress: Int)

    fun reportServerAddress(IPAddr: SvrAddr)

    fun reportError(errorMsg: String)

    fun reportErrorCode(type: String, code: Int)
}
