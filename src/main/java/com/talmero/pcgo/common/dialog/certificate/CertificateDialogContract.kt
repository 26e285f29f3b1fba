/*
 * Declares two operations: registering a CertificateDialogFragment.ResultCallback and closing the
 * dialog.
 */
package com.talmero.pcgo.common.dialog.certificate

interface CertificateDialogContract {

    fun onResult(callback: CertificateDialogFragment.ResultCallback)

    /**
     * 关闭认证对话框
     */
    fun close()
}
