/*
 * Public class with no fields, methods or declared constructor.
 */
package com.talmero.pcgo.user.api;

public class UserApiConstants {
}
