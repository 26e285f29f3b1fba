/*
 * Empty marker class with no fields or methods.
 */
package com.talmero.pcgo.common.action;

public class ActionTagB {
}
