package com.talmero.pcgo.family.bean

/**
 * Holds a tip string and whether to show it, default false.
 */
class TipsInfo2(
    val tips: String,
    val showTips: Boolean = false
)
