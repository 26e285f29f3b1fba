/*
 * Declares EventRegistry as an empty class with no state or methods.
 */
package com.talmero.hybrid.peernode.event

class EventRegistry
