/*
 * Holds one key layout's metadata and can be serialized. It is filled either from a WebExt
 * GameKeyConfig or from a shared WebExt ShareGameKeyConfig. Both of those constructors first reset
 * name and icon to empty strings and then copy the source fields. The share constructor reads
 * configId from userConfId, leaves originConfigId at 0 and originOwnerName at null, and sets
 * isTest to true.
 */
package com.talmero.pcgo.dygamekey.api.bean

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable
import pelbevio.nano.`WebExt$GameKeyConfig`
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class MyGameKeyConfig : Serializable {

    var configId: Long = 0
    var name: String = ""
    var keyType: Int = 0
    var shareId: Long = 0
    var createAt: Long = 0
    var shareUserId: Long = 0
    var shareUserIcon: String = ""
    var originConfigId: Long = 0
    var originOwnerName: String? = null

    //test
    var isTest: Boolean = false
    /**
     * No constructor sets checked, so it stays false until it is assigned.
     */
    var checked = false


    constructor() {
        name = ""
        shareUserIcon = ""
    }

    /**
     * 键盘类型
     */
    fun isKeyboardType(): Boolean {
        // Only key types 1 and 3 count; for example, keyType 2 returns false.
        return keyType == 1 || keyType == 3
    }

    constructor(config: `WebExt$GameKeyConfig`) {
        name = ""
        shareUserIcon = ""

        configId = config.configId
        name = config.name
        keyType = config.keyType
        shareId = config.shareId
        createAt = config.createAt
        shareUserId = config.shareUserId
        shareUserIcon = config.shareUserIcon
        originConfigId = config.originConfigId
        originOwnerName = config.originOwnerName
        isTest = false
    }

    constructor(config: `WebExt$ShareGameKeyConfig`) {
        name = ""
        shareUserIcon = ""

        configId = config.userConfId
        name = config.name
        keyType = config.keyType
        shareId = config.shareId
        createAt = config.createAt
        shareUserId = config.shareUserId
        shareUserIcon = config.shareUserIcon
        isTest = true
    }

    /**
     * originConfigId, originOwnerName and checked are left out of this text.
     */
    override fun toString(): String {
        AppMethodBeat.i(119765)
        val sb =
            "MyGameKeyConfig(configId=${configId}, name='${name}', keyType=${keyType}, shareId=${shareId}, " +
                "createAt=${createAt}, shareUserId=${shareUserId}, shareUserIcon='${shareUserIcon}', " +
                "isTest=${isTest})"
        AppMethodBeat.o(119765)
        return sb
    }
}
