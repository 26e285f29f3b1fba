/*
 * Declares an empty class with no fields, constructor arguments or behaviour.
 */
package com.talmero.pcgo.user.api.event

class UserEventMarker
