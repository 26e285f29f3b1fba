/*
 * Empty class with no fields, methods or behavior of its own.
 */
package com.talmero.pcgo.common.web;

public class WebSpareMarker {
}
