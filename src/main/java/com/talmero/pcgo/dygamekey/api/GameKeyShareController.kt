/*
 * Shares key layouts: it receives a shared config with its share id and user name, or requests
 * sharing a config and reports a Long through an optional callback.
 */
package com.talmero.pcgo.dygamekey.api

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

interface GameKeyShareController {

    fun receiveShareConfig(
        configDTO: `WebExt$ShareGameKeyConfig`,
        shareId: Long,
        userName: String
    )

    fun requestShare(
        gameId: Long,
        configId: Long,
        callback: ResultCallback<Long>?,
    )

}
