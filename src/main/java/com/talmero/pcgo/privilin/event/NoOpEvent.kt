/*
 * Carries no fields, and instances compare only by identity.
 */
package com.talmero.pcgo.privilin.event

class NoOpEvent
