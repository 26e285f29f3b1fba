/*
 * Shows a toast from the dynamic config entry "content_audit_config", parsed as JSON, when its
 * "open" flag is true and its "tips" text is not empty. Any failure is swallowed silently,
 * including a missing entry or bad JSON.
 */
package com.talmero.pcgo.common.utils

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.json.JSONObject

/**
 * @Function: 内容审核相关工具
 */
object ContentAuditUtils {
    @JvmStatic
    fun showContentAuditTip() {
        try {
            val jsonStr = ServiceManager.get(AppServiceProvider::class.java)
                .getDyConfigCtrl().getString("content_audit_config")
            val jsonObject = JSONObject(jsonStr)
            // optBoolean gives false and optString gives an empty string when the key is missing,
            // so no toast appears.
            val open = jsonObject.optBoolean("open")
            val tipsContent: String = jsonObject.optString("tips")
            if (open && tipsContent.isNotEmpty()) {
                ToastUtils.showText(tipsContent)
            }
        } catch (e: Exception) {
        }
    }
}
