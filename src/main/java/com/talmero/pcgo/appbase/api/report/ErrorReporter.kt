/*
 * Reports error codes with a message, optionally with detail or an extra code and text, and named
 * records that carry success, type, flag and a nullable extra. The three record variants share one
 * signature and differ only by name, so each implementation decides how they behave.
 */
package com.talmero.pcgo.appbase.api.report

interface ErrorReporter {
    fun reportCode(code: Int, message: String)

    fun reportCodeDetail(code: Int, message: String, detail: String)

    fun reportCodeSimple(code: Int, message: String)

    fun reportCodeWithExtra(code: Int, message: String, extraCode: Int, extra: String, detail: String)

    fun reportRecord(name: String, code: Int, success: Boolean, type: Int, message: String, flag: Boolean, extra: String?)

    fun reportRecordAsync(name: String, code: Int, success: Boolean, type: Int, message: String, flag: Boolean, extra: String?)

    fun reportRecordFinal(name: String, code: Int, success: Boolean, type: Int, message: String, flag: Boolean, extra: String?)
}
