package com.talmero.pcgo.privilin.cloudphonesdkserver.api

/**
 * Declares no members, so it serves only as a type marker.
 */
interface CloudPhoneMarker
