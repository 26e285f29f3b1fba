package com.talmero.dygamemedia.event

/**
 * The node's address could not be reached.
 */
class IpConnectFailEvent
