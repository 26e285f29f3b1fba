/*
 * Immutable event that carries only a family id as Long.
 */
package com.talmero.pcgo.family.event

class FamilyIdEvent(val familyId: Long)
