package com.talmero.pcgo.appbase.api.report

/**
 * The game-enter code looks the report service up as Report; it is ReportManager.
 */
typealias Report = ReportManager
