/*
 * Turns VIP records in any of three forms (`Common$VipInfo`, `CommonExt$VipInfo` or `VipInfoBean`)
 * into answers the UI needs: whether the user is a VIP, the level type, the days left, a status
 * code, an icon resource, a name color and the opening tip text. Nearly every public method first
 * passes its argument through `toVipInfo`, so all logic reads a single `Common$VipInfo` shape, and
 * unsupported or null input behaves like an empty record. The "self" variants read the current
 * player's VIP info from the user session service. The dynamic config service supplies the tip
 * text.
 */
package com.talmero.pcgo.common.ui.vip

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.json.JSONObject
import pb.nano.`CommonExt$VipInfo`
import pelbevio.nano.`Common$VipInfo`
import kotlin.math.ceil

@StabilityInferred(parameters = 0)
object VipHelper {

    /**
     * 是否VIP，支持Common.VipInfo和CommonExt.VipInfo
     */
    @JvmStatic
    fun isVip(vipInfo: Any?): Boolean {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        val type = vipInfoOfCommon.vipLevelType
        val timeType = vipInfoOfCommon.vipTimeType
        // A non-positive lv rules out VIP before the type is examined. With lv 2, type 1 and
        // timeType 1 the result is true. The same record with timeType 2 falls through to the
        // history check, which passes only for type 0, so it returns false.
        if (vipInfoOfCommon.lv <= 0) {
            return false
        }
        if ((type == 1 || type == 3 || type == 2) && timeType != 2) {
            return true
        }
        if (vipInfoOfCommon.isActiveHistory && type == 0) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isValidVipType(type: Int): Boolean {
        // Any nonzero type counts, so `VipView.applyNameColor` switches to the VIP color even for
        // type values no other method here handles.
        return type != 0
    }

    /**
     * 是否有VIP等级，支持Common.VipInfo和CommonExt.VipInfo
     */
    @JvmStatic
    fun hasVipLevel(vipInfo: Any?): Boolean {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        // Only `vipLevelType` is read; lv and expiry are ignored, so this can be true where
        // `isVip` is false.
        return vipInfoOfCommon.vipLevelType != 0
    }

    /**
     * 将Common.VipInfo转换为CommonExt.VipInfo
     */
    @JvmStatic
    fun toCommonExtVipInfo(vipInfo: `Common$VipInfo`?): `CommonExt$VipInfo` {
        val commonExtInfo = `CommonExt$VipInfo`()
        // Null input yields a fresh message instead of null.
        vipInfo ?: return commonExtInfo

        commonExtInfo.vipLevelType = vipInfo.vipLevelType
        commonExtInfo.vipTimeType = vipInfo.vipTimeType
        commonExtInfo.iconUrl = vipInfo.iconUrl
        commonExtInfo.isNotRedName = vipInfo.isNotRedName
        // Only these five fields are copied; timestamps, `bgImgUrl` and the history flag are not
        // set here.
        commonExtInfo.lv = vipInfo.lv

        return commonExtInfo
    }

    /**
     * 获取当前VIP剩余天数向上取整，支持Common.VipInfo、CommonExt.VipInfo和VipInfoBean三种
     * @return 剩余天数，0表示已过期
     */
    @JvmStatic
    fun getCurrentVipLeftDays(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        val currentEndTimestamp = vipInfoOfCommon.currentVipEndTimestamp
        // Timestamps are compared in seconds. Dividing by 1000.0 keeps the fraction, so a partial
        // day still rounds up below.
        val now = System.currentTimeMillis() / 1000.0
        return if (currentEndTimestamp <= now) {
            0
        } else {
            // Example: an end 90000 s after now gives 90000 / 86400 ≈ 1.04, and ceil turns that
            // into 2 days.
            ceil((currentEndTimestamp - now) / 86400).toInt()
        }
    }

    /**
     * 获取当前VIP状态，支持Common.VipInfo、CommonExt.VipInfo和VipInfoBean三种
     * @return 0-不是有效VIP，1-VIP将到期，2-VIP有效，3-VIP已过期
     */
    @JvmStatic
    fun getCurrentVipStatus(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        val type = vipInfoOfCommon.vipLevelType
        // The already converted message is passed on, so `toVipInfo` returns it unchanged. Days
        // left come from `currentVipEndTimestamp`, while the type-0 test below uses
        // `endTimestamp`.
        val leftDays = getCurrentVipLeftDays(vipInfoOfCommon)
        val endTimestamp = vipInfoOfCommon.endTimestamp
        // Type 0 means no level: a nonzero `endTimestamp` gives 3 and a zero one gives 0.
        return if (type == 0) {
            if (endTimestamp != 0) {
                3
            } else {
                0
            }
        } else {
            // With a level, 1 to 7 days left gives 1. For example, 3 days gives 1, while 8 days,
            // and also 0 days, give 2.
            val toBeExpired = leftDays in 1..7
            if (toBeExpired) {
                1
            } else {
                2
            }
        }
    }

    /**
     * 获取自己的VIP等级类型
     */
    @JvmStatic
    fun getSelfVipLevel(): Int {
        // Missing VIP info on the session player counts as type 0; the field is read directly,
        // without `toVipInfo`.
        return (
            ServiceManager.getService(UserModuleProvider::class.java)
                .userSession
                .getUserPlayerInfo()
                .getVipInfo()?.vipLevelType ?: 0
            )
    }

    /**
     * 获取VIP图标资源，支持Common.VipInfo和CommonExt.VipInfo两种
     */
    @JvmStatic
    fun getVipIconRes(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        val type = vipInfoOfCommon.vipLevelType
        val timeType = vipInfoOfCommon.vipTimeType
        // Returns 0 when no icon applies. For both icon families, timeType 1 and 3 share the plain
        // icon and 2 selects the year variant.
        return when (type) {
            1, 3 -> {
                when (timeType) {
                    1 -> {
                        R.drawable.common_ic_vip
                    }

                    2 -> {
                        R.drawable.common_ic_vip_year
                    }

                    3 -> {
                        R.drawable.common_ic_vip
                    }

                    else -> {
                        0
                    }
                }
            }

            2 -> {
                when (timeType) {
                    1 -> {
                        R.drawable.common_ic_vip_big
                    }

                    2 -> {
                        R.drawable.common_ic_vip_big_year
                    }

                    3 -> {
                        R.drawable.common_ic_vip_big
                    }

                    else -> {
                        0
                    }
                }
            }

            else -> {
                0
            }
        }
    }

    /**
     * 获取当前VIP剩余天数向上取整，支持Common.VipInfo、CommonExt.VipInfo和VipInfoBean三种
     * @return 剩余天数，0表示已过期
     */
    @JvmStatic
    fun getVipLeftDays(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        // Same rounding as `getCurrentVipLeftDays`, but measured to `endTimestamp` instead of
        // `currentVipEndTimestamp`.
        val endTimestamp = vipInfoOfCommon.endTimestamp
        val now = System.currentTimeMillis() / 1000.0
        return if (endTimestamp <= now) {
            0
        } else {
            ceil((endTimestamp - now) / 86400).toInt()
        }
    }

    /**
     * 获取VIP类型，支持Common.VipInfo、CommonExt.VipInfo和VipInfoBean三种
     */
    @JvmStatic
    fun getVipLevelType(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        return vipInfoOfCommon.vipLevelType
    }

    /**
     * 获取用户VIP状态，Common.VipInfo、CommonExt.VipInfo和VipInfoBean三种
     * @return 0-不是有效VIP，1-VIP将到期，2-VIP有效，3-VIP已过期
     */
    @JvmStatic
    fun getVipStatus(vipInfo: Any?): Int {
        val vipInfoOfCommon = toVipInfo(vipInfo)
        val type = vipInfoOfCommon.vipLevelType
        // Unlike `getCurrentVipStatus`, both the days left and the type-0 test here use
        // `endTimestamp`.
        val leftDays = getVipLeftDays(vipInfoOfCommon)
        val endTimestamp = vipInfoOfCommon.endTimestamp
        return if (type == 0) {
            if (endTimestamp != 0) {
                3
            } else {
                0
            }
        } else {
            val toBeExpired = leftDays in 1..7
            if (toBeExpired) {
                1
            } else {
                2
            }
        }
    }

    /**
     * 根据来源获取VIP用户名颜色
     */
    @JvmStatic
    fun getVipNameColor(vipFrom: Int): Int {
        // `vipFrom` 1 picks the room username color; every other value gets the same other color
        // resource.
        return if (vipFrom == 1) {
            ResourceUtil.getColor(R.color.common_room_vip_username_color)
        } else {
            ResourceUtil.getColor(R.color.c_ff2225)
        }
    }

    @JvmStatic
    fun getSelfVipLevelType() = getVipLevelType(ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getVipInfo())

    @JvmStatic
    fun isVipLevel3(vipInfo: Any?): Boolean {
        return getVipLevelType(vipInfo) == 3
    }


    @JvmStatic
    fun isVipLevel2(vipInfo: Any?): Boolean {
        return getVipLevelType(vipInfo) == 2
    }

    @JvmStatic
    fun isSelfVipLevelAtLeast(level: Int): Boolean {
        // Without VIP info the level counts as 0, so any requested level of 0 or below returns
        // true.
        return (
            ServiceManager.getService(UserModuleProvider::class.java)
                .userSession
                .getUserPlayerInfo()
                .getVipInfo()?.vipLevelType
                ?: 0
            ) >= level
    }

    @JvmStatic
    fun isVipLevel1(vipInfo: Any?): Boolean {
        return getVipLevelType(vipInfo) == 1
    }

    @JvmStatic
    fun isSelfVip() = hasVipLevel(ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getVipInfo())

    @JvmStatic
    fun isNoVip(vipInfo: Any?): Boolean {
        return getVipLevelType(vipInfo) == 0
    }

    /**
     * 开通VIP的提示词
     */
    fun getVipOpenTips(type: String): String {
        // The default is chosen first so it serves both as the early fallback and as the
        // `optString` default.
        val defaultText = when (type) {
            "try_vip" -> "开通立得7小时，更快进游戏"
            "try_bvip" -> "开通立享7天无限时长畅玩"
            else -> "开通立得15小时，更快进游戏"
        }
        // The config value is read as a JSON object keyed by the same type strings. An empty
        // value, a missing key or malformed JSON all yield the default text.
        val json = ServiceManager.getService(AppServiceProvider::class.java)
            .dyConfigCtrl.getString("vip_open_tips")
        if (TextUtils.isEmpty(json)) {
            return defaultText
        }

        return try {
            val jsonObject = JSONObject(json)
            jsonObject.optString(type, defaultText)
        } catch (e: Exception) {
            defaultText
        }
    }

    /**
     * 统一转换为Common.VipInfo，不支持的类型返回空的VipInfo
     */
    fun toVipInfo(vipInfo: Any?): `Common$VipInfo` {
        // Null becomes an empty message, which the first branch then returns as is.
        var target = vipInfo ?: `Common$VipInfo`()
        if (target is `Common$VipInfo`) {
            // 直接返回
        } else if (target is `CommonExt$VipInfo`) {
            // Serializing and reparsing carries over the fields whose protobuf tags and wire types
            // match between the two messages. A parse failure is logged and replaced by an empty
            // message.
            val byteArray = MessageNano.toByteArray(target)
            target = try {
                `Common$VipInfo`.parseFrom(byteArray)
            } catch (e: InvalidProtocolBufferNanoException) {
                Logger.error("VipHelper", "parserVipInfo error$e", 319, "_VipHelper.kt")
                `Common$VipInfo`()
            }
        } else if (target is VipInfoBean) {
            // Only these six fields are mapped, with `level` landing in lv; no timestamps or
            // history flag are set from a bean.
            val value = `Common$VipInfo`()
            value.iconUrl = target.iconUrl
            value.vipTimeType = target.vipTimeType
            value.vipLevelType = target.vipLevelType
            value.bgImgUrl = target.bgImgUrl
            value.isNotRedName = target.isNotRedName
            value.lv = target.level
            target = value
        } else {
            // Any other type gives an empty message rather than an error, so callers always get a
            // non-null record.
            target = `Common$VipInfo`()
        }

        // The cast cannot fail, because every branch leaves a `Common$VipInfo` in `target`.
        return target as `Common$VipInfo`
    }
}
