/*
 * Declares an empty final class with no fields or methods.
 */
package com.talmero.pcgo.user.login.util;

public final class LoginUtilPlaceholderE {
}
