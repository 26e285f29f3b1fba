/*
 * Declares the login side of the cloud-phone SDK: starting login with a state, reading the token,
 * and starting a game from a node.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.api

import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

interface LoginCtrl {
    fun getAppId(): Int
    fun startLogin(state: Int, callback: () -> Unit)
    fun getToken(): String?
    fun startGame(node: GameSimpleNode?)
    fun getState(): Int
}
