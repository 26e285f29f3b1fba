/*
 * Chainable float setup: every setter returns a FloatConfig so calls can be strung together.
 */
package com.talmero.component.dyfloat

interface FloatConfig {

    fun setType(type: Int): FloatConfig

    fun addItem(item: FloatItem): FloatConfig

    fun setContainer(container: FloatContainer): FloatConfig

    fun setGroup(group: FloatGroup): FloatConfig
}
