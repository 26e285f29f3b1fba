package com.talmero.pcgo.privilin.event

/**
 * @desc 状态变化事件
 */
class StateChangeEvent(val enabled: Boolean, val count: Int)
