/*
 * Pairs a module type code with an untyped payload that readers cast on retrieval.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

class GameStoreData(
    val type: Int,
    private val data: Any,
    val index: Int = 0,
    val storeName: String = ""
) {

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T {
        return data as T
    }
}
