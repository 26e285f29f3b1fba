/*
 * Mutable holder pairing a cid with a pin code; @Keep stops code shrinkers from removing or
 * renaming it.
 */
package com.talmero.pcgo.game.api.bean

import androidx.annotation.Keep

@Keep
class HmGamePinCode(cid: String = "", pinCode: String = "") {
    var cid: String = cid
        set(value) {
            field = value
        }

    /**
     * 验证码
     */
    var pinCode: String = pinCode
        set(value) {
            field = value
        }
}
