package com.talmero.pcgo.topon

/**
 * Declares no members, so it only marks a type.
 */
interface AdManager
