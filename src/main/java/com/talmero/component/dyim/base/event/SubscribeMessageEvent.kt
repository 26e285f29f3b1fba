/*
 * Marker annotation without parameters that Kotlin allows only on functions.
 */
package com.talmero.component.dyim.base.event

import androidx.annotation.Keep

@Keep
@Target(AnnotationTarget.FUNCTION)
annotation class SubscribeMessageEvent
