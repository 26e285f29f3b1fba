/*
 * Empty class with no members or behavior of its own.
 */
package com.talmero.web.jsbridge;

public class JsBridgeEmpty {
}
