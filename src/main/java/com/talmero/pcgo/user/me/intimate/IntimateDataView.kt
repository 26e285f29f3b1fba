/*
 * View contract that reports a player id and accepts a nullable list of intimate data.
 */
package com.talmero.pcgo.user.me.intimate

interface IntimateDataView {
    fun getPlayerId(): Long

    fun setIntimateData(list: List<Any>?)
}
