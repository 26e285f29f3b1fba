package com.talmero.pcgo.appbase.api.report

/**
 * The pay screen reports its key events through IReportDyKey; it is ReportManager.
 */
typealias IReportDyKey = ReportManager
