/*
 * Sends family member list analytics events. Each function builds a ReportEntry with a fixed event
 * name, optionally adds a type parameter, and hands it to the ReportManager fetched from
 * ServiceManager. The functions are stateless companion members, so callers invoke them directly
 * on the class.
 */
package com.talmero.pcgo.family.report

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 家族成员列表相关事件上报
 */
class FamilyMemberListReport {

    companion object {

        /**
         * 页面展示
         */
        fun reportListShow() {
            // AppMethodBeat.i and the matching o call with the same id bracket each function for
            // Matrix method tracing.
            AppMethodBeat.i(103047)
            val reportEntry = ReportEntry("dy_family_member_list_show")
            ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
            AppMethodBeat.o(103047)
        }

        /**
         * 列表点击
         */
        fun reportListClick(type: String?) {
            AppMethodBeat.i(103051)
            val reportEntry = ReportEntry("dy_family_member_list_click")
            // The caller's type is the only parameter added. Both wrapper functions below pass the
            // same fixed argument here.
            reportEntry.putParam("type", type)
            ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
            AppMethodBeat.o(103051)
        }

        /**
         * 列表点击, 类型为""
         */
        fun reportMemberListDefault() {
            AppMethodBeat.i(103056)
            reportListClick("")
            AppMethodBeat.o(103056)
        }

        /**
         * 列表点击, 类型为""
         */
        fun reportMemberListNoType() {
            AppMethodBeat.i(103060)
            reportListClick("")
            AppMethodBeat.o(103060)
        }

        /**
         * 房间点击
         */
        fun reportRoomClick() {
            AppMethodBeat.i(103068)
            val reportEntry = ReportEntry("dy_family_member_list_room_click")
            ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
            AppMethodBeat.o(103068)
        }


    }

}
