/*
 * Marker class whose name is sent as the parameter type for null arguments.
 */
package com.talmero.hybrid.peernode.across

internal class NULL
