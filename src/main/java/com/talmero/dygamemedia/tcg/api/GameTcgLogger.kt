/*
 * Bridges the TcrSdk logger interface to the project's Logger. Each of the five level methods
 * forwards its message to a different Logger call and prefixes the SDK tag with GameTcgSvr-, so
 * all SDK output shares one tag family.
 */
package com.talmero.dygamemedia.tcg.api

import com.dalvenix.core.log.Logger
import com.tencent.tcr.sdk.api.TcrLogger

/**
 * 实现 TcrLogger 接口，对接至项目内的日志系统
 */
class GameTcgLogger : TcrLogger {

    override fun v(tag: String?, msg: String?) {
        // A null tag is interpolated as the text null, which gives GameTcgSvr-null.
        Logger.q("GameTcgSvr-$tag", msg, 37, "_GameTcgSvr.kt")
    }

    override fun d(tag: String?, msg: String?) {
        Logger.a("GameTcgSvr-$tag", msg, 41, "_GameTcgSvr.kt")
    }

    override fun i(tag: String?, msg: String?) {
        Logger.k("GameTcgSvr-$tag", msg, 45, "_GameTcgSvr.kt")
    }

    override fun w(tag: String?, msg: String?) {
        Logger.t("GameTcgSvr-$tag", msg, 53, "_GameTcgSvr.kt")
    }

    override fun e(tag: String?, msg: String?) {
        Logger.f("GameTcgSvr-$tag", msg, 49, "_GameTcgSvr.kt")
    }

}
