/*
 * Event with no fields; receiving it is the whole message.
 */
package com.talmero.pcgo.dygamekey.event

class ResetEvent
