/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.talmero.pcgo.common.utils;

public final class ConstantsHolder {
}
