/*
 * An empty class with no fields or behavior.
 */
package com.talmero.pcgo.topon.event

class TopOnEvent
