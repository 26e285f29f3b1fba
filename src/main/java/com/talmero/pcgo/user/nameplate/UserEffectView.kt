/*
 * Display contract that takes an effect list with its type code, plus an effect count.
 */
package com.talmero.pcgo.user.nameplate

import pb.nano.`CommonExt$UserEffect` as UserEffect

interface UserEffectView {
    fun showEffects(effects: List<UserEffect>, effectsType : Int)
    fun showEffectCount(count: Int)
}
