/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.talmero.pcgo.dygamekey.capture;

public final class PointerCaptureHolder
{
}
