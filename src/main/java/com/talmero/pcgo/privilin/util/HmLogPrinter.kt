/*
 * Formats cloud-game events, player callbacks and play errors into single log lines, each prefixed
 * with [Owner] or [Live] and carrying a readable label beside the raw code or scene id. The label
 * tables only add text for the log; callers' values are never altered or validated. logNothing is
 * a no-op sink that drops everything it receives.
 */
package com.talmero.pcgo.privilin.util

import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class HmLogPrinter {
    companion object {
        /**
         * Empty body: every argument is discarded and nothing is logged.
         */
        fun logNothing(code: Int, value: Long, data: String?) {

        }

        fun logSceneChanged(sceneId: String, extraInfo: String, common: Int) {
            AppMethodBeat.i(194708)
            // Only common == 1 yields [Owner]; any other value, such as 0 or 2, is logged as
            // [Live].
            val commonStr = if (common == 1) {
                "[Owner]"
            } else {
                "[Live]"
            }

            // An unlisted scene id maps to an empty label, but the raw id is still printed in
            // brackets, so "xyz" logs as "sceneId: :[xyz]".
            val sceneName = when (sceneId) {
                "firstFrameArrival" -> "拿到游戏视频第一帧"
                "cred" -> "切换码率完成"
                "crst" -> "开始切换码率"
                "crtp" -> "显示自动降低码率tips"
                "init" -> "初始化中"
                "mait" -> "云玩维护"
                "play" -> "开始游戏"
                "stop" -> "游戏结束"
                "wait" -> "排队中"
                else -> ""
            }

            Logger.info(
                "HmLogPrinter",
                "$commonStr" + "SceneChanged, sceneId: $sceneName:[$sceneId] , extraInfo: $extraInfo"
            )

            AppMethodBeat.o(194708)
        }

        fun logPlayerCallback(code: Int, data: String, common: Int) {
            AppMethodBeat.i(194704)
            val commonStr = if (common == 1) {
                "[Owner]"
            } else {
                "[Live]"
            }

            // The table has gaps. Codes 12, 21, 28 and 34, and anything outside it, get an empty
            // label while the number still appears in brackets.
            val codeName = when (code) {
                1 -> "开始请求游戏"
                2 -> "开始播流"
                3 -> "停止播放"
                4 -> "4g切换到wifi"
                5 -> "Wifi切换到4g"
                6 -> "网络断开"
                7 -> "需要排队"
                8 -> "开始重新连接"
                9 -> "重连失败"
                10 -> "排队人数过多"
                11 -> "无操作时间超过配置"
                13 -> "进入队列消息"
                14 -> "获取流地址成功"
                15 -> "游戏时间到"
                16 -> "排队完成消息"
                17 -> "服务准备维护"
                18 -> "服务器开始维护"
                19 -> "服务维护中"
                20 -> "切换分辨率"
                22 -> "播放器创建失败"
                23 -> "获取流地址超时"
                24 -> "token过期，服务终止"
                25 -> "自动切换分辨率"
                26 -> "测速结果低于服务下限"
                27 -> "游戏多开"
                29 -> "服务连接错误"
                30 -> "游戏时长提示"
                31 -> "游戏内更新时长"
                32 -> "游戏可玩时长提示"
                33 -> "获取到sever配置信息"
                35 -> "暂停播放"
                101 -> "(TV)菜单呼出 "
                102 -> "第一帧动画到达"
                else -> {
                    ""
                }
            }

            Logger.info(
                "HmLogPrinter",
                "$commonStr" + "PlayerCallback, code: $codeName:[$code] , data: $data"
            )

            AppMethodBeat.o(194704)
        }

        /**
         * Both strings may be null, and string templates then print the literal text null rather
         * than failing.
         */
        fun logPlayError(errorCode: String?, errorMsg: String?, common: Int) {
            AppMethodBeat.i(194712)
            val commonStr = if (common == 1) {
                "[Owner]"
            } else {
                "[Live]"
            }
            // The prefix is joined with no space, giving lines such as "[Live]PlayError,
            // errorCode: ...".
            Logger.info(
                "HmLogPrinter",
                commonStr + "PlayError, errorCode: $errorCode , errorMsg: $errorMsg"
            )
            AppMethodBeat.o(194712)
        }

    }
}
