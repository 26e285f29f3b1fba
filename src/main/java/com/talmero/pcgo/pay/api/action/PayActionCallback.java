/*
 * Declares an empty class; any use of it rests only on its type.
 */
package com.talmero.pcgo.pay.api.action;

public class PayActionCallback {
}
