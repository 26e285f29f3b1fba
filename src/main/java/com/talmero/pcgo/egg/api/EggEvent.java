/*
 * Empty event type with no fields or behavior of its own.
 */
package com.talmero.pcgo.egg.api;

public class EggEvent {
}
