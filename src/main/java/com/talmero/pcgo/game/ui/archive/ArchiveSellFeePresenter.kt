/*
 * Fetches the total income and fee percentage with one request on the presenter's scope and
 * reports the outcome through a ResultCallback. On failure the callback gets the error code, or -1
 * when there is no error object, together with the message. A toast then shows that message, or an
 * empty string.
 */
package com.talmero.pcgo.game.ui.archive

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentReq`
import pelbevio.nano.`ArchiveExt$GetTotalIncomeAndFeePercentRes`

class ArchiveSellFeePresenter : ViewExtPresenter<Any>() {

    /**
     * 获取总的收益和抽成比例
     */
    fun getArchiveSellFee(callback: ResultCallback<`ArchiveExt$GetTotalIncomeAndFeePercentRes`>) {
        Logger.info(TAG, "getArchiveSellFee", 28, "_ArchiveManagerPresenter.kt")
        // The request runs in whatever context getScope() supplies, and only the result handling
        // is switched to Main.
        getScope().launch {
            val req = `ArchiveExt$GetTotalIncomeAndFeePercentReq`()
            val res = ArchiveExtProtocol.GetTotalIncomeFeePercentProtocol(req).executeAwait()
            Logger.info(TAG, "getArchiveSellFee result:$res", 31, "_ArchiveManagerPresenter.kt")
            // Both callback paths and the toast run on the main dispatcher, so the callback can
            // update views directly.
            withContext(Dispatchers.Main) {
                if (res.isSuccess) {
                    callback.onSuccess(res.value)
                } else {
                    callback.onError(res.error?.errorCode ?: -1, res.error?.message)
                    // The toast is shown after onError returns, so it appears even if the caller
                    // shows its own error.
                    ToastUtils.showText(res.error?.message ?: "")
                }
            }
        }
    }

    companion object {
        private const val TAG = "ArchiveManagerPresenter"
    }
}
