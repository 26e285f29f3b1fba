/*
 * Sends named report events through the ReportManager service, with each parameter turned into a
 * string first. Every public function goes through report, which builds one entry and hands it
 * over.
 */
package com.talmero.pcgo.im.report

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager

/**
 * The IM module's report events: the chat exam, sends in chats and chat rooms, the report dialog and
 * the message centre's "read all".
 */
object ImReporter {

    /**
     * Each pair becomes one string parameter; numbers and booleans arrive already converted with
     * toString, so pass=true is sent as "true".
     */
    private fun report(event: String, vararg params: Pair<String, String>) {
        val entry = ReportEntry(event)
        params.forEach { entry.putParam(it.first, it.second) }
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    @JvmStatic
    fun reportChatExamShow() = report("dy_im_chat_exam_show")

    @JvmStatic
    fun reportExam(pass: Boolean) = report("dy_im_chat_exam_result", "pass" to pass.toString())

    /**
     * JvmOverloads gives Java an overload without success, which then reports "false".
     */
    @JvmStatic
    @JvmOverloads
    fun reportSendResult(code: Int, success: Boolean = false) =
        report("dy_im_send_result", "code" to code.toString(), "success" to success.toString())

    /**
     * Works like reportSendResult, adding the room's group id sent as decimal text.
     */
    @JvmStatic
    @JvmOverloads
    fun reportRoomSendResult(groupId: Long, code: Int, success: Boolean = false) =
        report("dy_im_room_send_result", "group_id" to groupId.toString(), "code" to code.toString(), "success" to success.toString())

    @JvmStatic
    fun reportShow(source: Int) = report("dy_im_report_show", "source" to source.toString())

    @JvmStatic
    fun reportClick(source: Int, submit: Boolean) =
        report("dy_im_report_click", "source" to source.toString(), "submit" to submit.toString())

    @JvmStatic
    fun reportAllRead() = report("dy_im_all_read")
}
