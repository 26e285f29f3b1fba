/*
 * Immutable wrapper that carries a single family id as a Long.
 */
package com.talmero.pcgo.family

class FamilyIdHolder(val familyId: Long)
