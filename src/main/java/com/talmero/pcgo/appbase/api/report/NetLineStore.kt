/*
 * Holds network line settings: a primary line, a backup line, a list of NetLineBean candidates and
 * a nullable region.
 */
package com.talmero.pcgo.appbase.api.report

import com.talmero.pcgo.appbase.api.app.bean.NetLineBean

interface NetLineStore {
    fun getPrimaryLine(): String

    fun getRegion(): String?

    fun setBackupLine(line: String)

    fun setLineList(list: List<NetLineBean>)

    fun setPrimaryLine(line: String)

    fun setRegion(region: String)
}
