/*
 * Mutable holder for one report: id, type, reason and image URL, each copied from the matching
 * constructor argument in init.
 */
package com.talmero.pcgo.im.api.data.bean

class ReportInfo(reportId: Long, reportType: String, reason: String, imageUrl: String) {
    var reportId: Long

    /** 举报类型 */
    var reportType: String

    /** 原因 */
    var reason: String

    /** 图片 */
    var imageUrl: String

    init {
        this.reportId = reportId
        this.reportType = reportType
        this.reason = reason
        this.imageUrl = imageUrl
    }
}
