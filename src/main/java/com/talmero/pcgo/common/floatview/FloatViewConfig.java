/*
 * Declares FloatViewConfig, an empty final class with no fields or methods.
 */
package com.talmero.pcgo.common.floatview;

public final class FloatViewConfig {
}
