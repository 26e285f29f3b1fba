/*
 * Keeps report data in memory until it is polled. Short text messages go into a queue capped at
 * three, and each list passed to setLineList becomes a batch in a queue capped at ten.
 * setPrimaryLine and setRegion change only the newest batch: they write speed values onto its
 * selected entries and a phone IP onto all of its entries, so they take effect only after the
 * setLineList call that stored that batch. getRegion and getPrimaryLine turn their queue into JSON
 * with Gson and then empty it, so each record is returned once.
 */
package com.talmero.pcgo.appbase.report

import android.text.TextUtils
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.appbase.api.report.NetLineStore
import com.google.gson.Gson
import com.dalvenix.core.log.Logger
import java.util.Arrays
import java.util.LinkedList
import java.util.NoSuchElementException
import org.json.JSONException
import org.json.JSONObject

class GameFeedReport : NetLineStore {
    // most recent report messages, at most 3 are kept
    private val recentMsgs = LinkedList<String>()

    /**
     * Empty strings are dropped; adding a fourth message removes the oldest, so after a, b, c, d
     * the queue holds b, c, d.
     */
    override fun setBackupLine(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            recentMsgs.add(msg)
            if (recentMsgs.size > 3) {
                recentMsgs.remove()
            }
        }
    }

    override fun getRegion(): String {
        // The queue becomes a JSON array of strings, such as ["b","c"]; an empty queue gives [].
        val msg = Gson().toJson(recentMsgs)
        Logger.debug("GameFeedReport", "pollAllReportMsg: $msg")
        recentMsgs.clear()
        return msg
    }

    private var netLineReportData: LinkedList<List<NetLineBean>>? = null

    override fun setLineList(data: List<NetLineBean>) {
        if (netLineReportData == null) netLineReportData = LinkedList()
        netLineReportData!!.add(data)
        val size = netLineReportData!!.size
        Logger.info("GameFeedReport", "addNetLineReportRecord size: $size")
        // With the limit of 10, the 11th batch raises the size to 11 and the oldest batch is
        // removed.
        if (size > defaultCacheSize) {
            netLineReportData!!.removeFirst()
        }
    }

    override fun setPrimaryLine(speedMsg: String) {
        val netLineList = netLineReportData
        if (speedMsg.isNullOrEmpty()) {
            Logger.info("GameFeedReport", "addSpeedData speedMsg is empty")
            return
        }
        // This check protects the last access below, which would throw on an empty queue.
        if (netLineList.isNullOrEmpty()) {
            Logger.info("GameFeedReport", "addSpeedData reportData is empty")
            return
        }
        try {
            val netLineReports = netLineReportData
            val netLineBeans = netLineReports?.last
            if (netLineBeans != null) {
                for (netLineBean in netLineBeans) {
                    if (netLineBean.selected) {
                        // The message is parsed again for each selected entry, and invalid JSON
                        // raises JSONException (caught below) only when a selected entry exists.
                        val root = JSONObject(speedMsg)
                        val jsonArray = root.optJSONArray("speed")

                        jsonArray?.let {
                            val speeds = IntArray(jsonArray.length())
                            for (i in 0 until jsonArray.length()) {
                                // optInt gives 0 for entries that are not numbers, so
                                // {"speed":[30,"x"]} becomes [30, 0].
                                speeds[i] = jsonArray.optInt(i)
                            }
                            // Speed stays unset when the entry has no net object or the message
                            // has no speed array.
                            netLineBean.net?.speed = speeds
                            Logger.info("GameFeedReport", "addSpeedData success speed: ${Arrays.toString(speeds)}")
                        }
                    }
                }
            }
        } catch (e: NoSuchElementException) {
            Logger.error("GameFeedReport", "addSpeedMsg NoSuchElementException, mNetLineReportData:$netLineReportData")
        } catch (e: JSONException) {
            Logger.error("GameFeedReport", "addSpeedMsg JSONException, speedMsg:$speedMsg")
        }
    }

    override fun setRegion(ip: String) {
        Logger.info("GameFeedReport", "addPhoneIp phoneIp: $ip")
        netLineReportData?.let { 
            if (it.isNotEmpty()) {
                it.last.forEach { netLineBean ->
                    netLineBean.phoneIp = ip
                }
            }
        }
    }

    override fun getPrimaryLine(): String {
        // Gson writes the text null if no batch was ever stored.
        val json = Gson().toJson(netLineReportData)
        Logger.info("GameFeedReport", "pollAllNetLineMsg size: ${netLineReportData?.size}")
        netLineReportData?.clear()
        return json
    }

    companion object {
        private const val defaultCacheSize = 10
    }
}
