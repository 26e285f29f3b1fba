package com.talmero.pcgo.privilin.util

/**
 * The steps of entering a cloud game, in the order the loading view shows them.
 */
enum class EnterInfo {
    START,
    PREPARE,
    LOADING,
    FINISH
}
