/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package com.talmero.pcgo.common.web;

public class WebTriggerEvent {
}
