/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.talmero.pcgo.user.gameaccount.event

class AccountEventMarker
