/*
 * Maps a vip id to an agreement type using the remote "vip_protocol_visibility" JSON config. The
 * current app channel must appear in the config's channel array before any vip list is checked.
 * After that, continuous_vip is checked before normal_vip, so an id listed in both returns 1.
 */
package com.talmero.pcgo.pay.utils

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ChannelUtil
import com.dalvenix.core.util.JsonUtil
import org.json.JSONObject

object VipAgreementHelper {
    /**
     * 获取vip对应的协议类型，当前渠道不在配置的渠道内时返回0
     * @return 连续包月vip 1
     *      普通vip 2
     *      其他类型 0
     */
    @JvmStatic
    fun getVipProtocolType(vipId: Int): Int {
        // Any failure, such as a config string that is not valid JSON or a list entry that is not
        // an integer, is caught below and turns into 0.
        return try {
            val configJson = JSONObject(
                    ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl()
                            .getString("vip_protocol_visibility")
            )
            // 渠道名
            val channelArray = configJson.optJSONArray("channel")
            // A missing array counts as empty. For channels, that means no channel can match, so
            // the result is 0.
            val channels = if (channelArray != null) {
                Array(channelArray.length()) { channelArray.getString(it) }
            } else {
                emptyArray()
            }
            Logger.info("VipAgreementHelper", "channels: ${JsonUtil.toJson(channels)}, curChannel: ${ChannelUtil.getChannel(BaseApp.gContext)}, vipId: $vipId")
            if (!channels.contains(ChannelUtil.getChannel(BaseApp.gContext))) {
                Logger.info("VipAgreementHelper", "channel not match, return")
                return 0
            }
            // 连续包月vip
            val continuousArray = configJson.optJSONArray("continuous_vip")
            val continuous = if (continuousArray != null) {
                Array(continuousArray.length()) { continuousArray.getInt(it) }
            } else {
                emptyArray()
            }
            // For example, with continuous_vip [101] and normal_vip [101, 102], id 101 returns 1
            // and id 102 returns 2.
            if (continuous.contains(vipId)) {
                return 1
            }
            // 普通vip
            val normalArray = configJson.optJSONArray("normal_vip")
            val normal = if (normalArray != null) {
                Array(normalArray.length()) { normalArray.getInt(it) }
            } else {
                emptyArray()
            }
            if (normal.contains(vipId)) {
                return 2
            }

            // Reached when the channel matches but the id is in neither list.
            0
        } catch (e: Exception) {
            Logger.debug("VipAgreementHelper", e.message.toString())
            0
        }
    }
}
