/*
 * Merges the family action and permission-check interfaces into one type.
 */
package com.talmero.pcgo.family.permission

interface FamilyPermission : FamilyPermissionActions, FamilyPermissionChecker
