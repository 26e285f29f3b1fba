package com.talmero.pcgo.family.api

/**
 * The name the family module's service implements; it is FamilyService.
 */
typealias IFamilyService = FamilyService
