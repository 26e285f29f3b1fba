/*
 * Collects page-specific key/value details into a JSON object that the janky report sends as
 * "page_detail".
 */
package com.qualara.lib.apm.reporter

import com.dalvenix.core.EventBusHelper
import org.json.JSONException
import org.json.JSONObject

data class JankyPageVisitor(
    val info: JSONObject = JSONObject()) {

    /**
     * A duplicate key is only reported through EventBusHelper; the caller still puts it, replacing
     * the earlier value.
     */
    private fun checkKey(key: String) {
        if (info.has(key)) {
            EventBusHelper.reportException(RuntimeException(), "%s has exits", key)
        }
    }

    /**
     * A JSONException from the put is printed and the value is skipped; putLong, putObject and
     * putBoolean below follow the same pattern.
     */
    fun putInt(key: String, value: Int) {
        checkKey(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun putLong(key: String, value: Long) {
        checkKey(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun putObject(key: String, value: Any) {
        checkKey(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        checkKey(key)
        try {
            info.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
