/*
 * Pairs a subscriber object with one annotated method to invoke on it.
 */
package com.talmero.component.dyim.base.event

import java.lang.reflect.Method

data class MethodInfo(val observer: Any, val method: Method) {
}
